/*
 * Implements the sensor DAO over a Room database: each insert, delete and time-window read builds
 * a small block object and passes it, with the database, two boolean flags and the caller's
 * continuation, to cuz.z, returning whatever that call returns. Inserts and deletes pass false
 * then true; reads pass true then false. The five insertion adapters are created once in the
 * constructor and kept on this DAO, which is handed to every insert block. The single change
 * stream watches only the activity recognition table.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

public final class TrackingDaoImpl implements SensorDao {
    /**
     * Database every block runs against and the source of the change flow.
     */
    public final RoomDatabase __db;
    public final EntityInsertAdapter __insertionAdapterOfAccelerometerEntity;
    public final EntityInsertAdapter __insertionAdapterOfActivityRecognitionEntity;
    public final EntityInsertAdapter __insertionAdapterOfCellTowerEntity;
    public final EntityInsertAdapter __insertionAdapterOfGpsLocationEntity;
    public final EntityInsertAdapter __insertionAdapterOfGyroscopeEntity;

    /**
     * Builds one insertion adapter per entity type, kept for the life of this DAO.
     */
    public TrackingDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfGpsLocationEntity = new GpsLocationInsertAdapter();
        this.__insertionAdapterOfCellTowerEntity = new CellTowerInsertAdapter();
        this.__insertionAdapterOfAccelerometerEntity = new AccelerometerInsertAdapter();
        this.__insertionAdapterOfGyroscopeEntity = new GyroscopeInsertAdapter();
        this.__insertionAdapterOfActivityRecognitionEntity = new ActivityRecognitionInsertAdapter();
    }

    /**
     * The trailing numbers passed to DaoEntityBlock differ across the five inserts: 14 here, then
     * 17, 16, 13 and 15; keep each paired with its method.
     */
    @Override // unnamed.SensorDao
    public final Object insertGpsLocation(GpsLocationEntity gpsLocationEntity, Continuation continuation) {
        return cuz.z(this.__db, false, true, new DaoEntityBlock(this, gpsLocationEntity, 14), continuation);
    }

    @Override // unnamed.SensorDao
    public final Object insertCellTower(CellTowerEntity cellTowerEntity, Continuation continuation) {
        return cuz.z(this.__db, false, true, new DaoEntityBlock(this, cellTowerEntity, 17), continuation);
    }

    @Override // unnamed.SensorDao
    public final Object insertAccelerometerData(AccelerometerEntity accelerometerEntity, Continuation continuation) {
        return cuz.z(this.__db, false, true, new DaoEntityBlock(this, accelerometerEntity, 16), continuation);
    }

    @Override // unnamed.SensorDao
    public final Object insertGyroscopeData(GyroscopeEntity gyroscopeEntity, Continuation continuation) {
        return cuz.z(this.__db, false, true, new DaoEntityBlock(this, gyroscopeEntity, 13), continuation);
    }

    @Override // unnamed.SensorDao
    public final Object insertActivityRecognitionData(ActivityRecognitionEntity activityRecognitionEntity, Continuation continuation) {
        return cuz.z(this.__db, false, true, new DaoEntityBlock(this, activityRecognitionEntity, 15), continuation);
    }

    @Override // unnamed.SensorDao
    public final Object deleteGpsLocationsBefore(long timestampMs, Continuation continuation) {
        // Each delete runs its table's DELETE of DrawOrPruneAction: 5 gyroscope, 6 accelerometer,
        // 7 cell towers, 8 GPS, 9 activity recognition.
        return cuz.z(this.__db, false, true, new DrawOrPruneAction(timestampMs, 8), continuation);
    }

    @Override // unnamed.SensorDao
    public final Object deleteCellTowersBefore(long timestampMs, Continuation continuation) {
        return cuz.z(this.__db, false, true, new DrawOrPruneAction(timestampMs, 7), continuation);
    }

    @Override // unnamed.SensorDao
    public final Object deleteAccelerometerBefore(long timestampMs, Continuation continuation) {
        return cuz.z(this.__db, false, true, new DrawOrPruneAction(timestampMs, 6), continuation);
    }

    @Override // unnamed.SensorDao
    public final Object deleteGyroscopeBefore(long timestampMs, Continuation continuation) {
        return cuz.z(this.__db, false, true, new DrawOrPruneAction(timestampMs, 5), continuation);
    }

    @Override // unnamed.SensorDao
    public final Object deleteActivityRecognitionBefore(long timestampMs, Continuation continuation) {
        return cuz.z(this.__db, false, true, new DrawOrPruneAction(timestampMs, 9), continuation);
    }

    /**
     * Reads pass timestampMs and limit to RecentSensorQuery with tags 1, 2, 0 and 3 for GPS,
     * accelerometer, cell towers and gyroscope; no windowed read for activity recognition is
     * declared here.
     */
    @Override // unnamed.SensorDao
    public final Object getGpsLocationsSince(long timestampMs, int limit, Continuation continuation) {
        return cuz.z(this.__db, true, false, new RecentSensorQuery(timestampMs, limit, 1), continuation);
    }

    @Override // unnamed.SensorDao
    public final Object getAccelerometerDataSince(long timestampMs, int limit, Continuation continuation) {
        return cuz.z(this.__db, true, false, new RecentSensorQuery(timestampMs, limit, 2), continuation);
    }

    @Override // unnamed.SensorDao
    public final Object getCellTowersSince(long timestampMs, int limit, Continuation continuation) {
        return cuz.z(this.__db, true, false, new RecentSensorQuery(timestampMs, limit, 0), continuation);
    }

    @Override // unnamed.SensorDao
    public final Object getGyroscopeDataSince(long timestampMs, int limit, Continuation continuation) {
        return cuz.z(this.__db, true, false, new RecentSensorQuery(timestampMs, limit, 3), continuation);
    }

    // Observes the activity recognition table for changes
    @Override // unnamed.SensorDao
    public final Flow getDatabaseFlow() {
        // Only writes to activity_recognition_data make this flow emit; changes to the other four
        // tables do not. The false flag and ResultMapper(14) are passed through unchanged.
        return Room.createFlow(this.__db, false, new String[]{"activity_recognition_data"}, new ResultMapper(14));
    }
}
