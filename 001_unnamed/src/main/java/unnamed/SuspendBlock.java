/*
 * A two-argument coroutine lambda. Each invoke makes a fresh copy bound to the caller's
 * continuation, and runs its body at once with Unit. The body finishes without suspending, so the
 * lambda always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kind 6: the stop dropdown's dismiss (NavigationActions kind 0), which closes the dropdown through its callback. */
public final class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Function1 callback;
    private final int kind;

    public SuspendBlock(Function1 callback, Continuation continuation, int kind, byte[] marker) {
        super(2, continuation);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The copy carries the same callback and kind, so any later invoke behaves identically.
        return new SuspendBlock(this.callback, continuation, this.kind, null);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result holds a failure, so the callback is skipped when
        // resumption failed.
        kotlin.ResultKt.throwOnFailure(result);
        this.callback.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
