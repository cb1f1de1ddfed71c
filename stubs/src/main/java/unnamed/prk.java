// Stand-in name for gRPC's io.grpc.MethodDescriptor (grpc-api, served) as the Kotlin service stubs call its
// static members: c() = newBuilder(), b(service, method) = generateFullMethodName. Same class as LazyHolder.
package unnamed;

public final class prk extends LazyHolder {
    private prk() {
        super(null);
    }

    public static DescriptorBuilder c() {
        return LazyHolder.newBuilder();
    }

    public static String b(String serviceName, String methodName) {
        return LazyHolder.generateFullMethodName(serviceName, methodName);
    }
}
