package unnamed;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.obdero.schedulelib.inputModel.TrackQuery;
import com.obdero.view.activities.TrackActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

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

    /**
     * Resolves the screen's query (TrackActivity.initTrainVars, a new intent in onResume): the train's route from the
     * train database, its name where the query has none, its first and last stations where no from and to are
     * given, and its last station as the final one (the page's header names it) where the query has none. The
     * schedule and its route matcher are built from the route off the main thread, as the live-status monitor builds
     * them, and the screen draws its track with them (TrackActivity.onTrackLoaded).
     */
    public final void refineQuery(final TrackQuery trackQuery) {
        // Without a query (no extras and no link) there is no train to load.
        if (trackQuery == null) {
            return;
        }
        Observable.fromCallable(() -> loadSchedule(trackQuery))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(schedule -> {
                    // The screen may have been destroyed while the schedule loaded.
                    TrackActivity screen = (TrackActivity) this.listener;
                    if (screen != null) {
                        screen.onTrackLoaded(schedule.trackQuery, schedule, new RouteMatcher(schedule));
                    }
                }, error -> CrashReporter.reportThrowable(error));
    }

    private ScheduleRepository loadSchedule(TrackQuery trackQuery) {
        String trainNo = trackQuery.getTrainNo();
        TrainInfo2 trainInfo = routeOf(trackQuery);
        if (trainInfo == null || trainInfo.segments.isEmpty()) {
            throw new IllegalStateException("no route for train " + trainNo);
        }
        TrackQueryBuilder builder = new TrackQueryBuilder(trackQuery);
        builder.trainInfo = trainInfo;
        if (builder.trainName == null || builder.trainName.isEmpty()) {
            builder.trainName = this.trainDatabase.getTrainName(trainNo);
        }
        if (builder.fromStation == null) {
            builder.fromStation = trainInfo.segments.get(0).srcStation;
        }
        if (builder.toStation == null) {
            builder.toStation = trainInfo.segments.get(trainInfo.segments.size() - 1).srcStation;
        }
        if (builder.finalStation == null || builder.finalStation.isEmpty()) {
            builder.finalStation = trainInfo.segments.get(trainInfo.segments.size() - 1).srcStation;
        }
        ScheduleRepository schedule = new ScheduleRepository(builder.build(), RouteRepository.getInstance((Context) this.context));
        schedule.loadSegments(this.trainDatabase);
        return schedule;
    }

    /** The query's own route (the train chooser hands it on), else the train database's. */
    private TrainInfo2 routeOf(TrackQuery trackQuery) {
        TrainInfo2 trainInfo = trackQuery.getTrainInfo();
        return trainInfo != null ? trainInfo : this.trainDatabase.getRouteSegment(trackQuery.getTrainNo());
    }

    /** The screen's location mode (TrackActivity.getLocationMode: 0 cell tower, 1 internet, 2 GPS). */
    public final int getLocationMode() {
        return ((TrackActivity) this.listener).getLocationMode();
    }

    /** The one fix for the cell-tower comparison has come (take(1)): no request is pending any more. */
    public final void refreshState() {
        this.disposable = null;
    }

    /** A passive fix came: a one-fix request still pending is given up, the passive fix serves instead. */
    public final void reset() {
        Object pending = this.disposable;
        if (pending != null && !((Disposable) pending).isDisposed()) {
            ((Disposable) pending).dispose();
        }
        this.disposable = null;
    }

    /**
     * The track screen's dialog after the user declined the location settings (DialogClickListener2 4): the
     * location requests are stopped and started again for the train.
     */
    public final void stopAlarm() {
        stop();
    }

    public final void startAlarm(String trainNo) {
        TrackActivity screen = (TrackActivity) this.listener;
        if (screen != null && trainNo != null && trainNo.equals(screen.getTrainNo())) {
            restartUpdates();
        }
    }
}
