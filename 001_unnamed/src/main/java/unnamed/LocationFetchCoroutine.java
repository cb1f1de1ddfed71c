/*
 * Runs one short job without suspending, chosen by stateIndex and fixed by the constructor used.
 * Indexes 0 and 2 log the milliseconds elapsed since startTimeMillis under the evaluation type's
 * name. Index 1 registers for location updates on the tracker, after first resetting a stale
 * result or publishing a permission error. Index 3 stores startTimeMillis in SharedPreferences
 * under the key for an AutoPopupType. create() copies the job for a new continuation with the same
 * index, and invoke() runs that copy.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.android.gms.location.LocationRequest;

import java.time.Instant;

import java.util.concurrent.Executor;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LocationFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Indexes 0 and 2 use it as a start time, index 1 as the requested update interval and index 3
     * as the stored value.
     */
    final long startTimeMillis;
    final Enum mode;
    private final int stateIndex;
    final Object owner;
    /**
     * Index 1 overload: the long comes before the evaluation type, which is all that separates it
     * from the next constructor.
     */
    public LocationFetchCoroutine(LocationTracker locationTracker, long startTimeMillis, EvaluationType evaluationType, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.mode = evaluationType;
        this.startTimeMillis = startTimeMillis;
        this.owner = locationTracker;
    }

    public LocationFetchCoroutine(LocationTracker locationTracker, EvaluationType evaluationType, long startTimeMillis, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.owner = locationTracker;
        this.mode = evaluationType;
        this.startTimeMillis = startTimeMillis;
    }

    // The extra parameter only distinguishes this overload.
    public LocationFetchCoroutine(LocationTracker locationTracker, EvaluationType evaluationType, long startTimeMillis, Continuation continuation, int stateIndex, byte[] overloadMarker) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.owner = locationTracker;
        this.mode = evaluationType;
        this.startTimeMillis = startTimeMillis;
    }

    /**
     * The only overload for index 3; owner and mode then hold a TrainAlertHub and an AutoPopupType
     * instead of a tracker and an EvaluationType.
     */
    public LocationFetchCoroutine(TrainAlertHub trainAlertHub, AutoPopupType autoPopupType, long startTimeMillis, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.owner = trainAlertHub;
        this.mode = autoPopupType;
        this.startTimeMillis = startTimeMillis;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (stateIndex) {
            // Every branch makes a copy bound to the given continuation and runs it with qjb.INSTANCE as
            // input.
            case 0: return ((LocationFetchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1: return ((LocationFetchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2: return ((LocationFetchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default: return ((LocationFetchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each case calls the overload that matches its index, because the casts in invokeSuspend
        // depend on what owner and mode hold.
        switch (stateIndex) {
            case 0 : return new LocationFetchCoroutine((LocationTracker) owner, (EvaluationType) mode, startTimeMillis, continuation,0);
            case 1 :return new LocationFetchCoroutine((LocationTracker) owner, startTimeMillis, (EvaluationType) mode, continuation,1);
            case 2 :return new LocationFetchCoroutine((LocationTracker) owner, (EvaluationType) mode, startTimeMillis, continuation,2,null);
            default: return new LocationFetchCoroutine((TrainAlertHub) owner, (AutoPopupType) mode, startTimeMillis, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch(stateIndex){
            case 0 :qaa.bj(obj);
                // E.g. a start at 1,000,000 and now at 1,004,500 logs 4,500 ms.
                Logger2.logElapsed(((LocationTracker) owner).getSettings(), ((EvaluationType) mode).name(), Instant.now().toEpochMilli() - startTimeMillis);
                return Unit.INSTANCE;
            case 1:qaa.bj(obj);
                LocationTracker tracker = (LocationTracker) owner;
                MutableStateFlow lastLocation = tracker.lastLocation;
                // The value pairs the last AlarmStatus with the time it was set; e.g. a Success
                // set at 1,000,000 and read at 1,360,000 is 360,000 ms old and is replaced by a
                // LoadingState.
                DataWithLastUpdated dataWithLastUpdated = (DataWithLastUpdated) lastLocation.getValue();
                AlarmStatus data = (AlarmStatus)dataWithLastUpdated.value;
                long timeStampInMs = dataWithLastUpdated.lastUpdateTimestampInMs;
                long durationInMs = Instant.now().toEpochMilli() - timeStampInMs;
                // A successful location older than five minutes is reset to loading.
                if (data instanceof Success && durationInMs > 300000L) {
                    lastLocation.setValue(AlarmStatus.withTimestamp(new LoadingState()));
                }
                // A non-null permission error replaces the current state and ends the job before
                // any request is made; null lets the request go ahead.
                AlarmStatus permissionErrorState = ((LocationTracker) owner).checkPermissionState();
                if (permissionErrorState != null) {
                    ((MutableStateFlow) ((LocationTracker) owner).lastLocation).setValue(AlarmStatus.withTimestamp(permissionErrorState));
                    return Unit.INSTANCE;
                }
                LocationTracker tracker2 = (LocationTracker) owner;
                // The callback is stored on the tracker, which removes it again (stopTracking).
                tracker2.trackingHandle = new LocationUpdateCallback(tracker2, (EvaluationType) mode);
                FusedLocationProviderClient locationClient = tracker2.locationClient;
                long interval = startTimeMillis;
                // Priority 100 is the library's high-accuracy setting, and the interval is
                // startTimeMillis; the 30,000 ms minimum lets updates arrive that often when they
                // are available.
                LocationRequest.Builder locationRequestBuilder = new LocationRequest.Builder(100, interval);
                locationRequestBuilder.setMinUpdateIntervalMillis(30000L);
                LocationRequest request = locationRequestBuilder.build();
                Executor executor = tracker2.executor;
                // The client registers the callback on the executor under its listener key. A
                // failed registration is reported to FailureCallback with the owner.
                locationClient.requestLocationUpdates(request, executor, tracker2.trackingHandle).addOnFailureListener(new FailureCallback(owner,6));
                return Unit.INSTANCE;
            // Same logging as index 0; only the constructor used to build it differs.
            case 2:qaa.bj(obj);
                LocationTracker locationTracker = (LocationTracker) owner;
                EvaluationType evaluationType = (EvaluationType) mode;
                long epochMilli = Instant.now().toEpochMilli();
                long startTime = startTimeMillis;
                Logger2.logElapsed(locationTracker.getSettings(), evaluationType.name(), epochMilli - startTime);
                return Unit.INSTANCE;
            default:qaa.bj(obj);
                // apply() queues the write without blocking, so the value may reach disk after
                // this returns.
                SharedPreferences.Editor edit = ((SharedPreferences) ((TrainAlertHub) owner).tertiaryDependency).edit();
                edit.putLong(TrainAlertHub.showAfterPreferenceKey((AutoPopupType)mode), startTimeMillis);
                edit.apply();
                return Unit.INSTANCE;
        }
    }
}
