// Stand-in for Firebase Remote Config's settings builder (not served; the files' name for it).
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ConfigSettingsBuilder {
    public long fetchTimeoutInSeconds = 60L;
    public long minimumFetchIntervalInSeconds = ConfigDefaults.MINIMUM_FETCH_INTERVAL_IN_SECONDS;

    public final ConfigSettingsBuilder setMinimumFetchIntervalInSeconds(long seconds) {
        if (seconds < 0L) {
            throw new IllegalArgumentException(String.format(
                    "Minimum interval between fetches has to be a non-negative number. %d is an invalid argument",
                    seconds));
        }
        minimumFetchIntervalInSeconds = seconds;
        return this;
    }

    /** The app's fetch frequency, in minutes, as the minimum interval between fetches. */
    public final ConfigSettingsBuilder setFetchFrequency(long minutes) {
        return setMinimumFetchIntervalInSeconds(TimeUnit.MINUTES.toSeconds(minutes));
    }
}
