// Stand-in for the app's gRPC service host (not reachable here; no config of the app names it): a channel whose every
// call closes with UNAVAILABLE, so the app's stubs built over it run and report the call as failed.
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Status;

public final class UnreachableHostChannel extends Channel {
    @Override
    public <ReqT, RespT> ClientCall<ReqT, RespT> newCall(MethodDescriptor<ReqT, RespT> method, CallOptions callOptions) {
        return new ClientCall<ReqT, RespT>() {
            @Override
            public void start(Listener<RespT> listener, Metadata headers) {
                listener.onClose(Status.UNAVAILABLE.withDescription("no service host configured"), new Metadata());
            }

            @Override
            public void request(int numMessages) {
            }

            @Override
            public void cancel(String message, Throwable cause) {
            }

            @Override
            public void halfClose() {
            }

            @Override
            public void sendMessage(ReqT message) {
            }
        };
    }

    @Override
    public String authority() {
        return "unconfigured";
    }
}
