// Stand-in name for AppCompat's AppCompatDelegate (served): the files read its static state under these names.
// Reading mode or buildVersion loads AppCompat's delegate class first, as the app's own reads of its default
// night mode did; localesSynced is the flag that the locale sync sets once it has run.
package unnamed;

import androidx.appcompat.app.AppCompatDelegate;

public class BuildConstants {
    /** The default night mode, as AppCompatDelegate.getDefaultNightMode() gives it when this class loads. */
    public static int mode = AppCompatDelegate.getDefaultNightMode();

    /** The same default night mode under the other name that the files give it. */
    public static int buildVersion = mode;

    /** Set once the app's locales were synced with the framework's. */
    public static boolean localesSynced;

    private BuildConstants() {
    }
}
