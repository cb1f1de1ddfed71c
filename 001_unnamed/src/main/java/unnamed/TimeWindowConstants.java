package unnamed;

/**
 * The last window must keep the largest interval, because CellHistoryStore.recordCellInfo uses it
 * as the lookup range.
 */
public final class TimeWindowConstants {
    /**
     * `int[][] TIME_WINDOWS` contains a list of two number tuples for [interval, threshold]
     * pairs, with the interval in seconds.
     * Consider {{600, 2}, {3600, 6}, {86400, 24}}
     * The first entry says that any entries within the past 600 second interval will be used to
     * make a merge decision.
     * If there are at least 2 such entries, the new entry is merged into one of them.
     */
    public static final int[][] TIME_WINDOWS = {{10 * 60, 2}, {60 * 60, 6}, {24
            * 60 * 60, 24}};
    public static final Integer DEFAULT_LIMIT = 10;
}
