/*
 * Suspend predicate on a subscription count: create copies the incoming number into a new
 * instance, and invokeSuspend answers whether it is above zero. invoke chains the two for each
 * call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Predicate for a lazily started share: accepts the first subscription count above zero.
 */
final class EmptyHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; the instance made by the constructor keeps 0.
     */
    int count;

    EmptyHandler(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        EmptyHandler handler = new EmptyHandler(continuation);
        // Any Number is accepted and cut to an int.
        handler.count = ((Number) value).intValue();
        return handler;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((EmptyHandler) create(value, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Example: a count of 0 gives false, while 1 or 3 gives true; a negative count also gives
        // false.
        return Boolean.valueOf(this.count > 0);
    }
}
