package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

/**
 * The completion action that the predictive back handler (CoroutineTaskLambda kind 1) puts on the
 * progress flow it hands to its action: once that flow completes, the flag says it was collected,
 * which the handler checks after the action returns.
 */
final class FlagCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    private final Ref.BooleanRef flag;
    private final int kind;

    FlagCollector(Ref.BooleanRef flag, Continuation completion, int kind) {
        super(3, completion);
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object collector, Object cause, Object completion) {
        return new FlagCollector(flag, (Continuation) completion, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        flag.element = true;
        return Unit.INSTANCE;
    }
}
