package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The source whose fetch result WakeupTask's default kind hands to a callback.
 */
public final class CoroutineScopeHolder {

    /** WakeupTask's default kind, the only caller, is made by no file (only its own create() copies one). */
    public final Object fetch(Continuation continuation) {
        throw new IllegalStateException("WakeupTask's default kind, which calls CoroutineScopeHolder.fetch, is made by no file");
    }
}
