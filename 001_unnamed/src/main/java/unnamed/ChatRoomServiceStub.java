package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;

/** The chat room service's gRPC stub. */
public final class ChatRoomServiceStub extends AbstractStub<ChatRoomServiceStub> {
    public ChatRoomServiceStub(Channel channel, CallOptions callOptions) {
        super(channel, callOptions);
    }

    @Override
    protected final ChatRoomServiceStub build(Channel channel, CallOptions callOptions) {
        return new ChatRoomServiceStub(channel, callOptions);
    }

    /** AbstractStub.newStub: the stub that the factory makes on the channel. */
    public static ChatRoomServiceStub b(GrpcStubFactory factory, ForwardingChannel channel) {
        return AbstractStub.newStub(factory, channel);
    }
}
