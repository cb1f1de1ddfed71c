package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/** TrackingDaoImpl's insert of one GyroscopeEntity row (gyroscope_data; columns as TrackingDatabaseOpenHelperDelegate creates them). */
final class GyroscopeInsertAdapter extends EntityInsertAdapter {
    GyroscopeInsertAdapter() {
    }

    @Override
    protected final String createQuery() {
        // A reading with the timestamp of a stored one replaces it (the timestamp is the whole key).
        return "INSERT OR REPLACE INTO `gyroscope_data` (`timestampMs`,`user_action_context`,`total_angular_speed_rad_s`,`is_turning_sharply`,`raw_x`,`raw_y`,`raw_z`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    protected final void bind(SQLiteStatement sqlStatement, Object object) {
        GyroscopeEntity gyroscopeEntity = (GyroscopeEntity) object;
        sqlStatement.bindLong(1, gyroscopeEntity.timestampMs);
        byte[] userActionContext = gyroscopeEntity.userActionContext;
        if (userActionContext == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindBlob(2, userActionContext);
        }
        sqlStatement.bindDouble(3, gyroscopeEntity.totalAngularSpeedRadS);
        sqlStatement.bindLong(4, gyroscopeEntity.isTurningSharply ? 1L : 0L);
        sqlStatement.bindDouble(5, gyroscopeEntity.rawX);
        sqlStatement.bindDouble(6, gyroscopeEntity.rawY);
        sqlStatement.bindDouble(7, gyroscopeEntity.rawZ);
    }
}
