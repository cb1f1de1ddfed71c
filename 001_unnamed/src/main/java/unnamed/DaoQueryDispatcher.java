/*
 * Picks one of several single-argument actions by the integer id given at construction, and runs
 * it when invoke is called with that action's argument. Ids 0, 8, 19 and the default branch read
 * rows from a SQLiteConnection into a list of row models. Ids 2, 3 and 7 run delete statements,
 * and id 1 logs an analytics event. The remaining ids either parse a message from an InputStream
 * or build a fallback value when handed a CorruptionException. Each branch casts the argument, so
 * its runtime type must match the id, and any throwable, a failed cast included, leaves invoke
 * unchanged through rethrowUnchecked.
 */
package unnamed;

import kotlin.reflect.KProperty;
import androidx.datastore.preferences.core.PreferencesFactory;
import kotlin.properties.ReadOnlyProperty;
import android.os.Bundle;

import androidx.datastore.core.CorruptionException;

import com.obdero.datamodel.journey.VehicleIdentifier;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Holds no state but queryId, so one instance can be invoked many times; every database branch
 * prepares and closes its own statement on each call.
 */
public final class DaoQueryDispatcher implements Function1 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 19, negative ones included, falls to
     * the default Station query.
     */
    private final int queryId;

    public DaoQueryDispatcher(int queryId) {
        this.queryId = queryId;
    }

    @Override
    public final Object invoke(Object obj) {
        // One try covers every branch, so checked exceptions from statements, parsers or casts all
        // reach the single catch below.
        try {
            switch (queryId) {
                case 0: {
                    // Only alarms whose status text is exactly ACTIVE come back, in whatever order
                    // SQLite yields them, since no ORDER BY is given.
                    SQLiteStatement stmt = ((SQLiteConnection) obj).prepare("SELECT * FROM location_alarm WHERE status = 'ACTIVE'");
                    try {
                        // Each column's position is looked up once by name through cuz.q, before
                        // any row is read, and the same index is reused for every row in the loop.
                        int alarmIdIndex = cuz.q(stmt, "alarm_id");
                        int vehicleIdIndex = cuz.q(stmt, "vehicle_id");
                        int dateOfJourneyIndex = cuz.q(stmt, "date_of_journey");
                        int transitModeIndex = cuz.q(stmt, "transit_mode");
                        int stopCodeIndex = cuz.q(stmt, "stop_code");
                        int fromStopCodeIndex = cuz.q(stmt, "from_stop_code");
                        int toStopCodeIndex = cuz.q(stmt, "to_stop_code");
                        int distanceDiffIndex = cuz.q(stmt, "distance_diff_in_dm");
                        int timeDiffIndex = cuz.q(stmt, "time_diff_in_mins");
                        int alarmDateIndex = cuz.q(stmt, "alarm_date_in_secs_since_epoch");
                        int latitudeIndex = cuz.q(stmt, "alarm_latitude");
                        int longitudeIndex = cuz.q(stmt, "alarm_longitude");
                        int estimatedTimeIndex = cuz.q(stmt, "estimated_alarm_time");
                        int distanceFromSourceIndex = cuz.q(stmt, "distance_from_source_in_dm");
                        int statusIndex = cuz.q(stmt, "status");
                        int numWakeupsIndex = cuz.q(stmt, "num_wakeups");
                        int insideIndex = cuz.q(stmt, "is_user_inside_vehicle");
                        int lastDistanceIndex = cuz.q(stmt, "last_updated_distance_of_vehicle_from_source");
                        int lastTimeIndex = cuz.q(stmt, "last_updated_time_in_secs_since_epoch");
                        int serverUpdatedIndex = cuz.q(stmt, "server_updated");
                        int downloadPendingIdIndex = cuz.q(stmt, "download_pending_id");
                        ArrayList alarms = new ArrayList();
                        // step returns false once rows run out; with no matching rows the loop
                        // never runs and an empty list, not null, is returned.
                        while (stmt.step()) {
                            String alarmId = stmt.getText(alarmIdIndex);
                            VehicleIdentifier vehicleId = AlarmStatus.parseVehicleIdentifier(stmt.getText(vehicleIdIndex));
                            long date = stmt.getLong(dateOfJourneyIndex);
                            TransitMode mode = AlarmStatus.parseTransitMode(stmt.getText(transitModeIndex));
                            String stopCode = stmt.getText(stopCodeIndex);
                            // Nullable columns are tested with isNull first, so a SQL NULL becomes
                            // Java null instead of whatever the getter would return for it.
                            String fromStopCode = stmt.isNull(fromStopCodeIndex) ? null : stmt.getText(fromStopCodeIndex);
                            String toStopCode = stmt.isNull(toStopCodeIndex) ? null : stmt.getText(toStopCodeIndex);
                            double distDiff = stmt.getDouble(distanceDiffIndex);
                            // Integer columns come back as long and are narrowed to int here and
                            // for num_wakeups below.
                            int timeDiff = (int) stmt.getLong(timeDiffIndex);
                            long alarmDate = stmt.getLong(alarmDateIndex);
                            double aLat = stmt.getDouble(latitudeIndex);
                            double aLon = stmt.getDouble(longitudeIndex);
                            long estimatedTime = stmt.getLong(estimatedTimeIndex);
                            double distFromSrc = stmt.getDouble(distanceFromSourceIndex);
                            // Status text is turned back into an AlarmStatus by createStatus, the
                            // reverse of the getStatusName call used when the alarm is inserted.
                            AlarmStatus status = AlarmStatus.createStatus(stmt.getText(statusIndex));
                            int numWakeups = (int) stmt.getLong(numWakeupsIndex);
                            // Booleans are stored as integers, so any nonzero value, e.g. 1 or 2,
                            // reads as true and only 0 reads as false.
                            boolean inside = ((int) stmt.getLong(insideIndex)) != 0;
                            // Boxed as Double so a NULL last distance stays null instead of
                            // becoming 0.0.
                            Double distUpdate = stmt.isNull(lastDistanceIndex) ? null : Double.valueOf(stmt.getDouble(lastDistanceIndex));
                            long lastUpdatedTime = stmt.getLong(lastTimeIndex);
                            boolean isSynched = ((int) stmt.getLong(serverUpdatedIndex)) != 0;
                            String downloadPendingId = stmt.isNull(downloadPendingIdIndex) ? null : stmt.getText(downloadPendingIdIndex);
                            alarms.add(new LocationAlarmEntity(alarmId, vehicleId, date, mode, stopCode, fromStopCode, toStopCode,
                                    distDiff, timeDiff, alarmDate, aLat, aLon, estimatedTime, distFromSrc, status, numWakeups, inside, distUpdate, lastUpdatedTime, isSynched, downloadPendingId));
                        }
                        return alarms;
                    } finally {
                        // Closing in finally releases the statement even when a converter such as
                        // parseTransitMode throws partway through the rows.
                        stmt.close();
                    }
                }
                case 1: {
                    Void v = (Void) obj;
                    // The Bundle carries the event's extra data, here a single interval of 5000
                    // milliseconds.
                    Bundle extras = new Bundle();
                    extras.putLong("interval_millis", 5000);
                    AnalyticsStore store = AnalyticsStore.fallbackInstance;
                    // With no fallback store the event is dropped, and qjb.INSTANCE is returned either
                    // way.
                    if (store != null) {
                        store.logAnalyticsEvent(new AnalyticsEvent7("activity_recognition_request_success", (Object) extras, (short[]) null));
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    // Deletes every bus route entity that no bus_route_clicks row references by
                    // bus_route_entity_id; a route with at least one click is kept.
                    SQLiteStatement stmt = ((SQLiteConnection) obj).prepare("\n        DELETE FROM bus_route_entities \n        WHERE NOT EXISTS (\n            SELECT 1 FROM bus_route_clicks \n            WHERE bus_route_clicks.bus_route_entity_id = bus_route_entities.id \n        )\n    ");
                    try {
                        // One step runs the delete; no result row is read.
                        stmt.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt.close();
                    }
                }
                case 3: {
                    // A POI row is removed only when neither a bus route nor a from/to search
                    // names it as start or end, matching on fingerprint and type together; e.g. a
                    // POI used only as the end of one search is kept. If id 2 runs first, POIs
                    // referenced only by the routes it removed become removable here.
                    SQLiteStatement stmt = ((SQLiteConnection) obj).prepare("\n        DELETE FROM poi_entities \n        WHERE NOT EXISTS (\n            SELECT 1 FROM bus_route_entities \n            WHERE (bus_route_entities.start_poi_fprint = poi_entities.poi_fprint AND bus_route_entities.start_poi_type = poi_entities.type) \n               OR (bus_route_entities.end_poi_fprint = poi_entities.poi_fprint AND bus_route_entities.end_poi_type = poi_entities.type)\n        ) AND NOT EXISTS (\n            SELECT 1 FROM from_to_searches \n            WHERE (from_to_searches.start_poi_fprint = poi_entities.poi_fprint AND from_to_searches.start_poi_type = poi_entities.type) \n               OR (from_to_searches.end_poi_fprint = poi_entities.poi_fprint AND from_to_searches.end_poi_type = poi_entities.type)\n        )\n    ");
                    try {
                        stmt.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt.close();
                    }
                }
                case 4: {
                    // getClass on the argument only forces a NullPointerException for null; the
                    // exception's content plays no part in the value returned.
                    CorruptionException it = (CorruptionException) obj;
                    KProperty[] properties = CitySelectionDataStoreKt.$$delegatedProperties;
                    it.getClass();
                    // Recovery starts from a fresh builder of the default ReminderProto and
                    // returns whatever AlarmStatus.buildReminderProto makes of it.
                    MessageBuilder builder = ReminderProto.DEFAULT_INSTANCE.newBuilderForType();
                    builder.getClass();
                    return AlarmStatus.buildReminderProto(builder);
                }
                case 5: {
                    CorruptionException it = (CorruptionException) obj;
                    KProperty[] properties = LocalDepartureBoardStationDataStoreKt.$$delegatedProperties;
                    it.getClass();
                    // Same recovery pattern as id 4, for the StatusProto type.
                    MessageBuilder builder = StatusProto.DEFAULT_INSTANCE.newBuilderForType();
                    builder.getClass();
                    return AlarmStatus.buildStatusProto(builder);
                }
                case 6: {
                    CorruptionException it = (CorruptionException) obj;
                    KProperty[] properties = LocalUserSelectedStationDataStoreKt.$$delegatedProperties;
                    it.getClass();
                    // Same recovery pattern again, for AlertState.
                    MessageBuilder builder = AlertState.DEFAULT_INSTANCE.newBuilderForType();
                    builder.getClass();
                    return AlarmStatus.buildAlertStateMessage(builder);
                }
                case 7: {
                    // Deletes every row of local_train_history, with no filter.
                    SQLiteStatement stmt = ((SQLiteConnection) obj).prepare("DELETE FROM local_train_history");
                    try {
                        stmt.step();
                        // Unlike the other write branches, this returns null rather than qjb.INSTANCE.
                        return null;
                    } finally {
                        stmt.close();
                    }
                }
                case 8: {
                    // Rows come back newest first by creation_time.
                    SQLiteStatement stmt = ((SQLiteConnection) obj).prepare("SELECT * FROM news WHERE news_approval_status = ? ORDER BY news.creation_time DESC");
                    try {
                        // The single placeholder is bound to the text
                        // AlarmStatus.approvalStatusCode gives for 3, so only news with that
                        // approval status is returned.
                        stmt.bindText(1, AlarmStatus.approvalStatusCode(3));
                        int newsIdIndex = cuz.q(stmt, "news_id");
                        int contentIndex = cuz.q(stmt, "news_content");
                        int typeIndex = cuz.q(stmt, "news_type");
                        int creationTimeIndex = cuz.q(stmt, "creation_time");
                        int updateTimeIndex = cuz.q(stmt, "last_update_time");
                        int approvalStatusIndex = cuz.q(stmt, "news_approval_status");
                        int startTimeIndex = cuz.q(stmt, "validity_start_time");
                        int endTimeIndex = cuz.q(stmt, "validity_end_time");
                        int tagNamesIndex = cuz.q(stmt, "tag_names");
                        int notificationIndex = cuz.q(stmt, "show_as_notification");
                        ArrayList newsList = new ArrayList();
                        while (stmt.step()) {
                            String newsId = stmt.getText(newsIdIndex);
                            // A NULL content blob is passed on as null to toSection rather than
                            // skipped.
                            Section section = AlarmStatus.toSection(stmt.isNull(contentIndex) ? null : stmt.getBlob(contentIndex));
                            NewsType type = AlarmStatus.toNewsType(stmt.getText(typeIndex));
                            long created = stmt.getLong(creationTimeIndex);
                            long updated = stmt.getLong(updateTimeIndex);
                            // Approval status is stored as text and turned into an int by
                            // Logger2.toApprovalStatus.
                            int approvalStatus = Logger2.toApprovalStatus(stmt.getText(approvalStatusIndex));
                            long startTime = stmt.getLong(startTimeIndex);
                            long endTime = stmt.getLong(endTimeIndex);
                            // tag_names is read as one text value and split into a List by
                            // AlarmStatus.toTagNames.
                            List tagNames = AlarmStatus.toTagNames(stmt.getText(tagNamesIndex));
                            boolean showAsNotification = ((int) stmt.getLong(notificationIndex)) != 0;
                            newsList.add(new ItemModel(newsId, section, type, created, updated,
                                    approvalStatus, startTime, endTime, tagNames, showAsNotification));
                        }
                        return newsList;
                    } finally {
                        stmt.close();
                    }
                }
                case 9: {
                    CorruptionException it = (CorruptionException) obj;
                    ReadOnlyProperty holder = PreferencesDataStores.newsPreferences;
                    // Ids 9 and 10 recover the same way, with empty preferences.
                    it.getClass();
                    return PreferencesFactory.createEmpty();
                }
                case 10: {
                    CorruptionException it = (CorruptionException) obj;
                    ReadOnlyProperty holder = PreferencesDataStores.newsPreferences;
                    it.getClass();
                    return PreferencesFactory.createEmpty();
                }
                case 11: {
                    CorruptionException it = (CorruptionException) obj;
                    ReadOnlyProperty holder = PreferencesDataStores.newsPreferences;
                    it.getClass();
                    // Recovery for id 11 builds a chat message from a fresh builder of its default
                    // instance.
                    MessageBuilder builder = ChatMessageProto.DEFAULT_INSTANCE.newBuilderForType();
                    builder.getClass();
                    return AlarmStatus.buildChatMessage(builder);
                }
                case 12: {
                    InputStream it = (InputStream) obj;
                    ReadOnlyProperty holder = PreferencesDataStores.newsPreferences;
                    it.getClass();
                    // Parses the stream against the default Stats instance; a parse failure is
                    // thrown out of invoke unchanged through the catch below.
                    Stats readFrom = GeneratedMessageBase.parseFrom(Stats.DEFAULT_INSTANCE, it);
                    // getClass serves only as a non-null check on the parsed result before it is
                    // returned.
                    readFrom.getClass();
                    return readFrom;
                }
                case 13: {
                    CorruptionException it = (CorruptionException) obj;
                    ReadOnlyProperty holder = PreferencesDataStores.newsPreferences;
                    it.getClass();
                    // For corrupt Stats data the shared default instance is returned as is, with
                    // no builder involved.
                    Stats defaultInstance = Stats.DEFAULT_INSTANCE;
                    defaultInstance.getClass();
                    return defaultInstance;
                }
                case 14: {
                    InputStream it = (InputStream) obj;
                    ReadOnlyProperty holder = PreferencesDataStores.newsPreferences;
                    it.getClass();
                    // Ids 14 and 15 pair up for RouteUpdate the way 12 and 13 do for Stats, except
                    // that recovery builds a new message instead of returning the default.
                    RouteUpdate readFrom = GeneratedMessageBase.parseFrom(RouteUpdate.DEFAULT_INSTANCE, it);
                    readFrom.getClass();
                    return readFrom;
                }
                case 15: {
                    CorruptionException it = (CorruptionException) obj;
                    ReadOnlyProperty holder = PreferencesDataStores.newsPreferences;
                    it.getClass();
                    MessageBuilder builder = RouteUpdate.DEFAULT_INSTANCE.newBuilderForType();
                    builder.getClass();
                    return AlarmStatus.buildRouteUpdateMessage(builder);
                }
                case 16: {
                    InputStream it = (InputStream) obj;
                    ReadOnlyProperty holder = PreferencesDataStores.newsPreferences;
                    it.getClass();
                    // Parse-only branch for Summary; no recovery id for Summary appears in this
                    // switch.
                    Summary readFrom = GeneratedMessageBase.parseFrom(Summary.DEFAULT_INSTANCE, it);
                    readFrom.getClass();
                    return readFrom;
                }
                case 17: {
                    InputStream it = (InputStream) obj;
                    ReadOnlyProperty holder = PreferencesDataStores.newsPreferences;
                    it.getClass();
                    // Ids 17 and 18 form the read and recovery pair for TimestampRange, recovery
                    // returning the default instance.
                    TimestampRange readFrom = GeneratedMessageBase.parseFrom(TimestampRange.DEFAULT_INSTANCE, it);
                    readFrom.getClass();
                    return readFrom;
                }
                case 18: {
                    CorruptionException it = (CorruptionException) obj;
                    ReadOnlyProperty holder = PreferencesDataStores.newsPreferences;
                    it.getClass();
                    TimestampRange defaultInstance = TimestampRange.DEFAULT_INSTANCE;
                    defaultInstance.getClass();
                    return defaultInstance;
                }
                case 19: {
                    // Each view row becomes a NoPathTripletView of two stations and a hopping
                    // station, each given as an id narrowed to int plus a code.
                    SQLiteStatement stmt = ((SQLiteConnection) obj).prepare("SELECT * FROM NoPathTripletsView");
                    try {
                        int stationId1Index = cuz.q(stmt, "station_id1");
                        int stationCode1Index = cuz.q(stmt, "station_code1");
                        int hoppingStationIdIndex = cuz.q(stmt, "hopping_station_id");
                        int hoppingStationCodeIndex = cuz.q(stmt, "hopping_station_code");
                        int stationId2Index = cuz.q(stmt, "station_id2");
                        int stationCode2Index = cuz.q(stmt, "station_code2");
                        ArrayList triplets = new ArrayList();
                        while (stmt.step()) {
                            triplets.add(new NoPathTripletView(
                                    (int) stmt.getLong(stationId1Index),
                                    stmt.getText(stationCode1Index),
                                    (int) stmt.getLong(hoppingStationIdIndex),
                                    stmt.getText(hoppingStationCodeIndex),
                                    (int) stmt.getLong(stationId2Index),
                                    stmt.getText(stationCode2Index)
                            ));
                        }
                        return triplets;
                    } finally {
                        stmt.close();
                    }
                }
                default: {
                    // Loads every Station row with no filter or ordering.
                    SQLiteStatement stmt = ((SQLiteConnection) obj).prepare("SELECT * FROM Station");
                    try {
                        int idIndex = cuz.q(stmt, "id");
                        int codeIndex = cuz.q(stmt, "code");
                        int latIndex = cuz.q(stmt, "lat");
                        int lngIndex = cuz.q(stmt, "lng");
                        int typeIdIndex = cuz.q(stmt, "type_id");
                        int cityIndex = cuz.q(stmt, "city");
                        int metadataIndex = cuz.q(stmt, "metadata");
                        int clusterIdIndex = cuz.q(stmt, "cluster_id");
                        int placeIdIndex = cuz.q(stmt, "place_id");
                        int popularityIndex = cuz.q(stmt, "popularity");
                        ArrayList stations = new ArrayList();
                        while (stmt.step()) {
                            int id = (int) stmt.getLong(idIndex);
                            String stationCode = stmt.getText(codeIndex);
                            // Coordinates are read as double and narrowed to float, which keeps
                            // only about seven significant decimal digits.
                            float latitude = (float) stmt.getDouble(latIndex);
                            float longitude = (float) stmt.getDouble(lngIndex);
                            int typeId = (int) stmt.getLong(typeIdIndex);
                            int cityId = (int) stmt.getLong(cityIndex);
                            // metadata stays a raw byte array, or null when the column is NULL.
                            byte[] metadata = stmt.isNull(metadataIndex) ? null : stmt.getBlob(metadataIndex);
                            // Boxed as Integer so a NULL cluster_id stays null.
                            Integer clusterId = stmt.isNull(clusterIdIndex) ? null : (int) stmt.getLong(clusterIdIndex);
                            String placeId = stmt.getText(placeIdIndex);
                            int popularity = (int) stmt.getLong(popularityIndex);
                            stations.add(new StationRoomModel(id, stationCode, latitude, longitude,
                                    typeId, cityId, metadata, clusterId, placeId, popularity));
                        }
                        return stations;
                    } finally {
                        stmt.close();
                    }
                }
            }
        } catch (Throwable throwable) {
            // The throw never runs because rethrowUnchecked always throws; it only lets invoke end
            // without a return value on this path.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased at run time, so nothing is checked and callers receive the very
        // throwable that was caught.
        throw (T) th;
    }
}
