/*
 * Creates, drops, opens and validates the SQLite schema of the bus search history database for
 * Room. There are four tables: points of interest keyed by fingerprint and type, bus routes whose
 * two endpoints reference those points, clicks on routes, and from-to searches between two points.
 * Room drives the lifecycle through these overrides: createAllTables on a fresh database, onOpen
 * on each open, the migrate hooks around migrations, and onValidateSchema to check the stored
 * schema. The DDL in createAllTables and the expected TableInfo objects in onValidateSchema
 * describe the same schema, so they must be changed together.
 */
package unnamed;

import com.obdero.repositories.bus.database.BusSearchHistoryDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegate.ValidationResult;
import androidx.room.util.DBUtil;

public final class BusSearchHistoryOpenDelegate extends RoomOpenDelegate {
    /**
     * Kept so onOpen can create the database's invalidation tracker on each connection it opens.
     */
    final BusSearchHistoryDatabase_Impl database;

    public BusSearchHistoryOpenDelegate(BusSearchHistoryDatabase_Impl busSearchHistoryDatabase_Impl) {
        // Passes schema version 2, the identity hash and a second hash to RoomOpenDelegate. The
        // identity hash is the same string that createAllTables writes into room_master_table, so
        // editing one without the other makes the stored identity disagree with the expected one.
        super(2, "444a8a70e2da41865efb16527790565d", "bcf5ec57506acd2448630b6561dfd2a1");
        this.database = busSearchHistoryDatabase_Impl;
    }

    @Override // unnamed.RoomOpenDelegate
    public final void createAllTables(SQLiteConnection queryDatabase) {
        // Created first because the other tables' foreign keys name its composite key (poi_fprint,
        // type). The same fingerprint may therefore appear once per type, as separate rows.
        SQLite.execSQL(queryDatabase, "CREATE TABLE IF NOT EXISTS `poi_entities` (`poi_fprint` INTEGER NOT NULL, `name` TEXT NOT NULL, `latitude` REAL, `longitude` REAL, `type` TEXT NOT NULL, `description` TEXT, `bus_stops_count` INTEGER DEFAULT NULL, PRIMARY KEY(`poi_fprint`, `type`))");
        // Each route links to two points by (fprint, type) pairs. The type columns default to
        // 'STATION' when an insert omits them. Once onOpen enforces foreign keys, deleting a point
        // cascades to every route that starts or ends there.
        SQLite.execSQL(queryDatabase, "CREATE TABLE IF NOT EXISTS `bus_route_entities` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `line_fprint` INTEGER NOT NULL, `route_number` TEXT NOT NULL, `headsign` TEXT NOT NULL, `start_poi_fprint` INTEGER NOT NULL, `start_poi_type` TEXT NOT NULL DEFAULT 'STATION', `end_poi_fprint` INTEGER NOT NULL, `end_poi_type` TEXT NOT NULL DEFAULT 'STATION', `proto_blob` BLOB, `num_of_bus_stops` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(`start_poi_fprint`, `start_poi_type`) REFERENCES `poi_entities`(`poi_fprint`, `type`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`end_poi_fprint`, `end_poi_type`) REFERENCES `poi_entities`(`poi_fprint`, `type`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(queryDatabase, "CREATE INDEX IF NOT EXISTS `index_bus_route_entities_line_fprint` ON `bus_route_entities` (`line_fprint`)");
        SQLite.execSQL(queryDatabase, "CREATE INDEX IF NOT EXISTS `index_bus_route_entities_start_poi_fprint_start_poi_type` ON `bus_route_entities` (`start_poi_fprint`, `start_poi_type`)");
        SQLite.execSQL(queryDatabase, "CREATE INDEX IF NOT EXISTS `index_bus_route_entities_end_poi_fprint_end_poi_type` ON `bus_route_entities` (`end_poi_fprint`, `end_poi_type`)");
        // Allows one row per line and start/end pair. Inserting the same line_fprint with the same
        // two endpoints again violates this index, while the same line between different endpoints
        // gives a new row.
        SQLite.execSQL(queryDatabase, "CREATE UNIQUE INDEX IF NOT EXISTS `index_bus_route_entities_line_fprint_start_poi_fprint_start_poi_type_end_poi_fprint_end_poi_type` ON `bus_route_entities` (`line_fprint`, `start_poi_fprint`, `start_poi_type`, `end_poi_fprint`, `end_poi_type`)");
        // Clicks reference a route by its autoincrement id, so deleting a route, directly or
        // through a point's cascade, removes its clicks too.
        SQLite.execSQL(queryDatabase, "CREATE TABLE IF NOT EXISTS `bus_route_clicks` (`click_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bus_route_entity_id` INTEGER NOT NULL, `route_number` TEXT NOT NULL, `city_name` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `from_stop_code` TEXT, `to_stop_code` TEXT, FOREIGN KEY(`bus_route_entity_id`) REFERENCES `bus_route_entities`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Lets per-city lookups filter and sort by created_at without scanning the whole table;
        // from_to_searches gets the same index below.
        SQLite.execSQL(queryDatabase, "CREATE INDEX IF NOT EXISTS `index_bus_route_clicks_city_name_created_at` ON `bus_route_clicks` (`city_name`, `created_at`)");
        SQLite.execSQL(queryDatabase, "CREATE INDEX IF NOT EXISTS `index_bus_route_clicks_bus_route_entity_id` ON `bus_route_clicks` (`bus_route_entity_id`)");
        // Unlike bus_route_entities, the two type columns here have no default, so every insert
        // must supply both.
        SQLite.execSQL(queryDatabase, "CREATE TABLE IF NOT EXISTS `from_to_searches` (`search_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `start_poi_fprint` INTEGER NOT NULL, `start_poi_type` TEXT NOT NULL, `end_poi_fprint` INTEGER NOT NULL, `end_poi_type` TEXT NOT NULL, `city_name` TEXT NOT NULL, `created_at` INTEGER NOT NULL, FOREIGN KEY(`start_poi_fprint`, `start_poi_type`) REFERENCES `poi_entities`(`poi_fprint`, `type`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`end_poi_fprint`, `end_poi_type`) REFERENCES `poi_entities`(`poi_fprint`, `type`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(queryDatabase, "CREATE INDEX IF NOT EXISTS `index_from_to_searches_city_name_created_at` ON `from_to_searches` (`city_name`, `created_at`)");
        SQLite.execSQL(queryDatabase, "CREATE INDEX IF NOT EXISTS `index_from_to_searches_start_poi_fprint_start_poi_type` ON `from_to_searches` (`start_poi_fprint`, `start_poi_type`)");
        SQLite.execSQL(queryDatabase, "CREATE INDEX IF NOT EXISTS `index_from_to_searches_end_poi_fprint_end_poi_type` ON `from_to_searches` (`end_poi_fprint`, `end_poi_type`)");
        // room_master_table holds its row at id 42. INSERT OR REPLACE overwrites that row on a
        // rerun instead of failing on the primary key, so one identity hash stays stored.
        SQLite.execSQL(queryDatabase, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(queryDatabase, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '444a8a70e2da41865efb16527790565d')");
    }

    /**
     * Drops the four data tables, and SQLite removes their indexes with them. room_master_table is
     * left in place.
     */
    @Override // unnamed.RoomOpenDelegate
    public final void dropAllTables(SQLiteConnection queryDatabase) {
        SQLite.execSQL(queryDatabase, "DROP TABLE IF EXISTS `poi_entities`");
        SQLite.execSQL(queryDatabase, "DROP TABLE IF EXISTS `bus_route_entities`");
        SQLite.execSQL(queryDatabase, "DROP TABLE IF EXISTS `bus_route_clicks`");
        SQLite.execSQL(queryDatabase, "DROP TABLE IF EXISTS `from_to_searches`");
    }

    @Override // unnamed.RoomOpenDelegate
    public final void onOpen(SQLiteConnection queryDatabase) {
        SQLite.execSQL(queryDatabase, "PRAGMA foreign_keys = ON");
        this.database.createInvalidationTracker(queryDatabase);
    }

    /**
     * Before migrations run, DBUtil removes FTS sync triggers from the connection.
     */
    @Override // unnamed.RoomOpenDelegate
    public final void onPreMigrate(SQLiteConnection queryDatabase) {
        DBUtil.dropFtsSyncTriggers(queryDatabase);
    }

    /**
     * No extra steps after creation beyond createAllTables.
     */
    @Override // unnamed.RoomOpenDelegate
    public final void onCreate(SQLiteConnection queryDatabase) {
    }

    /**
     * No extra steps after migrations.
     */
    @Override // unnamed.RoomOpenDelegate
    public final void onPostMigrate(SQLiteConnection queryDatabase) {
    }

    /**
     * Compares each table's expected shape with what TableInfo.read finds on the connection, in
     * the order poi_entities, bus_route_entities, bus_route_clicks, from_to_searches. The first
     * mismatch returns a failed result, and later tables are not checked. SchemaDiffFormatter
     * builds its message from the found info, the expected info and a label naming the table and
     * entity class. A successful result with a null message comes back only when all four tables
     * match.
     */
    @Override // unnamed.RoomOpenDelegate
    public final ValidationResult onValidateSchema(SQLiteConnection queryDatabase) {
        HashMap hashMap = new HashMap(7);
        // Column arguments start with name, SQL type, not-null flag, primary-key position and
        // default. Positions 1 and 2 mirror PRIMARY KEY(poi_fprint, type), and 0 marks a column
        // outside the key.
        hashMap.put("poi_fprint", new TableInfo.Column("poi_fprint", "INTEGER", true, 1, null, 1));
        hashMap.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        hashMap.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, 1));
        hashMap.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, 1));
        hashMap.put("type", new TableInfo.Column("type", "TEXT", true, 2, null, 1));
        hashMap.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        // The default is the SQL text NULL, matching DEFAULT NULL in the CREATE statement. Columns
        // without a DEFAULT clause pass null instead.
        hashMap.put("bus_stops_count", new TableInfo.Column("bus_stops_count", "INTEGER", false, 0, "NULL", 1));
        // poi_entities has no foreign keys or indexes of its own, so both sets are empty. An index
        // added to its DDL must be added here as well, or validation fails.
        Set hashSet = new HashSet(0);
        Set hashSet2 = new HashSet(0);
        TableInfo tableInfo = new TableInfo("poi_entities", hashMap, hashSet, hashSet2);
        TableInfo read = TableInfo.read(queryDatabase, "poi_entities");
        if (!tableInfo.equals(read)) {
            return new ValidationResult(false, SchemaDiffFormatter.formatMismatch(read, tableInfo, "poi_entities(com.obdero.repositories.bus.database.PoiEntity).\n Expected:\n"));
        }
        HashMap hashMap2 = new HashMap(10);
        hashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap2.put("line_fprint", new TableInfo.Column("line_fprint", "INTEGER", true, 0, null, 1));
        hashMap2.put("route_number", new TableInfo.Column("route_number", "TEXT", true, 0, null, 1));
        hashMap2.put("headsign", new TableInfo.Column("headsign", "TEXT", true, 0, null, 1));
        hashMap2.put("start_poi_fprint", new TableInfo.Column("start_poi_fprint", "INTEGER", true, 0, null, 1));
        // Defaults are compared as SQL literal text, so the quotes around STATION are part of the
        // string and must match the DDL.
        hashMap2.put("start_poi_type", new TableInfo.Column("start_poi_type", "TEXT", true, 0, "'STATION'", 1));
        hashMap2.put("end_poi_fprint", new TableInfo.Column("end_poi_fprint", "INTEGER", true, 0, null, 1));
        hashMap2.put("end_poi_type", new TableInfo.Column("end_poi_type", "TEXT", true, 0, "'STATION'", 1));
        hashMap2.put("proto_blob", new TableInfo.Column("proto_blob", "BLOB", false, 0, null, 1));
        hashMap2.put("num_of_bus_stops", new TableInfo.Column("num_of_bus_stops", "INTEGER", true, 0, "0", 1));
        HashSet hashSet3 = new HashSet(2);
        // ForeignKey arguments are the referenced table, on-delete action, on-update action, local
        // columns and referenced columns. The two lists pair by position: start_poi_fprint with
        // poi_fprint, and start_poi_type with type.
        hashSet3.add(new TableInfo.ForeignKey("poi_entities", "CASCADE", "NO ACTION", Arrays.asList("start_poi_fprint", "start_poi_type"), Arrays.asList("poi_fprint", "type")));
        hashSet3.add(new TableInfo.ForeignKey("poi_entities", "CASCADE", "NO ACTION", Arrays.asList("end_poi_fprint", "end_poi_type"), Arrays.asList("poi_fprint", "type")));
        HashSet hashSet4 = new HashSet(4);
        hashSet4.add(new TableInfo.Index("index_bus_route_entities_line_fprint", false, Arrays.asList("line_fprint"), Arrays.asList("ASC")));
        hashSet4.add(new TableInfo.Index("index_bus_route_entities_start_poi_fprint_start_poi_type", false, Arrays.asList("start_poi_fprint", "start_poi_type"), Arrays.asList("ASC", "ASC")));
        hashSet4.add(new TableInfo.Index("index_bus_route_entities_end_poi_fprint_end_poi_type", false, Arrays.asList("end_poi_fprint", "end_poi_type"), Arrays.asList("ASC", "ASC")));
        // Index arguments are name, unique flag, columns and per-column sort orders. This is the
        // only unique index in the schema, matching the CREATE UNIQUE INDEX in createAllTables.
        hashSet4.add(new TableInfo.Index("index_bus_route_entities_line_fprint_start_poi_fprint_start_poi_type_end_poi_fprint_end_poi_type", true, Arrays.asList("line_fprint", "start_poi_fprint", "start_poi_type", "end_poi_fprint", "end_poi_type"), Arrays.asList("ASC", "ASC", "ASC", "ASC", "ASC")));
        TableInfo tableInfo2 = new TableInfo("bus_route_entities", hashMap2, hashSet3, hashSet4);
        TableInfo read2 = TableInfo.read(queryDatabase, "bus_route_entities");
        if (!tableInfo2.equals(read2)) {
            return new ValidationResult(false, SchemaDiffFormatter.formatMismatch(read2, tableInfo2, "bus_route_entities(com.obdero.repositories.bus.database.BusRouteEntity).\n Expected:\n"));
        }
        HashMap hashMap3 = new HashMap(7);
        hashMap3.put("click_id", new TableInfo.Column("click_id", "INTEGER", true, 1, null, 1));
        hashMap3.put("bus_route_entity_id", new TableInfo.Column("bus_route_entity_id", "INTEGER", true, 0, null, 1));
        hashMap3.put("route_number", new TableInfo.Column("route_number", "TEXT", true, 0, null, 1));
        hashMap3.put("city_name", new TableInfo.Column("city_name", "TEXT", true, 0, null, 1));
        hashMap3.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        hashMap3.put("from_stop_code", new TableInfo.Column("from_stop_code", "TEXT", false, 0, null, 1));
        hashMap3.put("to_stop_code", new TableInfo.Column("to_stop_code", "TEXT", false, 0, null, 1));
        HashSet hashSet5 = new HashSet(1);
        // One foreign key to the route id, cascading on delete like the DDL's clause.
        hashSet5.add(new TableInfo.ForeignKey("bus_route_entities", "CASCADE", "NO ACTION", Arrays.asList("bus_route_entity_id"), Arrays.asList("id")));
        HashSet hashSet6 = new HashSet(2);
        hashSet6.add(new TableInfo.Index("index_bus_route_clicks_city_name_created_at", false, Arrays.asList("city_name", "created_at"), Arrays.asList("ASC", "ASC")));
        hashSet6.add(new TableInfo.Index("index_bus_route_clicks_bus_route_entity_id", false, Arrays.asList("bus_route_entity_id"), Arrays.asList("ASC")));
        TableInfo tableInfo3 = new TableInfo("bus_route_clicks", hashMap3, hashSet5, hashSet6);
        TableInfo read3 = TableInfo.read(queryDatabase, "bus_route_clicks");
        if (!tableInfo3.equals(read3)) {
            return new ValidationResult(false, SchemaDiffFormatter.formatMismatch(read3, tableInfo3, "bus_route_clicks(com.obdero.repositories.bus.database.BusRouteClick).\n Expected:\n"));
        }
        HashMap hashMap4 = new HashMap(7);
        hashMap4.put("search_id", new TableInfo.Column("search_id", "INTEGER", true, 1, null, 1));
        hashMap4.put("start_poi_fprint", new TableInfo.Column("start_poi_fprint", "INTEGER", true, 0, null, 1));
        hashMap4.put("start_poi_type", new TableInfo.Column("start_poi_type", "TEXT", true, 0, null, 1));
        hashMap4.put("end_poi_fprint", new TableInfo.Column("end_poi_fprint", "INTEGER", true, 0, null, 1));
        hashMap4.put("end_poi_type", new TableInfo.Column("end_poi_type", "TEXT", true, 0, null, 1));
        hashMap4.put("city_name", new TableInfo.Column("city_name", "TEXT", true, 0, null, 1));
        hashMap4.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        HashSet hashSet7 = new HashSet(2);
        hashSet7.add(new TableInfo.ForeignKey("poi_entities", "CASCADE", "NO ACTION", Arrays.asList("start_poi_fprint", "start_poi_type"), Arrays.asList("poi_fprint", "type")));
        hashSet7.add(new TableInfo.ForeignKey("poi_entities", "CASCADE", "NO ACTION", Arrays.asList("end_poi_fprint", "end_poi_type"), Arrays.asList("poi_fprint", "type")));
        HashSet hashSet8 = new HashSet(3);
        hashSet8.add(new TableInfo.Index("index_from_to_searches_city_name_created_at", false, Arrays.asList("city_name", "created_at"), Arrays.asList("ASC", "ASC")));
        hashSet8.add(new TableInfo.Index("index_from_to_searches_start_poi_fprint_start_poi_type", false, Arrays.asList("start_poi_fprint", "start_poi_type"), Arrays.asList("ASC", "ASC")));
        hashSet8.add(new TableInfo.Index("index_from_to_searches_end_poi_fprint_end_poi_type", false, Arrays.asList("end_poi_fprint", "end_poi_type"), Arrays.asList("ASC", "ASC")));
        TableInfo tableInfo4 = new TableInfo("from_to_searches", hashMap4, hashSet7, hashSet8);
        TableInfo read4 = TableInfo.read(queryDatabase, "from_to_searches");
        // The test is inverted for the last table: a match here means all four tables matched, so
        // success is returned. Otherwise control falls through to the final failure.
        if (tableInfo4.equals(read4)) {
            return new ValidationResult(true, (String) null);
        }
        return new ValidationResult(false, SchemaDiffFormatter.formatMismatch(read4, tableInfo4, "from_to_searches(com.obdero.repositories.bus.database.FromToSearchClick).\n Expected:\n"));
    }
}
