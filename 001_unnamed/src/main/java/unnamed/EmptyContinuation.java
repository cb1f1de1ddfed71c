package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A continuation with an empty context that drops whatever result it is resumed with.
 */
final class EmptyContinuation implements Continuation2 {
    public EmptyContinuation() {}

    @Override
    public final CoroutineContext2 getContext() {
        return EmptyCoroutineContext2.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {}
}
