package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Status;

/**
 * The chat room server's channel. The server can't be had, so every call on
 * the channel ends at once with UNAVAILABLE.
 */
public final class ewm {
    private ewm() {
    }

    public static fta a() {
        return new fta(new Channel() {
            @Override
            public <RequestT, ResponseT> ClientCall<RequestT, ResponseT> newCall(MethodDescriptor<RequestT, ResponseT> method, CallOptions callOptions) {
                return new ClientCall<RequestT, ResponseT>() {
                    @Override
                    public void start(Listener<ResponseT> listener, Metadata headers) {
                        listener.onClose(Status.UNAVAILABLE.withDescription("the chat room server's address is not known"), new Metadata());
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
                    public void sendMessage(RequestT message) {
                    }
                };
            }

            @Override
            public String authority() {
                return "chat-room";
            }
        });
    }
}
