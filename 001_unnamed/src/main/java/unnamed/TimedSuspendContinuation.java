/*
 * Continuation frame for AnalyticsEvent7.timedCall, carrying the result, state, startTime,
 * endTime, deadline and name across a suspension; none are set here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedSuspendContinuation extends ContinuationImpl {
    public long startTime;
    public long endTime;
    public long deadline;
    public Object result;
    public int state;
    public String name;
    final AnalyticsEvent7 owner;

    public TimedSuspendContinuation(AnalyticsEvent7 analyticsEvent7, Continuation $completion) {
        super($completion);
        this.owner = analyticsEvent7;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // ORs the sign bit into state, then re-enters timedCall with null arguments and this
        // frame.
        this.state |= Integer.MIN_VALUE;
        return this.owner.timedCall(null, null, this);
    }
}
