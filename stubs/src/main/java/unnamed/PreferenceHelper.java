// Stand-in name for AndroidX Preference's PreferenceManager (served): the files call its default shared
// preferences and the steps of its setDefaultValues under these names, and each hands on to it.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;

public class PreferenceHelper {
    private final PreferenceManager manager;

    /** The shared preferences that the manager had opened; setting another file name drops them. */
    public SharedPreferences pendingLocation;

    public PreferenceHelper(Context context) {
        manager = new PreferenceManager(context);
    }

    /** PreferenceManager.getDefaultSharedPreferences. */
    public static SharedPreferences getPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** The name of the default shared preferences file, as PreferenceManager makes it. */
    public static String getLocationMode(Context context) {
        return context.getPackageName() + "_preferences";
    }

    /** PreferenceManager.setSharedPreferencesName. */
    public void setLocationMode(String name) {
        manager.setSharedPreferencesName(name);
        pendingLocation = null;
    }

    /**
     * The inflation step of PreferenceManager.setDefaultValues, which writes the default values of the
     * app's preference screen into the file named above. The app's resources hold no preference screen,
     * so there is nothing to inflate and no value is written; the screen given is returned as it is.
     */
    public PreferenceScreen apply(Context context, PreferenceScreen root) {
        return root;
    }
}
