/*
 * Suspends a coroutine for a number of seconds read from a shared long holder, then completes with
 * Unit. invoke builds a fresh copy through create, which shares the same holder and kind, and runs
 * that copy's invokeSuspend. The label field records whether the wait has already started.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/** Waits the interval that the holder keeps, in seconds (kind 11: the home's nearby station check). */
public final class DelayTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int kind;
    /**
     * The element is read only when the wait begins, so changing it later does not alter a wait
     * already under way.
     */
    private final Ref.LongRef interval;
    private int label;

    public DelayTask(Ref.LongRef interval, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.interval = interval;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DelayTask(this.interval, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DelayTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            // Seconds become milliseconds here, so 30 gives 30000. label is set to 1 first so that
            // the resume after the wait skips this branch and returns Unit instead of waiting
            // again.
            if (DelayKt.delay(this.interval.element * 1000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
