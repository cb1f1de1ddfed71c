package unnamed;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;

/**
 * Reads the source-station index of the train schedule (the bundled train_info asset or a patch's
 * patch_src_station_index.bin) for TrainDatabase.resolveTrainNumber; TrainRouteUtils.loadTrainNumbers calls it
 * too. With the station codes by gid, it gathers into the
 * filter (SeatSearchPresenter's index filter) the ids of the trains leaving the sources (and, unless
 * fetchAll, reaching the targets) between the two minutes of the day, and returns them, or null to
 * let the caller use the filter's sets.
 *
 * <p>The index is a run of station entries to the end of the stream: the station's gid (short, as
 * station_info keeps it), the number of its trains (short), then for each train its id (int) and
 * the minute of the day it leaves the station (short, 0 to 1439). A train leaves a source in the
 * window when that minute, or the same minute a day later, lies between fromMinute and toMinute.
 */
public final class SegmentIndexReader {
    private SegmentIndexReader() {
    }

    public static Object readIndex(DataInputStream input, LinkedHashMap stationCodes, SeatSearchPresenter filter, boolean fetchAll,
                                   int fromMinute, int toMinute) {
        Collection sources = (Collection) filter.sourceStations;
        Collection targets = (Collection) filter.targetStations;
        HashSet sourceIds = (HashSet) filter.sourceIds;
        HashSet targetIds = (HashSet) filter.targetIds;
        boolean read = false;
        try {
            while (true) {
                short gid;
                try {
                    gid = input.readShort();
                } catch (EOFException end) {
                    break;
                }
                int count = input.readShort();
                String code = (String) stationCodes.get(gid);
                boolean atSource = code != null && sources.contains(code);
                boolean atTarget = code != null && targets.contains(code);
                for (int i = 0; i < count; i++) {
                    int trainId = input.readInt();
                    int minute = input.readShort();
                    if (atSource && (inWindow(minute, fromMinute, toMinute) || inWindow(minute + 1440, fromMinute, toMinute))) {
                        sourceIds.add(trainId);
                    }
                    if (atTarget) {
                        targetIds.add(trainId);
                    }
                }
                read = true;
            }
        } catch (IOException e) {
            CrashReporter.reportException(e);
            return null;
        }
        if (!read) {
            return null;
        }
        HashSet trainIds = new HashSet(sourceIds);
        if (!fetchAll) {
            trainIds.retainAll(targetIds);
        }
        trainIds.removeAll((Collection) filter.excludedIds);
        return trainIds;
    }

    private static boolean inWindow(int minute, int fromMinute, int toMinute) {
        return minute >= fromMinute && minute <= toMinute;
    }
}
