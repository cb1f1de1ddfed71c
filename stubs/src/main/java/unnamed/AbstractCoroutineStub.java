// Stand-in name for grpc-kotlin's io.grpc.kotlin.AbstractCoroutineStub (served), the base of the app's
// generated coroutine service stubs; the three-argument constructor is the Kotlin default-argument one.
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;

public abstract class AbstractCoroutineStub extends CoroutineAbstractStub {
    protected AbstractCoroutineStub(Channel channel, CallOptions callOptions) {
        super(channel, callOptions);
    }

    protected AbstractCoroutineStub(Channel channel, CallOptions callOptions, Object defaultMarker) {
        super(channel, callOptions);
    }
}
