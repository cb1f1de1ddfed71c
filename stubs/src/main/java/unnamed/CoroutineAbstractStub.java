// Stand-in name for gRPC's io.grpc.stub.AbstractStub (grpc-stub, served) as the app's Kotlin service stubs
// see it: a stub on a channel (a) with call options (b) that makes copies of itself through a(channel,
// options), the library's build(). The library's stub (through AbstractCoroutineStub) does the work.
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.kotlin.AbstractCoroutineStub;

public abstract class CoroutineAbstractStub extends AbstractCoroutineStub<CoroutineAbstractStub> {
    public final Channel a;
    public final CallOptions b;

    protected CoroutineAbstractStub(Channel channel, CallOptions callOptions) {
        super(channel, callOptions);
        this.a = channel;
        this.b = callOptions;
    }

    public abstract CoroutineAbstractStub a(Channel channel, CallOptions callOptions);

    @Override
    protected final CoroutineAbstractStub build(Channel channel, CallOptions callOptions) {
        return a(channel, callOptions);
    }
}
