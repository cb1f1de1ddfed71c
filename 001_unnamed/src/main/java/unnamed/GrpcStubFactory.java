package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;

/** The gRPC stub factories, by kind. Kind 3: the chat room service's stub (ChatRoomServiceStub); no file builds the other kinds. */
public final class GrpcStubFactory implements AbstractStub.StubFactory<ChatRoomServiceStub> {
    private final int kind;

    public GrpcStubFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final ChatRoomServiceStub newStub(Channel channel, CallOptions callOptions) {
        if (kind == 3) {
            return new ChatRoomServiceStub(channel, callOptions);
        }
        throw new IllegalStateException("ejg kind " + kind + ": no file builds this kind");
    }
}
