package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/** Keys of the app's preferences DataStore that its writers share. */
public final class PreferenceKeys {
    /** The string key under which the current value is kept (MultiActionCoroutine label 3). */
    public static final Preferences.Key CURRENT = PreferencesKeys.stringKey("current");

    private PreferenceKeys() {
    }
}
