// Stand-in name for gRPC's io.grpc.stub.AbstractStub (grpc-stub, served), the same class as RequestPair, as the
// stubs that extend ServiceCallBase see it: they make their copies in build(ApiChannel, ChannelOptions).
package unnamed;

public abstract class ServiceCallBase extends RequestPair {
    protected ServiceCallBase(ApiChannel channel, ChannelOptions callOptions) {
        super(channel, callOptions);
    }

    protected ServiceCallBase(ApiChannel channel, ChannelOptions callOptions, int unused) {
        super(channel, callOptions);
    }

    public abstract RequestPair build(ApiChannel channel, ChannelOptions callOptions);

    @Override
    protected final RequestPair copy(ApiChannel channel, ChannelOptions callOptions) {
        return build(channel, callOptions);
    }
}
