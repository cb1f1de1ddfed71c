// Stand-in for Firebase Remote Config's fetch defaults (not served; the files' name for them).
package unnamed;

public final class ConfigDefaults {
    /** Twelve hours, Remote Config's default minimum interval between fetches. */
    public static final long MINIMUM_FETCH_INTERVAL_IN_SECONDS = 43200L;

    private ConfigDefaults() {}
}
