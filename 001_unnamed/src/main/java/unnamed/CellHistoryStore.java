/*
 * Keeps a SQLite history of cell-tower samples behind a lazily opened static CellHistoryDatabase,
 * and decides for each new sample whether to drop it, merge it into an earlier row or insert it.
 * Each public entry point calls ensureDatabase first, and each query calls
 * CellHistoryDatabase.accessGuard.ensureReady before touching the raw SQLiteDatabase.
 * recordCellInfo fetches earlier rows of the same cell within the largest time window, matching on
 * train number. It then applies the duplicate check, then either the train-number merge or the
 * footfall windows of TimeWindowConstants. Logging of each outcome is gated by a remote config
 * flag.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.obdero.celltower.datamodel.CellInfo;

import java.util.ArrayList;
import java.util.Date;

public final class CellHistoryStore {
    /**
     * Opened on first use by ensureDatabase and then shared by all calls; nothing in this class
     * closes or resets it.
     */
    static CellHistoryDatabase database;
    /**
     * Built when the class loads; used here only to decide whether outcomes are logged.
     */
    private static final FeatureFlags config = new RemoteConfig(CardViewHolder2.getInstance());

    // Returns the most recent registered cell infos with a known cell id, up to the given limit.
    public static ArrayList<CellInfo> getRecentCellInfos(Context context, int limit) {
        ensureDatabase(context);
        CellHistoryDatabase database = CellHistoryStore.database;
        CellHistoryDatabase.accessGuard.ensureReady();
        ArrayList<CellInfo> cellInfos = new ArrayList<>();
        // Skips the unknown cell id "-1" and unregistered rows, and orders newest first with the
        // stronger signal winning ties; the limit clause is appended from the given number. Column
        // 1 must stay the timestamp because the loop reads it by index.
        String query = "select cell_id, timestamp, strength, isRegistered, trainNumber, trainDate, fromStation, toStation, locationMode, gpsTimestamp, accuracy, latitude, longitude, refreshCount from cell_history where cell_id!=\"-1\" and isRegistered=1 order by timestamp desc, strength desc "
                .concat(HashUtils.prefixNumber(limit, "limit "));
        Cursor cursor = database.sqliteDb.rawQuery(query, null);
        // Current time in seconds, matching the stored timestamps it is subtracted from below.
        long now = new Date().getTime() / 1000L;
        try {
            while (cursor.moveToNext()) {
                long difference = cursor.getLong(1) - now;
                // Keeps every past row and rows at most 5 seconds ahead of now; with now at 1000,
                // a row at 1004 is kept and a row at 1010 is skipped.
                if (difference <= 5) {
                    cellInfos.add(database.fromCursor(cursor));
                }
            }
        } catch (RuntimeException e) {
            CrashReporter.reportException(e);
        } finally {
            cursor.close();
        }
        return cellInfos;
    }

    /** getRecentCellInfos under the track page's name (its upload's fallback cell when no reading is passed). */
    public static ArrayList<CellInfo> getRecent(Context context, int limit) {
        return getRecentCellInfos(context, limit);
    }

    public static void ensureDatabase(Context context) {
        if (database == null) {
            database = CellHistoryDatabase.open(context);
        }
    }

    /**
     * Stores a new cell info sample in the cell history, merging it into an earlier record where possible.
     * Samples with a train number are merged into an earlier record of the same train number.
     * Samples without a train number are merged using the time windows of {@link TimeWindowConstants}.
     * Returns "dropped", "updated with " followed by the merged record's cell id, or "inserted".
     */
    public static String recordCellInfo(Context context, CellInfo newCellInfo, int source) {
        ensureDatabase(context);

        // Samples with the unknown cell id are inserted as they are, with no merge lookup, and
        // logged with the same action code as a normal insert.
        if (newCellInfo.cellInfo.equals("-1")) {
            database.insert(newCellInfo);
            if (config.isCellHistoryLoggingEnabled()) {
                Logger2.logCellHistoryAction(newCellInfo.cellInfo, 2, source);
            }
        } else {
            int window_index = 2;
            // The largest window's interval (86400 seconds) bounds the lookup so every window
            // checked below finds its rows, and it later seeds the minimum-gap search.
            int requestWindow = TimeWindowConstants.TIME_WINDOWS[window_index][0];
            ArrayList<CellInfo> oldCellInfos;
            if (newCellInfo.trainNumber.isEmpty()) {
                // Earlier records of this cell without a train number.
                CellHistoryDatabase database = CellHistoryStore.database;
                CellHistoryDatabase.accessGuard.ensureReady();
                ArrayList<CellInfo> cellInfos = new ArrayList<>();
                // Only rows strictly newer than this are fetched; a sample at 100000 looks back to
                // rows after 13600.
                long cutoff = newCellInfo.timestamp - requestWindow;
                SQLiteDatabase sqliteDb = database.sqliteDb;
                // The empty third argument limits matches to rows whose stored train number is
                // also empty.
                String[] selectionArgs = new String[]{newCellInfo.cellInfo, String.valueOf(cutoff), ""};
                // The duplicate check and the window scan both rely on this newest-first order.
                Cursor cursor = sqliteDb.rawQuery("select cell_id, timestamp, strength, isRegistered, trainNumber, trainDate, fromStation, toStation, locationMode, gpsTimestamp, accuracy, latitude, longitude, refreshCount from cell_history where cell_id=? and timestamp>? and trainNumber=?order by timestamp desc", selectionArgs);
                long now = new Date().getTime() / 1000L;
                try {
                    while (cursor.moveToNext()) {
                        long difference = cursor.getLong(1) - now;
                        if (difference <= 5) {
                            cellInfos.add(database.fromCursor(cursor));
                        }
                    }
                } catch (RuntimeException e) {
                    CrashReporter.reportException(e);
                } finally {
                    cursor.close();
                }
                oldCellInfos = cellInfos;
            } else {
                // Earlier records of this cell with the same train number.
                CellHistoryDatabase database = CellHistoryStore.database;
                CellHistoryDatabase.accessGuard.ensureReady();
                ArrayList<CellInfo> cellInfos = new ArrayList<>();
                long cutoff = newCellInfo.timestamp - requestWindow;
                SQLiteDatabase sqliteDb = database.sqliteDb;
                String[] selectionArgs = new String[]{newCellInfo.cellInfo, String.valueOf(cutoff), newCellInfo.trainNumber};
                Cursor cursor = sqliteDb.rawQuery("select cell_id, timestamp, strength, isRegistered, trainNumber, trainDate, fromStation, toStation, locationMode, gpsTimestamp, accuracy, latitude, longitude, refreshCount from cell_history where cell_id=? and timestamp>? and trainNumber is NOT NULL and trainNumber=?order by timestamp desc", selectionArgs);
                long now = new Date().getTime() / 1000L;
                try {
                    while (cursor.moveToNext()) {
                        long difference = cursor.getLong(1) - now;
                        if (difference <= 5) {
                            cellInfos.add(database.fromCursor(cursor));
                        }
                    }
                } catch (RuntimeException e) {
                    CrashReporter.reportException(e);
                } finally {
                    cursor.close();
                }
                oldCellInfos = cellInfos;
            }
            int size = oldCellInfos.size();
            // Only the newest fetched row is compared, so a sample with that row's timestamp is
            // treated as already stored.
            if (!oldCellInfos.isEmpty() && oldCellInfos.get(0).timestamp ==
                    newCellInfo.timestamp) {
                    // Don't store the same record again.
                    if (config.isCellHistoryLoggingEnabled()) {
                Logger2.logCellHistoryAction(newCellInfo.cellInfo, 1, source);
            }
                    return "dropped";
                }

            // An earlier record with the same train number is updated.
            if (!newCellInfo.trainNumber.isEmpty()) {
                // The query already required the same train number, so the first and newest row is
                // the one updated; a refresh count of 3 there becomes 4 on the new sample.
                for (CellInfo each_cellinfo : oldCellInfos) {
                    if (each_cellinfo.trainNumber.equals(newCellInfo.trainNumber)
                    ) {
                        newCellInfo.refreshCount = each_cellinfo.refreshCount + 1;
                        database.update(newCellInfo, each_cellinfo);
                        if (config.isCellHistoryLoggingEnabled()) {
                            Logger2.logCellHistoryAction(newCellInfo.cellInfo, 4, source);
                        }
                        return "updated with " + each_cellinfo.cellInfo;
                    }
                }
                // Nothing from the database matches the new CellInfo.
                newCellInfo.refreshCount = 1;
            } else {
                // Each window continues with the records left over by the previous one.
                int start = 0;
                for (int windowIndex = 0; windowIndex < TimeWindowConstants
                        .TIME_WINDOWS.length; windowIndex++) {
                    // Apply time and footfall threshold.
                    long windowStart = newCellInfo.timestamp
                            - TimeWindowConstants.TIME_WINDOWS[windowIndex][0];
                    int footfall =
                            TimeWindowConstants.TIME_WINDOWS[windowIndex][1];
                    int i = start;
                    int count = 0;
                    while (i < size) {
                        CellInfo each_cellinfo = oldCellInfos.get(i);
                        // Because of the descending order, the first row outside the window ends
                        // the scan. A row at or after the new sample's time also ends it, so only
                        // earlier rows count.
                        if ((each_cellinfo.timestamp <= windowStart)
                                || (each_cellinfo.timestamp >=
                                newCellInfo.timestamp)
                        ) {
                            break;
                        }
                        // Footfall is reached on the row that brings the count to the threshold;
                        // with footfall 2, the first row only advances i and the second triggers
                        // the merge with i one past start.
                        if (++count < footfall) {
                            i++;
                            continue;
                        }
                        // Merge into the record with the shortest gap to the record after it.
                        int minInterval = requestWindow + 1;
                        CellInfo oldCellInfo = null;
                        // Each candidate is scored by its gap to the next older row, and the
                        // strict less-than keeps the newer candidate on ties; with rows at 9900
                        // and 9800 and i at 1, the only candidate is 9900 with a gap of 100.
                        while (start < i) {
                            CellInfo candidate = oldCellInfos.get(start);
                            long candidateTimestamp = candidate.timestamp;
                            start++;
                            int currentInterval = (int) (candidateTimestamp -
                                    oldCellInfos.get(start).timestamp);
                            if (currentInterval < minInterval) {
                                minInterval = currentInterval;
                                oldCellInfo = candidate;
                            }
                        }
                        // With no candidate, the anomaly is reported with both records and the
                        // scan moves to the next window, which may still end in an insert.
                        if (oldCellInfo == null) {
                            CrashReporter.reportException(new Exception(HashUtils.describePair(each_cellinfo,
                                    newCellInfo, "oldCellInfo is null: newCellInfo: ", ", each_cell_info: ")));
                            break;
                        } else {
                            // Merges the sample into the chosen row; unlike the train path, the
                            // refresh count is left unchanged here.
                            database.update(newCellInfo, oldCellInfo);
                            if (config.isCellHistoryLoggingEnabled()) {
                                Logger2.logCellHistoryAction(newCellInfo.cellInfo, 3, source);
                            }
                            return "updated with " + oldCellInfo.cellInfo;
                        }
                    }
                    // The next window resumes at the row where this one stopped.
                    start = i;
                }
            }
            // Reached when no rule above merged or dropped the sample.
            database.insert(newCellInfo);
            if (config.isCellHistoryLoggingEnabled()) {
                Logger2.logCellHistoryAction(newCellInfo.cellInfo, 2, source);
            }
        }
        return "inserted";
    }
}
