/*
 * Holds the suspended state of AnalyticsEvent7.submitEvent: on resumption it saves the result,
 * sets the top bit of label and re-enters submitEvent with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitContinuation extends ContinuationImpl {
    public int label;
    final AnalyticsEvent7 owner;
    public Object result;

    public SubmitContinuation(AnalyticsEvent7 analyticsEvent7, Continuation continuation) {
        super(continuation);
        this.owner = analyticsEvent7;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only the top bit and keeps the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitEvent(null, this);
    }
}
