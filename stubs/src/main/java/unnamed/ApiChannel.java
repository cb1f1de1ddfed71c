// Stand-in name for gRPC's io.grpc.Channel (grpc-api, served) as the app's blocking service stubs name it:
// holds the library channel and hands every call on to it.
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.MethodDescriptor;

public class ApiChannel extends Channel {
    public final Channel delegate;

    public ApiChannel(Channel delegate) {
        this.delegate = delegate;
    }

    public static ApiChannel of(Channel channel) {
        return channel instanceof ApiChannel ? (ApiChannel) channel : new ApiChannel(channel);
    }

    @Override
    public <ReqT, RespT> ClientCall<ReqT, RespT> newCall(MethodDescriptor<ReqT, RespT> method, CallOptions callOptions) {
        return delegate.newCall(method, callOptions);
    }

    @Override
    public String authority() {
        return delegate.authority();
    }
}
