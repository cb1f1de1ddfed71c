/*
 * Runs one of three read queries on an SQLiteConnection and maps the rows to objects, with mode
 * picking the branch. Mode 0 binds a caller-supplied SQL string to a list of text arguments and a
 * row cap, giving StationWithMetadata. Mode 1 lists trips stopping at a station inside a time
 * window, giving UpcomingTrains. Any other mode searches station names in one city, giving
 * StationSearchResult. The four stored values change meaning per mode, so constructor and mode
 * must agree. Each branch closes its statement in a finally block, and any throwable is rethrown
 * unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class ScheduleQueryRunner implements Function1 {
    private final int mode;
    /**
     * SQL text in mode 0, but the station code in mode 1 and the search text in the default mode.
     */
    public final String query;
    /**
     * Count of text arguments in mode 0, window start in mode 1, and city number in the default
     * mode.
     */
    public final int numericArg;
    /**
     * Row cap in mode 0 and in the default mode; in mode 1 it is the window end, and the cap is
     * fixed at 100.
     */
    public final int limit;
    /**
     * A List of String arguments in mode 0 and a String otherwise: the running-days LIKE pattern
     * in mode 1 and the soundex prefix in the default mode. A value of the other kind fails the
     * cast in invoke.
     */
    public final Object secondArg;

    public ScheduleQueryRunner(String query, int numericArg, int limit, String stationCode, int mode) {
        this.mode = mode;
        this.query = query;
        this.numericArg = numericArg;
        this.limit = limit;
        this.secondArg = stationCode;
    }

    public ScheduleQueryRunner(String query, int numericArg, String secondArg, int limit, int mode) {
        this.mode = mode;
        this.query = query;
        this.numericArg = numericArg;
        this.secondArg = secondArg;
        this.limit = limit;
    }

    /**
     * The only constructor that stores a List, which mode 0 needs; the other two store a String
     * and differ only in the order of their arguments.
     */
    public ScheduleQueryRunner(String query, List queryArgs, int numericArg, int limit, int mode) {
        this.mode = mode;
        this.query = query;
        this.secondArg = queryArgs;
        this.numericArg = numericArg;
        this.limit = limit;
    }

    /**
     * queryDatabase must be an SQLiteConnection; each call prepares its own statement.
     */
    public final Object invoke(Object queryDatabase) {
        SQLiteStatement cursor;
        List result;
        ArrayList tripList;
        try {
            // 0: stations for a caller-built query, 1: trips stopping at a station, other: station name search
            switch (mode) {
                case 0: {
                    cursor = ((SQLiteConnection) queryDatabase).prepare(query);
                    int param = numericArg;
                    Object params = secondArg;
                    try {
                        int currentPos = 1;
                        for (Object item : (List) params) {
                            cursor.bindText(currentPos, (String) item);
                            currentPos++;
                        }
                        // Text arguments fill positions 1, 2, 3 in list order, and the cap binds
                        // right after them, taking numericArg as their count: with three arguments
                        // the cap goes to position 4.
                        cursor.bindLong(param + 1, limit);
                        tripList = new ArrayList();
                        while (cursor.step()) {
                            String stationCode = cursor.getText(0);
                            String stationName = cursor.getText(1);
                            // An unknown city number maps to null and aborts the whole read with
                            // IllegalStateException; rows gathered so far are dropped.
                            City2 city = City2.fromNumber((int) cursor.getLong(2));
                            if (city == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.google.protos.maps_transit_wimt_schedule_proto.City', but it was NULL.");
                            }
                            double lat = cursor.getDouble(3);
                            double lng = cursor.getDouble(4);
                            // Metadata is optional: a NULL column gives null metadata instead of a
                            // parse.
                            byte[] metadataBytes = cursor.isNull(5) ? null : cursor.getBlob(5);
                            CodeList metadata = metadataBytes == null ? null
                                    : GeneratedMessageBase.parseFrom(CodeList.DEFAULT_INSTANCE, metadataBytes);
                            tripList.add(new StationWithMetadata(
                                    stationCode,
                                    stationName,
                                    city,
                                    lat,
                                    lng,
                                    metadata
                            ));
                        }
                        result = tripList;
                    } finally {
                        cursor.close();
                    }
                    return result;
                }

                case 1: {
                    // Arrival time is the trip start plus the stop's offset. For example, a start
                    // of 500 with an offset of 20 gives 520, which is kept for a 500 to 600 window
                    // because both bounds are inclusive. Only names with name_type 1 and lang 0
                    // join in, and rows come in arrival order.
                    cursor = ((SQLiteConnection) queryDatabase).prepare("\n    SELECT StopTimesWithStationInfo.id as stopTimesId,\n           Trip.id AS tripNumber, TripName.name AS tripName,\n           Trip.trip_type AS tripType,\n           Trip.metadata AS tripMetadata,\n           StopTimesWithStationInfo.stationCode AS stationCode,\n           StopTimesWithStationInfo.stationName AS stationName,\n           StopTimesWithStationInfo.stopSeq AS stationStopSeq,\n           Trip.start_time + StopTimesWithStationInfo.arrivalTimeOffset AS arrivalTime,\n           Line.name AS lineName, Line.metadata AS lineMetadata,\n           Line.city as city\n    FROM Trip\n    INNER JOIN StopTimesWithStationInfo\n    INNER JOIN Line\n    ON Trip.line_id = Line.id AND StopTimesWithStationInfo.id = Trip.stop_times_id\n    INNER JOIN TripCalendar\n    ON Trip.calendar_id = TripCalendar.id\n    INNER JOIN TripName\n    ON Trip.id = TripName.trip_id\n    WHERE StopTimesWithStationInfo.stationCode = ?\n    AND Trip.start_time + StopTimesWithStationInfo.arrivalTimeOffset >= ?\n    AND Trip.start_time + StopTimesWithStationInfo.arrivalTimeOffset <= ?\n    AND TripCalendar.running_days_array LIKE ?\n    AND TripName.name_type = 1\n    AND TripName.lang = 0\n    ORDER BY Trip.start_time + StopTimesWithStationInfo.arrivalTimeOffset\n    LIMIT ?\n    ");
                    Object runningDays = secondArg;
                    int endTime = limit;
                    int startTime = numericArg;
                    String stationCodeArg = query;
                    try {
                        // The binding order follows the five placeholders: station code, window
                        // start, window end, running-days pattern, row cap.
                        cursor.bindText(1, stationCodeArg);
                        cursor.bindLong(2, startTime);
                        cursor.bindLong(3, endTime);
                        cursor.bindText(4, (String) runningDays);
                        // The cap is fixed at 100 rows here, because limit carries the window end
                        // in this mode.
                        cursor.bindLong(5, 100L);
                        tripList = new ArrayList();
                        while (cursor.step()) {
                            int stopTimesId = (int) cursor.getLong(0);
                            String tripNumber = cursor.getText(1);
                            String tripName = cursor.getText(2);
                            int tripType = (int) cursor.getLong(3);
                            // Trip metadata and line metadata are both required: if either parse
                            // gives null, the read stops with IllegalStateException.
                            Counter tripMetadata = AlarmStatus.parseThirdMessage(cursor.isNull(4) ? null : cursor.getBlob(4));
                            if (tripMetadata == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.google.protos.maps_transit_wimt_schedule_proto.TripMetadata', but it was NULL.");
                            }
                            String stationCode = cursor.getText(5);
                            String stationName = cursor.getText(6);
                            int stationStopSeq = (int) cursor.getLong(7);
                            int arrivalTime = (int) cursor.getLong(8);
                            String lineName = cursor.getText(9);
                            Notice lineMetadata = AlarmStatus.parseFirstMessage(cursor.isNull(10) ? null : cursor.getBlob(10));
                            if (lineMetadata == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.google.protos.maps_transit_wimt_schedule_proto.LineMetadata', but it was NULL.");
                            }
                            City2 city = City2.fromNumber((int) cursor.getLong(11));
                            if (city == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.google.protos.maps_transit_wimt_schedule_proto.City', but it was NULL.");
                            }
                            tripList.add(new UpcomingTrains(
                                    stopTimesId,
                                    tripNumber,
                                    tripName,
                                    tripType,
                                    stationCode,
                                    stationName,
                                    stationStopSeq,
                                    arrivalTime,
                                    lineName,
                                    city,
                                    lineMetadata,
                                    tripMetadata
                            ));
                        }
                        result = tripList;
                    } finally {
                        cursor.close();
                    }
                    return result;
                }

                default: {
                    // Unions two kinds of match within one city. Name matches get matchType 0,
                    // when the name starts with the text or a word after a space does. Soundex
                    // prefix matches get matchType 1. Grouping by code, name and city keeps the
                    // lowest matchType, so a station matched both ways shows once, as 0, ahead of
                    // sound-only matches, with ties ordered by name.
                    cursor = ((SQLiteConnection) queryDatabase).prepare("\n    SELECT code, name, city, MIN(matchType) as matchType\n    FROM(\n      SELECT Station.code AS code, StationName.name AS name, Station.city as city, 0 as matchType\n      FROM Station\n      JOIN StationName ON Station.id = StationName.station_id\n      WHERE (StationName.name LIKE ? || '%'\n      OR StationName.name LIKE '% ' || ? || '%')\n      AND Station.city = ?\n      UNION\n      SELECT Station.code AS code, StationName.name AS name, Station.city as city, 1 as matchType\n      FROM Station\n      JOIN StationName ON Station.id = StationName.station_id\n      WHERE (StationName.soundex LIKE ? || '%')\n      AND Station.city = ?\n    )\n    GROUP BY code, name, city\n    ORDER BY matchType, name ASC\n    LIMIT ?\n  ");
                    int maxResults = limit;
                    Object soundex = secondArg;
                    int cityNumber = numericArg;
                    String searchText = query;
                    try {
                        // The search text fills both name patterns, positions 1 and 2: Cen matches
                        // Central through Cen% and North Central through % Cen%.
                        cursor.bindText(1, searchText);
                        cursor.bindText(2, searchText);
                        // The city number is widened once and bound to both city filters,
                        // positions 3 and 5.
                        long cityValue = cityNumber;
                        cursor.bindLong(3, cityValue);
                        cursor.bindText(4, (String) soundex);
                        cursor.bindLong(5, cityValue);
                        cursor.bindLong(6, maxResults);
                        tripList = new ArrayList();
                        while (cursor.step()) {
                            String stationCode = cursor.getText(0);
                            String stationName = cursor.getText(1);
                            City2 city = City2.fromNumber((int) cursor.getLong(2));
                            if (city == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.google.protos.maps_transit_wimt_schedule_proto.City', but it was NULL.");
                            }
                            tripList.add(new StationSearchResult(stationCode, stationName, city));
                        }
                        result = tripList;
                    } finally {
                        cursor.close();
                    }
                    return result;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // rethrows checked exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The unchecked cast to T is erased, so the original throwable propagates as is, checked
        // or not. The RuntimeException return type only lets callers write throw sneakyThrow(t);
        // the method never returns.
        throw (T) t;
    }
}
