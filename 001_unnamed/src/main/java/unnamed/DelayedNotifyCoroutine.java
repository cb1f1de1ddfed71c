/*
 * Waits delayMillis inside a coroutine and then sets flag to true, but only if shouldNotify is set
 * and stateHolder reads false. invoke builds a fresh copy through create and runs it.
 * invokeSuspend works as a two-stage state machine: stage 0 starts the delay, and stage 1 is the
 * point where execution resumes after the delay.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class DelayedNotifyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds 0 before the delay has started and 1 once it has. It is set before suspending, so a
     * resumed call skips the delay.
     */
    int stage;
    final long delayMillis;
    final boolean shouldNotify;
    final MutableState stateHolder;
    final MutableState flag;

    public DelayedNotifyCoroutine(long j, boolean z, MutableState mutableState, MutableState mutableState2, Continuation continuation2) {
        super(2, continuation2);
        this.delayMillis = j;
        this.shouldNotify = z;
        this.stateHolder = mutableState;
        this.flag = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DelayedNotifyCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation2) {
        return new DelayedNotifyCoroutine(this.delayMillis, this.shouldNotify, this.stateHolder, this.flag, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.stage;
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            long j = this.delayMillis;
            this.stage = 1;
            // If the delay suspends, the suspension marker is returned and the check runs on
            // resume. If the delay returns anything else, the check below runs within this same
            // call.
            if (ContextFactory.delay(j, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // stateHolder is read after the wait, not at launch, so a change made during the delay
        // still prevents the flag from being set.
        if (!AlarmStatus.readBooleanState(this.stateHolder) && this.shouldNotify) {
            AlarmStatus.setBooleanValue(this.flag, true);
        }
        return Unit.INSTANCE;
    }
}
