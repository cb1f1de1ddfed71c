/*
 * Action0 that does one of two jobs, chosen by mode. Mode 0 subscribes a Completable to a
 * CompletableSubscriber and then unsubscribes a Subscription; mode 1 writes a from/to station pair
 * into the live_station_to_history table. Each constructor fills the three Object fields with
 * different types, so the field names fit only mode 1, and call casts the fields according to the
 * mode.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.obdero.commonandroidutils.sqliteAssetHelper.SQLiteAssetHelper;
import rx.Completable;
import rx.CompletableSubscriber;
import rx.Subscription;
import rx.functions.Action0;

public final class DatabaseAction implements Action0 {
    /**
     * Holds the Completable in mode 0 and a DefaultValue in mode 1; the constructor taking a
     * Subscription stores that Subscription here.
     */
    final Object context;
    final Object station;
    final Object toStation;
    private final int mode;

    public DatabaseAction(DefaultValue context, String station, String toStation, int mode) {
        this.mode = mode;
        this.context = context;
        this.station = station;
        this.toStation = toStation;
    }

    @Override
    public final void call() {
        switch (mode) {
            case 0:
                // The finally block unsubscribes even when unsafeSubscribe throws.
                try {
                    Object completable = this.context;
                    ((Completable) completable).unsafeSubscribe((CompletableSubscriber) this.station);
                } finally {
                    ((Subscription)this.toStation).unsubscribe();
                }
                break;
            case 1:
                PnrDatabase.instance.ensureDatabaseOpen();
                // The DefaultValue's value must be an AnalyticsEvent7 whose database field is both
                // a SQLiteAssetHelper and a PnrDatabase, because the casts below need both.
                Object helper = ((AnalyticsEvent7) ((DefaultValue) context).value).database;
                String toStationName = (String)toStation;
                String fromStation = (String)station;
                try {
                    // The writable handle is stored in the helper's database field, and the
                    // replace below reads it from there.
                    SQLiteDatabase writableDatabase = ((SQLiteAssetHelper) helper).getWritableDatabase();
                    ((PnrDatabase) helper).database = writableDatabase;
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("from_station", fromStation);
                    contentValues.put("to_station", toStationName);
                    ((PnrDatabase) helper).database.replace("live_station_to_history", null, contentValues);
                } catch (SQLiteException e) {
                    // A SQLite failure is reported and swallowed, so the action returns normally.
                    CrashReporter.reportException(e);
                }
                break;
                default:
                    // RxJava's own scheduling action (rxr/rur/run/ruq), which the served RxJava runs itself: no file
                    // builds this mode.
                    throw new IllegalStateException("DatabaseAction mode " + mode + " is made by no file");
        }
    }


    /**
     * Puts the Subscription in context and the two objects in station and toStation.
     */
    public DatabaseAction(Object station, Object toStation, Subscription subscription, int mode) {
        this.mode = mode;
        this.station = station;
        this.toStation = toStation;
        this.context = subscription;
    }

    /**
     * Layout for mode 0: context is the source, station is the subscriber, and toStation is the
     * Subscription released in finally.
     */
    public DatabaseAction(Completable source, CompletableSubscriber subscriber, Subscription subscription, int mode) {
        this.mode = mode;
        this.context = source;
        this.station = subscriber;
        this.toStation = subscription;
    }
}
