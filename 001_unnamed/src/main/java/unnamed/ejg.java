package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;

/** The gRPC stub factories, by kind. Kind 3: the chat room service's stub (fml); no file builds the other kinds. */
public final class ejg implements AbstractStub.StubFactory<fml> {
    private final int kind;

    public ejg(int kind) {
        this.kind = kind;
    }

    @Override
    public final fml newStub(Channel channel, CallOptions callOptions) {
        if (kind == 3) {
            return new fml(channel, callOptions);
        }
        throw new IllegalStateException("ejg kind " + kind + ": no file builds this kind");
    }
}
