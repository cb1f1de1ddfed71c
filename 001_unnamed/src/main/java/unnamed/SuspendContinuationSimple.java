/*
 * Continuation frame for AnalyticsEvent7.simpleCall that keeps the resumption result and a state
 * word across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationSimple extends ContinuationImpl {
    public Object result;
    public int state;
    final AnalyticsEvent7 owner;

    public SuspendContinuationSimple(AnalyticsEvent7 analyticsEvent7, Continuation $completion) {
        super($completion);
        this.owner = analyticsEvent7;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit is ORed into state before re-entering with null arguments and this frame.
        this.state |= Integer.MIN_VALUE;
        return this.owner.simpleCall(null, null, null, this);
    }
}
