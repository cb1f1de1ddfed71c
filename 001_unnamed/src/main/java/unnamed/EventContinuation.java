/*
 * Holds the resumed result and state label for AnalyticsEvent.sendEvent, and re-enters that method
 * on resume with a null argument and itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EventContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    final AnalyticsEvent event;

    public EventContinuation(AnalyticsEvent analyticsEvent, Continuation continuation) {
        super(continuation);
        this.event = analyticsEvent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume rather than a fresh call.
        this.labelBits |= Integer.MIN_VALUE;
        return this.event.sendEvent(null, this);
    }
}
