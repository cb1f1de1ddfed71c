/*
 * Suspension record for JourneyReminderNotifier.fetchJourneyInfo. Across suspension points it
 * keeps that call's working values: PNR, train number, origin station, passenger name, journey
 * date, timestamp and phase summary. When resumed, it re-enters the method.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FetchBookingContinuation extends ContinuationImpl {
    LocalDate journeyDate;
    long timestamp;

    Object state;
    int stateFlags;

    String pnr;
    String trainNumber;
    PnrSummary phaseConfig;
    String fromStation;
    String passengerName;

    final JourneyReminderNotifier repository;

    public FetchBookingContinuation(JourneyReminderNotifier repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value and sets the sign bit of stateFlags, then calls
        // fetchJourneyInfo again with a null PNR and this record as its continuation.
        this.state = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.repository.fetchJourneyInfo(null, this);
    }
}
