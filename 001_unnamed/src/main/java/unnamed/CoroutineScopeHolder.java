package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The source whose fetch result WakeupTask's default kind hands to a callback.
 */
public final class CoroutineScopeHolder {

    public final Object fetch(Continuation continuation) {
        throw new UnsupportedOperationException("CoroutineScopeHolder.fetch: what is fetched is not known");
    }
}
