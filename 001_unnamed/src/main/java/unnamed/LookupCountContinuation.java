/*
 * Resumption state for AnalyticsStore.lookupCount. Besides result and label it has a public
 * TransitMode slot, item, which invokeSuspend leaves untouched before re-entering lookupCount with
 * null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for Analytics.lookupCount
public final class LookupCountContinuation extends ContinuationImpl {
    public TransitMode item;
    public int label;
    final AnalyticsStore source;
    public Object result;

    public LookupCountContinuation(AnalyticsStore analytics, Continuation continuation) {
        super(continuation);
        source = analytics;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return source.lookupCount(null, this);
    }
}
