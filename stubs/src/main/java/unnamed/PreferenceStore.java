// Stand-in for Firebase Remote Config's parameter reader (not served; the files' name for it): looks a
// key up in the activated values, then in the defaults that the app set.
package unnamed;

import android.util.Log;

import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import org.json.JSONException;

/**
 * Reads Remote Config parameters the way the library's parameter handler does, except that
 * notifyListeners has an empty body here, whereas the library's handler skips a null container and
 * otherwise runs each registered listener with the key and container on its executor.
 */
public final class PreferenceStore {
    public static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern FALSE_PATTERN = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public final Executor executor;
    public final ConfigLoader activatedCache;
    public final ConfigLoader defaultCache;

    public PreferenceStore(Executor executor, ConfigLoader activatedCache, ConfigLoader defaultCache) {
        this.executor = executor;
        this.activatedCache = activatedCache;
        this.defaultCache = defaultCache;
    }

    public static String getStringFrom(ConfigLoader cache, String key) {
        ConfigSnapshot container = cache.getContainer();
        if (container == null) {
            return null;
        }
        try {
            return container.values.getString(key);
        } catch (JSONException e) {
            return null;
        }
    }

    public static Long getLongFrom(ConfigLoader cache, String key) {
        ConfigSnapshot container = cache.getContainer();
        if (container == null) {
            return null;
        }
        try {
            return container.values.getLong(key);
        } catch (JSONException e) {
            return null;
        }
    }

    public static Double getDoubleFrom(ConfigLoader cache, String key) {
        ConfigSnapshot container = cache.getContainer();
        if (container == null) {
            return null;
        }
        try {
            return container.values.getDouble(key);
        } catch (JSONException e) {
            return null;
        }
    }

    public static Set getKeys(ConfigSnapshot container) {
        Set<String> keys = new TreeSet<>();
        Iterator<String> it = container.values.keys();
        while (it.hasNext()) {
            keys.add(it.next());
        }
        return keys;
    }

    public static void reportMissingValue(String key, String type) {
        Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", type, key));
    }

    /** Personalization listeners hear activated values that are read; the app registers none. */
    public final void notifyListeners(String key, ConfigSnapshot container) {
    }
}
