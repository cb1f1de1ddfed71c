package unnamed;

import android.database.Cursor;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

/**
 * The train chooser's search over the train tables (train_info and its local names), for
 * TrainSuggestionsCallable: the trains whose number or name matches what was typed, the user's own
 * trains (searched before, on a PNR, running nearby) raised above the others.
 */
public final class TrainSearchHelper {
    /** Boost steps, each above any match score. */
    private static final long BOOST = 100000L;

    private TrainSearchHelper() {
    }

    /**
     * The typed text as search tokens: the whole text trimmed and lower-cased as one token, or, with
     * split, its words.
     */
    public static String[] tokenize(String query, boolean split) {
        String text = query == null ? "" : query.trim().toLowerCase(Locale.ENGLISH);
        if (!split) {
            return new String[]{text};
        }
        if (text.isEmpty()) {
            return new String[0];
        }
        return text.split("\\s+");
    }

    /**
     * Up to limit trains matching every token (a number starting with it, a name or a word of the
     * name starting with it), best first, none of seenTrainNumbers, which the found trains join. The
     * user's trains (sources: their numbers from history, PNRs and nearby trains) are searched first so
     * that they are not crowded out; with nothing typed only they are suggested.
     */
    public static ArrayList searchTrains(String[] tokens, int limit, HashSet seenTrainNumbers, TrainDatabase trainDatabase,
            SessionCounters counters, AnalyticsStore pnrTrains, AnalyticsEvent7 liveTrains, ArrayList sources) {
        ArrayList matches = new ArrayList();
        if (limit <= 0) {
            return matches;
        }
        ArrayList words = new ArrayList();
        for (String token : tokens) {
            if (!TextUtils.isEmpty(token)) {
                words.add(token);
            }
        }
        TrainDatabase.instance.ensureOpen();
        HashMap found = new HashMap();
        LinkedHashSet own = new LinkedHashSet(sources);
        own.removeAll(seenTrainNumbers);
        if (!own.isEmpty()) {
            queryTrains(trainDatabase, words, new ArrayList(own), -1, found);
        }
        if (!words.isEmpty()) {
            queryTrains(trainDatabase, words, null, limit + seenTrainNumbers.size() + found.size(), found);
        }
        for (Object match : found.values()) {
            if (!seenTrainNumbers.contains(((TimeSortKeys) match).trainNumber)) {
                matches.add(match);
            }
        }
        applyBoosts(counters, pnrTrains, liveTrains, matches);
        Collections.sort(matches, TimeSortKeys.COMPARATOR);
        ArrayList best = new ArrayList(matches.subList(0, Math.min(limit, matches.size())));
        for (Object match : best) {
            seenTrainNumbers.add(((TimeSortKeys) match).trainNumber);
        }
        return best;
    }

    private static void queryTrains(TrainDatabase trainDatabase, List words, List trainNumbers, int limit, HashMap found) {
        ArrayList clauses = new ArrayList();
        ArrayList args = new ArrayList();
        for (Object word : words) {
            clauses.add("(TI.train_no LIKE ? OR TI.train_name LIKE ? OR TIL.train_name LIKE ? OR TI.train_name LIKE ? OR TIL.train_name LIKE ?)");
            args.add(word + "%");
            args.add(word + "%");
            args.add(word + "%");
            args.add("% " + word + "%");
            args.add("% " + word + "%");
        }
        if (trainNumbers != null) {
            clauses.add("TI.train_no IN (" + AppUtils2.createPlaceholders(trainNumbers.size()) + ")");
            args.addAll(trainNumbers);
        }
        StringBuilder sql = new StringBuilder("SELECT TI.train_no, TI.train_name, TIL.train_name, TI.pop FROM train_info AS TI LEFT JOIN train_info_local AS TIL ON TI.train_no = TIL.train_no");
        if (!clauses.isEmpty()) {
            sql.append(" WHERE ").append(TextUtils.join(" AND ", clauses));
        }
        sql.append(" ORDER BY TI.pop DESC");
        if (limit >= 0) {
            sql.append(" LIMIT ").append(limit);
        }
        String[] selectionArgs = new String[args.size()];
        args.toArray(selectionArgs);
        try (Cursor cursor = trainDatabase.database.rawQuery(sql.toString(), selectionArgs)) {
            while (cursor.moveToNext()) {
                String trainNo = cursor.getString(0);
                String name = cursor.getString(1);
                String localName = cursor.getString(2);
                String displayName = TrainDatabase.isNotEmpty(localName) ? localName : name;
                long score = 0;
                for (Object word : words) {
                    score += matchScore((String) word, trainNo, name, localName);
                }
                found.put(trainNo, new TimeSortKeys(trainNo, displayName, score, StationSearchResultType.DIRECT_MATCH, cursor.getLong(3)));
            }
        }
    }

    /** A number match ranks above a name match, a name's start above a later word's start. */
    private static long matchScore(String word, String trainNo, String name, String localName) {
        if (trainNo.startsWith(word)) {
            return 3;
        }
        String lowerName = name == null ? "" : name.toLowerCase(Locale.ENGLISH);
        String lowerLocal = localName == null ? "" : localName.toLowerCase(Locale.ENGLISH);
        if (lowerName.startsWith(word) || lowerLocal.startsWith(word)) {
            return 2;
        }
        return 1;
    }

    /**
     * Raises the user's trains: a train searched within the last hour above all, then the trains on
     * a PNR travelling within a day, the trains searched within the day (the latest first), the trains
     * running nearby, then the trains searched more than once before (the most often first).
     */
    public static void applyBoosts(SessionCounters counters, AnalyticsStore pnrTrains, AnalyticsEvent7 liveTrains, List matches) {
        HashSet pnrTrainNumbers = (HashSet) pnrTrains.store;
        HashMap nearbyTrains = (HashMap) liveTrains.payload;
        for (Object item : matches) {
            TimeSortKeys match = (TimeSortKeys) item;
            CounterSnapshot history = (CounterSnapshot) counters.map.get(match.trainNumber);
            long boost = 0;
            StationSearchResultType type = match.type;
            if (history != null && history.enabled) {
                boost = 5 * BOOST;
                type = StationSearchResultType.TOP_HISTORY_STATION;
            } else if (pnrTrainNumbers.contains(match.trainNumber)) {
                boost = 4 * BOOST;
                type = StationSearchResultType.PNR_STATION;
            } else if (history != null && history.flagged) {
                // count is the row's place in the history, latest first.
                boost = 3 * BOOST + (counters.failedCount - history.count);
                type = StationSearchResultType.HISTORY_STATION;
            } else if (nearbyTrains != null && nearbyTrains.containsKey(match.trainNumber)) {
                boost = 2 * BOOST;
                type = StationSearchResultType.NEAREST_STATION;
            } else if (history != null) {
                // index is how often the train was searched.
                boost = BOOST + Math.min(history.index, counters.pendingCount);
                type = StationSearchResultType.HISTORY_STATION;
            }
            match.score += boost;
            match.type = type;
        }
    }

    /** Adds the matches to results, leaving out the trains the schedule patch deleted. */
    public static void appendResults(List matches, ArrayList results, HashSet deletedIds) {
        for (Object item : matches) {
            TimeSortKeys match = (TimeSortKeys) item;
            try {
                if (deletedIds.contains(Integer.parseInt(match.trainNumber))) {
                    continue;
                }
            } catch (NumberFormatException e) {
                // A number that is not numeric can't be a deleted train.
            }
            results.add(match);
        }
    }
}
