/*
 * Bundles many unrelated actions behind one Function1, chosen by kind. The shared fields are
 * reinterpreted per branch: timestamp serves as a drawing argument, journey date, fingerprint,
 * cutoff time or click time, and payload as a path effect, DAO, vehicle id or string. Kinds 0 and
 * 1 draw into a DrawScope, and kinds 2, 3, 4 and 6 hand a Continuation to a delegate. Every other
 * kind runs one SQL statement on the SQLiteConnection passed as p1 and closes it in a finally
 * block. Each caller must pass the p1 and payload types its kind expects, or a cast throws.
 */
package unnamed;

import com.obdero.datamodel.journey.VehicleIdentifier;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ScopedActionFunction implements Function1 {
    private final int kind;
    public final long timestamp;
    public final Object payload;

    public ScopedActionFunction(long timestamp, Object payload, int kind) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.payload = payload;
    }

    /**
     * This constructor differs from the first only in parameter order and stores the same fields,
     * so either one works with any kind.
     */
    public ScopedActionFunction(Object payload, long timestamp, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
        case 0:
            DrawScope drawScope = (DrawScope) p1;
            // Throws NullPointerException on a null scope before anything is drawn.
            drawScope.getClass();
            // Only the x bits are computed here. Shifting them left 32 leaves the low half zero,
            // which is the bit pattern of 0.0f, so the start point is (width / 2, 0). For a 100 by
            // 40 canvas the three lines run (50, 0) to (50, 40), (0, 25) to (50, 40) and (100, 25)
            // to (50, 40).
            long topCentreX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopeCalls.size(drawScope) >> 32)) / 2.0f);
            float centreX = Float.intBitsToFloat((int) (DrawScopeCalls.size(drawScope) >> 32)) / 2.0f;
            float bottomY = Float.intBitsToFloat((int) (DrawScopeCalls.size(drawScope) & 0xffffffffL));
            long centreXBits = Float.floatToRawIntBits(centreX);
            long bottomYBits = Float.floatToRawIntBits(bottomY);
            // timestamp goes into the same argument position in all three drawLine calls. Only the
            // first line gets payload, cast to PathEffect; the two arms pass null.
            long lineColor = this.timestamp;
            // line from (width / 2, 0) to (width / 2, height)
            DrawScopeCalls.drawLine(drawScope, lineColor, topCentreX << 32, centreXBits << 32 | bottomYBits & 0xffffffffL, 3.0f, 0, (PathEffect) this.payload, 1.0f, 3);
            // Here masking keeps the y bits in the low half and leaves the high half zero. The arm
            // therefore starts at x = 0.0f, 15 units above the bottom edge.
            long leftArmY = Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopeCalls.size(drawScope) & 0xffffffffL)) + -15.0f);
            float tipX = Float.intBitsToFloat((int) (DrawScopeCalls.size(drawScope) >> 32)) / 2.0f;
            float tipY = Float.intBitsToFloat((int) (DrawScopeCalls.size(drawScope) & 0xffffffffL));
            // line from (0, height - 15) to (width / 2, height)
            DrawScopeCalls.drawLine(drawScope, lineColor, leftArmY & 0xffffffffL,
                    (long) Float.floatToRawIntBits(tipX) << 32
                    | Float.floatToRawIntBits(tipY) & 0xffffffffL, 3.0f, 0, null, 1.0f, 3);
            float rightArmX = Float.intBitsToFloat((int) (DrawScopeCalls.size(drawScope) >> 32));
            float rightArmY = Float.intBitsToFloat((int) (DrawScopeCalls.size(drawScope) & 0xffffffffL)) + -15.0f;
            long rightArmXBits = Float.floatToRawIntBits(rightArmX);
            long rightArmYBits = Float.floatToRawIntBits(rightArmY);
            float tipX2 = Float.intBitsToFloat((int) (DrawScopeCalls.size(drawScope) >> 32)) / 2.0f;
            float tipY2 = Float.intBitsToFloat((int) (DrawScopeCalls.size(drawScope) & 0xffffffffL));
            // line from (width, height - 15) to (width / 2, height)
            DrawScopeCalls.drawLine(drawScope, lineColor, rightArmXBits << 32 | rightArmYBits & 0xffffffffL,
                    (long) Float.floatToRawIntBits(tipX2) << 32
                    | Float.floatToRawIntBits(tipY2) & 0xffffffffL, 3.0f, 0, null, 1.0f, 3);
            return Unit.INSTANCE;
        case 1:
            DrawScope drawScope2 = (DrawScope) p1;
            // Payload here must be a qmc returning a Number. Its value goes through CoroutineLauncher.o with
            // bounds 0 and 1 before it is drawn.
            float clamp = CoroutineLauncher.o(((Number) ((Function0) this.payload).invoke()).floatValue(), 0.0f, 1.0f);
            iv.am(drawScope2, this.timestamp, 0L, 0L, clamp, 118);
            return Unit.INSTANCE;
        case 2:
            // Cases 2, 3, 4 and 6 require p1 to be a Continuation and return whatever the delegate
            // returns, unchanged.
            return ((SensorDao) this.payload).loadForTimestamp(this.timestamp, (Continuation) p1);
        case 3:
            return AlarmStatus.runSuspendingCycle((SensorDao) this.payload, this.timestamp, (Continuation) p1);
        case 4:
            return ((SensorDao) this.payload).fetchForTimestamp(this.timestamp, (Continuation) p1);
        case 5:
            ArrayList alarms;
            SQLiteConnection alarmConnection = (SQLiteConnection) p1;
            // The vehicle id text is bound first and the journey date second, matching the two
            // placeholders in order; SQLite parameter positions start at 1.
            SQLiteStatement alarmStatement = alarmConnection.prepare("SELECT * FROM location_alarm WHERE status = 'ACTIVE' AND vehicle_id = ? AND date_of_journey = ?");
            long journeyDate = this.timestamp;
            try {
                alarmStatement.bindText(1, AlarmStatus.fromVehicleIdentifier((VehicleIdentifier) this.payload));
                alarmStatement.bindLong(2, journeyDate);
                // Each column name is passed to cuz.q once, before stepping. The resulting ints
                // are then used as column positions for every row.
                int alarmIdIndex = cuz.q(alarmStatement, "alarm_id");
                int vehicleIdIndex = cuz.q(alarmStatement, "vehicle_id");
                int dateOfJourneyIndex = cuz.q(alarmStatement, "date_of_journey");
                int transitModeIndex = cuz.q(alarmStatement, "transit_mode");
                int stopCodeIndex = cuz.q(alarmStatement, "stop_code");
                int fromStopCodeIndex = cuz.q(alarmStatement, "from_stop_code");
                int toStopCodeIndex = cuz.q(alarmStatement, "to_stop_code");
                int distanceDiffIndex = cuz.q(alarmStatement, "distance_diff_in_dm");
                int timeDiffIndex = cuz.q(alarmStatement, "time_diff_in_mins");
                int alarmDateIndex = cuz.q(alarmStatement, "alarm_date_in_secs_since_epoch");
                int latitudeIndex = cuz.q(alarmStatement, "alarm_latitude");
                int longitudeIndex = cuz.q(alarmStatement, "alarm_longitude");
                int estimatedTimeIndex = cuz.q(alarmStatement, "estimated_alarm_time");
                int distanceFromSourceIndex = cuz.q(alarmStatement, "distance_from_source_in_dm");
                int statusIndex = cuz.q(alarmStatement, "status");
                int wakeupsIndex = cuz.q(alarmStatement, "num_wakeups");
                int insideVehicleIndex = cuz.q(alarmStatement, "is_user_inside_vehicle");
                int lastDistanceIndex = cuz.q(alarmStatement, "last_updated_distance_of_vehicle_from_source");
                int lastUpdatedTimeIndex = cuz.q(alarmStatement, "last_updated_time_in_secs_since_epoch");
                int serverUpdatedIndex = cuz.q(alarmStatement, "server_updated");
                int downloadPendingIndex = cuz.q(alarmStatement, "download_pending_id");
                // A query that matches no rows yields an empty list, not null.
                alarms = new ArrayList();
                while (alarmStatement.step()) {
                    String alarmId = alarmStatement.getText(alarmIdIndex);
                    VehicleIdentifier vehicleId = AlarmStatus.toVehicleIdentifier(alarmStatement.getText(vehicleIdIndex));
                    long dateOfJourney = alarmStatement.getLong(dateOfJourneyIndex);
                    TransitMode alarmTransitMode = AlarmStatus.toTransitMode(alarmStatement.getText(transitModeIndex));
                    String stopCode = alarmStatement.getText(stopCodeIndex);
                    // Only from_stop_code, to_stop_code, the last updated distance and
                    // download_pending_id are checked with isNull; the other columns are read
                    // directly.
                    String fromStopCode = alarmStatement.isNull(fromStopCodeIndex) ? null : alarmStatement.getText(fromStopCodeIndex);
                    String toStopCode = alarmStatement.isNull(toStopCodeIndex) ? null : alarmStatement.getText(toStopCodeIndex);
                    double distanceDiff = alarmStatement.getDouble(distanceDiffIndex);
                    // Integer columns such as time_diff_in_mins and num_wakeups are read as long
                    // and narrowed with a cast. If a stored value exceeds int range, only its low
                    // 32 bits are kept.
                    int timeDiff = (int) alarmStatement.getLong(timeDiffIndex);
                    long alarmDate = alarmStatement.getLong(alarmDateIndex);
                    double latitude = alarmStatement.getDouble(latitudeIndex);
                    double longitude = alarmStatement.getDouble(longitudeIndex);
                    long estimatedTime = alarmStatement.getLong(estimatedTimeIndex);
                    double distanceFromSource = alarmStatement.getDouble(distanceFromSourceIndex);
                    AlarmStatus alarmStatus = AlarmStatus.toAlarmStatus(alarmStatement.getText(statusIndex));
                    int wakeups = (int) alarmStatement.getLong(wakeupsIndex);
                    // Boolean columns are stored as integers. Any nonzero value reads as true, so
                    // a stored 2 also gives true.
                    boolean insideVehicle = ((int) alarmStatement.getLong(insideVehicleIndex)) != 0;
                    Double lastDistance = alarmStatement.isNull(lastDistanceIndex) ? null : Double.valueOf(alarmStatement.getDouble(lastDistanceIndex));
                    long lastUpdatedTime = alarmStatement.getLong(lastUpdatedTimeIndex);
                    boolean serverUpdated = ((int) alarmStatement.getLong(serverUpdatedIndex)) != 0;
                    String downloadPendingId = alarmStatement.isNull(downloadPendingIndex) ? null : alarmStatement.getText(downloadPendingIndex);
                    alarms.add(new LocationAlarmEntity(alarmId, vehicleId, dateOfJourney, alarmTransitMode, stopCode, fromStopCode, toStopCode, distanceDiff, timeDiff, alarmDate, latitude, longitude, estimatedTime, distanceFromSource, alarmStatus, wakeups, insideVehicle,
                            lastDistance, lastUpdatedTime, serverUpdated, downloadPendingId));
                }
            } finally {
                // The statement is closed even when a bind or read throws; the exception then
                // propagates and alarms is never returned.
                alarmStatement.close();
            }
            return alarms;
        case 6:
            return AlarmStatus.loadFromSource((BusRouteSource) this.payload, this.timestamp, (Continuation) p1);
        case 7:
            SQLiteConnection poiConnection = (SQLiteConnection) p1;
            // Columns are read by position 0 to 5, so the SELECT list must stay in the same order
            // as the reads below. Grouping by end point with MAX(created_at) gives one row per
            // destination, newest first.
            SQLiteStatement poiStatement = poiConnection.prepare("\n        SELECT end_poi.poi_fprint, end_poi.name, end_poi.description, end_poi.type, end_poi.bus_stops_count, MAX(searches.created_at) AS last_used_at\n        FROM from_to_searches AS searches\n        INNER JOIN poi_entities AS end_poi ON searches.end_poi_fprint = end_poi.poi_fprint AND searches.end_poi_type = end_poi.type\n        WHERE searches.city_name = ? AND searches.start_poi_fprint = ?\n        GROUP BY searches.end_poi_fprint, searches.end_poi_type\n        ORDER BY last_used_at DESC LIMIT ?\n    ");
            // Here timestamp carries start_poi_fprint and payload carries the city name. The row
            // limit is bound as a fixed 10.
            long startPoiFprint = this.timestamp;
            try {
                poiStatement.bindText(1, (String) this.payload);
                poiStatement.bindLong(2, startPoiFprint);
                poiStatement.bindLong(3, 10L);
                ArrayList recentPois = new ArrayList();
                while (poiStatement.step()) {
                    long poiFprint = poiStatement.getLong(0);
                    String poiName = poiStatement.getText(1);
                    String poiDescription = poiStatement.isNull(2) ? null : poiStatement.getText(2);
                    String poiType = poiStatement.getText(3);
                    // bus_stops_count may be null and is boxed; description is the only other
                    // column checked for null.
                    Integer busStopsCount = poiStatement.isNull(4) ? null : Integer.valueOf((int) poiStatement.getLong(4));
                    long lastUsedAt = poiStatement.getLong(5);
                    // RecentSearch takes lastUsedAt before busStopsCount, the reverse of their
                    // column order.
                    recentPois.add(new RecentSearch(poiFprint, poiName, poiDescription, poiType, lastUsedAt, busStopsCount));
                }
                return recentPois;
            } finally {
                poiStatement.close();
            }
        case 8:
            // created_at must be strictly greater than the bound time, and rows come newest first.
            SQLiteStatement historyStatement = ((SQLiteConnection) p1).prepare("SELECT * FROM local_train_history WHERE train_number != '' AND created_at > ? AND city = ? ORDER BY created_at DESC");
            Object city = this.payload;
            long createdAfter = this.timestamp;
            try {
                // Binding follows the placeholder order: the cutoff time first, then the city
                // taken from payload.
                historyStatement.bindLong(1, createdAfter);
                historyStatement.bindText(2, (String) city);
                int trainNumberIndex = cuz.q(historyStatement, "train_number");
                int fromStationIndex = cuz.q(historyStatement, "from_station_code");
                int toStationIndex = cuz.q(historyStatement, "to_station_code");
                int trainDateIndex = cuz.q(historyStatement, "train_date");
                int modeIndex = cuz.q(historyStatement, "mode");
                int entryPointIndex = cuz.q(historyStatement, "entry_point");
                int cityIndex = cuz.q(historyStatement, "city");
                int idIndex = cuz.q(historyStatement, "id");
                int createdAtIndex = cuz.q(historyStatement, "created_at");
                ArrayList history = new ArrayList();
                while (historyStatement.step()) {
                    String trainNumber = historyStatement.getText(trainNumberIndex);
                    String fromStation = historyStatement.getText(fromStationIndex);
                    String toStation = historyStatement.getText(toStationIndex);
                    String trainDate = historyStatement.getText(trainDateIndex);
                    String mode = historyStatement.getText(modeIndex);
                    String entryPoint = historyStatement.getText(entryPointIndex);
                    String entryCity = historyStatement.getText(cityIndex);
                    AnalyticsEvent6 analyticsEvent6 = new AnalyticsEvent6(trainNumber, fromStation, toStation, trainDate, mode, entryPoint, entryCity);
                    // id and createdAt are set as fields after construction because the
                    // constructor takes only the seven text columns.
                    analyticsEvent6.id = historyStatement.getLong(idIndex);
                    analyticsEvent6.createdAt = historyStatement.getLong(createdAtIndex);
                    history.add(analyticsEvent6);
                }
                return history;
            } finally {
                historyStatement.close();
            }
        case 9:
            // Because of the is_banner_clicked = 0 condition, only the first call for a news_id
            // writes a time; later calls match no row.
            SQLiteStatement bannerStatement = ((SQLiteConnection) p1).prepare("UPDATE news_state SET is_seen = 1, is_banner_clicked = 1, first_viewed_banner_time = ? WHERE news_id = ? AND is_banner_clicked = 0");
            Object bannerNewsId = this.payload;
            long bannerViewedAt = this.timestamp;
            try {
                bannerStatement.bindLong(1, bannerViewedAt);
                bannerStatement.bindText(2, (String) bannerNewsId);
                // A single step runs the update. The number of changed rows is not checked, so an
                // unknown news_id passes without error.
                bannerStatement.step();
                return Unit.INSTANCE;
            } finally {
                bannerStatement.close();
            }
        case 10:
            // The is_notification_clicked = 0 guard keeps the first view time. Repeat calls for
            // the same news_id change nothing.
            SQLiteStatement notificationNewsStatement = ((SQLiteConnection) p1).prepare("UPDATE news_state SET is_seen = 1, is_notification_shown = 1, is_notification_clicked = 1, first_viewed_notification_time = ? WHERE news_id = ? AND is_notification_clicked = 0");
            Object notificationNewsId = this.payload;
            long notificationViewedAt = this.timestamp;
            try {
                notificationNewsStatement.bindLong(1, notificationViewedAt);
                notificationNewsStatement.bindText(2, (String) notificationNewsId);
                notificationNewsStatement.step();
                return Unit.INSTANCE;
            } finally {
                notificationNewsStatement.close();
            }
        case 11:
            // The WHERE clause has no guard, so each call overwrites clicked_at_in_ms with the
            // newest timestamp. An unknown notification_id changes nothing and raises no error.
            SQLiteStatement clickStatement = ((SQLiteConnection) p1).prepare("UPDATE NotificationDetails SET clicked_at_in_ms = ? WHERE notification_id = ?");
            Object notificationId = this.payload;
            long clickedAt = this.timestamp;
            try {
                clickStatement.bindLong(1, clickedAt);
                clickStatement.bindText(2, (String) notificationId);
                clickStatement.step();
                return Unit.INSTANCE;
            } finally {
                clickStatement.close();
            }
        // Kind 12 lands here, as does any other value outside 0 to 11, negatives included.
        default:
            SQLiteConnection feedbackConnection = (SQLiteConnection) p1;
            SQLiteStatement feedbackStatement = feedbackConnection.prepare("SELECT * FROM platform_feedback WHERE train_number = ? AND train_date = ?");
            long feedbackTrainDate = this.timestamp;
            try {
                // payload is bound as the train number and timestamp as the train date, in
                // placeholder order.
                feedbackStatement.bindText(1, (String) this.payload);
                feedbackStatement.bindLong(2, feedbackTrainDate);
                int feedbackTrainNumberIndex = cuz.q(feedbackStatement, "train_number");
                int feedbackTrainDateIndex = cuz.q(feedbackStatement, "train_date");
                int stationCodeIndex = cuz.q(feedbackStatement, "station_code");
                int stopSequenceIndex = cuz.q(feedbackStatement, "stop_sequence");
                int platformIndex = cuz.q(feedbackStatement, "platform");
                ArrayList feedbackList = new ArrayList();
                while (feedbackStatement.step()) {
                    String feedbackTrainNumber = feedbackStatement.getText(feedbackTrainNumberIndex);
                    long trainDateValue = feedbackStatement.getLong(feedbackTrainDateIndex);
                    String stationCode = feedbackStatement.getText(stationCodeIndex);
                    // stop_sequence is narrowed from long to int, and platform is read without a
                    // null check.
                    PlatformFeedback2 platform2 = new PlatformFeedback2(feedbackTrainNumber, trainDateValue, stationCode, (int) feedbackStatement.getLong(stopSequenceIndex), feedbackStatement.getText(platformIndex));
                    feedbackList.add(platform2);
                }
                return feedbackList;
            } finally {
                feedbackStatement.close();
            }
        }
    }
}
