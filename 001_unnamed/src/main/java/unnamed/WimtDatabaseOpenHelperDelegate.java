/*
 * Tells Room how to build, drop, check and open a version 1 database holding a single
 * local_train_history table. createAllTables creates it and stamps room_master_table with the
 * identity hash from the constructor; onValidateSchema describes the same nine columns as an
 * expected TableInfo and compares it with what the file holds.
 */
package unnamed;

import com.obdero.database.WimtDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;

public final class WimtDatabaseOpenHelperDelegate extends RoomOpenDelegate {
    final WimtDatabase_Impl database;

    @Override
    public final void onCreate(SQLiteConnection connection) {
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
    }

    public WimtDatabaseOpenHelperDelegate(WimtDatabase_Impl wimtDatabase_Impl) {
        // The identity hash here must be the same literal written into room_master_table in
        // createAllTables.
        super(1, "52d116ac86d881c6477258592e4997a2", "05a789565613baf77801712fb3b431c0");
        this.database = wimtDatabase_Impl;
    }

    // Creates all tables
    @Override
    public final void createAllTables(SQLiteConnection queryDatabase) {
        // id is an AUTOINCREMENT integer key, so SQLite hands out increasing ids and does not
        // reuse those of deleted rows; the other eight columns are all NOT NULL.
        SQLite.execSQL(queryDatabase, "CREATE TABLE IF NOT EXISTS `local_train_history` (`train_number` TEXT NOT NULL, `from_station_code` TEXT NOT NULL, `to_station_code` TEXT NOT NULL, `train_date` TEXT NOT NULL, `mode` TEXT NOT NULL, `entry_point` TEXT NOT NULL, `city` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `created_at` INTEGER NOT NULL)");
        SQLite.execSQL(queryDatabase, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(queryDatabase, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '52d116ac86d881c6477258592e4997a2')");
    }

    // Drops all tables
    @Override
    public final void dropAllTables(SQLiteConnection queryDatabase) {
        // Only the data table is dropped; room_master_table stays, and its row is rewritten when
        // createAllTables runs again.
        SQLite.execSQL(queryDatabase, "DROP TABLE IF EXISTS `local_train_history`");
    }

    @Override
    public final void onOpen(SQLiteConnection queryDatabase) {
        // Hands the opened connection to the owning database object.
        this.database.v(queryDatabase);
    }

    @Override
    public final void onPreMigrate(SQLiteConnection queryDatabase) {
        // Clears any Room full-text sync triggers before migrations; this schema has no full-text
        // tables.
        DBUtil.dropFtsSyncTriggers(queryDatabase);
    }

    // Compares the expected schema with the one found in the database
    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection queryDatabase) {
        HashMap hashMap = new HashMap(9);
        hashMap.put("train_number", new TableInfo.Column("train_number", "TEXT", true, 0, null, 1));
        hashMap.put("from_station_code", new TableInfo.Column("from_station_code", "TEXT", true, 0, null, 1));
        hashMap.put("to_station_code", new TableInfo.Column("to_station_code", "TEXT", true, 0, null, 1));
        hashMap.put("train_date", new TableInfo.Column("train_date", "TEXT", true, 0, null, 1));
        hashMap.put("mode", new TableInfo.Column("mode", "TEXT", true, 0, null, 1));
        hashMap.put("entry_point", new TableInfo.Column("entry_point", "TEXT", true, 0, null, 1));
        hashMap.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, 1));
        // id comes eighth in the CREATE statement but has primary-key position 1, because the
        // position counts within the key, not within the table.
        hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        // No foreign keys and no indices are expected, so both sets are empty.
        TableInfo tableInfo = new TableInfo("local_train_history", hashMap, new HashSet(0), new HashSet(0));
        TableInfo existingTable = TableInfo.read(queryDatabase, "local_train_history");
        if (!tableInfo.equals(existingTable)) {
            // On mismatch the failure text names the table and its entity class.
            return new RoomOpenDelegate.ValidationResult(false, SchemaDiffFormatter.formatMismatch(existingTable, tableInfo, "local_train_history(com.obdero.datamodel.room.LocalTrain).\n Expected:\n"));
        }
        return new RoomOpenDelegate.ValidationResult(true, (String) null);
    }
}
