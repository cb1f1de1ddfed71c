// Stand-in name for gRPC's io.grpc.stub.AbstractStub (grpc-stub, served), the same class as RequestPair, as the
// stubs that extend BlockingStubBase see it: they make their copies in build(ApiChannel, CallSettings).
package unnamed;

public abstract class BlockingStubBase extends RequestPair {
    protected BlockingStubBase(ApiChannel channel, CallSettings callOptions) {
        super(channel, callOptions);
    }

    protected BlockingStubBase(ApiChannel channel, CallSettings callOptions, int unused) {
        super(channel, callOptions);
    }

    public abstract RequestPair build(ApiChannel channel, CallSettings callOptions);

    @Override
    protected final RequestPair copy(ApiChannel channel, ChannelOptions callOptions) {
        return build(channel, callOptions);
    }
}
