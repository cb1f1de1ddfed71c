/*
 * Resumption state for AnalyticsEvent.loadSearchState. invokeSuspend keeps the incoming result,
 * raises bit 31 of label, and calls loadSearchState on the repository with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for AnalyticsEvent.loadSearchState
public final class LoadSearchStateContinuation extends ContinuationImpl {
    public int label;
    final AnalyticsEvent repository;
    public Object result;

    public LoadSearchStateContinuation(AnalyticsEvent repo, Continuation continuation) {
        super(continuation);
        repository = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return repository.loadSearchState(this);
    }
}
