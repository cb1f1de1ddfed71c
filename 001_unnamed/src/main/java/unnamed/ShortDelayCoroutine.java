/*
 * Suspends for 500 milliseconds and then finishes with Unit, written as a one-step coroutine state
 * machine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShortDelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the delay starts and 1 once it has been requested, so a resume goes straight to
     * completion.
     */
    int label;

    public ShortDelayCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Ignores the scope and starts a new instance on the given continuation.
        return new ShortDelayCoroutine(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShortDelayCoroutine(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Checked on every entry, so a failure delivered on resume is rethrown instead of
        // returning Unit.
        StdlibHelpers.throwOnFailure(result);
        if (i == 0) {
            // Set before calling delay so that, if delay suspends, the re-entry sees 1 and skips a
            // second delay.
            this.label = 1;
            if (ContextFactory.delay(500L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
