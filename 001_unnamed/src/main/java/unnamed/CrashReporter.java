package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Centralized crash reporting utility.
 * Uses Firebase Crashlytics to report exceptions.
 */
public final class CrashReporter {
    /**
     * Fetched once when the class loads, so Firebase must be initialized before any method here
     * first runs.
     */
    private static final FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

    private CrashReporter() {
        // Private constructor to prevent instantiation
    }

    /**
     * Reports an exception to Crashlytics.
     *
     * @param e The exception to report
     */
    public static void reportException(final Exception e) {
        crashlytics.recordException(e);
    }

    /**
     * Reports a throwable to Crashlytics.
     *
     * @param t The throwable to report
     */
    public static void reportThrowable(final Throwable t) {
        // Accepts Errors as well as Exceptions.
        crashlytics.recordException(t);
    }

    /**
     * Logs a throwable to Crashlytics, as reportThrowable does.
     */
    public static void logException(final Throwable t) {
        reportThrowable(t);
    }

    /**
     * Reports a throwable to Crashlytics, as reportThrowable does.
     */
    public static void report(final Throwable t) {
        reportThrowable(t);
    }

    /** Adds a line to the log that goes with the next crash report. */
    public static void log(final String message) {
        crashlytics.log(message);
    }

    /** Reports a caught throwable (RouteCostCalculator's train lookup), as reportThrowable does. */
    public static void log(final Throwable t) {
        reportThrowable(t);
    }
}
