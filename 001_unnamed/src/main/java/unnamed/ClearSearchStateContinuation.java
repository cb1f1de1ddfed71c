/*
 * Holds the suspended state of AnalyticsEvent.clearSearchState. On resumption, invokeSuspend keeps
 * the incoming result, marks label, and calls clearSearchState again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for AnalyticsEvent.clearSearchState
public final class ClearSearchStateContinuation extends ContinuationImpl {
    public int label;
    final AnalyticsEvent repository;
    public Object result;

    public ClearSearchStateContinuation(AnalyticsEvent repo, Continuation continuation) {
        super(continuation);
        repository = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets bit 31 only, so a label of 1 becomes -2147483647.
        label |= Integer.MIN_VALUE;
        return repository.clearSearchState(this);
    }
}
