/*
 * Carries one suspended call of AnalyticsEvent7.getLastSearched. It keeps the resumed value and a
 * Station2 across suspension, sets the top bit of state, and re-enters getLastSearched with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LastSearchedContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public Station2 stations;
    final AnalyticsEvent7 repository;

    public LastSearchedContinuation(AnalyticsEvent7 repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= 0x80000000;
        return repository.getLastSearched(this);
    }
}
