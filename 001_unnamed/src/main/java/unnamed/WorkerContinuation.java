/*
 * Holds a suspended call to FlowMapper.emit. On resume it stores the value, sets the label's sign
 * bit and calls emit again with a null value and itself, so emit continues from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkerContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    final FlowMapper worker;

    public WorkerContinuation(FlowMapper flowMapper, Continuation continuation2) {
        super(continuation2);
        this.worker = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.emit(null, this);
    }
}
