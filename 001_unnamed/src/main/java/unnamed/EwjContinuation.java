/*
 * Continuation frame for ViewModelStateHolder.fetchSchedule. A resume stores the result, sets the
 * sign bit of label and calls fetchSchedule again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EwjContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final ViewModelStateHolder owner;

    public EwjContinuation(ViewModelStateHolder viewModelStateHolder, Continuation continuation) {
        super(continuation);
        this.owner = viewModelStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSchedule(this);
    }
}
