package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;

/** The chat room service's gRPC stub. */
public final class fml extends AbstractStub<fml> {
    public fml(Channel channel, CallOptions callOptions) {
        super(channel, callOptions);
    }

    @Override
    protected final fml build(Channel channel, CallOptions callOptions) {
        return new fml(channel, callOptions);
    }

    /** AbstractStub.newStub: the stub that the factory makes on the channel. */
    public static fml b(ejg factory, fta channel) {
        return AbstractStub.newStub(factory, channel);
    }
}
