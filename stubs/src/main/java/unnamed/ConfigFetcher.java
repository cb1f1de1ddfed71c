// Stand-in for Firebase Remote Config's fetch handler (not served; the files' name for it): the Remote
// Config server can't be had, so the project's template is held here: the in-app defaults that the app
// set, with the parameters that a run or test publishes over them. A fetch puts the template's values,
// fetched now, in the fetched configs cache and records the successful fetch in the metadata preferences.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigFetcher {
    /** LAST_FETCH_STATUS_SUCCESS of the metadata's "last_fetch_status". */
    private static final int LAST_FETCH_STATUS_SUCCESS = -1;

    public final ConfigPrefs prefs;
    private final ConfigLoader fetchedCache;
    private final ConfigLoader defaultsCache;
    private final Map<String, String> published = new LinkedHashMap<>();

    public ConfigFetcher(ConfigPrefs prefs, ConfigLoader fetchedCache, ConfigLoader defaultsCache) {
        this.prefs = prefs;
        this.fetchedCache = fetchedCache;
        this.defaultsCache = defaultsCache;
    }

    /** Publishes a parameter's value in the project's template: fetches from now on answer it. */
    public synchronized void publish(String key, String value) {
        published.put(key, value);
    }

    /** A fetch from the Remote Config server: the template's values become the fetched configs. */
    public Task<Void> fetch() {
        ConfigSnapshot fetched;
        try {
            fetched = new ConfigSnapshot(template(), new Date(), new JSONArray(), new JSONObject(), 0L, new JSONArray());
        } catch (JSONException e) {
            return Tasks.forException(new FirebaseRemoteConfigException("The fetched template can't be read"));
        }
        fetchedCache.load(fetched);
        synchronized (prefs.lock) {
            prefs.prefs.edit().putInt("last_fetch_status", LAST_FETCH_STATUS_SUCCESS)
                    .putLong("last_fetch_time_in_millis", fetched.fetchTime.getTime()).commit();
        }
        return Tasks.forResult(null);
    }

    private synchronized JSONObject template() throws JSONException {
        ConfigSnapshot defaults = defaultsCache.getContainer();
        JSONObject values = defaults != null ? new JSONObject(defaults.values.toString()) : new JSONObject();
        for (Map.Entry<String, String> parameter : published.entrySet()) {
            values.put(parameter.getKey(), parameter.getValue());
        }
        return values;
    }
}
