// Stand-in for Firebase Remote Config's settings (not served; the files' name for them): the fetch
// timeout and the minimum interval between fetches, both in seconds, taken from a builder.
package unnamed;

public final class ConfigSettings {
    public final long fetchTimeoutInSeconds;
    public final long minimumFetchIntervalInSeconds;

    public ConfigSettings(ConfigSettingsBuilder builder) {
        fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
        minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }
}
