package unnamed;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.obdero.schedulelib.inputModel.TrackQuery;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

/**
 * The track screen's location controller (TrackActivity.alarmController): it holds the screen as its
 * listener and asks Play services, through the reactive location provider, for GPS fixes (the speedometer
 * and the train position: TrackActivityCallback 3/4 on each fix or error, 5/default on the location
 * settings check) and for the one fix that goes with a cell-tower reading (LocationCellReporter).
 *
 * The callers name the listener three ways: `listener` (TrackActivity sets it), `activity`
 * (TrackActivityCallback) and `view` (LocationCellReporter). It is one field, `listener`; those two files
 * are to read it under that name once they are taken on.
 */
public final class SpeedometerController {
    public final Object context;
    public final TrainDatabase trainDatabase;
    /** The track screen, which takes the live status callbacks (LiveStatusCallback). */
    public Object listener;
    /** The pending one-fix request of requestCellLocation (a Disposable), disposed in onPause. */
    public Object disposable;
    /** The running GPS updates (a Disposable); null or disposed when none run. */
    public Object c;
    /** The speed source that TrackActivity sets after initialize(). */
    public Object source;
    private ReactiveLocationProvider locationProvider;
    private int frequencySeconds = 20;

    public SpeedometerController(Context context, TrainDatabase trainDatabase) {
        this.context = context;
        this.trainDatabase = trainDatabase;
    }

    /** Runs once the screen is laid out: makes the location provider that the requests below use. */
    public final void initialize() {
        if (locationProvider == null) {
            locationProvider = new ReactiveLocationProvider((Context) context);
        }
    }

    private ReactiveLocationProvider provider() {
        initialize();
        return locationProvider;
    }

    private static LocationRequest request(int frequencySeconds) {
        // 100 is PRIORITY_HIGH_ACCURACY: the speedometer needs GPS fixes.
        return LocationRequest.create().setPriority(100).setInterval(frequencySeconds * 1000L).setFastestInterval(frequencySeconds * 1000L);
    }

    /**
     * Starts GPS updates every frequencySeconds (TrackActivity.getSpeedometerFrequency, at most 20): each fix
     * goes to TrackActivityCallback 3, an error to 4. The location settings are checked alongside: a
     * resolution that is required goes to the screen (TrackActivityCallback 5).
     */
    public final void b(int frequencySeconds) {
        this.frequencySeconds = frequencySeconds;
        stopUpdates();
        LocationRequest request = request(frequencySeconds);
        ReactiveLocationProvider provider = provider();
        provider.checkLocationSettings(new LocationSettingsRequest.Builder().addLocationRequest(request).build())
                .subscribe(new TrackActivityCallback(this, 5), new TrackActivityCallback(this, 6));
        this.c = provider.getUpdatedLocation(request).subscribe(new TrackActivityCallback(this, 3), new TrackActivityCallback(this, 4));
    }

    /** Stops the GPS updates (the cell-tower and plain modes run without them). */
    public final void f() {
        stopUpdates();
    }

    public final void stopUpdates() {
        Object updates = this.c;
        if (updates != null && !((Disposable) updates).isDisposed()) {
            ((Disposable) updates).dispose();
        }
    }

    /** After the user resolved the location settings: the GPS updates start again at the last frequency. */
    public final void restartUpdates() {
        b(frequencySeconds);
    }

    /**
     * One fix at the given frequency for the cell-tower comparison: LocationCellReporter gets it. The request
     * is kept in `disposable`, which onPause disposes.
     */
    public final void requestCellLocation(int frequencySeconds, Consumer<Location> consumer) {
        this.disposable = provider().getUpdatedLocation(request(frequencySeconds)).take(1)
                .subscribe(consumer, new TrackActivityCallback(this, 6));
    }

    /** onStop: nothing is asked for while the screen is not shown. */
    public final void stop() {
        stopUpdates();
        Object pending = this.disposable;
        if (pending != null && !((Disposable) pending).isDisposed()) {
            ((Disposable) pending).dispose();
        }
    }

    /** onDestroy: as stop(), and the screen is let go. */
    public final void destroy() {
        stop();
        this.listener = null;
    }

    public final void refineQuery(TrackQuery trackQuery) {
        throw new UnsupportedOperationException("SpeedometerController.refineQuery: what the controller does with the screen's new track query is not known");
    }

    public final int getLocationMode() {
        throw new UnsupportedOperationException("SpeedometerController.getLocationMode: the controller's own location mode is not known");
    }

    public final void refreshState() {
        throw new UnsupportedOperationException("SpeedometerController.refreshState: what the controller refreshes when the cell-tower fix arrives is not known");
    }

    public final void reset() {
        throw new UnsupportedOperationException("SpeedometerController.reset: what the controller resets on a passive fix is not known");
    }

    /**
     * The track screen's dialog after the user declined the location settings (DialogClickListener2 4): the alarm is
     * stopped and started again for the train. LOST: what the controller's alarm is and how it restarts are in no file.
     */
    public final void stopAlarm() {
        throw new UnsupportedOperationException("SpeedometerController.stopAlarm: the controller's alarm is not known");
    }

    public final void startAlarm(String trainNo) {
        throw new UnsupportedOperationException("SpeedometerController.startAlarm: how the controller's alarm starts for a train is not known");
    }
}
