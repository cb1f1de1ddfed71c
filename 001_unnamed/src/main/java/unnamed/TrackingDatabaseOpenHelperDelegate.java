/*
 * Tells Room how to build, drop, check and open the tracking database of five sensor tables at
 * schema version 2. Each table follows one pattern: an integer timestampMs primary key, a nullable
 * user_action_context blob, its sensor columns, and one ascending non-unique index on timestampMs.
 * createAllTables writes that schema and stamps room_master_table with the identity hash;
 * onValidateSchema rebuilds the same schema as expected TableInfo values and compares each with
 * what is read from the file. The SQL text and the expected maps must stay in step column by
 * column, or a freshly created database fails its own validation.
 */
package unnamed;

import com.obdero.database.TrackingDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;

/**
 * Holds no state apart from the database reference; Room drives every method here.
 */
public final class TrackingDatabaseOpenHelperDelegate extends RoomOpenDelegate {
    /**
     * Owning database object, used only by onOpen.
     */
    final TrackingDatabase_Impl database;

    /**
     * No extra work on first creation beyond createAllTables.
     */
    @Override
    public final void onCreate(SQLiteConnection connection) {
    }

    /**
     * No work needed once migrations finish.
     */
    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
    }

    public TrackingDatabaseOpenHelperDelegate(TrackingDatabase_Impl trackingDatabase_Impl) {
        // Arguments are schema version, identity hash and legacy hash; Room compares the hash
        // stored in room_master_table with the identity hash when opening and refuses a mismatch.
        super(2, "b66cb74b3693868144eb8217aad860e1", "8829882cb22467666089e68b22822bca");
        this.database = trackingDatabase_Impl;
    }

    // Creates all tables and indices
    @Override
    public final void createAllTables(SQLiteConnection queryDatabase) {
        // timestampMs is the sole primary key, so two GPS rows with the same millisecond timestamp
        // cannot both be stored.
        SQLite.execSQL(queryDatabase, "CREATE TABLE IF NOT EXISTS `gps_locations` (`timestampMs` INTEGER NOT NULL, `user_action_context` BLOB, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `location_accuracy` REAL NOT NULL, `speed_kmph` REAL NOT NULL, `location_evaluation_reason` TEXT NOT NULL, PRIMARY KEY(`timestampMs`))");
        // This named index is also listed in the expected schema, so removing it here alone makes
        // validation fail.
        SQLite.execSQL(queryDatabase, "CREATE INDEX IF NOT EXISTS `index_gps_locations_timestampMs` ON `gps_locations` (`timestampMs`)");
        SQLite.execSQL(queryDatabase, "CREATE TABLE IF NOT EXISTS `cell_towers` (`timestampMs` INTEGER NOT NULL, `user_action_context` BLOB, `cell_info` TEXT NOT NULL, `region_id` TEXT NOT NULL, `cell_tower_strength` INTEGER NOT NULL, PRIMARY KEY(`timestampMs`))");
        SQLite.execSQL(queryDatabase, "CREATE INDEX IF NOT EXISTS `index_cell_towers_timestampMs` ON `cell_towers` (`timestampMs`)");
        // Gravity, linear and raw components are stored per axis as nine REAL columns beside
        // total_acceleration_ms2.
        SQLite.execSQL(queryDatabase, "CREATE TABLE IF NOT EXISTS `accelerometer_data` (`timestampMs` INTEGER NOT NULL, `user_action_context` BLOB, `total_acceleration_ms2` REAL NOT NULL, `is_vibrating` INTEGER NOT NULL, `linear_x` REAL NOT NULL, `linear_y` REAL NOT NULL, `linear_z` REAL NOT NULL, `gravity_x` REAL NOT NULL, `gravity_y` REAL NOT NULL, `gravity_z` REAL NOT NULL, `raw_x` REAL NOT NULL, `raw_y` REAL NOT NULL, `raw_z` REAL NOT NULL, PRIMARY KEY(`timestampMs`))");
        SQLite.execSQL(queryDatabase, "CREATE INDEX IF NOT EXISTS `index_accelerometer_data_timestampMs` ON `accelerometer_data` (`timestampMs`)");
        SQLite.execSQL(queryDatabase, "CREATE TABLE IF NOT EXISTS `gyroscope_data` (`timestampMs` INTEGER NOT NULL, `user_action_context` BLOB, `total_angular_speed_rad_s` REAL NOT NULL, `is_turning_sharply` INTEGER NOT NULL, `raw_x` REAL NOT NULL, `raw_y` REAL NOT NULL, `raw_z` REAL NOT NULL, PRIMARY KEY(`timestampMs`))");
        SQLite.execSQL(queryDatabase, "CREATE INDEX IF NOT EXISTS `index_gyroscope_data_timestampMs` ON `gyroscope_data` (`timestampMs`)");
        SQLite.execSQL(queryDatabase, "CREATE TABLE IF NOT EXISTS `activity_recognition_data` (`timestampMs` INTEGER NOT NULL, `user_action_context` BLOB, `activity_type` INTEGER NOT NULL, `confidence` INTEGER NOT NULL, PRIMARY KEY(`timestampMs`))");
        SQLite.execSQL(queryDatabase, "CREATE INDEX IF NOT EXISTS `index_activity_recognition_data_timestampMs` ON `activity_recognition_data` (`timestampMs`)");
        // The fixed id 42 means INSERT OR REPLACE overwrites the one hash row instead of adding
        // another each run.
        SQLite.execSQL(queryDatabase, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This literal must be the same as the first superclass argument in the constructor;
        // change both together.
        SQLite.execSQL(queryDatabase, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b66cb74b3693868144eb8217aad860e1')");
    }

    // Drops all tables
    @Override
    public final void dropAllTables(SQLiteConnection queryDatabase) {
        // Room calls this on destructive migration before createAllTables; room_master_table is
        // left in place and its hash row is rewritten when the tables are recreated.
        SQLite.execSQL(queryDatabase, "DROP TABLE IF EXISTS `gps_locations`");
        SQLite.execSQL(queryDatabase, "DROP TABLE IF EXISTS `cell_towers`");
        SQLite.execSQL(queryDatabase, "DROP TABLE IF EXISTS `accelerometer_data`");
        SQLite.execSQL(queryDatabase, "DROP TABLE IF EXISTS `gyroscope_data`");
        SQLite.execSQL(queryDatabase, "DROP TABLE IF EXISTS `activity_recognition_data`");
    }

    @Override
    public final void onOpen(SQLiteConnection queryDatabase) {
        // Hands the connection to the owning database object once Room has opened and validated
        // it.
        this.database.v(queryDatabase);
    }

    @Override
    public final void onPreMigrate(SQLiteConnection queryDatabase) {
        // Removes any Room full-text sync triggers before migrations run; none of these five
        // tables is a full-text table.
        DBUtil.dropFtsSyncTriggers(queryDatabase);
    }

    // Compares the expected schema of each table with the one found in the database
    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection queryDatabase) {
        // Capacity equals the column count, seven for gps_locations; keys are column names, so
        // insertion order does not affect the comparison.
        HashMap hashMap = new HashMap(7);
        // Column arguments are name, SQL type, not-null, primary-key position, default and origin:
        // timestampMs is position 1 of the key and every other column is 0.
        hashMap.put("timestampMs", new TableInfo.Column("timestampMs", "INTEGER", true, 1, null, 1));
        // Only user_action_context is nullable, matching the BLOB column declared without NOT NULL
        // in the CREATE statement.
        hashMap.put("user_action_context", new TableInfo.Column("user_action_context", "BLOB", false, 0, null, 1));
        hashMap.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
        hashMap.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
        hashMap.put("location_accuracy", new TableInfo.Column("location_accuracy", "REAL", true, 0, null, 1));
        hashMap.put("speed_kmph", new TableInfo.Column("speed_kmph", "REAL", true, 0, null, 1));
        hashMap.put("location_evaluation_reason", new TableInfo.Column("location_evaluation_reason", "TEXT", true, 0, null, 1));
        // No foreign keys are expected, so this set stays empty.
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(1);
        // One index, not unique, on timestampMs ascending, with the same name the CREATE INDEX
        // statement uses.
        hashSet2.add(new TableInfo.Index("index_gps_locations_timestampMs", false, Arrays.asList("timestampMs"), Arrays.asList("ASC")));
        TableInfo tableInfo = new TableInfo("gps_locations", hashMap, hashSet, hashSet2);
        // Reads what the open file actually holds for this table, to compare with the expected
        // value.
        TableInfo existingTable = TableInfo.read(queryDatabase, "gps_locations");
        // The first table that differs ends validation, so later tables are not checked or
        // reported until it matches.
        if (!tableInfo.equals(existingTable)) {
            // Passes the actual table, the expected table and a header naming the table and entity
            // class to SchemaDiffFormatter for the failure text.
            return new RoomOpenDelegate.ValidationResult(false, SchemaDiffFormatter.formatMismatch(existingTable, tableInfo, "gps_locations(com.obdero.database.GpsLocationEntity).\n Expected:\n"));
        }
        // Cell towers: five columns, with cell_info and region_id as required text and
        // cell_tower_strength as a required integer.
        HashMap hashMap2 = new HashMap(5);
        hashMap2.put("timestampMs", new TableInfo.Column("timestampMs", "INTEGER", true, 1, null, 1));
        hashMap2.put("user_action_context", new TableInfo.Column("user_action_context", "BLOB", false, 0, null, 1));
        hashMap2.put("cell_info", new TableInfo.Column("cell_info", "TEXT", true, 0, null, 1));
        hashMap2.put("region_id", new TableInfo.Column("region_id", "TEXT", true, 0, null, 1));
        hashMap2.put("cell_tower_strength", new TableInfo.Column("cell_tower_strength", "INTEGER", true, 0, null, 1));
        HashSet hashSet3 = new HashSet(0);
        HashSet hashSet4 = new HashSet(1);
        hashSet4.add(new TableInfo.Index("index_cell_towers_timestampMs", false, Arrays.asList("timestampMs"), Arrays.asList("ASC")));
        TableInfo tableInfo2 = new TableInfo("cell_towers", hashMap2, hashSet3, hashSet4);
        TableInfo existingTable2 = TableInfo.read(queryDatabase, "cell_towers");
        if (!tableInfo2.equals(existingTable2)) {
            return new RoomOpenDelegate.ValidationResult(false, SchemaDiffFormatter.formatMismatch(existingTable2, tableInfo2, "cell_towers(com.obdero.database.CellTowerEntity).\n Expected:\n"));
        }
        // Accelerometer: thirteen columns, the most of any table here, with is_vibrating stored as
        // INTEGER.
        HashMap hashMap3 = new HashMap(13);
        hashMap3.put("timestampMs", new TableInfo.Column("timestampMs", "INTEGER", true, 1, null, 1));
        hashMap3.put("user_action_context", new TableInfo.Column("user_action_context", "BLOB", false, 0, null, 1));
        hashMap3.put("total_acceleration_ms2", new TableInfo.Column("total_acceleration_ms2", "REAL", true, 0, null, 1));
        hashMap3.put("is_vibrating", new TableInfo.Column("is_vibrating", "INTEGER", true, 0, null, 1));
        hashMap3.put("linear_x", new TableInfo.Column("linear_x", "REAL", true, 0, null, 1));
        hashMap3.put("linear_y", new TableInfo.Column("linear_y", "REAL", true, 0, null, 1));
        hashMap3.put("linear_z", new TableInfo.Column("linear_z", "REAL", true, 0, null, 1));
        hashMap3.put("gravity_x", new TableInfo.Column("gravity_x", "REAL", true, 0, null, 1));
        hashMap3.put("gravity_y", new TableInfo.Column("gravity_y", "REAL", true, 0, null, 1));
        hashMap3.put("gravity_z", new TableInfo.Column("gravity_z", "REAL", true, 0, null, 1));
        hashMap3.put("raw_x", new TableInfo.Column("raw_x", "REAL", true, 0, null, 1));
        hashMap3.put("raw_y", new TableInfo.Column("raw_y", "REAL", true, 0, null, 1));
        hashMap3.put("raw_z", new TableInfo.Column("raw_z", "REAL", true, 0, null, 1));
        HashSet hashSet5 = new HashSet(0);
        HashSet hashSet6 = new HashSet(1);
        hashSet6.add(new TableInfo.Index("index_accelerometer_data_timestampMs", false, Arrays.asList("timestampMs"), Arrays.asList("ASC")));
        TableInfo tableInfo3 = new TableInfo("accelerometer_data", hashMap3, hashSet5, hashSet6);
        TableInfo existingTable3 = TableInfo.read(queryDatabase, "accelerometer_data");
        if (!tableInfo3.equals(existingTable3)) {
            return new RoomOpenDelegate.ValidationResult(false, SchemaDiffFormatter.formatMismatch(existingTable3, tableInfo3, "accelerometer_data(com.obdero.database.AccelerometerEntity).\n Expected:\n"));
        }
        // Gyroscope: seven columns, with is_turning_sharply as INTEGER and the raw axes as REAL.
        HashMap hashMap4 = new HashMap(7);
        hashMap4.put("timestampMs", new TableInfo.Column("timestampMs", "INTEGER", true, 1, null, 1));
        hashMap4.put("user_action_context", new TableInfo.Column("user_action_context", "BLOB", false, 0, null, 1));
        hashMap4.put("total_angular_speed_rad_s", new TableInfo.Column("total_angular_speed_rad_s", "REAL", true, 0, null, 1));
        hashMap4.put("is_turning_sharply", new TableInfo.Column("is_turning_sharply", "INTEGER", true, 0, null, 1));
        hashMap4.put("raw_x", new TableInfo.Column("raw_x", "REAL", true, 0, null, 1));
        hashMap4.put("raw_y", new TableInfo.Column("raw_y", "REAL", true, 0, null, 1));
        hashMap4.put("raw_z", new TableInfo.Column("raw_z", "REAL", true, 0, null, 1));
        HashSet hashSet7 = new HashSet(0);
        HashSet hashSet8 = new HashSet(1);
        hashSet8.add(new TableInfo.Index("index_gyroscope_data_timestampMs", false, Arrays.asList("timestampMs"), Arrays.asList("ASC")));
        TableInfo tableInfo4 = new TableInfo("gyroscope_data", hashMap4, hashSet7, hashSet8);
        TableInfo existingTable4 = TableInfo.read(queryDatabase, "gyroscope_data");
        if (!tableInfo4.equals(existingTable4)) {
            return new RoomOpenDelegate.ValidationResult(false, SchemaDiffFormatter.formatMismatch(existingTable4, tableInfo4, "gyroscope_data(com.obdero.database.GyroscopeEntity).\n Expected:\n"));
        }
        // Activity recognition: four columns, with activity_type and confidence both required
        // integers.
        HashMap hashMap5 = new HashMap(4);
        hashMap5.put("timestampMs", new TableInfo.Column("timestampMs", "INTEGER", true, 1, null, 1));
        hashMap5.put("user_action_context", new TableInfo.Column("user_action_context", "BLOB", false, 0, null, 1));
        hashMap5.put("activity_type", new TableInfo.Column("activity_type", "INTEGER", true, 0, null, 1));
        hashMap5.put("confidence", new TableInfo.Column("confidence", "INTEGER", true, 0, null, 1));
        HashSet hashSet9 = new HashSet(0);
        HashSet hashSet10 = new HashSet(1);
        hashSet10.add(new TableInfo.Index("index_activity_recognition_data_timestampMs", false, Arrays.asList("timestampMs"), Arrays.asList("ASC")));
        TableInfo tableInfo5 = new TableInfo("activity_recognition_data", hashMap5, hashSet9, hashSet10);
        TableInfo existingTable5 = TableInfo.read(queryDatabase, "activity_recognition_data");
        if (!tableInfo5.equals(existingTable5)) {
            return new RoomOpenDelegate.ValidationResult(false, SchemaDiffFormatter.formatMismatch(existingTable5, tableInfo5, "activity_recognition_data(com.obdero.database.ActivityRecognitionEntity).\n Expected:\n"));
        }
        // Reached only when all five tables matched; success needs no message.
        return new RoomOpenDelegate.ValidationResult(true, (String) null);
    }
}
