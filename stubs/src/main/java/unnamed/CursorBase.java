// Stand-in name for gRPC's io.grpc.stub.AbstractStub (grpc-stub, served), the same class as RequestPair, as the
// stubs that extend CursorBase see it: they make their copies in newCursor(ApiChannel, ApiRequest).
package unnamed;

public abstract class CursorBase extends RequestPair {
    protected CursorBase(ApiChannel channel, ApiRequest callOptions) {
        super(channel, callOptions);
    }

    protected CursorBase(ApiChannel channel, ApiRequest callOptions, int unused) {
        super(channel, callOptions);
    }

    public abstract RequestPair newCursor(ApiChannel channel, ApiRequest callOptions);

    @Override
    protected final RequestPair copy(ApiChannel channel, ChannelOptions callOptions) {
        return newCursor(channel, callOptions);
    }
}
