/*
 * A Kotlin continuation with an empty context that discards whatever result it is resumed with,
 * success or failure.
 */
package unnamed;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

final class EmptyContinuation implements Continuation {
    public EmptyContinuation() {}

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {}
}
