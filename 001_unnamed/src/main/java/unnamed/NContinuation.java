/*
 * Resumes HomeViewModel2.enrichTrainsWithMetadata after a suspension. The delivered result goes
 * into RemoteConfig, and the sign bit of schedulelib is set before the method is re-entered with
 * null and this object, which carries its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class NContinuation extends ContinuationImpl {
    Object savedValue;
    Object RemoteConfig;
    final HomeViewModel2 informatica;
    int schedulelib;

    public NContinuation(HomeViewModel2 homeViewModel2, Continuation continuation) {
        super(continuation);
        this.informatica = homeViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.RemoteConfig = obj;
        this.schedulelib |= Integer.MIN_VALUE;
        return this.informatica.enrichTrainsWithMetadata(null, this);
    }
}
