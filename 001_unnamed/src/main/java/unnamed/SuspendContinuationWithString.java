/*
 * Continuation frame for AnalyticsEvent7.namedCall, holding the result, a state word and the
 * startTime, endTime and name values across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationWithString extends ContinuationImpl {
    public long startTime;
    public long endTime;
    public Object result;
    public int state;
    public String name;
    final AnalyticsEvent7 owner;

    public SuspendContinuationWithString(AnalyticsEvent7 analyticsEvent7, Continuation $completion) {
        super($completion);
        this.owner = analyticsEvent7;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of state, keeps the other bits, then re-enters namedCall with this
        // frame.
        this.state |= Integer.MIN_VALUE;
        return this.owner.namedCall(null, null, this);
    }
}
