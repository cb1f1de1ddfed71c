/*
 * Serves as the Room open delegate for a version 1 database that holds the single table
 * celltower_visited. Room calls these hooks to create or drop the table, to prepare for migrations
 * and to check the file against the expected columns. onOpen hands each opened connection to
 * CelltowerDatabase_Impl. The schema appears twice, as SQL in createAllTables and as TableInfo
 * columns in onValidateSchema, and the two must stay in step for validation to pass.
 */
package unnamed;

import com.obdero.repositories.celltower_v2.database.CelltowerDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;

public final class CelltowerDatabaseMigrationCallback extends RoomOpenDelegate {
    /**
     * The generated database whose onOpenInternal receives every connection passed to onOpen.
     */
    final CelltowerDatabase_Impl database;

    public CelltowerDatabaseMigrationCallback(CelltowerDatabase_Impl database) {
        // Passes schema version 1 and two hash strings. The first hash is the same literal that
        // createAllTables writes into room_master_table, so the two must be changed together.
        super(1,
                "3d1f6542c7a60b58fdd13bf0d86befe9",
                "f1fa5c8ca76288f38185e85cd9c4e882"
        );
        this.database = database;
    }

    /**
     * Creates the `celltower_visited` table if it doesn't exist yet,
     * then ensures the `room_master_table` exists and holds
     * the identity hash.
     */
    @Override
    public final void createAllTables(SQLiteConnection db) {
        // 1) create the celltower_visited table
        SQLite.execSQL(
                db,
                "CREATE TABLE IF NOT EXISTS `celltower_visited` ("
                        + "`celltower_id` TEXT NOT NULL, "
                        + "`visited_timestamp_ms` INTEGER NOT NULL, "
                        + "`strength` INTEGER NOT NULL, "
                        + "`is_registered` INTEGER NOT NULL, "
                        + "`train_number` TEXT NOT NULL, "
                        + "`train_start_date` TEXT NOT NULL, "
                        + "`from_station` TEXT NOT NULL, "
                        + "`to_station` TEXT NOT NULL, "
                        + "`location_mode` TEXT NOT NULL, "
                        + "`gps_timestamp` INTEGER NOT NULL, "
                        + "`accuracy` REAL NOT NULL, "
                        + "`latitude` REAL NOT NULL, "
                        + "`longitude` REAL NOT NULL, "
                        + "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL"
                        + ")"
        );

        // 2) ensure the Room master table exists
        SQLite.execSQL(
                db,
                "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,"
                        + "identity_hash TEXT)"
        );

        // 3) write the current identity hash into it
        SQLite.execSQL(
                db,
                "INSERT OR REPLACE INTO room_master_table"
                        + " (id,identity_hash)"
                        + " VALUES(42, '3d1f6542c7a60b58fdd13bf0d86befe9')"
        );
    }

    /**
     * Drops the `celltower_visited` table.
     */
    @Override
    public final void dropAllTables(SQLiteConnection db) {
        // IF EXISTS makes this a no-op when the table was never created.
        SQLite.execSQL(
                db,
                "DROP TABLE IF EXISTS `celltower_visited`"
        );
    }

    /**
     * Delegates entirely to the database implementation.
     */
    @Override
    public final void onOpen(SQLiteConnection db) {
        database.onOpenInternal(db);
    }

    @Override
    public final void onPreMigrate(SQLiteConnection db) {
        // Room's DBUtil helper removes FTS synchronization triggers on this connection before the
        // migration steps run.
        DBUtil.dropFtsSyncTriggers(db);
    }

    /**
     * Nothing more is needed after creation, because createAllTables already creates the table and
     * records the identity hash.
     */
    @Override
    public final void onCreate(SQLiteConnection connection) {
        // intentionally empty
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        // intentionally empty
    }

    /**
     * Verifies that the on-disk schema matches the expected
     * `celltower_visited` definition.
     * Returns a RoomOpenDelegate.ValidationResult indicating success or a detailed mismatch.
     */
    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection db) {
        // 1) Expected columns & types
        Map<String, TableInfo.Column> columnsMap = new HashMap<>(14);
        // Each column must mirror the CREATE TABLE in createAllTables: the same name, the same
        // declared type, and NOT NULL given as true in the third argument. The fourth argument is
        // the primary key position, 0 for every ordinary column. A difference in any of these
        // makes tablesMatch fail.
        columnsMap.put("celltower_id",            new TableInfo.Column("celltower_id",            "TEXT",    true, 0, null, 1));
        columnsMap.put("visited_timestamp_ms",    new TableInfo.Column("visited_timestamp_ms",    "INTEGER", true, 0, null, 1));
        columnsMap.put("strength",                new TableInfo.Column("strength",                "INTEGER", true, 0, null, 1));
        columnsMap.put("is_registered",           new TableInfo.Column("is_registered",           "INTEGER", true, 0, null, 1));
        columnsMap.put("train_number",            new TableInfo.Column("train_number",            "TEXT",    true, 0, null, 1));
        columnsMap.put("train_start_date",        new TableInfo.Column("train_start_date",        "TEXT",    true, 0, null, 1));
        columnsMap.put("from_station",            new TableInfo.Column("from_station",            "TEXT",    true, 0, null, 1));
        columnsMap.put("to_station",              new TableInfo.Column("to_station",              "TEXT",    true, 0, null, 1));
        columnsMap.put("location_mode",           new TableInfo.Column("location_mode",           "TEXT",    true, 0, null, 1));
        columnsMap.put("gps_timestamp",           new TableInfo.Column("gps_timestamp",           "INTEGER", true, 0, null, 1));
        columnsMap.put("accuracy",                new TableInfo.Column("accuracy",                "REAL",    true, 0, null, 1));
        columnsMap.put("latitude",                new TableInfo.Column("latitude",                "REAL",    true, 0, null, 1));
        columnsMap.put("longitude",               new TableInfo.Column("longitude",               "REAL",    true, 0, null, 1));
        // id is the only column with primary key position 1, which matches its INTEGER PRIMARY KEY
        // AUTOINCREMENT declaration.
        columnsMap.put("id",                      new TableInfo.Column("id",                      "INTEGER", true, 1, null, 1));

        // 2) No foreign keys
        HashSet fkSet = new HashSet<>(0);

        // 3) No additional indices declared
        HashSet indexSet = new HashSet<>(0);

        // 4) Build the expected TableInfo
        TableInfo expectedTable = new TableInfo(
                "celltower_visited",
                columnsMap,
                fkSet,
                indexSet
        );

        // 5) Read the actual schema from the DB
        TableInfo actualTable = TableInfo.read(db, "celltower_visited");

        // 6) Compare and produce a RoomOpenDelegate.ValidationResult
        if (!SqliteUtils.tablesMatch(expectedTable, actualTable)) {
            // The diff text takes the actual table first and the expected one second, behind a
            // prefix that names the table and its entity class, and it becomes the message of the
            // failed result.
            String diffMessage = SchemaDiffFormatter.format(
                    actualTable,
                    expectedTable,
                    "celltower_visited(com.obdero.repositories.celltower_v2.database.CelltowerVisited).\n"
                            + " Expected:\n"
            );
            // Returning false with the message reports the mismatch back to Room instead of
            // throwing here.
            return new RoomOpenDelegate.ValidationResult(false, diffMessage);
        }

        // If everything matches, indicate success
        return new RoomOpenDelegate.ValidationResult(true, (String) null);
    }
}
