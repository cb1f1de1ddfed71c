// Stand-in name for gRPC's io.grpc.ClientInterceptor (grpc-api, served) as the app's interceptors implement
// it: intercept(method, options, channel) is interceptCall, on the channel under the app's name.
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.MethodDescriptor;

public interface Interceptor extends ClientInterceptor {
    Call intercept(MethodDescriptor method, CallOptions options, ApiChannel channel);

    @Override
    @SuppressWarnings("unchecked")
    default <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(MethodDescriptor<ReqT, RespT> method,
            CallOptions callOptions, Channel next) {
        return intercept(method, callOptions, ApiChannel.of(next));
    }
}
