/*
 * Inserts one stored entity into a tracking table on whatever SQLite connection invoke receives,
 * choosing one of the DAO's insertion adapters by kind. The DAO, entity and kind are fixed when
 * the block is built, so each block performs one insert each time it is invoked.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * TrackingDaoImpl's insert blocks, run by Room on a writer connection: kind picks the entity's insert adapter
 * (13 gyroscope, 14 GPS location, 15 activity recognition, 16 accelerometer, 17 cell tower).
 */
public final class DaoEntityBlock implements Function1 {
    private final TrackingDaoImpl dao;
    private final Object entity;
    /**
     * Kind is not checked: any value other than 13 to 16, such as 0, falls to the cell tower
     * adapter.
     */
    private final int kind;

    public DaoEntityBlock(TrackingDaoImpl dao, Object entity, int kind) {
        this.dao = dao;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        // The argument must be a SQLiteConnection, or this cast throws ClassCastException before
        // anything is inserted.
        SQLiteConnection sqLiteConnection = (SQLiteConnection) connection;
        switch (this.kind) {
            case 13:
                this.dao.__insertionAdapterOfGyroscopeEntity.insert(sqLiteConnection, this.entity);
                break;
            case 14:
                this.dao.__insertionAdapterOfGpsLocationEntity.insert(sqLiteConnection, this.entity);
                break;
            case 15:
                this.dao.__insertionAdapterOfActivityRecognitionEntity.insert(sqLiteConnection, this.entity);
                break;
            case 16:
                this.dao.__insertionAdapterOfAccelerometerEntity.insert(sqLiteConnection, this.entity);
                break;
            default:
                this.dao.__insertionAdapterOfCellTowerEntity.insert(sqLiteConnection, this.entity);
                break;
        }
        // The block returns Unit, so the caller gets no row id or count from the insert.
        return Unit.INSTANCE;
    }
}
