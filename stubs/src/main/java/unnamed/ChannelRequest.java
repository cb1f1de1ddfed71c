// Stand-in name for gRPC's io.grpc.stub.AbstractStub (grpc-stub, served), the same class as RequestPair, as the
// stubs that extend ChannelRequest see it: they make their copies in createPair(ApiChannel, ChannelOptions).
package unnamed;

public abstract class ChannelRequest extends RequestPair {
    protected ChannelRequest(ApiChannel channel, ChannelOptions callOptions) {
        super(channel, callOptions);
    }

    protected ChannelRequest(ApiChannel channel, ChannelOptions callOptions, int unused) {
        super(channel, callOptions);
    }

    public abstract RequestPair createPair(ApiChannel channel, ChannelOptions callOptions);

    @Override
    protected final RequestPair copy(ApiChannel channel, ChannelOptions callOptions) {
        return createPair(channel, callOptions);
    }
}
