/*
 * Creates, drops and checks the platform_feedback schema when Room opens the database. Room then
 * records the schema's identity hash in room_master_table.
 */
package unnamed;

import com.obdero.repositories.platform.database.PlatformFeedbackDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;

// Open delegate for PlatformFeedbackDatabase, schema version 1
// Schema hash: df3537413e1041020983460e12af869c
//
// Table: platform_feedback
//   train_number  TEXT NOT NULL    PK composite
//   train_date    INTEGER NOT NULL PK composite
//   station_code  TEXT NOT NULL    PK composite
//   stop_sequence INTEGER NOT NULL PK composite
//   platform      TEXT NOT NULL
//   PK: (train_number, train_date, station_code, stop_sequence)

public final class PlatformFeedbackDatabaseCallback extends RoomOpenDelegate {

    final PlatformFeedbackDatabase_Impl database;

    public PlatformFeedbackDatabaseCallback(PlatformFeedbackDatabase_Impl platformFeedbackDatabase_Impl) {
        // The identity hash passed here must equal the one written into room_master_table in
        // createAllTables.
        super(1, "df3537413e1041020983460e12af869c", "a126bd70506aaba79685af949a9d0cf8");
        this.database = platformFeedbackDatabase_Impl;
    }

    @Override
    public final void createAllTables(SQLiteConnection supportDatabase) {
        // IF NOT EXISTS makes creation safe to repeat on an existing file.
        SQLite.execSQL(supportDatabase, "CREATE TABLE IF NOT EXISTS `platform_feedback` (`train_number` TEXT NOT NULL, `train_date` INTEGER NOT NULL, `station_code` TEXT NOT NULL, `stop_sequence` INTEGER NOT NULL, `platform` TEXT NOT NULL, PRIMARY KEY(`train_number`, `train_date`, `station_code`, `stop_sequence`))");
        SQLite.execSQL(supportDatabase, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one identity row, however many times this
        // runs.
        SQLite.execSQL(supportDatabase, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'df3537413e1041020983460e12af869c')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection supportDatabase) {
        // Only the feedback table is dropped; room_master_table is left in place.
        SQLite.execSQL(supportDatabase, "DROP TABLE IF EXISTS `platform_feedback`");
    }

    @Override
    public final void onOpen(SQLiteConnection supportDatabase) {
        // Hands each opened connection to the database implementation to finish its setup.
        this.database.initialize(supportDatabase);
    }

    @Override
    public final void onPreMigrate(SQLiteConnection supportDatabase) {
        // Removes FTS sync triggers before any migration runs.
        DBUtil.dropFtsSyncTriggers(supportDatabase);
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection supportDatabase) {
        // Each column's position argument matches the PRIMARY KEY order: train_number 1,
        // train_date 2, station_code 3, stop_sequence 4. Platform gets 0 because it is not part of
        // the key.
        Map map = new HashMap(5);
        map.put("train_number", new TableInfo.Column("train_number", "TEXT", true, 1, null, 1));
        map.put("train_date", new TableInfo.Column("train_date", "INTEGER", true, 2, null, 1));
        map.put("station_code", new TableInfo.Column("station_code", "TEXT", true, 3, null, 1));
        map.put("stop_sequence", new TableInfo.Column("stop_sequence", "INTEGER", true, 4, null, 1));
        map.put("platform", new TableInfo.Column("platform", "TEXT", true, 0, null, 1));
        // The two empty sets mean no foreign keys and no indices are expected.
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(0);
        TableInfo tableInfo = new TableInfo("platform_feedback", map, hashSet, hashSet2);
        // Reads the table as it actually exists on disk, for comparison with the expected layout.
        TableInfo existingTableInfo = TableInfo.read(supportDatabase, "platform_feedback");
        // Any difference in columns, types, nullability or key positions makes validation fail.
        // The message then describes both the found and the expected table.
        if (SqliteUtils.isEqual(tableInfo, existingTableInfo)) {
            return new RoomOpenDelegate.ValidationResult(true, (String) null);
        }
        return new RoomOpenDelegate.ValidationResult(false, SchemaDiffFormatter.format(existingTableInfo, tableInfo, "platform_feedback(com.obdero.datamodel.room.PlatformFeedback).\n Expected:\n"));
    }
}
