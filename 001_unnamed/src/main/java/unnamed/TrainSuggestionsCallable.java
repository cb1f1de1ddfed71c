/*
 * Builds up to ten train suggestions for a query, ranked with the user's own signals. These are
 * recent or repeated searches from history, PNRs expiring within a day, and nearby trains cached
 * in preferences. A first search runs on the query's tokens. A second search uses tokenize's other
 * flag when results fall short, and a phonetic title match runs when fewer than five remain.
 * Finally names are normalized and each suggestion gets its route's first and last station names.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

public final class TrainSuggestionsCallable implements Callable {
    public final Context context;
    public final String query;

    public TrainSuggestionsCallable(Context context, String query) {
        this.context = context;
        this.query = query;
    }

    @Override
    public final Object call() {
        // Train numbers already suggested: both searchTrains calls receive it, and the phonetic
        // pass skips and records numbers in it.
        HashSet seenTrainNumbers = new HashSet();
        Context context = this.context;
        PnrDatabase pnrDatabase = PnrDatabase.getInstance(context);
        TrainDatabase trainDatabase = TrainDatabase.getInstance(context);

        PnrDatabase.instance.ensureDatabaseOpen();
        StringBuilder sb = new StringBuilder();
        sb.append("select * from (select train_no, count(*) as count, max(created_at) as mcat from train_history where train_no != \"\" group by train_no)");
        // Keeps trains last searched within 24 hours (86400 s, in epoch millis like created_at) or
        // searched more than once, newest first; empty train numbers are excluded.
        sb.append(" where (mcat >= ").append(Instant.now().minusSeconds(86400L).toEpochMilli()).append(")");
        sb.append(" or (count > 1)");
        sb.append(" order by mcat desc");
        Cursor historyCursor = pnrDatabase.database.rawQuery(sb.toString(), null);
        SessionCounters counters = new SessionCounters();
        while (historyCursor.moveToNext()) {
            String trainNo = historyCursor.getString(0);
            int count = historyCursor.getInt(1);
            long lastCreatedAt = historyCursor.getLong(2);
            // These flags are measured from counters.startTime, not the query's clock: withinDay
            // looks back 86,400,000 ms (24 h) and withinHour 3,600,000 ms (1 h).
            long dayStart = counters.startTime + -86400000;
            boolean withinDay = lastCreatedAt >= dayStart;
            HashMap map = counters.map;
            boolean withinHour = lastCreatedAt >= counters.startTime + -3600000;

            map.put(trainNo, new CounterSnapshot(counters, count, lastCreatedAt, withinDay, withinHour));
            // Within-day rows bump failedCount; other rows raise pendingCount to the largest count
            // seen, so counts 3 and 5 give 5. completedCount counts every row.
            if (withinDay) {
                counters.failedCount++;
            } else {
                counters.pendingCount = Math.max(counters.pendingCount, count);
            }
            counters.completedCount++;
        }
        historyCursor.close();
        PnrDatabase.instance.ensureDatabaseOpen();
        // PNRs whose expiry is at most 24 hours ahead, including past expiries, and whose status
        // isn't 2, soonest first.
        AnalyticsStore pnrResults = pnrDatabase.queryPnrsBySql("SELECT pnr_info, expiry_timestamp FROM pnr_status WHERE expiry_timestamp <= " + Instant.now().plusSeconds(86400L).toEpochMilli() + " AND status != 2 ORDER BY expiry_timestamp");

        AnalyticsEvent7 liveTrains = new AnalyticsEvent7(context, new HashMap());
        // The cached nearest_trains JSON is optional; without it the live map stays empty.
        String string = AppPrefs.get((Context) liveTrains.name).getString("nearest_trains", null);
        NearbyTrainsResponse response = string != null ? AppUtils2.getGson().fromJson(string, NearbyTrainsResponse.class) : null;
        if (response != null) {
            List nearbyTrains = response.nearbyTrains;
            int size = nearbyTrains.size();
            for (int i = 0; i < size; i++) {
                TrainSchedule3 schedule = (TrainSchedule3) nearbyTrains.get(i);
                ((HashMap) liveTrains.payload).put(schedule.trainNo, schedule);
            }
        }
        String query = this.query;
        HashMap historyMap = counters.map;

        ArrayList sources = new ArrayList();
        // The labeled candidate lists from history, PNRs and live trains are passed to both
        // searchTrains passes.
        TrainAppUtils.addNonNullStations(sources, historyMap.keySet(), "history");
        TrainAppUtils.addNonNullStations(sources, (Collection) pnrResults.store, "pnr");
        TrainAppUtils.addNonNullStations(sources, ((HashMap) liveTrains.payload).keySet(), "live");
        ArrayList results = new ArrayList();
        TrainSearchHelper.appendResults(TrainSearchHelper.searchTrains(TrainSearchHelper.tokenize(query, false), 10, seenTrainNumbers, trainDatabase, counters, pnrResults, liveTrains, sources), results, trainDatabase.deletedIds);

        String[] tokens = TrainSearchHelper.tokenize(query, true);
        // The second pass fills only the remaining slots and runs only when the other tokenization
        // yields more than one token; 6 results leave 4 slots.
        if (results.size() < 10 && tokens.length > 1) {
            TrainSearchHelper.appendResults(TrainSearchHelper.searchTrains(tokens, 10 - results.size(), seenTrainNumbers, trainDatabase, counters, pnrResults, liveTrains, sources), results, trainDatabase.deletedIds);
        }
        int resultCount = results.size();
        // The second test is the stricter one, so the phonetic pass runs only with 0 to 4 results;
        // with 3 results, remaining is 7.
        if (resultCount < 10 && resultCount < 5) {
            // Fall back to phonetic (soundex) matching of train names.
            int remaining = 10 - results.size();
            Arrays.toString(tokens);
            TrainDatabase.instance.ensureOpen();
            ArrayList phoneticMatches = new ArrayList();
            ArrayList soundexTokens = new ArrayList();
            for (String word : tokens) {
                HashMap codeLength = PhoneticEncoder.encodingCache;
                // Only the first element of the encoder's result is used, and words whose code
                // fails isNotEmpty are dropped.
                String code = PhoneticEncoder.encode(word, new char[]{'0', '1', '3', '4', '0', '2', '3', '0', '0', '3', '3', '5', '6', '7',
                        '0', '1', '3', '8', '3', '4', '0', '2', '2', '3', '0', '3'})[0];
                if (TrainDatabase.isNotEmpty(code)) {
                    soundexTokens.add(new SoundexToken(word, code));
                }
            }
            if (soundexTokens.size() != 0) {
                ArrayList likeArgs = new ArrayList();
                ArrayList likeClauses = new ArrayList();

                int tokenCount = soundexTokens.size();
                for (int i = 0; i < tokenCount; i++) {
                    SoundexToken token = (SoundexToken) soundexTokens.get(i);
                    // One clause per code, joined with AND, so a title's soundex must contain
                    // every code; two words give two clauses with bound args like %code%.
                    likeClauses.add("(TI.title_soundex LIKE ?)");
                    likeArgs.add("%" + token.code + "%");
                }
                String join = TextUtils.join(" AND ", likeClauses);
                String[] selectionArgs = new String[likeArgs.size()];
                likeArgs.toArray(selectionArgs);

                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("SELECT TI.train_no, TI.train_name, TIL.train_name, TI.title_soundex, TI.title_soundex_index, TI.pop")
                        .append(" FROM train_info AS TI LEFT JOIN train_info_local AS TIL ON TI.train_no = TIL.train_no")
                        .append(" WHERE (").append(join).append(")");
                String sql = stringBuilder.toString();
                soundexTokens.toString();
                Cursor matchCursor = trainDatabase.database.rawQuery(sql, selectionArgs);
                matchCursor.moveToFirst();
                // On an empty result the first getString throws CursorIndexOutOfBoundsException,
                // the catch absorbs it, and moveToNext then ends the loop.
                do {
                    // Each row has its own try, so a row that throws is skipped and the scan goes
                    // on.
                    try {
                        String trainNo = matchCursor.getString(0);
                        if (!seenTrainNumbers.contains(trainNo)) {
                            String trainName = matchCursor.getString(1);
                            String displayName = matchCursor.getString(2);
                            // The local name from the left join is preferred; when isNotEmpty
                            // rejects it, the base train_name is shown.
                            if (true != TrainDatabase.isNotEmpty(displayName)) {
                                displayName = trainName;
                            }
                            String titleSoundex = matchCursor.getString(3);
                            String titleSoundexIndex = matchCursor.getString(4);
                            long popularity = matchCursor.getLong(5);

                            long score = 0;
                            int size = soundexTokens.size();
                            for (int i = 0; i < size; i++) {
                                SoundexToken token = (SoundexToken) soundexTokens.get(i);
                                // The score is the sum of each token's matchLength against the
                                // title and its soundex fields.
                                score += AlarmStatus.matchLength(token.word, trainName, token.code, titleSoundex, titleSoundexIndex);
                            }
                            phoneticMatches.add(new TimeSortKeys(trainNo, displayName, score, StationSearchResultType.PHONETIC_MATCH, popularity));
                            seenTrainNumbers.add(trainNo);
                        }
                    } catch (RuntimeException e) {
                        e.toString();
                    }
                } while (matchCursor.moveToNext());
                // Sorting before truncating lets the best matches fill the remaining slots.
                Collections.sort(phoneticMatches, TimeSortKeys.COMPARATOR);
                phoneticMatches = new ArrayList(phoneticMatches.subList(0, Math.min(remaining, phoneticMatches.size())));
                matchCursor.close();
            }

            // Boosts use the history, PNR and live signals, so the list is sorted again
            // afterwards.
            TrainSearchHelper.applyBoosts(counters, pnrResults, liveTrains, phoneticMatches);
            Collections.sort(phoneticMatches, TimeSortKeys.COMPARATOR);
            TrainSearchHelper.appendResults(phoneticMatches, results, trainDatabase.deletedIds);
        }
        int size = results.size();
        for (int i = 0; i < size; i++) {
            TimeSortKeys timeSortKeys = (TimeSortKeys) results.get(i);
            String normalized = AppUtils2.normalizeName(timeSortKeys.trainName);

            timeSortKeys.trainName = normalized;
        }
        // Station names are fetched in two batch lookups, one for train details and one for
        // station codes, and only when there are results.
        if (results.size() > 0) {
            HashMap resultsById = new HashMap();
            HashSet trainIds = new HashSet();
            int resultsSize = results.size();
            for (int i = 0; i < resultsSize; i++) {
                TimeSortKeys result = (TimeSortKeys) results.get(i);
                trainIds.add(result.trainNumber);
                // Keyed by train number so details can be matched back; a repeated number keeps
                // its last result.
                resultsById.put(result.trainNumber, result);
            }

            HashMap trainDetails = trainDatabase.getTrainDetails(trainIds);
            HashSet stationCodes = new HashSet();
            for (Map.Entry detailEntry : (Set<Map.Entry>) trainDetails.entrySet()) {
                TrainResult result = (TrainResult) detailEntry.getValue();
                // The route's first and last station codes are looked up in stationNameMap.
                stationCodes.add(result.fromStation);
                stationCodes.add(result.toStation);
            }

            HashMap stationNameMap = trainDatabase.getStationNameMap(stationCodes);
            for (Map.Entry detailEntry : (Set<Map.Entry>) trainDetails.entrySet()) {
                TimeSortKeys suggestion = (TimeSortKeys) resultsById.get(detailEntry.getKey());
                TrainResult result = (TrainResult) detailEntry.getValue();
                // A code absent from stationNameMap leaves the field null.
                suggestion.sourceStation = (String) stationNameMap.get(result.fromStation);
                suggestion.destinationStation = (String) stationNameMap.get(result.toStation);
            }
        }
        // Returns a new list holding the results.
        return new ArrayList(results);
    }
}
