// Stand-in for Firebase Remote Config's fetch handler (not served; the files' name for it): the Remote
// Config server can't be had, so nothing is fetched; it keeps the metadata preferences.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

public final class ConfigFetcher {
    public final ConfigPrefs prefs;

    public ConfigFetcher(ConfigPrefs prefs) {
        this.prefs = prefs;
    }

    /** A fetch from the Remote Config server: the server can't be reached, so the task fails. */
    public Task<Void> fetch() {
        return Tasks.forException(new FirebaseRemoteConfigException("The Remote Config server can't be reached"));
    }
}
