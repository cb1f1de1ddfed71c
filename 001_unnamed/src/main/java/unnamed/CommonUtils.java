package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;

import java.util.Map;

/**
 * The track page's network check, its stored platform feedback and its service intent.
 */
public final class CommonUtils {
    /** The key of the user's platform feedback, one JSON map per train: start date -> station code -> platform. */
    public static final String PLATFORM_FEEDBACK_KEY = "pref_fedback_platform";

    private CommonUtils() {
    }

    public static boolean isNetworkAvailable(Context context) {
        return AppUtils2.isNetworkAvailable(context);
    }

    /**
     * The stored platform feedback of a train (start date -> station code -> platform), or null when none is stored.
     * One preference per train, the key followed by the train number.
     */
    public static Map readPlatformMap(SharedPreferences prefs, String trainNo) {
        String json = prefs.getString(PLATFORM_FEEDBACK_KEY + trainNo, null);
        if (json == null) {
            return null;
        }
        return new Gson().fromJson(json, LinkedTreeMap.class);
    }

    /** Stores a train's platform feedback as readPlatformMap reads it. */
    public static void writePlatformMap(SharedPreferences prefs, String key, String trainNo, Map map) {
        prefs.edit().putString(key + trainNo, new Gson().toJson(map)).apply();
    }

    /** An explicit intent for one of the app's services. */
    public static Intent serviceIntent(Context context, Class serviceClass) {
        return new Intent(context, serviceClass);
    }
}
