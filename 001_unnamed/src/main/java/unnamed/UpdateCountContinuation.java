/*
 * Resumption state for AnalyticsStore.updateCount. invokeSuspend saves the resumed value, marks
 * label with Integer.MIN_VALUE, and calls updateCount again passing null, 0L and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for Analytics.updateCount
public final class UpdateCountContinuation extends ContinuationImpl {
    public int label;
    final AnalyticsStore source;
    public Object result;

    public UpdateCountContinuation(AnalyticsStore analytics, Continuation continuation) {
        super(continuation);
        source = analytics;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return source.updateCount(null, 0L, this);
    }
}
