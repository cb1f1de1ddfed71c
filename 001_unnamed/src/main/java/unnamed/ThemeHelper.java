package unnamed;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * Applies the theme chosen in settings to the whole app through AppCompat's default night mode:
 * light and dark force it, the system default and an unset theme follow the system.
 */
public final class ThemeHelper {
    private ThemeHelper() {
    }

    public static void applyTheme(ThemeMode2 theme) {
        int nightMode;
        if (theme == ThemeMode2.THEME_LIGHT) {
            nightMode = AppCompatDelegate.MODE_NIGHT_NO;
        } else if (theme == ThemeMode2.THEME_DARK) {
            nightMode = AppCompatDelegate.MODE_NIGHT_YES;
        } else {
            nightMode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
        }
        AppCompatDelegate.setDefaultNightMode(nightMode);
    }
}
