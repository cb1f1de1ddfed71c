/*
 * A two-step state machine: the first pass calls the block, and the value it returns, either at
 * once or on resumption, completes result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;

/**
 * The coroutine that MultiActionCoroutine label 1 launches: runs the block in its own scope and
 * completes result with the block's value, which the blocked caller then takes.
 */
public final class ResultCompletingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The receiver the coroutine was created with; create stores it and the block is invoked with
     * it.
     */
    private Object scope;
    /**
     * 0 before the block is called and 1 after, so a resumption skips the call and goes straight
     * to completing result.
     */
    private int state;
    final CompletableDeferred result;
    final Function2 block;
    // the lambda case this body stands for (1)
    private final int variant;

    public ResultCompletingCoroutine(CompletableDeferred result, Function2 block, Continuation continuation, int variant) {
        super(2, continuation);
        this.result = result;
        this.block = block;
        this.variant = variant;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResultCompletingCoroutine coroutine = new ResultCompletingCoroutine(this.result, this.block, continuation, this.variant);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResultCompletingCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure of the block arrives here on resumption and is rethrown, so result is not
        // completed with it.
        ResultKt.throwOnFailure(obj);
        if (this.state == 0) {
            this.state = 1;
            obj = this.block.invoke(this.scope, this);
            // When the block suspends, the marker goes back to the caller, and the block's value
            // later arrives as obj on the next invokeSuspend.
            if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return obj;
            }
        }
        this.result.complete(obj);
        return Unit.INSTANCE;
    }
}
