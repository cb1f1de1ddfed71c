// Stand-in for Firebase Remote Config's fetch handler (not served; the files' name for it): the Remote
// Config server can't be had, so nothing is fetched; it keeps the metadata preferences.
package unnamed;

public final class ConfigFetcher {
    public final ConfigPrefs prefs;

    public ConfigFetcher(ConfigPrefs prefs) {
        this.prefs = prefs;
    }
}
