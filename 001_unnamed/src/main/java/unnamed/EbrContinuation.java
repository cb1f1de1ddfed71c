/*
 * Continuation frame for ValueHolder.fetchConfig. On resume it stores the result, sets the sign
 * bit of label and calls fetchConfig again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EbrContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final ValueHolder owner;

    public EbrContinuation(ValueHolder valueHolder, Continuation continuation) {
        super(continuation);
        this.owner = valueHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchConfig(this);
    }
}
