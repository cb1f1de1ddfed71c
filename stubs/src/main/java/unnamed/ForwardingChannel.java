// Stand-in name for gRPC's Channel (served: io.grpc:grpc-api), as ChatRoomActivity names it: hands calls on to the
// channel it wraps.
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.MethodDescriptor;

public class ForwardingChannel extends Channel {
    private final Channel delegate;

    public ForwardingChannel(Channel delegate) {
        this.delegate = delegate;
    }

    @Override
    public <RequestT, ResponseT> ClientCall<RequestT, ResponseT> newCall(MethodDescriptor<RequestT, ResponseT> method, CallOptions callOptions) {
        return delegate.newCall(method, callOptions);
    }

    @Override
    public String authority() {
        return delegate.authority();
    }
}
