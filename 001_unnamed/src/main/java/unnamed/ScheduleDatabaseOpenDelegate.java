/*
 * Supplies Room with the schedule database's schema: it creates and drops ten tables and three
 * views, stores an identity hash, and checks on open that the live schema matches what is
 * expected. Room calls it through the RoomOpenDelegate callbacks: createAllTables builds a new
 * file, onPreMigrate and onPostMigrate run around migrations, onValidateSchema verifies the
 * result, and onOpen passes the ready connection to the owning ScheduleDatabase_Impl. Every table
 * and view is defined twice: once as DDL in createAllTables and once as expected TableInfo or
 * ViewInfo values in onValidateSchema. The two copies must be changed together.
 */
package unnamed;

import com.obdero.repositories.schedule.database.ScheduleDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.ViewInfo;

public final class ScheduleDatabaseOpenDelegate extends RoomOpenDelegate {
    /**
     * Owning database; only onOpen uses it, to hand over the opened connection.
     */
    final ScheduleDatabase_Impl database;

    public ScheduleDatabaseOpenDelegate(ScheduleDatabase_Impl impl) {
        // Passes schema version 203 and two identity hashes to Room. The first hash is the same
        // string that createAllTables stores in room_master_table, which lets Room tell on later
        // opens whether the file was built for this schema.
        super(203, "b837828799b1aabab784547d7408004f", "b09fcc11be5e4d5fc080c327ca2b42e7");
        this.database = impl;
    }

    @Override
    public final void createAllTables(SQLiteConnection support_db) {
        // The key is (id, stop_seq), so one stop-times id holds one row per stop position and
        // repeats across its stops, for example rows (7,1), (7,2) and (7,3).
        SQLite.execSQL(support_db, "CREATE TABLE IF NOT EXISTS `StopTimes` (`id` INTEGER NOT NULL, `stop_seq` INTEGER NOT NULL, `stn_id` INTEGER NOT NULL, `arr_time_offset` INTEGER NOT NULL, `dep_time_offset` INTEGER NOT NULL, `distance` INTEGER NOT NULL, `is_stopping` INTEGER NOT NULL, `metadata` BLOB, PRIMARY KEY(`id`, `stop_seq`))");
        // The key (id, calendar_id) lets the same trip id appear once for each calendar.
        SQLite.execSQL(support_db, "CREATE TABLE IF NOT EXISTS `Trip` (`id` TEXT NOT NULL, `calendar_id` INTEGER NOT NULL, `line_id` INTEGER NOT NULL, `stop_times_id` INTEGER NOT NULL, `trip_type` INTEGER NOT NULL, `start_time` INTEGER NOT NULL, `popularity` INTEGER NOT NULL, `metadata` BLOB, PRIMARY KEY(`id`, `calendar_id`))");
        // The key (trip_id, lang, name_type) leaves out calendar_id, so a trip id has one name per
        // language and name type however many calendars it runs on; the soundex columns are
        // nullable.
        SQLite.execSQL(support_db, "CREATE TABLE IF NOT EXISTS `TripName` (`trip_id` TEXT NOT NULL, `calendar_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `lang` INTEGER NOT NULL, `name_type` INTEGER NOT NULL, `soundex` TEXT, `soundex_index` TEXT, PRIMARY KEY(`trip_id`, `lang`, `name_type`))");
        // cluster_id is the only nullable INTEGER here, which is why StationRoomModel holds it as
        // an Integer; lat and lng are REAL.
        SQLite.execSQL(support_db, "CREATE TABLE IF NOT EXISTS `Station` (`id` INTEGER NOT NULL, `code` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `type_id` INTEGER NOT NULL, `city` INTEGER NOT NULL, `metadata` BLOB, `cluster_id` INTEGER, `place_id` TEXT NOT NULL, `popularity` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The key order is station_id, name_type, lang, unlike TripName's lang before name_type;
        // onValidateSchema encodes these exact positions.
        SQLite.execSQL(support_db, "CREATE TABLE IF NOT EXISTS `StationName` (`station_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `lang` INTEGER NOT NULL, `name_type` INTEGER NOT NULL, `soundex` TEXT, `soundex_index` TEXT, PRIMARY KEY(`station_id`, `name_type`, `lang`))");
        SQLite.execSQL(support_db, "CREATE TABLE IF NOT EXISTS `Line` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `city` INTEGER NOT NULL, `type` INTEGER NOT NULL, `metadata` BLOB, PRIMARY KEY(`id`))");
        SQLite.execSQL(support_db, "CREATE TABLE IF NOT EXISTS `PlatformSequence` (`id` INTEGER NOT NULL, `platform_sequence` BLOB, PRIMARY KEY(`id`))");
        SQLite.execSQL(support_db, "CREATE TABLE IF NOT EXISTS `TripCalendar` (`id` INTEGER NOT NULL, `running_days_array` TEXT NOT NULL, `start_date` INTEGER NOT NULL, `end_date` INTEGER, PRIMARY KEY(`id`))");
        // The key includes edge_type, so one source and destination pair may carry several edges
        // of different types, each with its own is_directed flag.
        SQLite.execSQL(support_db, "CREATE TABLE IF NOT EXISTS `Graph` (`source_station_id` INTEGER NOT NULL, `destination_station_id` INTEGER NOT NULL, `distance_in_decameters` REAL NOT NULL, `edge_type` INTEGER NOT NULL, `is_directed` INTEGER NOT NULL, PRIMARY KEY(`source_station_id`, `destination_station_id`, `edge_type`))");
        // The whole row is the key, so each triple of station ids can be stored only once and
        // inserting the same triple again conflicts.
        SQLite.execSQL(support_db, "CREATE TABLE IF NOT EXISTS `NoPathTriplets` (`station_id1` INTEGER NOT NULL, `hopping_station_id` INTEGER NOT NULL, `station_id2` INTEGER NOT NULL, PRIMARY KEY(`station_id1`, `hopping_station_id`, `station_id2`))");
        // This is a plain CREATE VIEW with no IF NOT EXISTS, so it expects the view to be absent.
        // The inner joins keep only stations that have a StationName row with name_type 0 and lang
        // 0. Because those two plus station_id form StationName's key, each stop yields at most
        // one row.
        SQLite.execSQL(support_db, "CREATE VIEW `StopTimesWithStationInfo` AS SELECT StopTimes.id AS id, StopTimes.stop_seq AS stopSeq,\n         Station.code AS stationCode, StationName.name AS stationName,\n         Station.lat as latitude,\n         Station.lng as longitude,\n         StopTimes.stn_id AS stationId,\n         StopTimes.arr_time_offset AS arrivalTimeOffset,\n         StopTimes.dep_time_offset AS departureTimeOffset,\n         StopTimes.distance AS distance,\n         StopTimes.is_stopping AS isStopping\n  FROM StopTimes\n  JOIN Station ON StopTimes.stn_id = Station.id\n  JOIN StationName ON Station.id = StationName.station_id\n  WHERE StationName.name_type = 0\n  AND StationName.lang = 0");
        // Station is inner-joined for both ends, so an edge whose source or destination id has no
        // Station row does not appear in the view.
        SQLite.execSQL(support_db, "CREATE VIEW `GraphView` AS SELECT\n      g.source_station_id,\n      s1.code AS source_station_code,\n      g.destination_station_id,\n      s2.code AS destination_station_code,\n      g.distance_in_decameters,\n      g.edge_type,\n      g.is_directed\n    FROM Graph g\n    JOIN Station s1 ON g.source_station_id = s1.id\n    JOIN Station s2 ON g.destination_station_id = s2.id");
        // Station is joined three times, once per id, so a triplet appears only when all three
        // stations exist.
        SQLite.execSQL(support_db, "CREATE VIEW `NoPathTripletsView` AS SELECT\n      n.station_id1,\n      s1.code AS station_code1,\n      n.hopping_station_id,\n      s2.code AS hopping_station_code,\n      n.station_id2,\n      s3.code AS station_code2\n    FROM NoPathTriplets n\n    JOIN Station s1 ON n.station_id1 = s1.id\n    JOIN Station s2 ON n.hopping_station_id = s2.id\n    JOIN Station s3 ON n.station_id2 = s3.id");
        // Room's own bookkeeping table, kept apart from the entity tables; dropAllTables does not
        // remove it.
        SQLite.execSQL(support_db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed row id 42 combined with OR REPLACE keeps a single row, so running this again
        // overwrites the stored hash instead of adding a second row.
        SQLite.execSQL(support_db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b837828799b1aabab784547d7408004f')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection support_db) {
        // Drops the ten tables first and then the three views. IF EXISTS turns each step into a
        // no-op when the object is missing, so a partly built schema can still be cleared.
        SQLite.execSQL(support_db, "DROP TABLE IF EXISTS `StopTimes`");
        SQLite.execSQL(support_db, "DROP TABLE IF EXISTS `Trip`");
        SQLite.execSQL(support_db, "DROP TABLE IF EXISTS `TripName`");
        SQLite.execSQL(support_db, "DROP TABLE IF EXISTS `Station`");
        SQLite.execSQL(support_db, "DROP TABLE IF EXISTS `StationName`");
        SQLite.execSQL(support_db, "DROP TABLE IF EXISTS `Line`");
        SQLite.execSQL(support_db, "DROP TABLE IF EXISTS `PlatformSequence`");
        SQLite.execSQL(support_db, "DROP TABLE IF EXISTS `TripCalendar`");
        SQLite.execSQL(support_db, "DROP TABLE IF EXISTS `Graph`");
        SQLite.execSQL(support_db, "DROP TABLE IF EXISTS `NoPathTriplets`");
        SQLite.execSQL(support_db, "DROP VIEW IF EXISTS `StopTimesWithStationInfo`");
        SQLite.execSQL(support_db, "DROP VIEW IF EXISTS `GraphView`");
        SQLite.execSQL(support_db, "DROP VIEW IF EXISTS `NoPathTripletsView`");
    }

    @Override
    public final void onOpen(SQLiteConnection db) {
        // Hands the freshly opened connection to the owning database for its own setup.
        this.database.initInternal(db);
    }

    @Override
    public final void onPreMigrate(SQLiteConnection support_db) {
        // Before any migration runs, Room's helper removes FTS synchronization triggers from the
        // connection.
        DBUtil.dropFtsSyncTriggers(support_db);
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
    }

    // Compares every table and view found in the database with the expected schema.
    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection support_db) {
        // The map is sized to the eight StopTimes columns. Each Column takes a name, a declared
        // type, a NOT NULL flag and a primary-key position, where 0 means not in the key and 1..n
        // is the place in a composite key. Here id is 1 and stop_seq is 2, matching PRIMARY
        // KEY(`id`, `stop_seq`).
        HashMap stopTimesColumns = new HashMap(8);
        stopTimesColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        stopTimesColumns.put("stop_seq", new TableInfo.Column("stop_seq", "INTEGER", true, 2, null, 1));
        stopTimesColumns.put("stn_id", new TableInfo.Column("stn_id", "INTEGER", true, 0, null, 1));
        stopTimesColumns.put("arr_time_offset", new TableInfo.Column("arr_time_offset", "INTEGER", true, 0, null, 1));
        stopTimesColumns.put("dep_time_offset", new TableInfo.Column("dep_time_offset", "INTEGER", true, 0, null, 1));
        stopTimesColumns.put("distance", new TableInfo.Column("distance", "INTEGER", true, 0, null, 1));
        stopTimesColumns.put("is_stopping", new TableInfo.Column("is_stopping", "INTEGER", true, 0, null, 1));
        // metadata is declared without NOT NULL, so its notNull flag is false.
        stopTimesColumns.put("metadata", new TableInfo.Column("metadata", "BLOB", false, 0, null, 1));
        // These two empty sets are the expected foreign keys and indices, so the expected table
        // declares neither.
        HashSet stopTimesFirstSet = new HashSet(0);
        HashSet stopTimesSecondSet = new HashSet(0);
        TableInfo stopTimesExpected = new TableInfo("StopTimes", stopTimesColumns, stopTimesFirstSet, stopTimesSecondSet);
        // Reads the live table's structure from the connection so it can be compared with the
        // expected one.
        TableInfo stopTimesFound = TableInfo.read(support_db, "StopTimes");
        // Checking stops at the first mismatch: a failing table returns false at once, and later
        // tables and views are never examined.
        if (!stopTimesExpected.equals(stopTimesFound)) {
            // The message is built from the found and expected definitions plus a header naming
            // the table and its model class.
            return new RoomOpenDelegate.ValidationResult(false, SchemaDiffFormatter.format(stopTimesFound, stopTimesExpected, "StopTimes(com.obdero.repositories.schedule.database.StopTimes).\n Expected:\n"));
        }
        HashMap tripColumns = new HashMap(8);
        // id is TEXT here, unlike the INTEGER ids of the other tables; together with calendar_id
        // at position 2 it forms the key.
        tripColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        tripColumns.put("calendar_id", new TableInfo.Column("calendar_id", "INTEGER", true, 2, null, 1));
        tripColumns.put("line_id", new TableInfo.Column("line_id", "INTEGER", true, 0, null, 1));
        tripColumns.put("stop_times_id", new TableInfo.Column("stop_times_id", "INTEGER", true, 0, null, 1));
        tripColumns.put("trip_type", new TableInfo.Column("trip_type", "INTEGER", true, 0, null, 1));
        tripColumns.put("start_time", new TableInfo.Column("start_time", "INTEGER", true, 0, null, 1));
        tripColumns.put("popularity", new TableInfo.Column("popularity", "INTEGER", true, 0, null, 1));
        tripColumns.put("metadata", new TableInfo.Column("metadata", "BLOB", false, 0, null, 1));
        HashSet tripFirstSet = new HashSet(0);
        HashSet tripSecondSet = new HashSet(0);
        TableInfo tripExpected = new TableInfo("Trip", tripColumns, tripFirstSet, tripSecondSet);
        TableInfo tripFound = TableInfo.read(support_db, "Trip");
        if (!tripExpected.equals(tripFound)) {
            return new RoomOpenDelegate.ValidationResult(false, SchemaDiffFormatter.format(tripFound, tripExpected, "Trip(com.obdero.repositories.schedule.database.Trip).\n Expected:\n"));
        }
        HashMap tripNameColumns = new HashMap(7);
        tripNameColumns.put("trip_id", new TableInfo.Column("trip_id", "TEXT", true, 1, null, 1));
        // calendar_id stays at position 0 because TripName's key is (trip_id, lang, name_type),
        // which gives trip_id 1, lang 2 and name_type 3.
        tripNameColumns.put("calendar_id", new TableInfo.Column("calendar_id", "INTEGER", true, 0, null, 1));
        tripNameColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        tripNameColumns.put("lang", new TableInfo.Column("lang", "INTEGER", true, 2, null, 1));
        tripNameColumns.put("name_type", new TableInfo.Column("name_type", "INTEGER", true, 3, null, 1));
        tripNameColumns.put("soundex", new TableInfo.Column("soundex", "TEXT", false, 0, null, 1));
        tripNameColumns.put("soundex_index", new TableInfo.Column("soundex_index", "TEXT", false, 0, null, 1));
        HashSet tripNameFirstSet = new HashSet(0);
        HashSet tripNameSecondSet = new HashSet(0);
        TableInfo tripNameExpected = new TableInfo("TripName", tripNameColumns, tripNameFirstSet, tripNameSecondSet);
        TableInfo tripNameFound = TableInfo.read(support_db, "TripName");
        if (!tripNameExpected.equals(tripNameFound)) {
            return new RoomOpenDelegate.ValidationResult(false, SchemaDiffFormatter.format(tripNameFound, tripNameExpected, "TripName(com.obdero.repositories.schedule.database.TripName).\n Expected:\n"));
        }
        HashMap stationColumns = new HashMap(10);
        stationColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        stationColumns.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, 1));
        stationColumns.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, 1));
        stationColumns.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, 1));
        stationColumns.put("type_id", new TableInfo.Column("type_id", "INTEGER", true, 0, null, 1));
        stationColumns.put("city", new TableInfo.Column("city", "INTEGER", true, 0, null, 1));
        stationColumns.put("metadata", new TableInfo.Column("metadata", "BLOB", false, 0, null, 1));
        // cluster_id is nullable in the DDL, so its notNull flag is false while every other
        // non-BLOB column is true.
        stationColumns.put("cluster_id", new TableInfo.Column("cluster_id", "INTEGER", false, 0, null, 1));
        stationColumns.put("place_id", new TableInfo.Column("place_id", "TEXT", true, 0, null, 1));
        stationColumns.put("popularity", new TableInfo.Column("popularity", "INTEGER", true, 0, null, 1));
        HashSet stationFirstSet = new HashSet(0);
        HashSet stationSecondSet = new HashSet(0);
        TableInfo stationExpected = new TableInfo("Station", stationColumns, stationFirstSet, stationSecondSet);
        TableInfo stationFound = TableInfo.read(support_db, "Station");
        if (!stationExpected.equals(stationFound)) {
            return new RoomOpenDelegate.ValidationResult(false, SchemaDiffFormatter.format(stationFound, stationExpected, "Station(com.obdero.repositories.schedule.database.StationRoomModel).\n Expected:\n"));
        }
        HashMap stationNameColumns = new HashMap(6);
        stationNameColumns.put("station_id", new TableInfo.Column("station_id", "INTEGER", true, 1, null, 1));
        stationNameColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        // The positions follow PRIMARY KEY(`station_id`, `name_type`, `lang`), so lang is 3 and
        // name_type is 2, the reverse of TripName.
        stationNameColumns.put("lang", new TableInfo.Column("lang", "INTEGER", true, 3, null, 1));
        stationNameColumns.put("name_type", new TableInfo.Column("name_type", "INTEGER", true, 2, null, 1));
        stationNameColumns.put("soundex", new TableInfo.Column("soundex", "TEXT", false, 0, null, 1));
        stationNameColumns.put("soundex_index", new TableInfo.Column("soundex_index", "TEXT", false, 0, null, 1));
        HashSet stationNameFirstSet = new HashSet(0);
        HashSet stationNameSecondSet = new HashSet(0);
        TableInfo stationNameExpected = new TableInfo("StationName", stationNameColumns, stationNameFirstSet, stationNameSecondSet);
        TableInfo stationNameFound = TableInfo.read(support_db, "StationName");
        if (!stationNameExpected.equals(stationNameFound)) {
            return new RoomOpenDelegate.ValidationResult(false, SchemaDiffFormatter.format(stationNameFound, stationNameExpected, "StationName(com.obdero.repositories.schedule.database.StationName).\n Expected:\n"));
        }
        HashMap lineColumns = new HashMap(5);
        lineColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        lineColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        lineColumns.put("city", new TableInfo.Column("city", "INTEGER", true, 0, null, 1));
        lineColumns.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        lineColumns.put("metadata", new TableInfo.Column("metadata", "BLOB", false, 0, null, 1));
        HashSet lineFirstSet = new HashSet(0);
        HashSet lineSecondSet = new HashSet(0);
        TableInfo lineExpected = new TableInfo("Line", lineColumns, lineFirstSet, lineSecondSet);
        TableInfo lineFound = TableInfo.read(support_db, "Line");
        if (!lineExpected.equals(lineFound)) {
            return new RoomOpenDelegate.ValidationResult(false, SchemaDiffFormatter.format(lineFound, lineExpected, "Line(com.obdero.repositories.schedule.database.Line).\n Expected:\n"));
        }
        HashMap platformSequenceColumns = new HashMap(2);
        platformSequenceColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // platform_sequence has no NOT NULL, so its flag is false; id alone is the key.
        platformSequenceColumns.put("platform_sequence", new TableInfo.Column("platform_sequence", "BLOB", false, 0, null, 1));
        HashSet platformSequenceFirstSet = new HashSet(0);
        HashSet platformSequenceSecondSet = new HashSet(0);
        TableInfo platformSequenceExpected = new TableInfo("PlatformSequence", platformSequenceColumns, platformSequenceFirstSet, platformSequenceSecondSet);
        TableInfo platformSequenceFound = TableInfo.read(support_db, "PlatformSequence");
        if (!platformSequenceExpected.equals(platformSequenceFound)) {
            return new RoomOpenDelegate.ValidationResult(false, SchemaDiffFormatter.format(platformSequenceFound, platformSequenceExpected, "PlatformSequence(com.obdero.repositories.schedule.database.PlatformSequence).\n Expected:\n"));
        }
        HashMap tripCalendarColumns = new HashMap(4);
        tripCalendarColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        tripCalendarColumns.put("running_days_array", new TableInfo.Column("running_days_array", "TEXT", true, 0, null, 1));
        tripCalendarColumns.put("start_date", new TableInfo.Column("start_date", "INTEGER", true, 0, null, 1));
        // end_date may be NULL, while start_date is required.
        tripCalendarColumns.put("end_date", new TableInfo.Column("end_date", "INTEGER", false, 0, null, 1));
        HashSet tripCalendarFirstSet = new HashSet(0);
        HashSet tripCalendarSecondSet = new HashSet(0);
        TableInfo tripCalendarExpected = new TableInfo("TripCalendar", tripCalendarColumns, tripCalendarFirstSet, tripCalendarSecondSet);
        TableInfo tripCalendarFound = TableInfo.read(support_db, "TripCalendar");
        if (!tripCalendarExpected.equals(tripCalendarFound)) {
            return new RoomOpenDelegate.ValidationResult(false, SchemaDiffFormatter.format(tripCalendarFound, tripCalendarExpected, "TripCalendar(com.obdero.repositories.schedule.database.TripCalendar).\n Expected:\n"));
        }
        HashMap graphColumns = new HashMap(5);
        graphColumns.put("source_station_id", new TableInfo.Column("source_station_id", "INTEGER", true, 1, null, 1));
        graphColumns.put("destination_station_id", new TableInfo.Column("destination_station_id", "INTEGER", true, 2, null, 1));
        graphColumns.put("distance_in_decameters", new TableInfo.Column("distance_in_decameters", "REAL", true, 0, null, 1));
        // edge_type is the third key column, after source and destination.
        graphColumns.put("edge_type", new TableInfo.Column("edge_type", "INTEGER", true, 3, null, 1));
        graphColumns.put("is_directed", new TableInfo.Column("is_directed", "INTEGER", true, 0, null, 1));
        HashSet graphFirstSet = new HashSet(0);
        HashSet graphSecondSet = new HashSet(0);
        TableInfo graphExpected = new TableInfo("Graph", graphColumns, graphFirstSet, graphSecondSet);
        TableInfo graphFound = TableInfo.read(support_db, "Graph");
        if (!graphExpected.equals(graphFound)) {
            return new RoomOpenDelegate.ValidationResult(false, SchemaDiffFormatter.format(graphFound, graphExpected, "Graph(com.obdero.repositories.schedule.database.Edge).\n Expected:\n"));
        }
        HashMap noPathTripletsColumns = new HashMap(3);
        // All three columns make up the key, at positions 1 to 3 in declaration order.
        noPathTripletsColumns.put("station_id1", new TableInfo.Column("station_id1", "INTEGER", true, 1, null, 1));
        noPathTripletsColumns.put("hopping_station_id", new TableInfo.Column("hopping_station_id", "INTEGER", true, 2, null, 1));
        noPathTripletsColumns.put("station_id2", new TableInfo.Column("station_id2", "INTEGER", true, 3, null, 1));
        HashSet noPathTripletsFirstSet = new HashSet(0);
        HashSet noPathTripletsSecondSet = new HashSet(0);
        TableInfo noPathTripletsExpected = new TableInfo("NoPathTriplets", noPathTripletsColumns, noPathTripletsFirstSet, noPathTripletsSecondSet);
        TableInfo noPathTripletsFound = TableInfo.read(support_db, "NoPathTriplets");
        if (!noPathTripletsExpected.equals(noPathTripletsFound)) {
            return new RoomOpenDelegate.ValidationResult(false, SchemaDiffFormatter.format(noPathTripletsFound, noPathTripletsExpected, "NoPathTriplets(com.obdero.repositories.schedule.database.NoPathTriplet).\n Expected:\n"));
        }
        // The expected view SQL is the same text that createAllTables executes and must be kept
        // identical to it.
        ViewInfo stopTimesViewExpected = new ViewInfo("StopTimesWithStationInfo", "CREATE VIEW `StopTimesWithStationInfo` AS SELECT StopTimes.id AS id, StopTimes.stop_seq AS stopSeq,\n         Station.code AS stationCode, StationName.name AS stationName,\n         Station.lat as latitude,\n         Station.lng as longitude,\n         StopTimes.stn_id AS stationId,\n         StopTimes.arr_time_offset AS arrivalTimeOffset,\n         StopTimes.dep_time_offset AS departureTimeOffset,\n         StopTimes.distance AS distance,\n         StopTimes.is_stopping AS isStopping\n  FROM StopTimes\n  JOIN Station ON StopTimes.stn_id = Station.id\n  JOIN StationName ON Station.id = StationName.station_id\n  WHERE StationName.name_type = 0\n  AND StationName.lang = 0");
        // Reads the view definition stored in the connection under this name.
        ViewInfo stopTimesViewFound = ViewInfo.read(support_db, "StopTimesWithStationInfo");
        // Views are compared through SqliteUtils rather than through ViewInfo equality. On
        // failure, the message gives the expected description followed by the found one.
        if (!SqliteUtils.viewInfoEquals(stopTimesViewExpected, stopTimesViewFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "StopTimesWithStationInfo(com.obdero.repositories.schedule.database.StopTimesWithStationInfo).\n Expected:\n" + SqliteUtils.describeView(stopTimesViewExpected) + "\n Found:\n" + SqliteUtils.describeView(stopTimesViewFound));
        }
        ViewInfo graphViewExpected = new ViewInfo("GraphView", "CREATE VIEW `GraphView` AS SELECT\n      g.source_station_id,\n      s1.code AS source_station_code,\n      g.destination_station_id,\n      s2.code AS destination_station_code,\n      g.distance_in_decameters,\n      g.edge_type,\n      g.is_directed\n    FROM Graph g\n    JOIN Station s1 ON g.source_station_id = s1.id\n    JOIN Station s2 ON g.destination_station_id = s2.id");
        ViewInfo graphViewFound = ViewInfo.read(support_db, "GraphView");
        if (!SqliteUtils.viewInfoEquals(graphViewExpected, graphViewFound)) {
            // The header names GraphEdge as the model class for this view.
            return new RoomOpenDelegate.ValidationResult(false, "GraphView(com.obdero.repositories.schedule.database.GraphEdge).\n Expected:\n" + SqliteUtils.describeView(graphViewExpected) + "\n Found:\n" + SqliteUtils.describeView(graphViewFound));
        }
        ViewInfo noPathTripletsViewExpected = new ViewInfo("NoPathTripletsView", "CREATE VIEW `NoPathTripletsView` AS SELECT\n      n.station_id1,\n      s1.code AS station_code1,\n      n.hopping_station_id,\n      s2.code AS hopping_station_code,\n      n.station_id2,\n      s3.code AS station_code2\n    FROM NoPathTriplets n\n    JOIN Station s1 ON n.station_id1 = s1.id\n    JOIN Station s2 ON n.hopping_station_id = s2.id\n    JOIN Station s3 ON n.station_id2 = s3.id");
        ViewInfo noPathTripletsViewFound = ViewInfo.read(support_db, "NoPathTripletsView");
        if (!SqliteUtils.viewInfoEquals(noPathTripletsViewExpected, noPathTripletsViewFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "NoPathTripletsView(com.obdero.repositories.schedule.database.NoPathTripletView).\n Expected:\n" + SqliteUtils.describeView(noPathTripletsViewExpected) + "\n Found:\n" + SqliteUtils.describeView(noPathTripletsViewFound));
        }
        // Reached only when every table and view matched; success carries a null message.
        return new RoomOpenDelegate.ValidationResult(true, (String) null);
    }
}
