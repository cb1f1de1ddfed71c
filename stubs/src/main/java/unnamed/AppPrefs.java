// Stand-in name for AndroidX Preference's PreferenceManager.getDefaultSharedPreferences (served): the files call
// that one library method under several names, and each hands on to it.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;

public final class AppPrefs {
    private AppPrefs() {
    }

    public static SharedPreferences getPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static SharedPreferences getPrefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static SharedPreferences isTracking(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static SharedPreferences get(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static SharedPreferences sharedPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static SharedPreferences c(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    // The settings screen also holds an instance: the library's PreferenceManager with the screen's XML,
    // whose inflation step (PreferenceManager.inflateFromResource) the screen calls with the resource fixed.
    private PreferenceManager manager;
    private int screenResource;

    /** PreferenceManager's root screen, as the settings screen reads and replaces it. */
    public PreferenceScreen rootScreen;

    public AppPrefs(PreferenceManager manager, int screenResource) {
        this.manager = manager;
        this.screenResource = screenResource;
        this.rootScreen = manager.getPreferenceScreen();
    }

    public PreferenceScreen inflateScreen(Context context, PreferenceScreen root) {
        return manager.inflateFromResource(context, screenResource, root);
    }
}
