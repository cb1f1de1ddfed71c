/*
 * Suspend lambda that saves a chosen date for a vehicle. It stamps the current time, runs
 * UpdateVehicleEntry in a transaction on the repository's store, and then logs a
 * "doj_saved_in_preference" event with the vehicle id, the ISO-8601 date and that time. The time
 * is kept in a field across the suspension, so the event logged after a resume carries the same
 * value that was written.
 */
package unnamed;

import android.os.Bundle;

import java.time.Instant;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class SaveDojPreference extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Save time kept across the transaction's suspension and read back when the lambda resumes.
     */
    long savedMillis;
    int labelBits;
    final LocationModeRepository repository;
    final String vehicleId;
    final LocalDate date;

    public SaveDojPreference(LocationModeRepository repository, String vehicleId, LocalDate date, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.vehicleId = vehicleId;
        this.date = date;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((SaveDojPreference) continuation).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new SaveDojPreference(repository, vehicleId, date, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        long savedMillis;
        // Resume path: the transaction has already run, so only the saved time is restored before
        // logging.
        if (labelBits != 0) {
            savedMillis = this.savedMillis;
            CollectionUtils.throwOnFailure(obj);
        } else {
            CollectionUtils.throwOnFailure(obj);
            LocationModeRepository repository = this.repository;
            // Entries with a schedule time older than now minus WEEK_MILLIS (a week) are purged in
            // the same update.
            long cutoffMillis = Instant.now().minusMillis(LocationModeRepository.WEEK_MILLIS).toEpochMilli();
            // This comes from a second call to now, so it can be a little later than the instant
            // the cutoff was derived from. For example, saving at 1,000,000 ms writes 1,000,000 as
            // the entry time and purges entries timed below 1,000,000 minus WEEK_MILLIS.
            savedMillis = Instant.now().toEpochMilli();
            String vehicleId = this.vehicleId;
            LocalDate date = this.date;
            UpdateVehicleEntry update = new UpdateVehicleEntry(vehicleId, cutoffMillis, date, savedMillis, null);
            // Stored before the call that may suspend, so the value survives into the resume
            // branch.
            this.savedMillis = savedMillis;
            labelBits = 1;
            // If the transaction suspends, the lambda later resumes with label 1 and goes straight
            // to the analytics step.
            if (DateConverter.updateInTransaction(repository.scope, update, this) == suspended) {
                return suspended;
            }
        }
        String vehicleId = this.vehicleId;
        String dateString = this.date.toString();
        dateString.getClass();

        Bundle bundle = new Bundle();
        bundle.putString("vehicleId", vehicleId);
        bundle.putString("doj", dateString);
        // The logged timestamp is the exact time written into the vehicle entry.
        bundle.putLong("selected_timestamp_ms", savedMillis);
        AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent("doj_saved_in_preference", (Object) bundle, (short[]) null));
        return Unit.INSTANCE;
    }
}
