// Stand-in name for Kotlin's kotlin.time.Duration (served) as some of the app's files call it; the members
// hand on to DurationConstants, which reaches Duration's mangled functions.
package unnamed;

public final class Durations {
    public static final long ZERO = DurationConstants.ZERO;
    public static final long BASE = DurationConstants.ZERO;

    private Durations() {
    }

    public static long toLongMillis(long duration) {
        return DurationConstants.inWholeMilliseconds(duration);
    }

    public static long inWholeMilliseconds(long duration) {
        return DurationConstants.inWholeMilliseconds(duration);
    }
}
