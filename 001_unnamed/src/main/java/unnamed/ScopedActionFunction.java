package unnamed;

import com.obdero.datamodel.journey.VehicleIdentifier;

import java.util.ArrayList;

/**
 * One function object whose branch is picked by kind. The meaning of timestamp and payload changes
 * per kind: line colour, alarm date, start fingerprint, cutoff or viewed time. Each branch casts
 * payload to its own type, so a mismatched kind and payload throws ClassCastException.
 */
public final class ScopedActionFunction implements qmn {
    private final int kind;
    public final long timestamp;
    public final Object payload;

    public ScopedActionFunction(long timestamp, Object payload, int kind) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.payload = payload;
    }

    /**
     * Builds the same fields as the other constructor; only the argument order differs.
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
            cqe drawScope = (cqe) p1;
            drawScope.getClass();
            // o() packs two float bit patterns into one long: width in the high 32 bits, height in
            // the low 32. Points use the same packing, x high and y low, so a shifted value with a
            // zero low half is y = 0.0f.
            long topCentreX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.o() >> 32)) / 2.0f);
            float centreX = Float.intBitsToFloat((int) (drawScope.o() >> 32)) / 2.0f;
            float bottomY = Float.intBitsToFloat((int) (drawScope.o() & 0xffffffffL));
            long centreXBits = Float.floatToRawIntBits(centreX);
            long bottomYBits = Float.floatToRawIntBits(bottomY);
            long lineColor = this.timestamp;
            // line from (width / 2, 0) to (width / 2, height)
            drawScope.u(lineColor, topCentreX << 32, centreXBits << 32 | bottomYBits & 0xffffffffL, 3.0f, 0, (ae) this.payload, 1.0f, 3);
            // Masking to the low 32 bits leaves x as 0.0f. The mask also matters when height - 15
            // is negative: the sign-extended int would otherwise fill the x half. Example: height
            // 40 gives the arm start (0, 25).
            long leftArmY = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.o() & 0xffffffffL)) + -15.0f);
            float tipX = Float.intBitsToFloat((int) (drawScope.o() >> 32)) / 2.0f;
            float tipY = Float.intBitsToFloat((int) (drawScope.o() & 0xffffffffL));
            // line from (0, height - 15) to (width / 2, height)
            drawScope.u(lineColor, leftArmY & 0xffffffffL,
                    (long) Float.floatToRawIntBits(tipX) << 32
                    | Float.floatToRawIntBits(tipY) & 0xffffffffL, 3.0f, 0, null, 1.0f, 3);
            float rightArmX = Float.intBitsToFloat((int) (drawScope.o() >> 32));
            float rightArmY = Float.intBitsToFloat((int) (drawScope.o() & 0xffffffffL)) + -15.0f;
            long rightArmXBits = Float.floatToRawIntBits(rightArmX);
            long rightArmYBits = Float.floatToRawIntBits(rightArmY);
            float tipX2 = Float.intBitsToFloat((int) (drawScope.o() >> 32)) / 2.0f;
            float tipY2 = Float.intBitsToFloat((int) (drawScope.o() & 0xffffffffL));
            // line from (width, height - 15) to (width / 2, height)
            drawScope.u(lineColor, rightArmXBits << 32 | rightArmYBits & 0xffffffffL,
                    (long) Float.floatToRawIntBits(tipX2) << 32
                    | Float.floatToRawIntBits(tipY2) & 0xffffffffL, 3.0f, 0, null, 1.0f, 3);
            return qjb.a;
        case 1:
            cqe drawScope2 = (cqe) p1;
            // Payload here must be a qmc returning a Number. Its value goes through qnf.o with
            // bounds 0 and 1 before it is drawn.
            float clamp = qnf.o(((Number) ((qmc) this.payload).invoke()).floatValue(), 0.0f, 1.0f);
            iv.am(drawScope2, this.timestamp, 0L, 0L, clamp, 118);
            return qjb.a;
        case 2:
            // Kinds 2 to 4 treat payload as a SensorDao, use timestamp as the key and pass p1
            // through unchanged. The result is whatever the delegate returns.
            return ((SensorDao) this.payload).loadForTimestamp(this.timestamp, (qla) p1);
        case 3:
            return AlarmStatus.runSuspendingCycle((SensorDao) this.payload, this.timestamp, (qla) p1);
        case 4:
            return ((SensorDao) this.payload).fetchForTimestamp(this.timestamp, (qla) p1);
        case 5:
            ArrayList alarms;
            exe alarmConnection = (exe) p1;
            // Only ACTIVE alarms for one vehicle on one journey date. Placeholders are 1-based and
            // bound in the order they appear.
            ewo alarmStatement = alarmConnection.a("SELECT * FROM location_alarm WHERE status = 'ACTIVE' AND vehicle_id = ? AND date_of_journey = ?");
            long journeyDate = this.timestamp;
            try {
                alarmStatement.j(1, AlarmStatus.fromVehicleIdentifier((VehicleIdentifier) this.payload));
                alarmStatement.h(2, journeyDate);
                // Columns are looked up by name once, before the loop, so the order of SELECT *
                // does not matter. Renaming a column here breaks the lookup.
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
                // When no row matches, an empty list is returned, never null.
                alarms = new ArrayList();
                // m() steps to the next row and returns false when rows run out. e, c and a read a
                // String, a long and a double.
                while (alarmStatement.m()) {
                    String alarmId = alarmStatement.e(alarmIdIndex);
                    VehicleIdentifier vehicleId = AlarmStatus.toVehicleIdentifier(alarmStatement.e(vehicleIdIndex));
                    long dateOfJourney = alarmStatement.c(dateOfJourneyIndex);
                    TransitMode alarmTransitMode = AlarmStatus.toTransitMode(alarmStatement.e(transitModeIndex));
                    String stopCode = alarmStatement.e(stopCodeIndex);
                    // Only columns checked with l() become null: the from/to stop codes, last
                    // distance and download pending id. The rest are read directly.
                    String fromStopCode = alarmStatement.l(fromStopCodeIndex) ? null : alarmStatement.e(fromStopCodeIndex);
                    String toStopCode = alarmStatement.l(toStopCodeIndex) ? null : alarmStatement.e(toStopCodeIndex);
                    double distanceDiff = alarmStatement.a(distanceDiffIndex);
                    // time_diff_in_mins and num_wakeups are read as long and narrowed to int;
                    // values outside int range wrap.
                    int timeDiff = (int) alarmStatement.c(timeDiffIndex);
                    long alarmDate = alarmStatement.c(alarmDateIndex);
                    double latitude = alarmStatement.a(latitudeIndex);
                    double longitude = alarmStatement.a(longitudeIndex);
                    long estimatedTime = alarmStatement.c(estimatedTimeIndex);
                    double distanceFromSource = alarmStatement.a(distanceFromSourceIndex);
                    AlarmStatus alarmStatus = AlarmStatus.toAlarmStatus(alarmStatement.e(statusIndex));
                    int wakeups = (int) alarmStatement.c(wakeupsIndex);
                    // Stored flags count as true for any nonzero value, not only 1.
                    boolean insideVehicle = ((int) alarmStatement.c(insideVehicleIndex)) != 0;
                    Double lastDistance = alarmStatement.l(lastDistanceIndex) ? null : Double.valueOf(alarmStatement.a(lastDistanceIndex));
                    long lastUpdatedTime = alarmStatement.c(lastUpdatedTimeIndex);
                    boolean serverUpdated = ((int) alarmStatement.c(serverUpdatedIndex)) != 0;
                    String downloadPendingId = alarmStatement.l(downloadPendingIndex) ? null : alarmStatement.e(downloadPendingIndex);
                    alarms.add(new LocationAlarmEntity(alarmId, vehicleId, dateOfJourney, alarmTransitMode, stopCode, fromStopCode, toStopCode, distanceDiff, timeDiff, alarmDate, latitude, longitude, estimatedTime, distanceFromSource, alarmStatus, wakeups, insideVehicle,
                            lastDistance, lastUpdatedTime, serverUpdated, downloadPendingId));
                }
            } finally {
                // Runs even when binding or reading throws, and the exception still propagates.
                alarmStatement.close();
            }
            return alarms;
        case 6:
            return AlarmStatus.loadFromSource((BusRouteSource) this.payload, this.timestamp, (qla) p1);
        case 7:
            exe poiConnection = (exe) p1;
            // Each distinct destination reached from one start point in a city, newest first.
            // Grouping on fingerprint plus type makes MAX(created_at) that destination's last use.
            // Columns are read by position 0 to 5, so the select list order must stay in step with
            // the reads below.
            ewo poiStatement = poiConnection.a("\n        SELECT end_poi.poi_fprint, end_poi.name, end_poi.description, end_poi.type, end_poi.bus_stops_count, MAX(searches.created_at) AS last_used_at\n        FROM from_to_searches AS searches\n        INNER JOIN poi_entities AS end_poi ON searches.end_poi_fprint = end_poi.poi_fprint AND searches.end_poi_type = end_poi.type\n        WHERE searches.city_name = ? AND searches.start_poi_fprint = ?\n        GROUP BY searches.end_poi_fprint, searches.end_poi_type\n        ORDER BY last_used_at DESC LIMIT ?\n    ");
            // For this kind, timestamp holds the start POI fingerprint, not a time.
            long startPoiFprint = this.timestamp;
            try {
                poiStatement.j(1, (String) this.payload);
                poiStatement.h(2, startPoiFprint);
                // Caps the result at 10 destinations.
                poiStatement.h(3, 10L);
                ArrayList recentPois = new ArrayList();
                while (poiStatement.m()) {
                    long poiFprint = poiStatement.c(0);
                    String poiName = poiStatement.e(1);
                    String poiDescription = poiStatement.l(2) ? null : poiStatement.e(2);
                    String poiType = poiStatement.e(3);
                    Integer busStopsCount = poiStatement.l(4) ? null : Integer.valueOf((int) poiStatement.c(4));
                    long lastUsedAt = poiStatement.c(5);
                    // The constructor takes lastUsedAt before busStopsCount, the reverse of the
                    // column order.
                    recentPois.add(new RecentPoi(poiFprint, poiName, poiDescription, poiType, lastUsedAt, busStopsCount));
                }
                return recentPois;
            } finally {
                poiStatement.close();
            }
        case 8:
            // Skips rows with an empty train number. Keeps only rows created strictly after the
            // cutoff, newest first.
            ewo historyStatement = ((exe) p1).a("SELECT * FROM local_train_history WHERE train_number != '' AND created_at > ? AND city = ? ORDER BY created_at DESC");
            Object city = this.payload;
            long createdAfter = this.timestamp;
            try {
                historyStatement.h(1, createdAfter);
                historyStatement.j(2, (String) city);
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
                while (historyStatement.m()) {
                    String trainNumber = historyStatement.e(trainNumberIndex);
                    String fromStation = historyStatement.e(fromStationIndex);
                    String toStation = historyStatement.e(toStationIndex);
                    String trainDate = historyStatement.e(trainDateIndex);
                    String mode = historyStatement.e(modeIndex);
                    String entryPoint = historyStatement.e(entryPointIndex);
                    String entryCity = historyStatement.e(cityIndex);
                    AnalyticsEvent6 analyticsEvent6 = new AnalyticsEvent6(trainNumber, fromStation, toStation, trainDate, mode, entryPoint, entryCity);
                    // id and createdAt are not constructor arguments, so they are set after
                    // construction.
                    analyticsEvent6.id = historyStatement.c(idIndex);
                    analyticsEvent6.createdAt = historyStatement.c(createdAtIndex);
                    history.add(analyticsEvent6);
                }
                return history;
            } finally {
                historyStatement.close();
            }
        case 9:
            // The is_banner_clicked = 0 guard keeps the first click time. Repeat calls for the
            // same news_id change nothing.
            ewo bannerStatement = ((exe) p1).a("UPDATE news_state SET is_seen = 1, is_banner_clicked = 1, first_viewed_banner_time = ? WHERE news_id = ? AND is_banner_clicked = 0");
            Object bannerNewsId = this.payload;
            long bannerViewedAt = this.timestamp;
            try {
                bannerStatement.h(1, bannerViewedAt);
                bannerStatement.j(2, (String) bannerNewsId);
                // m() executes the update; no row count is returned.
                bannerStatement.m();
                return qjb.a;
            } finally {
                bannerStatement.close();
            }
        case 10:
            // Without a guard on the clicked flag, every call replaces
            // first_viewed_notification_time with the latest value.
            ewo notificationNewsStatement = ((exe) p1).a("UPDATE news_state SET is_seen = 1, is_notification_shown = 1, is_notification_clicked = 1, first_viewed_notification_time = ? WHERE news_id = ?");
            Object notificationNewsId = this.payload;
            long notificationViewedAt = this.timestamp;
            try {
                notificationNewsStatement.h(1, notificationViewedAt);
                notificationNewsStatement.j(2, (String) notificationNewsId);
                notificationNewsStatement.m();
                return qjb.a;
            } finally {
                notificationNewsStatement.close();
            }
        case 11:
            ewo clickStatement = ((exe) p1).a("UPDATE NotificationDetails SET clicked_at_in_ms = ? WHERE notification_id = ?");
            Object notificationId = this.payload;
            long clickedAt = this.timestamp;
            try {
                clickStatement.h(1, clickedAt);
                clickStatement.j(2, (String) notificationId);
                clickStatement.m();
                return qjb.a;
            } finally {
                clickStatement.close();
            }
        // Any kind not listed above, including unexpected values, runs the platform feedback
        // query.
        default:
            exe feedbackConnection = (exe) p1;
            ewo feedbackStatement = feedbackConnection.a("SELECT * FROM platform_feedback WHERE train_number = ? AND train_date = ?");
            long feedbackTrainDate = this.timestamp;
            try {
                feedbackStatement.j(1, (String) this.payload);
                feedbackStatement.h(2, feedbackTrainDate);
                int feedbackTrainNumberIndex = cuz.q(feedbackStatement, "train_number");
                int feedbackTrainDateIndex = cuz.q(feedbackStatement, "train_date");
                int stationCodeIndex = cuz.q(feedbackStatement, "station_code");
                int stopSequenceIndex = cuz.q(feedbackStatement, "stop_sequence");
                int platformIndex = cuz.q(feedbackStatement, "platform");
                ArrayList feedbackList = new ArrayList();
                while (feedbackStatement.m()) {
                    String feedbackTrainNumber = feedbackStatement.e(feedbackTrainNumberIndex);
                    long trainDateValue = feedbackStatement.c(feedbackTrainDateIndex);
                    String stationCode = feedbackStatement.e(stationCodeIndex);
                    // stop_sequence is narrowed from long to int.
                    Platform2 platform2 = new Platform2(feedbackTrainNumber, trainDateValue, stationCode, (int) feedbackStatement.c(stopSequenceIndex), feedbackStatement.e(platformIndex));
                    feedbackList.add(platform2);
                }
                return feedbackList;
            } finally {
                feedbackStatement.close();
            }
        }
    }
}
