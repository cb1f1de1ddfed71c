// Stand-in name for grpc-kotlin's io.grpc.kotlin.AbstractCoroutineStub (served), the base of the app's
// generated coroutine service stubs; the three-argument constructor is the Kotlin default-argument one.
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;

public abstract class qdi extends qdl {
    protected qdi(Channel channel, CallOptions callOptions) {
        super(channel, callOptions);
    }

    protected qdi(Channel channel, CallOptions callOptions, Object defaultMarker) {
        super(channel, callOptions);
    }
}
