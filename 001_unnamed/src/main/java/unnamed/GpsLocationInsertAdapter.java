package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/** TrackingDaoImpl's insert of one GpsLocationEntity row (gps_locations; columns as TrackingDatabaseOpenHelperDelegate creates them). */
final class GpsLocationInsertAdapter extends EntityInsertAdapter {
    GpsLocationInsertAdapter() {
    }

    @Override
    protected final String createQuery() {
        // A reading with the timestamp of a stored one replaces it (the timestamp is the whole key).
        return "INSERT OR REPLACE INTO `gps_locations` (`timestampMs`,`user_action_context`,`latitude`,`longitude`,`location_accuracy`,`speed_kmph`,`location_evaluation_reason`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    protected final void bind(SQLiteStatement sqlStatement, Object object) {
        GpsLocationEntity gpsLocationEntity = (GpsLocationEntity) object;
        sqlStatement.bindLong(1, gpsLocationEntity.timestampMs);
        byte[] userActionContext = gpsLocationEntity.userActionContext;
        if (userActionContext == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindBlob(2, userActionContext);
        }
        sqlStatement.bindDouble(3, gpsLocationEntity.latitude);
        sqlStatement.bindDouble(4, gpsLocationEntity.longitude);
        sqlStatement.bindDouble(5, gpsLocationEntity.locationAccuracy);
        sqlStatement.bindDouble(6, gpsLocationEntity.speedKmph);
        sqlStatement.bindText(7, gpsLocationEntity.locationEvaluationReason);
    }
}
