/*
 * Resumes a suspended AnalyticsEvent7.load call. invokeSuspend stores the result, sets the sign
 * bit of label and re-enters load with this continuation, passing null and 0L as the other
 * arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    final AnalyticsEvent7 owner;

    public SuspendContinuation2(AnalyticsEvent7 analyticsEvent7, Continuation continuation2) {
        super(continuation2);
        this.owner = analyticsEvent7;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, null, 0L, this);
    }
}
