// Stand-in name for gRPC's io.grpc.stub.AbstractStub (grpc-stub, served), the same class as RequestPair, as the
// stubs that extend AbstractStub see it: they make their copies in newStub(ApiChannel, ChannelOptions).
package unnamed;

public abstract class AbstractStub extends RequestPair {
    protected AbstractStub(ApiChannel channel, ChannelOptions callOptions) {
        super(channel, callOptions);
    }

    protected AbstractStub(ApiChannel channel, ChannelOptions callOptions, int unused) {
        super(channel, callOptions);
    }

    public abstract RequestPair newStub(ApiChannel channel, ChannelOptions callOptions);

    @Override
    protected final RequestPair copy(ApiChannel channel, ChannelOptions callOptions) {
        return newStub(channel, callOptions);
    }
}
