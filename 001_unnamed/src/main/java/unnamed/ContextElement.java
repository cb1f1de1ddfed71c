/*
 * Coroutine context element that wraps a ContinuationInterceptor2 under one static key. fold, get,
 * minusKey and plus each hand this element and their argument to a matching EnumUtils helper, so
 * the context rules live there.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElement implements CoroutineElement {
    /**
     * Created once with the class, so getKey returns the same key object for every instance.
     */
    public static final ContextElementKey key = new ContextElementKey();
    public final ContinuationInterceptor2 element;

    public ContextElement(ContinuationInterceptor2 interceptor) {
        this.element = interceptor;
    }

    @Override
    public final <R> R fold(R r, Function2<? super R, ? super CoroutineElement, ? extends R> function) {
        // Unchecked cast: the caller's type parameter R is trusted to match what the helper
        // returns.
        return (R) EnumUtils.foldElement(this, r, function);
    }

    @Override
    public final <E extends CoroutineElement> E get(CoroutineKey<E> coroutineKey) {
        // Unchecked cast to the key's element type.
        return (E) EnumUtils.getElement(this, coroutineKey);
    }

    @Override
    public final CoroutineKey<ContextElement> getKey() {
        return key;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineKey<?> coroutineKey) {
        return EnumUtils.minusElement(this, coroutineKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return EnumUtils.plusContext(this, context);
    }
}
