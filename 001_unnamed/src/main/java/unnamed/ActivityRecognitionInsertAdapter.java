package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/** TrackingDaoImpl's insert of one ActivityRecognitionEntity row (activity_recognition_data; columns as TrackingDatabaseOpenHelperDelegate creates them). */
final class ActivityRecognitionInsertAdapter extends EntityInsertAdapter {
    ActivityRecognitionInsertAdapter() {
    }

    @Override
    protected final String createQuery() {
        // A reading with the timestamp of a stored one replaces it (the timestamp is the whole key).
        return "INSERT OR REPLACE INTO `activity_recognition_data` (`timestampMs`,`user_action_context`,`activity_type`,`confidence`) VALUES (?,?,?,?)";
    }

    @Override
    protected final void bind(SQLiteStatement sqlStatement, Object object) {
        ActivityRecognitionEntity activityRecognitionEntity = (ActivityRecognitionEntity) object;
        sqlStatement.bindLong(1, activityRecognitionEntity.timestampMs);
        byte[] userActionContext = activityRecognitionEntity.userActionContext;
        if (userActionContext == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindBlob(2, userActionContext);
        }
        sqlStatement.bindLong(3, activityRecognitionEntity.activityType);
        sqlStatement.bindLong(4, activityRecognitionEntity.confidence);
    }
}
