/*
 * Suspend lambda that stores the lock-screen train choice. It writes the train number, both
 * stations, the train name and two formatted dates into a SharedPreferences editor, and maps the
 * tracking mode to a location source. It then waits for repository.saveLocationResult with that
 * source, the train number and the date, and only after that applies the editor. The editor is
 * kept in a field across the suspension so the same pending edits are applied on resume. If the
 * save call throws, apply is never reached and the edits are dropped.
 */
package unnamed;

import android.content.SharedPreferences;

import java.time.LocalDate;
import java.util.Date;

import java.util.Date;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

final class SaveLockScreenPrefs extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Editor carried across the suspension; it is read only on the resume path.
     */
    Object pendingEditor;
    int labelBits;
    final LocationModeRepository repository;
    final String trainNo;
    final String fromStation;
    final String toStation;
    final String trainName;
    final TrackPageMode mode;
    final LocalDate date;

    public SaveLockScreenPrefs(LocationModeRepository repository, String trainNo, String fromStation, String toStation, String trainName, TrackPageMode mode, LocalDate date, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.trainNo = trainNo;
        this.fromStation = fromStation;
        this.toStation = toStation;
        this.trainName = trainName;
        this.mode = mode;
        this.date = date;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((SaveLockScreenPrefs) continuation).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new SaveLockScreenPrefs(repository, trainNo, fromStation, toStation, trainName, mode, date, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object savedEditor;
        // Resume path: the location save has finished, so only the held editor still needs to be
        // applied.
        if (labelBits != 0) {
            savedEditor = pendingEditor;
            CollectionUtils.throwOnFailure(obj);
        } else {
            CollectionUtils.throwOnFailure(obj);
            LocationModeRepository repository = this.repository;
            String trainNo = this.trainNo;
            String fromStation = this.fromStation;
            String toStation = this.toStation;
            String trainName = this.trainName;
            TrackPageMode mode = this.mode;
            LocalDate localDate = this.date;
            SharedPreferences.Editor editor = repository.prefs.edit();
            editor.getClass();

            editor.putString("lock_screen_train_no_v2", trainNo);
            editor.putString("lock_screen_from_station_v2", fromStation);
            editor.putString("lock_screen_to_station_v2", toStation);
            editor.putString("lock_screen_train_name_v2", trainName);

            // CellTowerMode maps to CELL_TOWER_MODE and GpsMode to GPS_MODE. Any other mode,
            // including null, falls back to INTERNET_MODE.
            LocationSourceMode locationMode;
            if (Intrinsics.areEqual(mode, CellTowerMode.INSTANCE)) {
                locationMode = LocationSourceMode.CELL_TOWER_MODE;
            } else if (Intrinsics.areEqual(mode, GpsMode.INSTANCE)) {
                locationMode = LocationSourceMode.GPS_MODE;
            } else {
                locationMode = LocationSourceMode.INTERNET_MODE;
            }

            Map screenRefreshDays = AppConfig.screenRefreshDays;
            // The day is taken at midnight in AppConfig.appZone, and the fetch-date and train-date
            // keys receive the same formatted string.
            Date date = Date.from(localDate.atStartOfDay(AppConfig.appZone).toInstant());
            DateTimeFormatter2 formatter = DateFormats.dayMonthYearAlt;
            editor.putString("lock_screen_fetch_date_v2", DateFormats.format(formatter, date));
            editor.putString("lock_screen_train_date_v2", DateFormats.format(formatter, date));

            date.getClass();

            // Saved before the call that may suspend, so the resumed lambda can apply these exact
            // edits.
            pendingEditor = editor;
            labelBits = 1;
            // The same Date is passed to the save, so the saved result and the stored strings
            // refer to one instant.
            if (repository.saveLocationResult(locationMode, trainNo, date, this) == suspended) {
                return suspended;
            }
            savedEditor = editor;
        }
        ((SharedPreferences.Editor) savedEditor).apply();
        return Unit.INSTANCE;
    }
}
