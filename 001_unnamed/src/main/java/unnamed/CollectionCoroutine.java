/*
 * Runs one of five suspend bodies, chosen by caseId, each written as a resumable state machine.
 * Cases 0 and 1 store a gyroscope or accelerometer reading and, once enough days have passed,
 * delete rows older than 30 days. Case 2 checks telephony, SIM and location prerequisites and then
 * either emits an error or gathers cell info. Case 3 decides whether an explore banner may show.
 * The default case resolves the user's location and posts their place on a schematic map. `stage`
 * marks where to resume, and `startMillis` carries each body's timestamp across suspensions.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.obdero.celltower.datamodel.CellInfo;
import com.obdero.datamodel.common.UserLocationInfo;

import java.time.Instant;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class CollectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine: 0 on first entry, and set to the next number just before
     * every call that may suspend, so the next invokeSuspend knows what obj holds.
     */
    int stage;
    /**
     * Timestamp saved before a suspending call and read back on resume, because locals are lost
     * across a suspension. It holds now in cases 0 to 3 and the update time in the default case.
     */
    long startMillis;
    // Selects which of the five coroutine bodies this instance runs.
    private final int caseId;
    /**
     * Per-case argument: a GyroscopeReading, AccelerometerReading, EvaluationType, ExploreBanner
     * or TripProto for caseId 0 to 4.
     */
    final Object input;
    /**
     * Object whose fields the body uses: a GyroscopeListener, SensorGravityTracker,
     * LocationTracker, HomeViewModel2 or TrainSearchViewModel for caseId 0 to 4.
     */
    final Object owner;

    /**
     * Constructor for caseId 3; unlike the other constructors it takes the input before the owner.
     */
    public CollectionCoroutine(ExploreBanner banner, HomeViewModel2 viewModel, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.input = banner;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Every branch does the same thing: it builds a fresh instance bound to the given
        // continuation and runs it from stage 0, with Unit as the first result.
        switch (caseId) {
            case 0:
                Continuation create = create((CoroutineScope) o, (Continuation) o2);
                Unit unit = Unit.INSTANCE;
                return ((CollectionCoroutine) create).invokeSuspend(unit);
            case 1:
                Continuation create2 = create((CoroutineScope) o, (Continuation) o2);
                Unit unit2 = Unit.INSTANCE;
                return ((CollectionCoroutine) create2).invokeSuspend(unit2);
            case 2:
                Continuation create3 = create((CoroutineScope) o, (Continuation) o2);
                Unit unit3 = Unit.INSTANCE;
                return ((CollectionCoroutine) create3).invokeSuspend(unit3);
            case 3:
                Continuation create4 = create((CoroutineScope) o, (Continuation) o2);
                Unit unit4 = Unit.INSTANCE;
                return ((CollectionCoroutine) create4).invokeSuspend(unit4);
            default:
                Continuation create5 = create((CoroutineScope) o, (Continuation) o2);
                Unit unit5 = Unit.INSTANCE;
                return ((CollectionCoroutine) create5).invokeSuspend(unit5);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies owner, input and caseId into a new instance, through the constructor that matches
        // the case's types.
        switch (caseId) {
            case 0:
                Object obj2 = (GyroscopeReading) input;
                return new CollectionCoroutine((GyroscopeListener) owner, (GyroscopeReading) obj2, continuation, 0);
            case 1:
                Object obj3 = (AccelerometerReading) input;
                return new CollectionCoroutine((SensorGravityTracker) owner, (AccelerometerReading) obj3, continuation, 1);
            case 2:
                Object obj4 = (EvaluationType) input;
                return new CollectionCoroutine((LocationTracker) owner, (EvaluationType) obj4, continuation, 2);
            case 3:
                Object obj5 = (HomeViewModel2) owner;
                Object obj6 = (ExploreBanner) input;
                return new CollectionCoroutine((ExploreBanner) obj6, (HomeViewModel2) obj5, continuation, 3);
            default:
                Object obj7 = (TripProto) input;
                Object obj8 = (TrainSearchViewModel) owner;
                return new CollectionCoroutine((TrainSearchViewModel) obj8, (TripProto) obj7, continuation, 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // tm is the telephony manager case 2 asks for a cell update. noBytes is the null payload
        // stored when cases 0 and 1 have no sync state. z is case 3's answer and starts as true.
        TelephonyManager tm = null;
        byte[] noBytes = null;
        boolean z = true;
        switch (caseId) {
            case 0: {
                CoroutineSingletons coroutineSingletons0 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int stage0 = this.stage;
                long now;
                cleanup: {
                    Object lastRun;
                    readLastRun: {
                        // The labeled blocks let a resume jump into the middle of the body. Stage
                        // 2 breaks to readLastRun with the stored last-run value as obj, stage 3
                        // breaks to cleanup for the final step, and stage 4 or later returns Unit.
                        if (stage0 != 0) {
                            if (stage0 != 1) {
                                if (stage0 != 2) {
                                    if (stage0 != 3) {
                                        CollectionUtils.throwOnFailure(obj);
                                        return Unit.INSTANCE;
                                    }
                                    now = this.startMillis;
                                    CollectionUtils.throwOnFailure(obj);
                                    break cleanup;
                                }
                                now = this.startMillis;
                                CollectionUtils.throwOnFailure(obj);
                                lastRun = obj;
                                break readLastRun;
                            }
                            CollectionUtils.throwOnFailure(obj);
                        } else {
                            CollectionUtils.throwOnFailure(obj);
                            // Timestamp of the new row. The last sync state, if present, is stored
                            // serialized alongside the reading.
                            long timestamp = Instant.now().toEpochMilli();
                            GyroscopeListener gyroscopeListener0 = (GyroscopeListener) owner;
                            EventEnvelope proto = gyroscopeListener0.timeSource.getLastSyncState();
                            byte[] timeBytes = proto != null ? proto.toByteArray() : noBytes;
                            GyroscopeReading reading = (GyroscopeReading) input;
                            float magnitude = reading.totalAngularSpeedRadS;
                            boolean sharply = reading.isTurningSharply;
                            float raw0 = reading.rawX;
                            float raw1 = reading.rawY;
                            float raw2 = reading.rawZ;
                            GyroscopeEntity gyroscopeEntity0 = new GyroscopeEntity(timestamp, timeBytes, magnitude, sharply, raw0, raw1, raw2);
                            SensorDao sensorDao0 = gyroscopeListener0.sampleStore;
                            // Stage is set before the insert so that a suspension resumes just
                            // after it.
                            this.stage = 1;
                            if (sensorDao0.insertGyroscopeData(gyroscopeEntity0, this) == coroutineSingletons0) {
                                return coroutineSingletons0;
                            }
                        }
                        // A fresh timestamp taken after the insert and saved in startMillis, so
                        // the stage 2 resume can restore it as now.
                        now = Instant.now().toEpochMilli();
                        this.startMillis = now;
                        this.stage = 2;
                        // Reads the stored last-cleanup time from the uploader; on suspension it
                        // arrives later as obj at stage 2.
                        lastRun = ((GyroscopeListener) owner).uploader.readSecondLong(this);
                        if (lastRun == coroutineSingletons0) {
                            return coroutineSingletons0;
                        }
                    }
                    long v = ((Number) lastRun).longValue();
                    GyroscopeListener gyroscopeListener2 = (GyroscopeListener) owner;
                    // Per-sensor cleanup interval in days, taken from settings under the
                    // "gyroscope" key; a missing key means 1 day.
                    Long configuredDays = (Long) gyroscopeListener2.settings.getHardwareLogCleanupThresholds().get("gyroscope");
                    long cleanupIntervalDays = configuredDays != null ? configuredDays.longValue() : 1L;
                    long zeroDuration = Durations.ZERO;
                    DurationUnit durationUnit = DurationUnit.DAYS;
                    // Skips cleanup while less than the interval has passed. For example, with 1
                    // day (86,400,000 ms) and a last run 3 hours (10,800,000 ms) earlier, the body
                    // returns without deleting.
                    if (now - v < Durations.toLongMillis(DurationKt.toDuration(cleanupIntervalDays, durationUnit))) {
                        return Unit.INSTANCE;
                    }
                    SensorDao sensorDao1 = gyroscopeListener2.sampleStore;
                    // The cutoff is 30 days (2,592,000,000 ms) before now, and gyroscope rows
                    // older than that are deleted.
                    long retentionMillis = now - Durations.toLongMillis(DurationKt.toDuration(30, durationUnit));
                    this.startMillis = now;
                    this.stage = 3;
                    if (sensorDao1.deleteGyroscopeBefore(retentionMillis, this) == coroutineSingletons0) {
                        return coroutineSingletons0;
                    }
                }
                // Final step, reached only after the deletion: it hands the same now to the
                // uploader. A resume at stage 4 falls into the outermost check and returns Unit.
                this.stage = 4;
                if (((GyroscopeListener) owner).uploader.deleteOlderThan(now, this) == coroutineSingletons0) {
                    return coroutineSingletons0;
                }
                return Unit.INSTANCE;
            }
            // Same flow as case 0 but for accelerometer readings. It inserts at stage 1, reads the
            // last cleanup time from analyticsStore.readFirstLong at stage 2, deletes rows older
            // than 30 days at stage 3, and passes now to markSeen at stage 4.
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int stage1 = this.stage;
                long now2;
                cleanup: {
                    Object lastCleanupResult;
                    readLastCleanup: {
                        if (stage1 != 0) {
                            if (stage1 != 1) {
                                if (stage1 != 2) {
                                    if (stage1 != 3) {
                                        CollectionUtils.throwOnFailure(obj);
                                        return Unit.INSTANCE;
                                    }
                                    now2 = this.startMillis;
                                    CollectionUtils.throwOnFailure(obj);
                                    break cleanup;
                                }
                                now2 = this.startMillis;
                                CollectionUtils.throwOnFailure(obj);
                                lastCleanupResult = obj;
                                break readLastCleanup;
                            }
                            CollectionUtils.throwOnFailure(obj);
                        } else {
                            CollectionUtils.throwOnFailure(obj);
                            long now = Instant.now().toEpochMilli();
                            SensorGravityTracker sensorGravityTracker0 = (SensorGravityTracker) owner;
                            EventEnvelope proto = sensorGravityTracker0.repository.getLastSyncState();
                            byte[] bytes = proto != null ? proto.toByteArray() : noBytes;
                            AccelerometerReading reading = (AccelerometerReading) input;
                            float magnitude = reading.totalAccelerationMs2;
                            boolean vibrating = reading.isVibrating;
                            float linearX = reading.linearX;
                            float linearY = reading.linearY;
                            float linearZ = reading.linearZ;
                            float gravX = reading.gravityX;
                            float gravY = reading.gravityY;
                            float gravZ = reading.gravityZ;
                            float rawX = reading.rawX;
                            float rawY = reading.rawY;
                            float rawZ = reading.rawZ;
                            // The row holds total, linear, gravity and raw values, each for all
                            // three axes, plus the timestamp and the serialized sync state.
                            AccelerometerEntity accelEntity = new AccelerometerEntity(now, bytes, magnitude, vibrating, linearX, linearY, linearZ, gravX, gravY, gravZ, rawX, rawY, rawZ);
                            SensorDao sensorDao = sensorGravityTracker0.sensorDao;
                            this.stage = 1;
                            if (sensorDao.insertAccelerometerData(accelEntity, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        // Taken after the insert and saved before reading the last cleanup, so the
                        // stage 2 resume compares against the same moment.
                        now2 = Instant.now().toEpochMilli();
                        this.startMillis = now2;
                        this.stage = 2;
                        lastCleanupResult = ((SensorGravityTracker) owner).analyticsStore.readFirstLong(this);
                        if (lastCleanupResult == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    long lastCleanup = ((Number) lastCleanupResult).longValue();
                    SensorGravityTracker sensorGravityTracker2 = (SensorGravityTracker) owner;
                    Long configuredDays = (Long) sensorGravityTracker2.featureFlags.getHardwareLogCleanupThresholds().get("accelerometer");
                    // A missing "accelerometer" key means 1 day. With 2 days, for example,
                    // 172,800,000 ms must pass since the last cleanup before deletion runs.
                    long retentionDays = configuredDays != null ? configuredDays.longValue() : 1L;
                    long zeroDuration = Durations.ZERO;
                    DurationUnit days = DurationUnit.DAYS;
                    if (now2 - lastCleanup < Durations.toLongMillis(DurationKt.toDuration(retentionDays, days))) {
                        return Unit.INSTANCE;
                    }
                    SensorDao sensorDao2 = sensorGravityTracker2.sensorDao;
                    // Same 30-day cutoff as case 0; now2 is saved first so the stage 3 resume can
                    // pass it on to markSeen.
                    long cutoffMs = now2 - Durations.toLongMillis(DurationKt.toDuration(30, days));
                    this.startMillis = now2;
                    this.stage = 3;
                    if (sensorDao2.deleteAccelerometerBefore(cutoffMs, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                this.stage = 4;
                if (((SensorGravityTracker) owner).analyticsStore.markSeen(now2, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            // Checks prerequisites in a fixed order: telephony feature, SIM, fine location
            // permission, then location access. The first failure is emitted as a
            // LiveLocationError at stages 1 to 4, and the body ends without reading cells.
            case 2: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                done: {
                    long now;
                    launchFetch: {
                        Object resolved;
                        resolvedCells: {
                            // Stages 1 to 5 resume after an emitted error and end. Stage 6 resumes
                            // with the merged cell result. Stage 7 resumes after the success emit
                            // and falls to default, which launches the follow-up fetch.
                            switch (this.stage) {
                                case 0: {
                                    CollectionUtils.throwOnFailure(obj);
                                    now = Instant.now().toEpochMilli();
                                    LocationTracker locationTracker = (LocationTracker) owner;
                                    Context context = locationTracker.context;
                                    if (!context.getPackageManager().hasSystemFeature("android.hardware.telephony")) {
                                        LocationStateKeys coordinatorState = locationTracker.config;
                                        LiveLocationError error = AlarmStatus.telephonyManagerNotPresentError();
                                        this.stage = 1;
                                        if (coordinatorState.emit(error, this) == coroutineSingletons2) {
                                            return coroutineSingletons2;
                                        }
                                        break done;
                                    }
                                    if (!locationTracker.permissions.hasSimCard()) {
                                        LocationStateKeys coordinatorState2 = locationTracker.config;
                                        LiveLocationError error2 = AlarmStatus.noValidSimError();
                                        this.stage = 2;
                                        if (coordinatorState2.emit(error2, this) == coroutineSingletons2) {
                                            return coroutineSingletons2;
                                        }
                                        break done;
                                    }
                                    if (locationTracker.lacksFineLocation()) {
                                        LocationStateKeys coordinatorState3 = locationTracker.config;
                                        LiveLocationError error3 = AlarmStatus.noFineLocationPermissionError();
                                        this.stage = 3;
                                        if (coordinatorState3.emit(error3, this) == coroutineSingletons2) {
                                            return coroutineSingletons2;
                                        }
                                        break done;
                                    }
                                    if (!locationTracker.hasLocationAccess()) {
                                        LocationStateKeys coordinatorState4 = locationTracker.config;
                                        LiveLocationError error4 = AlarmStatus.networkProviderDisabledError();
                                        this.stage = 4;
                                        if (coordinatorState4.emit(error4, this) == coroutineSingletons2) {
                                            return coroutineSingletons2;
                                        }
                                        break done;
                                    }
                                    // A missing service, or one that is not a TelephonyManager,
                                    // leaves both the manager and rawCells null.
                                    Object systemService = context.getSystemService("phone");
                                    TelephonyManager rawTelephonyManager;
                                    if (systemService instanceof TelephonyManager) {
                                        rawTelephonyManager = (TelephonyManager) systemService;
                                    } else {
                                        rawTelephonyManager = null;
                                    }
                                    List<android.telephony.CellInfo> rawCells;
                                    if (rawTelephonyManager != null) {
                                        rawCells = rawTelephonyManager.getAllCellInfo();
                                    } else {
                                        rawCells = null;
                                    }
                                    // On API 29 and up the body asks for a fresh cell update and
                                    // ends without waiting. The update is delivered to
                                    // CellInfoListener on the tracker's executor, together with
                                    // the cells read above, the input and now.
                                    if (Build.VERSION.SDK_INT >= 29) {
                                        try {
                                            // On API 35 and up the request goes through the
                                            // manager returned by createForSubscriptionId; on 29
                                            // to 34 the system manager is used directly. A null
                                            // manager means no request is made.
                                            if (Build.VERSION.SDK_INT >= 35) {
                                                if (rawTelephonyManager != null) {
                                                    tm = rawTelephonyManager.createForSubscriptionId(Integer.MAX_VALUE);
                                                }
                                            } else {
                                                tm = rawTelephonyManager;
                                            }
                                            if (tm != null) {
                                                Executor executor = locationTracker.executor;
                                                tm.requestCellInfoUpdate(executor,
                                                        new CellInfoListener(locationTracker, rawCells, (EvaluationType) input, now));
                                            }
                                            break done;
                                        } catch (Exception locationError) {
                                            LocationStateKeys errorState = ((LocationTracker) owner).config;
                                            LiveLocationError error5 = AlarmStatus.unknownLocationError();
                                            this.stage = 5;
                                            if (errorState.emit(error5, this) == coroutineSingletons2) {
                                                return coroutineSingletons2;
                                            }
                                            break done;
                                        }
                                    }
                                    // Below API 29, the cells read synchronously are merged with
                                    // an empty list at stage 6. A null cell list ends the body
                                    // with nothing emitted.
                                    if (rawCells != null) {
                                        List trackerHolder = DispatcherHolder.EMPTY;
                                        this.startMillis = now;
                                        this.stage = 6;
                                        resolved = ((LocationTracker) owner).mergeCells(trackerHolder, (List) rawCells, this);
                                        if (resolved != coroutineSingletons2) {
                                            break resolvedCells;
                                        }
                                        return coroutineSingletons2;
                                    }
                                    break done;
                                }
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                    CollectionUtils.throwOnFailure(obj);
                                    break done;
                                case 5:
                                    CollectionUtils.throwOnFailure(obj);
                                    break done;
                                case 6:
                                    // now comes back from startMillis, which was saved before the
                                    // stage 6 call.
                                    now = this.startMillis;
                                    CollectionUtils.throwOnFailure(obj);
                                    resolved = obj;
                                    break resolvedCells;
                                default:
                                    // Stage 7 and above: the success emit has finished, so the
                                    // body skips straight to launching the fetch.
                                    now = this.startMillis;
                                    CollectionUtils.throwOnFailure(obj);
                                    break launchFetch;
                            }
                        }
                        UserLocationInfo resolvedCtx = (UserLocationInfo) resolved;
                        // A null merge result ends the body without emitting anything or launching
                        // a fetch.
                        if (resolvedCtx == null) {
                            break done;
                        }
                        Success successState = new Success(resolvedCtx);
                        // now is saved before the Success emit so the stage 7 resume can hand it
                        // to the fetch.
                        this.startMillis = now;
                        this.stage = 7;
                        if (((LocationTracker) owner).config.emit(successState, this) == coroutineSingletons2) {
                            return coroutineSingletons2;
                        }
                    }
                    LocationTracker finalTracker = (LocationTracker) owner;
                    // Launched into the tracker's dispatch scope without waiting. It is reached
                    // only after a Success emit on the pre-29 path.
                    LocationFetchCoroutine fetchCoroutine = new LocationFetchCoroutine(finalTracker, (EvaluationType) input, now, null, 2, null);
                    CoroutineLauncher.launch(finalTracker.dispatchScope, null, 0, fetchCoroutine, 3);
                }
                return Unit.INSTANCE;
            }
            // Returns a Boolean that is true when the banner may show. A non-dismissable banner
            // always shows; a dismissable one shows only after its cool-off has passed since the
            // last dismissal.
            case 3: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                long now;
                Object lastDismissed;
                if (this.stage != 0) {
                    now = this.startMillis;
                    CollectionUtils.throwOnFailure(obj);
                    lastDismissed = obj;
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    ExploreBanner banner = (ExploreBanner) input;
                    if (!banner.dismissable) {
                        return z;
                    }
                    HomeViewModel2 viewModel = (HomeViewModel2) owner;
                    // now is saved with stage 1, so a resume restores it and treats obj as the
                    // last dismissal time.
                    now = Instant.now().toEpochMilli();
                    String bannerId = banner.id;
                    this.startMillis = now;
                    this.stage = 1;
                    long dismissTime = readDismissTime(viewModel, bannerId);
                    lastDismissed = Long.valueOf(dismissTime);
                    if (lastDismissed == coroutineSingletons3) {
                        return coroutineSingletons3;
                    }
                }
                long lastDismiss = ((Number) lastDismissed).longValue();
                // The cool-off is in minutes. For example, 60 minutes adds 3,600,000 ms: a banner
                // dismissed at 1,000,000 ms and checked at 2,000,000 ms gives false, and checked
                // at 5,000,000 ms gives true.
                if (now < lastDismiss + TimeUnit.MINUTES.toMillis(((ExploreBanner) input).dismissCoolOffTimeMinutes)) {
                    z = false;
                }
                return z;
            }
            // Resolves the user's location from cell info, operator name and app version at stage
            // 1. It then turns that location into a schematic map position at stage 2 and posts
            // the result to the view model's LiveData.
            default: {
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int stage4 = this.stage;
                long lastUpdateTime;
                Object status;
                fetched: {
                    Object locationInfo;
                    if (stage4 != 0) {
                        // On resume, the update time comes back from startMillis. At stage 1 obj
                        // is the resolved location; at stage 2 it is the trip status.
                        lastUpdateTime = this.startMillis;
                        CollectionUtils.throwOnFailure(obj);
                        if (stage4 != 1) {
                            status = obj;
                            break fetched;
                        }
                        locationInfo = obj;
                    } else {
                        CollectionUtils.throwOnFailure(obj);
                        lastUpdateTime = System.currentTimeMillis();
                        Application application = ((TrainSearchViewModel) owner).application;
                        CellInfo cellInfo = CellTowerUtils.getCellInfo(application, null, 38);
                        TrainSearchViewModel viewModel = (TrainSearchViewModel) owner;
                        Application application2 = viewModel.application;
                        String operator = CellTowerUtils.getOperatorName(application);
                        String versionName = AppUtils2.getAppVersionName(application2);
                        int versionCode = CoroutineLauncher.getVersionCode(application2);
                        this.startMillis = lastUpdateTime;
                        this.stage = 1;
                        // lastUpdateTime is saved before the call so the stage 1 resume can
                        // restore it.
                        locationInfo = viewModel.prefs.resolveLocation(cellInfo, operator, versionName, versionCode, true, true, 2, this);
                        if (locationInfo == coroutineSingletons4) {
                            return coroutineSingletons4;
                        }
                    }
                    UserLocationInfo info = (UserLocationInfo) locationInfo;
                    // Saved again before stage 2, because the status step is also treated as a
                    // suspension point.
                    this.startMillis = lastUpdateTime;
                    this.stage = 2;
                    status = fetchTripStatus((TrainSearchViewModel) owner, info, (TripProto) input, this);
                    if (status == coroutineSingletons4) {
                        return coroutineSingletons4;
                    }
                }
                AlarmStatus result = (AlarmStatus) status;
                // A Success always posts. An error posts only if more than 120,000 ms (2 minutes)
                // have passed since the last post: with the last post at 1,000,000, an error at
                // 1,100,000 is dropped and one at 1,130,000 is posted.
                if (result instanceof Success || lastUpdateTime - ((TrainSearchViewModel) owner).lastRefreshMillis > 120000L) {
                    TrainSearchViewModel viewModel = (TrainSearchViewModel) owner;
                    viewModel.getResultLiveData().postValue(result);
                    // Each post resets the 2-minute window, whichever kind of result was posted.
                    viewModel.lastRefreshMillis = lastUpdateTime;
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Case 3's read of when the banner was last dismissed (epoch ms), which the banner's swipe
     * (SearchCoroutine2 case 8) keeps in the app's preferences under the banner's id.
     */
    private static long readDismissTime(HomeViewModel2 viewModel, String bannerId) {
        // The key is the fixed prefix plus the banner id. A banner never dismissed reads 0, so its
        // cool-off is counted from the epoch.
        return AppPrefs.getPreferences(viewModel.getApplication()).getLong("explore_banner_dismissed_" + bannerId, 0L);
    }

    /**
     * The default case's trip status: the user's place on the city's schematic map. The map's pixel mapping file
     * (HomeActivity.downloadSchematicMap keeps it in the external files folder, named by the city and the map's
     * language) holds one map pixel a line as "x,y,lat,lng", its latitude and longitude normalized to the city's
     * bounding box (the trip's field 4); the user's location, normalized the same way, becomes the nearest pixel.
     */
    private static Object fetchTripStatus(TrainSearchViewModel viewModel, UserLocationInfo location, TripProto trip, Continuation continuation) {
        // The box's c and e fields bound latitude, and d and f bound longitude, as the
        // normalization below uses them.
        LocationProto box = trip.e;
        java.io.File file = new java.io.File(viewModel.application.getExternalFilesDir(null),
                AnalyticsStore.pixelMappingUrl(trip.c.toLowerCase(java.util.Locale.ROOT), AppUtils3.getRegionCode()));
        // Invalid coordinates, a trip with no bounding box, or a missing mapping file all give an
        // error instead of a position.
        if (!location.hasValidCoordinates() || box == null || !file.exists()) {
            return new LiveLocationError(new Exception("No position on the schematic map"));
        }
        // Maps c to 0 and e to 1. With c = 10, e = 20 and latitude 12.5, lat is 0.25; longitude is
        // scaled the same way with d and f.
        double lat = (location.latitude - box.c) / (box.e - box.c);
        double lng = (location.longitude - box.d) / (box.f - box.d);
        SchematicMapPoint nearest = null;
        double nearestDistance = Double.MAX_VALUE;
        // try-with-resources closes the reader on every exit, including the IOException return.
        try (java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader(file))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                String[] pixel = line.split(",");
                // Plain Euclidean distance in normalized units. The strict < keeps the first of
                // several equally near pixels.
                double distance = Math.hypot(Double.parseDouble(pixel[2]) - lat, Double.parseDouble(pixel[3]) - lng);
                if (distance < nearestDistance) {
                    nearestDistance = distance;
                    // Only the pixel's x and y survive; the line's own coordinates are used just
                    // for the distance.
                    nearest = new SchematicMapPoint(Float.parseFloat(pixel[0]), Float.parseFloat(pixel[1]));
                }
            }
        } catch (java.io.IOException e) {
            return new LiveLocationError(e);
        }
        // An empty file leaves nearest null and produces the error.
        return nearest != null ? new Success(nearest) : new LiveLocationError(new Exception("No position on the schematic map"));
    }

    /**
     * Constructor for caseId 1. This and the three constructors below store owner and input, so
     * that create can rebuild an instance for its case.
     */
    public CollectionCoroutine(SensorGravityTracker tracker, AccelerometerReading reading, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = tracker;
        this.input = reading;
    }

    public CollectionCoroutine(GyroscopeListener listener, GyroscopeReading reading, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = listener;
        this.input = reading;
    }

    public CollectionCoroutine(LocationTracker tracker, EvaluationType evaluationType, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = tracker;
        this.input = evaluationType;
    }

    public CollectionCoroutine(TrainSearchViewModel viewModel, TripProto trip, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = viewModel;
        this.input = trip;
    }
}
