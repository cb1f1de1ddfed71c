package unnamed;

/**
 * Logs how long a piece of work took (SearchCoroutine2 case 4: the nearest-station lookup of a city) to the app's
 * debug log.
 */
public final class PerfLogger {
    private PerfLogger() {
    }

    public static void logDuration(String name, long durationMs) {
        DebugLogger.log("duration " + name + ": " + durationMs + " ms");
    }
}
