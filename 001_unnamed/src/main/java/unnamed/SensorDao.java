package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room data access for the tracking tables (locations, cell towers, sensor samples). TrackingDaoImpl
 * is the generated implementation.
 */
public interface SensorDao {
    Object insertGpsLocation(GpsLocationEntity gpsLocationEntity, Continuation continuation);

    Object insertCellTower(CellTowerEntity cellTowerEntity, Continuation continuation);

    Object insertAccelerometerData(AccelerometerEntity accelerometerEntity, Continuation continuation);

    Object insertGyroscopeData(GyroscopeEntity gyroscopeEntity, Continuation continuation);

    Object insertActivityRecognitionData(ActivityRecognitionEntity activityRecognitionEntity, Continuation continuation);

    Object deleteGpsLocationsBefore(long timestampMs, Continuation continuation);

    Object deleteCellTowersBefore(long timestampMs, Continuation continuation);

    Object deleteAccelerometerBefore(long timestampMs, Continuation continuation);

    Object deleteGyroscopeBefore(long timestampMs, Continuation continuation);

    Object deleteActivityRecognitionBefore(long timestampMs, Continuation continuation);

    Object getGpsLocationsSince(long timestampMs, int limit, Continuation continuation);

    Object getAccelerometerDataSince(long timestampMs, int limit, Continuation continuation);

    Object getCellTowersSince(long timestampMs, int limit, Continuation continuation);

    Object getGyroscopeDataSince(long timestampMs, int limit, Continuation continuation);

    Flow getDatabaseFlow();
    /**
     * The DAO's transaction bodies keyed by a timestamp that Room's generated code runs through ScopedActionFunction
     * kinds 2 and 4 (kind 3 is AlarmStatus.runSuspendingCycle). No file builds those kinds (the generated DAO that
     * would is not in the tree), so each names itself.
     */
    default Object loadForTimestamp(long timestampMs, Continuation continuation) {
        throw new IllegalStateException("SensorDao.loadForTimestamp: no file builds ScopedActionFunction kind 2");
    }

    default Object fetchForTimestamp(long timestampMs, Continuation continuation) {
        throw new IllegalStateException("SensorDao.fetchForTimestamp: no file builds ScopedActionFunction kind 4");
    }
}
