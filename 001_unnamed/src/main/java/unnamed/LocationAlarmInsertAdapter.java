/*
 * Gives Room the insert statement for location_alarm and binds one LocationAlarmEntity to its 21
 * placeholders, numbered in the column order the SQL lists. Values are stored in the form the
 * DaoQueryDispatcher id 0 query reads back: identifiers, enums and status as text, booleans as 1
 * or 0, and nullable fields as SQL NULL.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

final class LocationAlarmInsertAdapter extends EntityInsertAdapter {
    @Override
    protected final String createQuery() {
        // OR REPLACE makes a row that conflicts on a unique key replace the old one instead of
        // failing the insert.
        return "INSERT OR REPLACE INTO `location_alarm` (`alarm_id`,`vehicle_id`,`date_of_journey`,`transit_mode`,`stop_code`,`from_stop_code`,`to_stop_code`,`distance_diff_in_dm`,`time_diff_in_mins`,`alarm_date_in_secs_since_epoch`,`alarm_latitude`,`alarm_longitude`,`estimated_alarm_time`,`distance_from_source_in_dm`,`status`,`num_wakeups`,`is_user_inside_vehicle`,`last_updated_distance_of_vehicle_from_source`,`last_updated_time_in_secs_since_epoch`,`server_updated`,`download_pending_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        LocationAlarmEntity alarm = (LocationAlarmEntity) entity;
        statement.bindText(1, alarm.alarmId);
        // Serialized to text here and parsed back by AlarmStatus.parseVehicleIdentifier when read.
        statement.bindText(2, AlarmStatus.serializeVehicleIdentifier(alarm.vehicleId));
        statement.bindLong(3, alarm.dateOfJourney);
        // Stored by enum constant name; renaming a constant leaves old rows with a name that may
        // no longer parse.
        statement.bindText(4, alarm.transitMode.name());
        statement.bindText(5, alarm.stopCode);
        // Nullable fields get an explicit bindNull, since bindText and bindDouble are only called
        // with a present value.
        if (alarm.fromStopCode == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, alarm.fromStopCode);
        }
        if (alarm.toStopCode == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, alarm.toStopCode);
        }
        statement.bindDouble(8, alarm.distanceDiffInDm);
        statement.bindLong(9, alarm.timeDiffInMins);
        statement.bindLong(10, alarm.alarmDateInSecsSinceEpoch);
        statement.bindDouble(11, alarm.alarmLatitude);
        statement.bindDouble(12, alarm.alarmLongitude);
        statement.bindLong(13, alarm.estimatedAlarmTime);
        statement.bindDouble(14, alarm.distanceFromSourceInDm);
        // Status is stored as the text from getStatusName, which createStatus turns back into an
        // AlarmStatus on reading.
        statement.bindText(15, AlarmStatus.getStatusName(alarm.status));
        statement.bindLong(16, alarm.numWakeups);
        // Booleans become 1 or 0, matching the nonzero test used when reading them back.
        statement.bindLong(17, alarm.isUserInsideVehicle ? 1 : 0);
        if (alarm.lastUpdatedDistanceOfVehicleFromSource == null) {
            statement.bindNull(18);
        } else {
            // Unboxing is safe only because the branch above has already handled null.
            statement.bindDouble(18, alarm.lastUpdatedDistanceOfVehicleFromSource);
        }
        statement.bindLong(19, alarm.lastUpdatedTimeInSecsSinceEpoch);
        statement.bindLong(20, alarm.serverUpdated ? 1 : 0);
        if (alarm.downloadPendingId == null) {
            statement.bindNull(21);
        } else {
            statement.bindText(21, alarm.downloadPendingId);
        }
    }

    public LocationAlarmInsertAdapter() {}
}
