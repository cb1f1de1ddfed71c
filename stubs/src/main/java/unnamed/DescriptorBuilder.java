// Stand-in name for gRPC's io.grpc.MethodDescriptor.Builder (grpc-api, served), as LazyHolder.newBuilder()
// returns it; the same class as MethodBuilder.
package unnamed;

public final class DescriptorBuilder extends MethodBuilder {
    DescriptorBuilder() {
    }
}
