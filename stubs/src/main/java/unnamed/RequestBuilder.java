// Stand-in name for gRPC's io.grpc.stub.ClientCalls (grpc-stub, served) as the app's blocking service stubs
// call it: blockingUnaryCall on the library channel, descriptor and options that the app's names hold.
package unnamed;

import io.grpc.stub.ClientCalls;

public final class RequestBuilder {
    private RequestBuilder() {
    }

    public static Object blockingUnaryCall(ApiChannel channel, LazyHolder method, CallSettings callOptions, Object request) {
        return ClientCalls.blockingUnaryCall(channel, method.descriptor, callOptions.options, request);
    }
}
