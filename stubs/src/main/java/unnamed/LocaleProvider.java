// Stand-in for the akexorcist localization library's LanguageSetting (com.akexorcist:localization,
// not served): keeps the language the user chose in the library's own preferences file.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

public final class LocaleProvider {
    private static final String PREFERENCE_LANGUAGE = "pref_language";
    private static final String KEY_LANGUAGE = "key_language";

    private LocaleProvider() {}

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFERENCE_LANGUAGE, Context.MODE_PRIVATE);
    }

    /** The stored locale, or the default locale when none was chosen yet. */
    public static Locale getLocale(Context context) {
        String stored = prefs(context).getString(KEY_LANGUAGE, null);
        if (stored == null || stored.isEmpty()) {
            return Locale.getDefault();
        }
        String[] parts = stored.split("_", 3);
        if (parts.length == 1) {
            return new Locale(parts[0]);
        }
        if (parts.length == 2) {
            return new Locale(parts[0], parts[1]);
        }
        return new Locale(parts[0], parts[1], parts[2]);
    }

    public static Locale forContext(Context context) {
        return getLocale(context);
    }

    public static void setLocale(Context context, Locale locale) {
        prefs(context).edit().putString(KEY_LANGUAGE, locale.toString()).apply();
    }
}
