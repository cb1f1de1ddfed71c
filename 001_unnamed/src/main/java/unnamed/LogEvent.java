package unnamed;

/**
 * AnalyticsEvent7 under the name some callers give it: a named analytics event and its params.
 */
public final class LogEvent extends AnalyticsEvent7 {
    // The array parameter only tells the overloads apart.
    public LogEvent(Object name, Object params, short[] marker) {
        super(name, params, marker);
    }

    /** The preference key of the time a named function last ran (ExtensionHelpers.minutesSince reads it). */
    public static String buildTimestampKey(String name) {
        return "fn_" + name;
    }
}
