package unnamed;

import java.io.DataInputStream;
import java.util.LinkedHashMap;

/**
 * Reads the source-station index of the train schedule (the bundled train_info asset or a patch's
 * patch_src_station_index.bin) for TrainDatabase.resolveTrainNumber; TrainRouteUtils.loadTrainNumbers calls it
 * too. With the station codes by gid, it gathers into the
 * filter (SeatSearchPresenter's index filter) the ids of the trains leaving the sources (and, unless
 * fetchAll, reaching the targets) between the two minutes of the day, and returns them, or null to
 * let the caller use the filter's sets. Lost: the index's binary layout is in no file.
 */
public final class SegmentIndexReader {
    private SegmentIndexReader() {
    }

    public static Object readIndex(DataInputStream input, LinkedHashMap stationCodes, SeatSearchPresenter filter, boolean fetchAll,
                                   int fromMinute, int toMinute) {
        throw new UnsupportedOperationException("SegmentIndexReader.readIndex: the layout of the train index is not known");
    }
}
