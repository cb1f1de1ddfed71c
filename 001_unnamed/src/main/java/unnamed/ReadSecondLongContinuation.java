/*
 * Resumption state for AnalyticsStore.readSecondLong, built like ReadFirstLongContinuation.
 * Resuming stores the value, ORs Integer.MIN_VALUE into label, and re-enters readSecondLong with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for Analytics.readSecondLong
public final class ReadSecondLongContinuation extends ContinuationImpl {
    public int label;
    final AnalyticsStore source;
    public Object result;

    public ReadSecondLongContinuation(AnalyticsStore analytics, Continuation continuation) {
        super(continuation);
        source = analytics;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return source.readSecondLong(this);
    }
}
