// Stand-in name for gRPC's io.grpc.MethodDescriptor.MethodType (grpc-api, served) as one stub file names it.
package unnamed;

import io.grpc.MethodDescriptor;

public final class CallType {
    public static final MethodDescriptor.MethodType UNARY = MethodDescriptor.MethodType.UNARY;

    private CallType() {
    }
}
