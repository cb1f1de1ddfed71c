package unnamed;

/**
 * Time unit conversions of the track page's cell-history records.
 */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** Epoch milliseconds to whole epoch seconds. */
    public static long millisToSeconds(long millis) {
        return millis / 1000L;
    }
}
