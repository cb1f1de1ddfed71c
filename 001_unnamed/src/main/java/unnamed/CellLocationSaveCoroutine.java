/*
 * Runs one of two suspendable jobs, chosen by stateIndex. Index 0 merges a newly reported cell
 * list with an earlier list through LocationTracker.mergeCells. It emits a non-null result as
 * Success on the tracker's config flow and then launches a LocationFetchCoroutine on the dispatch
 * scope. Index 1 stores a reading: a GPS row when location info is present, a cell-tower row when
 * a cell or region is known, and then it prunes old cell-tower rows. Both jobs keep their progress
 * in label, so a resume re-enters the switch at the step after the suspended call.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.obdero.celltower.datamodel.CellInfo;
import com.obdero.datamodel.common.UserLocationInfo;

import java.time.Instant;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The four Object fields hold different types on each path. For index 0, cellInfo is the tracker,
 * service the new cell list, userLocation the earlier list and payload the evaluation type. For
 * index 1 they hold what their names say, and payload is the event envelope.
 */
final class CellLocationSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final long timestamp;
    final Object service;
    final Object userLocation;
    final Object payload;
    /**
     * Resume point inside invokeSuspend; it is set just before each suspending call so the next
     * run continues with the following case.
     */
    int label;
    /**
     * Any non-zero value selects the storing path, and create passes 1 for it.
     */
    private final int stateIndex;
    final Object cellInfo;
    public CellLocationSaveCoroutine(UserLocationInfo userLocationInfo, CellInfo cellInfo, LocationTracker locationTracker, long timestamp, EventEnvelope eventEnvelope, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.userLocation = userLocationInfo;
        this.cellInfo = cellInfo;
        this.service = locationTracker;
        this.timestamp = timestamp;
        this.payload = eventEnvelope;
    }
    /**
     * Builds the merge job (index 0): the first list is the newly reported one and the second is
     * the earlier one, which may be null.
     */
    public CellLocationSaveCoroutine(LocationTracker locationTracker, List list, List list2, EvaluationType evaluationType, long timestamp, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.cellInfo = locationTracker;
        this.service = list;
        this.userLocation = list2;
        this.payload = evaluationType;
        this.timestamp = timestamp;
    }
    /**
     * Both branches build a fresh copy bound to the given continuation and start it with Unit, so
     * the receiving instance itself is not run.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (stateIndex != 0) {
            return ((CellLocationSaveCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
        return ((CellLocationSaveCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
    /**
     * Recreates the job for a new continuation by casting the fields back according to stateIndex;
     * the scope argument is not used.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        if (stateIndex != 0) {
            return new CellLocationSaveCoroutine((UserLocationInfo) userLocation, (CellInfo) cellInfo, (LocationTracker) service, timestamp, (EventEnvelope) payload, continuation,1);
        }
        return new CellLocationSaveCoroutine((LocationTracker) cellInfo, (List) service, (List) userLocation, (EvaluationType) payload, timestamp, continuation,0);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (stateIndex != 0) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (label) {
                case 0: {
                    qaa.bj(obj);
                    UserLocationInfo userLocationInfo = (UserLocationInfo) userLocation;
                    // With no location info the GPS insert is skipped and control falls straight
                    // into the cell-tower step.
                    if (userLocationInfo != null) {
                        long timestamp = this.timestamp;
                        Object envelope = payload;
                        Object tracker = service;
                        Float accuracy = userLocationInfo.locationAccuracy;
                        byte[] toByteArray = ((GeneratedMessageBase) envelope).toByteArray();
                        // A missing accuracy or speed is stored as 0.0f, so the row cannot tell an
                        // absent value from zero.
                        float accuracyValue = 0.0f;
                        if (accuracy != null) {
                            accuracyValue = accuracy.floatValue();
                        }
                        Float speed = userLocationInfo.speedKmph;
                        float speedValue = 0.0f;
                        if (speed != null) {
                            speedValue = speed.floatValue();
                        }
                        GpsLocationEntity gpsLocationEntity = new GpsLocationEntity(timestamp, toByteArray, userLocationInfo.latitude,
                                userLocationInfo.longitude, accuracyValue, speedValue, userLocationInfo.locationEvaluationReasonType.name());
                        SensorDao sensorDao = ((LocationTracker) tracker).settings;
                        // Label is set before the call so that, if the insert suspends, the resume
                        // continues at case 1 instead of repeating the insert.
                        label = 1;
                        if (sensorDao.insertGpsLocation(gpsLocationEntity, this
                        ) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                }
                // Falls through to saving the cell tower reading.
                case 1: {
                    qaa.bj(obj);
                    CellInfo cell = (CellInfo) cellInfo;
                    UserLocationInfo userLocationInfo = (UserLocationInfo) userLocation;
                    // The tower row is written only when there is a cell or the location info
                    // carries a region id, even an empty one; otherwise control falls through to
                    // pruning.
                    if (cell != null || (userLocationInfo != null ? userLocationInfo.regionId : null) != null) {
                        String cellId;
                        // The cell id comes from the cell's own cellInfo, then from the location
                        // info, and is empty when both are absent.
                        if (cell == null || (cellId = cell.cellInfo) == null) {
                            cellId = userLocationInfo != null ? userLocationInfo.cellInfo : "";
                        }
                        String regionId;
                        if (userLocationInfo != null) {
                            regionId = userLocationInfo.regionId;
                            // An empty region id counts as missing, so the decoded tower name is
                            // used instead; e.g. regionId "" becomes null and is then replaced by
                            // decodeTowerName's result.
                            if (regionId != null && regionId.length() <= 0) {
                                regionId = null;
                            }
                            if (regionId == null) {
                                regionId = CellTowerUtils.decodeTowerName(((LocationTracker) service).context, cell);
                            }
                        } else {
                            regionId = CellTowerUtils.decodeTowerName(((LocationTracker) service).context, cell);
                        }
                        long timestamp2 = this.timestamp;
                        byte[] toByteArray2 = ((GeneratedMessageBase) payload).toByteArray();
                        // Signal strength prefers the cell's value, then the location info's
                        // cellTowerStrength, and defaults to 0.
                        int strength = 0;
                        if (cell != null) {
                            strength = cell.strength;
                        } else {
                            Integer towerStrength = userLocationInfo != null ? userLocationInfo.cellTowerStrength : null;
                            if (towerStrength != null) {
                                strength = towerStrength;
                            }
                        }
                        // A region id that is still null after decoding is stored as an empty
                        // string.
                        CellTowerEntity cellTowerEntity = new CellTowerEntity(timestamp2, toByteArray2, cellId, regionId == null ? "" : regionId, strength);
                        LocationTracker locationTracker = (LocationTracker) service;
                        label = 2;
                        if (locationTracker.settings.insertCellTower(cellTowerEntity, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                }
                case 2: {
                    qaa.bj(obj);
                    // Pruning runs on every pass of this job, whether or not anything was
                    // inserted.
                    SensorDao sensorDao = ((LocationTracker) service).settings;
                    // Drop entries older than 30 days.
                    long epochMilli = Instant.now().toEpochMilli() - 2592000000L;
                    label = 3;
                    if (sensorDao.deleteCellTowersBefore(epochMilli, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                default:
                    qaa.bj(obj);
                    return Unit.INSTANCE;
            }
        }
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0: {
                qaa.bj(obj);

                LocationTracker locationTracker = (LocationTracker) cellInfo;
                // This keeps mergeCells from receiving a null second list.
                Object previousCells = userLocation == null ? DispatcherHolder.EMPTY_LIST : userLocation;
                label = 1;
                // The merge result is stored in obj, so a direct return and a value resumed after
                // suspension both reach case 1 the same way.
                obj = locationTracker.mergeCells((List) service, (List) previousCells, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            case 1: {
                qaa.bj(obj);
                UserLocationInfo userLocationInfo2 = (UserLocationInfo) obj;
                // A null merge result ends the job here, so no Success is emitted and no
                // LocationFetchCoroutine is launched.
                if (userLocationInfo2 == null) {
                    return Unit.INSTANCE;
                } else {
                    AlarmStatus alarmStatus = new Success(userLocationInfo2);
                    LocationTracker locationTracker2 = (LocationTracker) cellInfo;
                    label = 2;
                    if (locationTracker2.config.emit(alarmStatus, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                break;
            }
            default:
                qaa.bj(obj);
                break;
        }
        LocationTracker locationTracker3 = (LocationTracker) cellInfo;
        EvaluationType evaluationType = (EvaluationType) payload;
        // Index 0 of LocationFetchCoroutine logs the time elapsed since this timestamp under the
        // evaluation type's name.
        LocationFetchCoroutine locationFetchCoroutine = new LocationFetchCoroutine(locationTracker3, evaluationType, timestamp, null, 0);
        CoroutineScope scope = locationTracker3.dispatchScope;
        CoroutineLauncher.launchDefault(scope, null, 0, locationFetchCoroutine, 3);
        return Unit.INSTANCE;
    }
}
