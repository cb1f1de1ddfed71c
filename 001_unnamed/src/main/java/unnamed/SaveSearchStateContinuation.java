/*
 * Resumption state for AnalyticsEvent.saveSearchState. invokeSuspend records the result, sets bit
 * 31 of label, and re-enters saveSearchState with two nulls followed by this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for AnalyticsEvent.saveSearchState
public final class SaveSearchStateContinuation extends ContinuationImpl {
    public int label;
    final AnalyticsEvent repository;
    public Object result;

    public SaveSearchStateContinuation(AnalyticsEvent repo, Continuation continuation) {
        super(continuation);
        repository = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return repository.saveSearchState(null, null, this);
    }
}
