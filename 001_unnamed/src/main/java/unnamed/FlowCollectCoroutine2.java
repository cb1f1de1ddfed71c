/*
 * A three-argument suspend lambda that takes a ScopedJob, a Boolean and a continuation. It starts
 * the job, then runs a ScopedJobBlock for that job in the job's context through
 * LottieComposeUtils.runIn. stage makes the body run once: the first entry sets it to 1, and any
 * later resume just returns the value it was given.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class FlowCollectCoroutine2 extends SuspendLambda implements Function3<Object, Object, Object, Object>
{
    int stage;
    private Object flow;

    public FlowCollectCoroutine2(Continuation completion) {
        super(3, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ScopedJob p1Data = (ScopedJob) p1;
        ((Boolean) p2).booleanValue();
        Continuation p3Data = (Continuation) p3;
        FlowCollectCoroutine2 continuation = new FlowCollectCoroutine2(p3Data);
        continuation.flow = p1Data;
        Unit result = Unit.INSTANCE;
        return continuation.invokeSuspend(result);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object result = this.flow;
        Object suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
        int stage = this.stage;

        qaa.bj(value);

        if (stage != 0) {
            return value;
        }

        // flow is cleared before the block runs, so this continuation stops holding the job while
        // it is suspended.
        this.flow = null;
        this.stage = 1;
        var thisFlow = (ScopedJob) result;
        thisFlow.start();
        ScopedJobBlock continuation = new ScopedJobBlock(thisFlow, (Continuation) null);
        Object nextResult = LottieComposeUtils.runIn(thisFlow.context, continuation, this);
        // COROUTINE_SUSPENDED is passed up so the caller suspends as well; any other value is the
        // block's finished result.
        if (nextResult == suspendedState) {
            return suspendedState;
        }

        return nextResult;
    }
}
