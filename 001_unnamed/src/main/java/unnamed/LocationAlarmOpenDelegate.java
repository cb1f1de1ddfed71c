/*
 * Sets up and checks the schema of a database with one table, location_alarm. The table's 21
 * columns mirror the LocationAlarmEntity fields, and it has three non-unique single-column
 * indexes. onAttach creates the table, its indexes and the room_master_table row holding the
 * identity hash, and onDetach drops the table. onResume and onPause pass the connection to the
 * database's invalidation tracker and to DatabaseHelper.onOpen. createView checks the live table
 * against the expected layout.
 */
package unnamed;

import com.obdero.repositories.alarm.database.LocationAlarmDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

public final class LocationAlarmOpenDelegate extends OpenDelegate {
    final LocationAlarmDatabase_Impl database;

    public LocationAlarmOpenDelegate(LocationAlarmDatabase_Impl locationAlarmDatabase_Impl) {
        // The first hash string must stay equal to the identity_hash written into
        // room_master_table in onAttach, and the schema text and both hashes change together.
        super(1, "acf9b1ccd096e563dbd63683185b6f4a", "de5e2b61048dd08fb7a92f084941ec82");
        this.database = locationAlarmDatabase_Impl;
    }

    @Override
    public final void onAttach(SQLiteConnection supportDatabase) {
        // IF NOT EXISTS leaves an existing table and its rows untouched on a repeat run. alarm_id
        // is the primary key, and the only nullable columns are from_stop_code, to_stop_code,
        // last_updated_distance_of_vehicle_from_source and download_pending_id.
        DbUtil.execute(supportDatabase, "CREATE TABLE IF NOT EXISTS `location_alarm` (`alarm_id` TEXT NOT NULL, `vehicle_id` TEXT NOT NULL, `date_of_journey` INTEGER NOT NULL, `transit_mode` TEXT NOT NULL, `stop_code` TEXT NOT NULL, `from_stop_code` TEXT, `to_stop_code` TEXT, `distance_diff_in_dm` REAL NOT NULL, `time_diff_in_mins` INTEGER NOT NULL, `alarm_date_in_secs_since_epoch` INTEGER NOT NULL, `alarm_latitude` REAL NOT NULL, `alarm_longitude` REAL NOT NULL, `estimated_alarm_time` INTEGER NOT NULL, `distance_from_source_in_dm` REAL NOT NULL, `status` TEXT NOT NULL, `num_wakeups` INTEGER NOT NULL, `is_user_inside_vehicle` INTEGER NOT NULL, `last_updated_distance_of_vehicle_from_source` REAL, `last_updated_time_in_secs_since_epoch` INTEGER NOT NULL, `server_updated` INTEGER NOT NULL, `download_pending_id` TEXT, PRIMARY KEY(`alarm_id`))");
        // The indexes come after the table they reference, because CREATE INDEX on a missing table
        // fails in SQLite.
        DbUtil.execute(supportDatabase, "CREATE INDEX IF NOT EXISTS `index_location_alarm_vehicle_id` ON `location_alarm` (`vehicle_id`)");
        DbUtil.execute(supportDatabase, "CREATE INDEX IF NOT EXISTS `index_location_alarm_status` ON `location_alarm` (`status`)");
        DbUtil.execute(supportDatabase, "CREATE INDEX IF NOT EXISTS `index_location_alarm_date_of_journey` ON `location_alarm` (`date_of_journey`)");
        DbUtil.execute(supportDatabase, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps a single row and overwrites any earlier hash.
        DbUtil.execute(supportDatabase, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'acf9b1ccd096e563dbd63683185b6f4a')");
    }

    @Override
    public final void onDetach(SQLiteConnection supportDatabase) {
        // Only location_alarm is dropped: SQLite removes its indexes with it, while
        // room_master_table stays.
        DbUtil.execute(supportDatabase, "DROP TABLE IF EXISTS `location_alarm`");
    }

    @Override
    public final void onResume(SQLiteConnection supportDatabase) {
        this.database.initInvalidationTracker(supportDatabase);
    }

    @Override
    public final void onPause(SQLiteConnection supportDatabase) {
        DatabaseHelper.onOpen(supportDatabase);
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroy() {
    }

    /**
     * Builds the expected TableInfo from the same layout as the CREATE statements and compares it
     * with the table read from the connection. On a mismatch the result carries false and a
     * message from SchemaMessages.describeMismatch; otherwise it carries true and no message.
     */
    @Override
    public final ValidationResult createView(SQLiteConnection supportDatabase) {
        Map hashMap = new HashMap(21);
        // The Column arguments are name, declared type, not-null flag and primary-key position.
        // The position is 1 only for alarm_id and 0 elsewhere, and each not-null flag matches the
        // NOT NULL in the CREATE TABLE.
        hashMap.put("alarm_id", new TableInfo.Column("alarm_id", "TEXT", true, 1, null, 1));
        hashMap.put("vehicle_id", new TableInfo.Column("vehicle_id", "TEXT", true, 0, null, 1));
        hashMap.put("date_of_journey", new TableInfo.Column("date_of_journey", "INTEGER", true, 0, null, 1));
        hashMap.put("transit_mode", new TableInfo.Column("transit_mode", "TEXT", true, 0, null, 1));
        hashMap.put("stop_code", new TableInfo.Column("stop_code", "TEXT", true, 0, null, 1));
        hashMap.put("from_stop_code", new TableInfo.Column("from_stop_code", "TEXT", false, 0, null, 1));
        hashMap.put("to_stop_code", new TableInfo.Column("to_stop_code", "TEXT", false, 0, null, 1));
        hashMap.put("distance_diff_in_dm", new TableInfo.Column("distance_diff_in_dm", "REAL", true, 0, null, 1));
        hashMap.put("time_diff_in_mins", new TableInfo.Column("time_diff_in_mins", "INTEGER", true, 0, null, 1));
        hashMap.put("alarm_date_in_secs_since_epoch", new TableInfo.Column("alarm_date_in_secs_since_epoch", "INTEGER", true, 0, null, 1));
        hashMap.put("alarm_latitude", new TableInfo.Column("alarm_latitude", "REAL", true, 0, null, 1));
        hashMap.put("alarm_longitude", new TableInfo.Column("alarm_longitude", "REAL", true, 0, null, 1));
        hashMap.put("estimated_alarm_time", new TableInfo.Column("estimated_alarm_time", "INTEGER", true, 0, null, 1));
        hashMap.put("distance_from_source_in_dm", new TableInfo.Column("distance_from_source_in_dm", "REAL", true, 0, null, 1));
        hashMap.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        hashMap.put("num_wakeups", new TableInfo.Column("num_wakeups", "INTEGER", true, 0, null, 1));
        hashMap.put("is_user_inside_vehicle", new TableInfo.Column("is_user_inside_vehicle", "INTEGER", true, 0, null, 1));
        hashMap.put("last_updated_distance_of_vehicle_from_source", new TableInfo.Column("last_updated_distance_of_vehicle_from_source", "REAL", false, 0, null, 1));
        hashMap.put("last_updated_time_in_secs_since_epoch", new TableInfo.Column("last_updated_time_in_secs_since_epoch", "INTEGER", true, 0, null, 1));
        hashMap.put("server_updated", new TableInfo.Column("server_updated", "INTEGER", true, 0, null, 1));
        hashMap.put("download_pending_id", new TableInfo.Column("download_pending_id", "TEXT", false, 0, null, 1));
        // The empty set means the table declares no foreign keys.
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(3);
        // The Index arguments are name, unique flag (false for all three), column list and sort
        // orders, matching the three CREATE INDEX statements.
        hashSet2.add(new TableInfo.Index("index_location_alarm_vehicle_id", false, Arrays.asList(new String[]{"vehicle_id"}), Arrays.asList(new String[]{"ASC"})));
        hashSet2.add(new TableInfo.Index("index_location_alarm_status", false, Arrays.asList(new String[]{"status"}), Arrays.asList(new String[]{"ASC"})));
        hashSet2.add(new TableInfo.Index("index_location_alarm_date_of_journey", false, Arrays.asList(new String[]{"date_of_journey"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo tableInfo = new TableInfo("location_alarm", hashMap, hashSet, hashSet2);
        TableInfo read = DbUtil.read(supportDatabase, "location_alarm");
        if (!DbUtil.tableInfoEquals(tableInfo, read)) {
            return new ValidationResult(false, SchemaMessages.describeMismatch(read, tableInfo, "location_alarm(com.obdero.repositories.alarm.database.LocationAlarmEntity).\n Expected:\n"));
        }
        return new ValidationResult(true, (String) null);
    }
}
