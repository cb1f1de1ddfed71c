/*
 * Carries one suspended call of AnalyticsEvent7.fetchDepartures. It keeps the resumed value, the
 * label word, and the stop and code across suspension, then re-enters fetchDepartures with null
 * arguments and itself, so the saved fields are the only carrier of stop and code.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchDeparturesContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public DepartureBoard stop;
    public String code;
    final AnalyticsEvent7 repository;

    public FetchDeparturesContinuation(AnalyticsEvent7 repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of state before re-entering, marking the call as a resumption rather
        // than a fresh start.
        state |= 0x80000000;
        return repository.fetchDepartures(null, null, this);
    }
}
