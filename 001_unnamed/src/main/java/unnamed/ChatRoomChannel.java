/*
 * Resolves the chat room's gRPC host lazily. a() hands out a forwarding channel whose inner
 * channel looks up the host on every newCall and authority call, so a grpc.target that is set or
 * changed after the stub is built takes effect on the next call. The host lookup is synchronized,
 * so threads share one channel per target.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Status;
import io.grpc.okhttp.OkHttpChannelBuilder;

/**
 * The chat room server's channel: the host that the system property grpc.target names when a call is made (one
 * plaintext OkHttp channel per target, as ActionTypes.createGrpcChannel reaches the app's other services). Without
 * a target every call ends at once with UNAVAILABLE.
 */
public final class ChatRoomChannel {
    /**
     * The target that channel was built for. Both fields change together under host()'s lock, so
     * two threads never build separate channels for the same target.
     */
    private static String target;
    private static ManagedChannel channel;

    private ChatRoomChannel() {
    }

    private static synchronized Channel host() {
        String wanted = System.getProperty("grpc.target");
        if (wanted == null) {
            return null;
        }
        // A changed property replaces the channel. shutdownNow cancels calls still running on the
        // old one, and later calls with the same value reuse the new one.
        if (!wanted.equals(target)) {
            if (channel != null) {
                channel.shutdownNow();
            }
            channel = OkHttpChannelBuilder.forTarget(wanted).usePlaintext().build();
            target = wanted;
        }
        return channel;
    }

    public static ForwardingChannel a() {
        return new ForwardingChannel(new Channel() {
            @Override
            public <RequestT, ResponseT> ClientCall<RequestT, ResponseT> newCall(MethodDescriptor<RequestT, ResponseT> method, CallOptions callOptions) {
                Channel host = host();
                if (host != null) {
                    return host.newCall(method, callOptions);
                }
                // With no host, start closes the listener before any message is sent, so request,
                // cancel, halfClose and sendMessage have nothing to act on.
                return new ClientCall<RequestT, ResponseT>() {
                    @Override
                    public void start(Listener<ResponseT> listener, Metadata headers) {
                        listener.onClose(Status.UNAVAILABLE.withDescription("no chat room server is set (grpc.target)"), new Metadata());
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
                Channel host = host();
                // A fixed fallback name means the stub can still read an authority when no target
                // is set.
                return host != null ? host.authority() : "chat-room";
            }
        });
    }
}
