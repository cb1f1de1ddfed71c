/*
 * Runs one of many unrelated one-argument actions, picked by a case index fixed at construction,
 * with target as the object each action works on. Control goes from invoke's switch into a single
 * branch, which casts target and the argument to whatever that branch expects, so each caller has
 * to pair the index with a matching target. The branches set Compose state, forward to a view
 * model, launch coroutines, fill a map from a string, or run SQLite statements on the connection
 * passed as the argument, with target as the bound key. Each SQL branch prepares, binds and steps
 * its statement, then closes it in a finally block, so the statement is released even when a bind
 * or read throws. Return values depend on the branch: Unit for side effects, null for one update,
 * an entity or null for single-row lookups, an ArrayList for list queries, and an Observable for
 * the station branch.
 */
package unnamed;

import com.obdero.datamodel.journey.VehicleIdentifier;
import com.obdero.kotlinservice.CellTowerService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

// Single-argument callback whose body is chosen by the case index given at construction.
public final class DaoCallable implements Function1 {

    /**
     * Picks the branch in invoke. Any value other than 0 to 19 falls to the default branch, which
     * marks a news item's notification as shown.
     */
    private final int caseIndex;
    /**
     * Its type must match the branch: a MutableFloatState, MutableState, VoiceSearchViewModel, Map,
     * CellTowerService, Function1, DefaultValue, LocationTracker, or a String key for the SQL
     * branches. A mismatch throws ClassCastException in invoke.
     */
    public final Object target;

    /**
     * Nothing is checked here; a target that doesn't fit the index only fails when invoke reaches
     * the cast.
     */
    public DaoCallable(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        // There is no fall-through: every branch returns or throws from inside its own block.
        switch (caseIndex) {
            case 0: {
                // A null argument fails when it is unboxed, so this branch always needs a real
                // Float.
                float progress = ((Float) arg).floatValue();
                ((MutableFloatState) target).setFloatValue(progress);
                return Unit.INSTANCE;
            }
            case 1: {
                ItemBase item = (ItemBase) arg;
                // A null item throws NullPointerException, so the state is never set to null.
                if (item != null) {
                    ((MutableState) target).setValue(item);
                    return Unit.INSTANCE;
                }
                throw new NullPointerException();
            }
            case 2: {
                // Like case 0, a null Boolean fails when unboxed, before the view model is
                // touched.
                boolean fullscreen = ((Boolean) arg).booleanValue();
                ((VoiceSearchViewModel) target).setFullscreen(fullscreen);
                return Unit.INSTANCE;
            }
            case 3: {
                String query = (String) arg;
                if (query != null) {
                    // Target plays two roles here: as a ViewModel it supplies the lifecycle scope,
                    // and as a VoiceSearchViewModel it supplies the dispatcher and the coroutine
                    // body that receives the query. The launch returns at once, so invoke finishes
                    // before the search work runs.
                    CoroutineLauncher.launch$default(LifecycleScope.scopeOf((androidx.lifecycle.ViewModel) target),
                            ((VoiceSearchViewModel) target).dispatcher, 0,
                            new PointerInputCoroutine((VoiceSearchViewModel) target, query, null, 6), 2);
                    return Unit.INSTANCE;
                }
                throw new NullPointerException();
            }
            case 4: {
                // "value,key1|key2|..." maps every key to the value
                List parts = ObjectUtils.split((String) arg, new String[]{","}, 0);
                String serverName = (String) parts.get(0);
                List keys = ObjectUtils.split((String) parts.get(1), new String[]{"|"}, 0);
                Iterator it = keys.iterator();
                while (it.hasNext()) {
                    String key = (String) it.next();
                    ((Map) target).put(key, serverName);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Exception e = (Exception) arg;
                if (e != null) {
                    CellTowerService cellTowerService = (CellTowerService) target;
                    CoroutineScope scope = cellTowerService.scope;
                    // A scope that was never set is reported through throwUninitialized under the
                    // name serviceScope before any launch is tried.
                    if (scope == null) {
                        ObjectUtils.throwUninitialized("serviceScope");
                        scope = null;
                    }
                    // The exception goes into the task, and the task runs later on the service
                    // scope rather than inside invoke.
                    CoroutineLauncher.launch$default(scope, null, 0,
                            new SuspendTask2(cellTowerService, e, null, 5), 3);
                    return Unit.INSTANCE;
                }
                throw new NullPointerException();
            }
            case 6: {
                // The cast checks the argument's type; target then receives Boolean.TRUE on every
                // call to this branch.
                LastUpdateHolder location = (LastUpdateHolder) arg;
                ((Function1) target).invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 7: {
                // Marks the alarm whose alarm_id equals target as server-updated; if no row
                // matches, the statement changes nothing and the branch still returns Unit.
                SQLiteStatement statement = ((SQLiteConnection) arg)
                        .prepare("UPDATE location_alarm SET server_updated = ? WHERE alarm_id = ?");
                try {
                    // SQLite has no boolean type, so 1 is stored for true, matching the nonzero
                    // test used when rows are read back.
                    statement.bindLong(1, (long) 1);
                    statement.bindText(2, (String) target);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    // Runs on both the normal and the throwing path, so the statement never
                    // outlives this call.
                    statement.close();
                }
            }
            case 8: {
                SQLiteStatement statement = ((SQLiteConnection) arg)
                        .prepare("SELECT * FROM location_alarm WHERE download_pending_id = ?");
                try {
                    statement.bindText(1, (String) target);
                    // Columns are found by name rather than position, so SELECT * keeps working if
                    // the table's column order changes.
                    int col0 = SQLiteStatementUtil.getColumnIndex(statement, "alarm_id");
                    int col1 = SQLiteStatementUtil.getColumnIndex(statement, "vehicle_id");
                    int col2 = SQLiteStatementUtil.getColumnIndex(statement, "date_of_journey");
                    int col3 = SQLiteStatementUtil.getColumnIndex(statement, "transit_mode");
                    int col4 = SQLiteStatementUtil.getColumnIndex(statement, "stop_code");
                    int col5 = SQLiteStatementUtil.getColumnIndex(statement, "from_stop_code");
                    int col6 = SQLiteStatementUtil.getColumnIndex(statement, "to_stop_code");
                    int col7 = SQLiteStatementUtil.getColumnIndex(statement, "distance_diff_in_dm");
                    int col8 = SQLiteStatementUtil.getColumnIndex(statement, "time_diff_in_mins");
                    int col9 = SQLiteStatementUtil.getColumnIndex(statement, "alarm_date_in_secs_since_epoch");
                    int col10 = SQLiteStatementUtil.getColumnIndex(statement, "alarm_latitude");
                    int col11 = SQLiteStatementUtil.getColumnIndex(statement, "alarm_longitude");
                    int col12 = SQLiteStatementUtil.getColumnIndex(statement, "estimated_alarm_time");
                    int col13 = SQLiteStatementUtil.getColumnIndex(statement, "distance_from_source_in_dm");
                    int col14 = SQLiteStatementUtil.getColumnIndex(statement, "status");
                    int col15 = SQLiteStatementUtil.getColumnIndex(statement, "num_wakeups");
                    int col16 = SQLiteStatementUtil.getColumnIndex(statement, "is_user_inside_vehicle");
                    int col17 = SQLiteStatementUtil.getColumnIndex(statement, "last_updated_distance_of_vehicle_from_source");
                    int col18 = SQLiteStatementUtil.getColumnIndex(statement, "last_updated_time_in_secs_since_epoch");
                    int col19 = SQLiteStatementUtil.getColumnIndex(statement, "server_updated");
                    int col20 = SQLiteStatementUtil.getColumnIndex(statement, "download_pending_id");
                    // Stays null when no row matches, so callers receive null for an unknown id.
                    LocationAlarmEntity entity = null;
                    // Only the first matching row is read; any further rows with the same pending
                    // id are ignored.
                    if (statement.step()) {
                        String alarmId = statement.getText(col0);
                        // Vehicle id, transit mode and status are stored as text and converted
                        // through AlarmStatus helpers.
                        VehicleIdentifier vehicleIdentifier = AlarmStatus.toVehicleIdentifier(statement.getText(col1));
                        long dateOfJourney = statement.getLong(col2);
                        TransitMode transitMode = AlarmStatus.toTransitMode(statement.getText(col3));
                        String stopCode = statement.getText(col4);
                        // Only columns that can hold NULL are checked with isNull; the rest are
                        // read directly and assumed present.
                        String fromStopCode = statement.isNull(col5) ? null : statement.getText(col5);
                        String toStopCode = statement.isNull(col6) ? null : statement.getText(col6);
                        double distanceDiff = statement.getDouble(col7);
                        // SQLite integers come back as long, so this value and the wakeup count
                        // are narrowed to int.
                        int timeDiffMins = (int) statement.getLong(col8);
                        long alarmTime = statement.getLong(col9);
                        double alarmLat = statement.getDouble(col10);
                        double alarmLng = statement.getDouble(col11);
                        long estimatedTime = statement.getLong(col12);
                        double distanceFromSource = statement.getDouble(col13);
                        AlarmStatus status = AlarmStatus.fromStatusName(statement.getText(col14));
                        int numWakeups = (int) statement.getLong(col15);
                        // Flags stored as integers become true for any nonzero value, for example
                        // 1 gives true and 0 gives false.
                        boolean isUserInVehicle = ((int) statement.getLong(col16)) != 0;
                        // A boxed Double is used so that a NULL column maps to null instead of
                        // 0.0.
                        Double lastUpdatedDistance = statement.isNull(col17) ? null
                                : Double.valueOf(statement.getDouble(col17));
                        long lastUpdatedTime = statement.getLong(col18);
                        boolean serverUpdated = ((int) statement.getLong(col19)) != 0;
                        String downloadPendingId = statement.isNull(col20) ? null
                                : statement.getText(col20);
                        // The argument order follows the entity's constructor, not the col index
                        // order, so both have to change together.
                        entity = new LocationAlarmEntity(alarmId, vehicleIdentifier, dateOfJourney, transitMode,
                                stopCode, fromStopCode, toStopCode,
                                distanceDiff, timeDiffMins, alarmTime, alarmLat, alarmLng, estimatedTime,
                                distanceFromSource, status, numWakeups, isUserInVehicle,
                                lastUpdatedDistance, lastUpdatedTime, serverUpdated, downloadPendingId);
                    }
                    return entity;
                } finally {
                    statement.close();
                }
            }
            case 9: {
                SQLiteStatement statement = ((SQLiteConnection) arg)
                        .prepare("SELECT * FROM location_alarm WHERE alarm_id = ?");
                try {
                    statement.bindText(1, (String) target);
                    int col0 = SQLiteStatementUtil.getColumnIndex(statement, "alarm_id");
                    int col1 = SQLiteStatementUtil.getColumnIndex(statement, "vehicle_id");
                    int col2 = SQLiteStatementUtil.getColumnIndex(statement, "date_of_journey");
                    int col3 = SQLiteStatementUtil.getColumnIndex(statement, "transit_mode");
                    int col4 = SQLiteStatementUtil.getColumnIndex(statement, "stop_code");
                    int col5 = SQLiteStatementUtil.getColumnIndex(statement, "from_stop_code");
                    int col6 = SQLiteStatementUtil.getColumnIndex(statement, "to_stop_code");
                    int col7 = SQLiteStatementUtil.getColumnIndex(statement, "distance_diff_in_dm");
                    int col8 = SQLiteStatementUtil.getColumnIndex(statement, "time_diff_in_mins");
                    int col9 = SQLiteStatementUtil.getColumnIndex(statement, "alarm_date_in_secs_since_epoch");
                    int col10 = SQLiteStatementUtil.getColumnIndex(statement, "alarm_latitude");
                    int col11 = SQLiteStatementUtil.getColumnIndex(statement, "alarm_longitude");
                    int col12 = SQLiteStatementUtil.getColumnIndex(statement, "estimated_alarm_time");
                    int col13 = SQLiteStatementUtil.getColumnIndex(statement, "distance_from_source_in_dm");
                    int col14 = SQLiteStatementUtil.getColumnIndex(statement, "status");
                    int col15 = SQLiteStatementUtil.getColumnIndex(statement, "num_wakeups");
                    int col16 = SQLiteStatementUtil.getColumnIndex(statement, "is_user_inside_vehicle");
                    int col17 = SQLiteStatementUtil.getColumnIndex(statement, "last_updated_distance_of_vehicle_from_source");
                    int col18 = SQLiteStatementUtil.getColumnIndex(statement, "last_updated_time_in_secs_since_epoch");
                    int col19 = SQLiteStatementUtil.getColumnIndex(statement, "server_updated");
                    int col20 = SQLiteStatementUtil.getColumnIndex(statement, "download_pending_id");
                    LocationAlarmEntity entity = null;
                    // No row for the id leaves entity null, which is what this branch returns.
                    if (statement.step()) {
                        String alarmId = statement.getText(col0);
                        VehicleIdentifier vehicleIdentifier = AlarmStatus.toVehicleIdentifier(statement.getText(col1));
                        long dateOfJourney = statement.getLong(col2);
                        TransitMode transitMode = AlarmStatus.toTransitMode(statement.getText(col3));
                        String stopCode = statement.getText(col4);
                        String fromStopCode = statement.isNull(col5) ? null : statement.getText(col5);
                        String toStopCode = statement.isNull(col6) ? null : statement.getText(col6);
                        double distanceDiff = statement.getDouble(col7);
                        int timeDiffMins = (int) statement.getLong(col8);
                        long alarmTime = statement.getLong(col9);
                        double alarmLat = statement.getDouble(col10);
                        double alarmLng = statement.getDouble(col11);
                        long estimatedTime = statement.getLong(col12);
                        double distanceFromSource = statement.getDouble(col13);
                        AlarmStatus status = AlarmStatus.fromStatusName(statement.getText(col14));
                        int numWakeups = (int) statement.getLong(col15);
                        boolean isUserInVehicle = ((int) statement.getLong(col16)) != 0;
                        Double lastUpdatedDistance = statement.isNull(col17) ? null
                                : Double.valueOf(statement.getDouble(col17));
                        long lastUpdatedTime = statement.getLong(col18);
                        boolean serverUpdated = ((int) statement.getLong(col19)) != 0;
                        String downloadPendingId = statement.isNull(col20) ? null
                                : statement.getText(col20);
                        entity = new LocationAlarmEntity(alarmId, vehicleIdentifier, dateOfJourney, transitMode,
                                stopCode, fromStopCode, toStopCode,
                                distanceDiff, timeDiffMins, alarmTime, alarmLat, alarmLng, estimatedTime,
                                distanceFromSource, status, numWakeups, isUserInVehicle,
                                lastUpdatedDistance, lastUpdatedTime, serverUpdated, downloadPendingId);
                    }
                    return entity;
                } finally {
                    statement.close();
                }
            }
            case 10: {
                SQLiteStatement statement = ((SQLiteConnection) arg)
                        .prepare("UPDATE location_alarm SET download_pending_id = ? WHERE alarm_id = ?");
                try {
                    // Binding NULL clears the pending download id of the alarm named by target.
                    statement.bindNull(1);
                    statement.bindText(2, (String) target);
                    statement.step();
                    // Unlike the other update branches, this one returns null rather than Unit.
                    return null;
                } finally {
                    statement.close();
                }
            }
            case 11: {
                SQLiteStatement statement = ((SQLiteConnection) arg)
                        .prepare("DELETE FROM location_alarm WHERE alarm_id = ?");
                try {
                    statement.bindText(1, (String) target);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 12: {
                // Lists the destination POIs searched most recently in the city given by target,
                // with one row per destination fingerprint and type, newest first.
                SQLiteStatement statement = ((SQLiteConnection) arg).prepare(""
                        + "\n        SELECT end_poi.poi_fprint, end_poi.name, end_poi.description, end_poi.type, end_poi.bus_stops_count, MAX(searches.created_at) AS last_used_at"
                        + "\n        FROM from_to_searches AS searches"
                        + "\n        INNER JOIN poi_entities AS end_poi ON searches.end_poi_fprint = end_poi.poi_fprint AND searches.end_poi_type = end_poi.type"
                        + "\n        WHERE searches.city_name = ?"
                        + "\n        GROUP BY searches.end_poi_fprint, searches.end_poi_type"
                        + "\n        ORDER BY last_used_at DESC LIMIT ?"
                        + "\n    ");
                try {
                    statement.bindText(1, (String) target);
                    // The LIMIT placeholder is always bound to 10, so at most ten results come
                    // back.
                    statement.bindLong(2, (long) 10);
                    ArrayList result = new ArrayList();
                    while (statement.step()) {
                        // Columns are read by position in an order that differs from the SELECT:
                        // last_used_at (5) comes before bus_stops_count (4). For example, the row
                        // (42, "A", NULL, "T", 3, 1700) becomes RecentSearch(42, "A", null, "T",
                        // 1700, 3).
                        RecentSearch poi = new RecentSearch(
                                statement.getLong(0),
                                statement.getText(1),
                                statement.isNull(2) ? null : statement.getText(2),
                                statement.getText(3),
                                statement.getLong(5),
                                statement.isNull(4) ? null : Integer.valueOf((int) statement.getLong(4)));
                        result.add(poi);
                    }
                    // An empty list, not null, is returned when the city has no searches.
                    return result;
                } finally {
                    statement.close();
                }
            }
            case 13: {
                // Same as case 12, but it groups and joins on the search's starting POI instead of
                // its destination.
                SQLiteStatement statement = ((SQLiteConnection) arg).prepare(""
                        + "\n        SELECT"
                        + "\n            start_poi.poi_fprint,"
                        + "\n            start_poi.name,"
                        + "\n            start_poi.description,"
                        + "\n            start_poi.type,"
                        + "\n            start_poi.bus_stops_count,"
                        + "\n            MAX(searches.created_at) AS last_used_at"
                        + "\n"
                        + "\n        FROM from_to_searches AS searches"
                        + "\n        INNER JOIN poi_entities AS start_poi"
                        + "\n            ON searches.start_poi_fprint = start_poi.poi_fprint"
                        + "\n            AND searches.start_poi_type = start_poi.type"
                        + "\n"
                        + "\n        WHERE searches.city_name = ?"
                        + "\n"
                        + "\n        GROUP BY searches.start_poi_fprint, searches.start_poi_type"
                        + "\n        ORDER BY last_used_at DESC"
                        + "\n        LIMIT ?"
                        + "\n    ");
                try {
                    statement.bindText(1, (String) target);
                    statement.bindLong(2, (long) 10);
                    ArrayList result = new ArrayList();
                    while (statement.step()) {
                        // Positions are read as in case 12, so the two SELECT lists must keep the
                        // same column order.
                        RecentSearch poi = new RecentSearch(
                                statement.getLong(0),
                                statement.getText(1),
                                statement.isNull(2) ? null : statement.getText(2),
                                statement.getText(3),
                                statement.getLong(5),
                                statement.isNull(4) ? null : Integer.valueOf((int) statement.getLong(4)));
                        result.add(poi);
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            case 14: {
                // The parent_routes subquery keeps one row per line and destination POI, taking
                // the MAX of the stop count; the outer query then groups clicks in the city given
                // by target per line and destination, newest click first.
                SQLiteStatement statement = ((SQLiteConnection) arg).prepare(""
                        + "\n        WITH parent_routes AS ("
                        + "\n            SELECT "
                        + "\n                line_fprint, "
                        + "\n                start_poi_fprint, "
                        + "\n                start_poi_type,"
                        + "\n                end_poi_fprint, "
                        + "\n                end_poi_type,"
                        + "\n                headsign, "
                        + "\n                proto_blob, "
                        + "\n                MAX(num_of_bus_stops) AS dummy"
                        + "\n            FROM bus_route_entities"
                        + "\n            GROUP BY line_fprint, end_poi_fprint, end_poi_type"
                        + "\n        )"
                        + "\n        SELECT"
                        + "\n            clicks.route_number,"
                        + "\n            clicked_entity.line_fprint,"
                        + "\n            parent_routes.start_poi_fprint,"
                        + "\n            parent_routes.end_poi_fprint,"
                        + "\n            MAX(clicks.created_at) AS last_searched_at,"
                        + "\n            parent_routes.headsign,"
                        + "\n            parent_routes.proto_blob,"
                        + "\n            start_station.name AS start_station_name,"
                        + "\n            end_station.name AS end_station_name,"
                        + "\n            clicks.from_stop_code,"
                        + "\n            clicks.to_stop_code"
                        + "\n"
                        + "\n        FROM bus_route_clicks AS clicks"
                        + "\n"
                        + "\n        INNER JOIN bus_route_entities AS clicked_entity"
                        + "\n            ON clicks.bus_route_entity_id = clicked_entity.id"
                        + "\n"
                        + "\n        INNER JOIN parent_routes"
                        + "\n            ON clicked_entity.line_fprint = parent_routes.line_fprint"
                        + "\n            AND clicked_entity.end_poi_fprint = parent_routes.end_poi_fprint"
                        + "\n            AND clicked_entity.end_poi_type = parent_routes.end_poi_type"
                        + "\n"
                        + "\n        INNER JOIN poi_entities AS start_station"
                        + "\n            ON parent_routes.start_poi_fprint = start_station.poi_fprint"
                        + "\n            AND parent_routes.start_poi_type = start_station.type"
                        + "\n"
                        + "\n        INNER JOIN poi_entities AS end_station"
                        + "\n            ON parent_routes.end_poi_fprint = end_station.poi_fprint"
                        + "\n            AND parent_routes.end_poi_type = end_station.type"
                        + "\n"
                        + "\n        WHERE clicks.city_name = ?"
                        + "\n"
                        + "\n        GROUP BY clicked_entity.line_fprint, parent_routes.end_poi_fprint, parent_routes.end_poi_type"
                        + "\n        ORDER BY last_searched_at DESC"
                        + "\n        LIMIT ?"
                        + "\n    ");
                try {
                    statement.bindText(1, (String) target);
                    // As in the POI queries, the limit is always 10.
                    statement.bindLong(2, (long) 10);
                    ArrayList result = new ArrayList();
                    while (statement.step()) {
                        // Positions follow the SELECT: 0 route number, 1 line fprint, 5 headsign,
                        // 7 and 8 station names, 2 and 3 start and end fprints, 6 proto blob or
                        // null, 4 last_searched_at, and 9 and 10 the nullable stop codes. The
                        // constructor takes them in that order.
                        RecentBusRoute route = new RecentBusRoute(
                                statement.getText(0),
                                statement.getLong(1),
                                statement.getText(5),
                                statement.getText(7),
                                statement.getText(8),
                                statement.getLong(2),
                                statement.getLong(3),
                                statement.isNull(6) ? null : statement.getBlob(6),
                                statement.getLong(4),
                                statement.isNull(9) ? null : statement.getText(9),
                                statement.isNull(10) ? null : statement.getText(10));
                        result.add(route);
                    }
                    // An empty list is returned when no clicks match.
                    return result;
                } finally {
                    statement.close();
                }
            }
            case 15: {
                // A null key throws NullPointerException, an empty key gives an empty Observable,
                // and any other key is handed to the repository.
                String key = (String) arg;
                if (key != null) {
                    // No destination searched from the station yet: nothing is emitted.
                    if (key.isEmpty()) {
                        return rx.Observable.empty();
                    }
                    return ((StationRepository) target).loadStation(key);
                }
                throw new NullPointerException();
            }
            case 16: {
                List location = (List) arg;
                if (location != null) {
                    // The list goes into a task launched on the tracker's backgroundScope; invoke
                    // returns before the task runs.
                    CoroutineLauncher.launch$default(((LocationTracker) target).backgroundScope, null, 0,
                            new SuspendTask2((LocationTracker) target, location, null, 18), 3);
                    return Unit.INSTANCE;
                }
                throw new NullPointerException();
            }
            case 17: {
                Exception e = (Exception) arg;
                if (e != null) {
                    // Same launch pattern as case 16, but with the exception as payload and a
                    // different trailing index for the task.
                    CoroutineLauncher.launch$default(((LocationTracker) target).backgroundScope, null, 0,
                            new SuspendTask2((LocationTracker) target, e, null, 19), 3);
                    return Unit.INSTANCE;
                }
                throw new NullPointerException();
            }
            case 18: {
                // Marks the news item whose news_id equals target as dismissed; an unknown id
                // updates no rows.
                SQLiteStatement statement = ((SQLiteConnection) arg)
                        .prepare("UPDATE news_state SET is_dismissed = 1 WHERE news_id = ?");
                try {
                    statement.bindText(1, (String) target);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 19: {
                SQLiteStatement statement = ((SQLiteConnection) arg)
                        .prepare("UPDATE news_state SET is_seen = 1 WHERE news_id = ?");
                try {
                    statement.bindText(1, (String) target);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Handles index 20 and every other value not matched above, setting the
            // notification-shown flag for the news id in target.
            default: {
                SQLiteStatement statement = ((SQLiteConnection) arg)
                        .prepare("UPDATE news_state SET is_notification_shown = 1 WHERE news_id = ?");
                try {
                    statement.bindText(1, (String) target);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
