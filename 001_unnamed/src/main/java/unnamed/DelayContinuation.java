/*
 * Holds the suspended state of TrainAlertHub.deleteOlderThan: on resumption it saves the result,
 * sets the top bit of label and re-enters deleteOlderThan with 0L and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    public int label;
    final TrainAlertHub owner;
    public Object result;

    public DelayContinuation(TrainAlertHub trainAlertHub, Continuation continuation) {
        super(continuation);
        this.owner = trainAlertHub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only the top bit and keeps the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteOlderThan(0L, this);
    }
}
