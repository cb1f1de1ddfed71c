package unnamed;

import android.content.Context;
import android.database.Cursor;

import com.obdero.schedulelib.Station;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * The station suggestions of the train search's station fields (FetchTask 3: the from field, FetchTask 4: the live
 * station field, ObservableFactory: the to field for a chosen from station). The typed text is matched as
 * TrainDatabase's city search (SuspendTaskContinuation 14) matches it, over all cities: a name, a word of a name or a
 * bracketed part of a name starting with it, or a code starting with it; an empty text matches every station.
 * The rows come in three passes, each filling only the places the earlier ones left (TrainDatabase.queryStations'
 * dedupe and limit): the from station's usual destinations (from_to_suggestions, FROM_TO_SUGGESTION) in their stored
 * order, then the stations nearest the user (the candidates, NEAREST_STATION) nearest first, then every matching
 * station and alias by popularity (DIRECT_MATCH). Both kinds (1 for the train search's fields, 3 for the live
 * station field) search alike. No phonetic pass (PHONETIC_MATCH) or history (HISTORY_STATION) runs for this search.
 */
public final class TrainSearch {
    /** SuspendTaskContinuation 14's station_info and alias arms without the city. */
    private static final String DIRECT_QUERY = "SELECT station_code, info_title, info_local_title, pop FROM ( SELECT SI.station_code, SI.title AS info_title, SIL.title AS info_local_title, SI.pop FROM station_info AS SI LEFT JOIN station_info_local AS SIL ON SI.gid = SIL.gid WHERE (SIL.title LIKE ? OR SI.title LIKE ? OR SIL.title LIKE ? OR SI.title LIKE ? OR SIL.title LIKE ? OR SI.title LIKE ? OR SI.station_code LIKE ? ) AND pop != 0  UNION SELECT SAI.station_code, SAI.title AS info_title, SAIL.title AS info_local_title, SAI.pop-1 FROM station_aka_info AS SAI LEFT JOIN station_aka_info_local AS SAIL ON SAI.station_code = SAIL.station_code WHERE (SAI.title LIKE ? OR SAIL.title LIKE ? OR SAI.title LIKE ? OR SAIL.title LIKE ? OR SAI.station_code LIKE ?) AND pop != 0 ) ORDER BY pop DESC";

    private TrainSearch() {
    }

    /** At most limit stations (com.obdero.schedulelib.Station, each typed by its pass) for query. */
    public static ArrayList search(Context context, String fromCode, String query, int limit, NearestStationsResponse candidates, int kind) {
        String text = query == null ? "" : query.trim();
        TrainDatabase database = TrainDatabase.getInstance(context);
        database.ensureOpen();
        ArrayList rows = new ArrayList();
        HashSet found = new HashSet();
        if (fromCode != null && !fromCode.isEmpty()) {
            addListed(database, database.getDestinationSuggestions(fromCode), text, limit, found, rows, StationSearchResultType.FROM_TO_SUGGESTION);
        }
        if (candidates != null) {
            ArrayList nearest = new ArrayList();
            for (NearestStation station : candidates.nearestStations) {
                nearest.add(station.stationCode);
            }
            addListed(database, nearest, text, limit, found, rows, StationSearchResultType.NEAREST_STATION);
        }
        if (rows.size() < limit) {
            String prefix = text + "%";
            String wordStart = "% " + text + "%";
            String bracketed = "%(" + text + "%";
            String[] args = {prefix, prefix, wordStart, wordStart, bracketed, bracketed, prefix,
                    prefix, prefix, wordStart, wordStart, prefix};
            database.queryStations(limit - rows.size(), found, DIRECT_QUERY, args, rows);
        }
        ArrayList stations = new ArrayList();
        for (int i = 0; i < rows.size(); i++) {
            // A suggestion row keeps the station's code and name in its first two fields (TimeSortKeys).
            TimeSortKeys row = (TimeSortKeys) rows.get(i);
            StationBuilder builder = Station.newBuilder();
            builder.code = row.trainNumber;
            builder.name = AppUtils2.formatName(row.trainName);
            builder.setPopularity(row.score);
            builder.type = row.type;
            stations.add(builder.build());
        }
        return stations;
    }

    /**
     * The stations of codes that match text, in the order of codes, as rows of the given type, up to limit rows in
     * all; codes already found are passed over.
     */
    private static void addListed(TrainDatabase database, List codes, String text, int limit, HashSet found, ArrayList rows,
            StationSearchResultType type) {
        if (codes.isEmpty() || rows.size() >= limit) {
            return;
        }
        String prefix = text + "%";
        String wordStart = "% " + text + "%";
        String bracketed = "%(" + text + "%";
        String[] args = new String[codes.size() + 7];
        codes.toArray(args);
        String[] patterns = {prefix, prefix, wordStart, wordStart, bracketed, bracketed, prefix};
        System.arraycopy(patterns, 0, args, codes.size(), patterns.length);
        String sql = "SELECT SI.station_code, SI.title, SIL.title, SI.pop FROM station_info AS SI LEFT JOIN station_info_local AS SIL ON SI.gid = SIL.gid WHERE SI.station_code IN ("
                + AppUtils2.createPlaceholders(codes.size())
                + ") AND (SIL.title LIKE ? OR SI.title LIKE ? OR SIL.title LIKE ? OR SI.title LIKE ? OR SIL.title LIKE ? OR SI.title LIKE ? OR SI.station_code LIKE ? )";
        HashMap matching = new HashMap();
        try (Cursor cursor = database.database.rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                String title = TrainDatabase.isNotEmpty(cursor.getString(2)) ? cursor.getString(2) : cursor.getString(1);
                matching.put(cursor.getString(0), new TimeSortKeys(cursor.getString(0), title, cursor.getInt(3), type));
            }
        }
        for (int i = 0; i < codes.size() && rows.size() < limit; i++) {
            Object code = codes.get(i);
            TimeSortKeys row = (TimeSortKeys) matching.get(code);
            if (row != null && !found.contains(code)) {
                rows.add(row);
                found.add(code);
            }
        }
    }
}
