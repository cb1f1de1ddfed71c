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
}
