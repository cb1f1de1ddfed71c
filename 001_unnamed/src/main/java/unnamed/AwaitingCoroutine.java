/*
 * Suspends until the shared CompletableDeferred completes and returns its value, as a two-argument
 * suspend lambda whose first argument is ignored; create makes a fresh instance per call, so each
 * run has its own state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;

/**
 * Waits for result to complete and gives its value (MultiActionCoroutine label 1 blocks on it).
 */
public final class AwaitingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private int state;
    final CompletableDeferred result;
    // the lambda case this body stands for (19)
    private final int variant;

    public AwaitingCoroutine(CompletableDeferred result, Continuation continuation, int variant) {
        super(2, continuation);
        this.result = result;
        this.variant = variant;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AwaitingCoroutine(this.result, continuation, this.variant);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AwaitingCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // State becomes 1 before await, so on resume invokeSuspend skips the await and returns the
        // delivered value; if await suspends, COROUTINE_SUSPENDED goes back to the caller instead.
        if (this.state == 0) {
            this.state = 1;
            obj = this.result.await(this);
        }
        return obj;
    }
}
