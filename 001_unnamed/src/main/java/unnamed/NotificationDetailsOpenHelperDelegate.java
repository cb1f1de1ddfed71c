/*
 * Room open delegate for the NotificationDetails schema. It creates the table, its two indexes and
 * Room's identity record, and drops only the NotificationDetails table when tables must be
 * dropped. onValidateSchema rebuilds the expected table description in code and compares it with
 * the table read from the open connection. The column and index definitions in that method must
 * stay in step with the CREATE statements, or validation reports a mismatch.
 */
package unnamed;

import com.obdero.repositories.notification.NotificationDetailsDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;

public final class NotificationDetailsOpenHelperDelegate extends RoomOpenDelegate {
    final NotificationDetailsDatabase_Impl database;

    public NotificationDetailsOpenHelperDelegate(NotificationDetailsDatabase_Impl notificationDetailsDatabase_Impl) {
        // Version 2 plus two identity hashes. The first hash is the same string that
        // createAllTables writes into room_master_table, so a schema change requires both places
        // to be updated together.
        super(2, "661f1cd612282fad91e20febae178aea", "1fe64af4a55e789be05b5936a015a5e9");
        this.database = notificationDetailsDatabase_Impl;
    }

    @Override
    public final void createAllTables(SQLiteConnection supportDatabase) {
        // notification_id is the primary key, and every column is NOT NULL. The Column entries in
        // onValidateSchema repeat these same flags.
        SQLite.execSQL(supportDatabase, "CREATE TABLE IF NOT EXISTS `NotificationDetails` (`notification_id` TEXT NOT NULL, `associated_notification_id` TEXT NOT NULL, `notification_action_type` TEXT NOT NULL, `notification_content_source_type` TEXT NOT NULL, `is_surfaced` INTEGER NOT NULL, `received_at_in_ms` INTEGER NOT NULL, `clicked_at_in_ms` INTEGER NOT NULL, PRIMARY KEY(`notification_id`))");
        // These two indexes serve the lookup by associated id and the received-time range count
        // used elsewhere in the document.
        SQLite.execSQL(supportDatabase, "CREATE INDEX IF NOT EXISTS `index_NotificationDetails_associated_notification_id` ON `NotificationDetails` (`associated_notification_id`)");
        SQLite.execSQL(supportDatabase, "CREATE INDEX IF NOT EXISTS `index_NotificationDetails_received_at_in_ms` ON `NotificationDetails` (`received_at_in_ms`)");
        SQLite.execSQL(supportDatabase, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // A fixed row id of 42 together with INSERT OR REPLACE keeps a single identity row, even
        // if this statement runs again.
        SQLite.execSQL(supportDatabase, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '661f1cd612282fad91e20febae178aea')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection supportDatabase) {
        // Only the entity table is dropped. room_master_table is left in place.
        SQLite.execSQL(supportDatabase, "DROP TABLE IF EXISTS `NotificationDetails`");
    }

    @Override
    public final void onOpen(SQLiteConnection supportDatabase) {
        this.database.v(supportDatabase);
    }

    @Override
    public final void onPreMigrate(SQLiteConnection supportDatabase) {
        // Room's DBUtil removes full-text-search sync triggers before a migration runs.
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
        HashMap map = new HashMap(7);
        // The arguments are name, type, not-null, primary key position, default value and origin.
        // Only notification_id has key position 1, and all other columns have 0.
        map.put("notification_id", new TableInfo.Column("notification_id", "TEXT", true, 1, null, 1));
        map.put("associated_notification_id", new TableInfo.Column("associated_notification_id", "TEXT", true, 0, null, 1));
        map.put("notification_action_type", new TableInfo.Column("notification_action_type", "TEXT", true, 0, null, 1));
        map.put("notification_content_source_type", new TableInfo.Column("notification_content_source_type", "TEXT", true, 0, null, 1));
        map.put("is_surfaced", new TableInfo.Column("is_surfaced", "INTEGER", true, 0, null, 1));
        map.put("received_at_in_ms", new TableInfo.Column("received_at_in_ms", "INTEGER", true, 0, null, 1));
        map.put("clicked_at_in_ms", new TableInfo.Column("clicked_at_in_ms", "INTEGER", true, 0, null, 1));
        // The table has no foreign keys, so this set stays empty.
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(2);
        // Both indexes are non-unique, cover one column and sort ascending, matching the CREATE
        // INDEX statements.
        hashSet2.add(new TableInfo.Index("index_NotificationDetails_associated_notification_id", false, Arrays.asList("associated_notification_id"), Arrays.asList("ASC")));
        hashSet2.add(new TableInfo.Index("index_NotificationDetails_received_at_in_ms", false, Arrays.asList("received_at_in_ms"), Arrays.asList("ASC")));
        TableInfo tableInfo = new TableInfo("NotificationDetails", map, hashSet, hashSet2);
        TableInfo existingTableInfo = TableInfo.read(supportDatabase, "NotificationDetails");
        // Any difference in columns, types, nullability, key position or indexes produces a failed
        // result. The message from SchemaDiffFormatter shows the expected and found table
        // definitions.
        if (!tableInfo.equals(existingTableInfo)) {
            return new RoomOpenDelegate.ValidationResult(false, SchemaDiffFormatter.formatMismatch(existingTableInfo, tableInfo, "NotificationDetails(com.obdero.datamodel.room.NotificationDetails).\n Expected:\n"));
        }
        return new RoomOpenDelegate.ValidationResult(true, (String) null);
    }
}
