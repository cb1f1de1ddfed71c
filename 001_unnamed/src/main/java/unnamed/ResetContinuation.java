/*
 * Holds the suspended state of TrainAlertHub.resetAll: on resumption it saves the result, sets the
 * top bit of label and re-enters resetAll with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResetContinuation extends ContinuationImpl {
    public int label;
    final TrainAlertHub owner;
    public Object result;

    public ResetContinuation(TrainAlertHub trainAlertHub, Continuation continuation) {
        super(continuation);
        this.owner = trainAlertHub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only the top bit and keeps the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resetAll(this);
    }
}
