/*
 * Suspension record for JourneyReminderNotifier.resolveStationName that keeps the PNR between
 * suspensions and re-enters that method on resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FetchStatusContinuation extends ContinuationImpl {
    Object state;
    int stateFlags;

    String pnr;
    final JourneyReminderNotifier repository;

    public FetchStatusContinuation(JourneyReminderNotifier repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Keeps the resumed value, marks stateFlags with its sign bit, then calls
        // resolveStationName with a null argument and this record.
        this.state = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.repository.resolveStationName(null, this);
    }
}
