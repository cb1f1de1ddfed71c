/*
 * Binds one accelerometer reading to Room's insert statement. createQuery gives the SQL, and bind
 * fills its thirteen placeholders from the entity in the column order listed there. A column added
 * to one must be added to the other at the same index.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/** TrackingDaoImpl's insert of one AccelerometerEntity row (accelerometer_data; columns as TrackingDatabaseOpenHelperDelegate creates them). */
final class AccelerometerInsertAdapter extends EntityInsertAdapter {
    AccelerometerInsertAdapter() {
    }

    @Override
    protected final String createQuery() {
        // A reading with the timestamp of a stored one replaces it (the timestamp is the whole key).
        return "INSERT OR REPLACE INTO `accelerometer_data` (`timestampMs`,`user_action_context`,`total_acceleration_ms2`,`is_vibrating`,`linear_x`,`linear_y`,`linear_z`,`gravity_x`,`gravity_y`,`gravity_z`,`raw_x`,`raw_y`,`raw_z`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected final void bind(SQLiteStatement sqlStatement, Object object) {
        AccelerometerEntity accelerometerEntity = (AccelerometerEntity) object;
        sqlStatement.bindLong(1, accelerometerEntity.timestampMs);
        byte[] userActionContext = accelerometerEntity.userActionContext;
        // A missing user action context is stored as SQL NULL, not as an empty blob.
        if (userActionContext == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindBlob(2, userActionContext);
        }
        sqlStatement.bindDouble(3, accelerometerEntity.totalAccelerationMs2);
        // SQLite has no boolean type, so the flag is stored as an integer: true becomes 1 and
        // false becomes 0.
        sqlStatement.bindLong(4, accelerometerEntity.isVibrating ? 1L : 0L);
        // Each float axis is widened to double by bindDouble. The widening is exact, so no
        // precision is lost on the way in.
        sqlStatement.bindDouble(5, accelerometerEntity.linearX);
        sqlStatement.bindDouble(6, accelerometerEntity.linearY);
        sqlStatement.bindDouble(7, accelerometerEntity.linearZ);
        sqlStatement.bindDouble(8, accelerometerEntity.gravityX);
        sqlStatement.bindDouble(9, accelerometerEntity.gravityY);
        sqlStatement.bindDouble(10, accelerometerEntity.gravityZ);
        sqlStatement.bindDouble(11, accelerometerEntity.rawX);
        sqlStatement.bindDouble(12, accelerometerEntity.rawY);
        sqlStatement.bindDouble(13, accelerometerEntity.rawZ);
    }
}
