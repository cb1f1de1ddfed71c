// Stand-in for Firebase Remote Config's metadata client (not served; the files' name for it): the
// shared preferences that keep the fetch settings and fetch status, with the lock that guards them.
package unnamed;

import android.content.SharedPreferences;

public final class ConfigPrefs {
    public final SharedPreferences prefs;
    public final Object lock = new Object();

    public ConfigPrefs(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
