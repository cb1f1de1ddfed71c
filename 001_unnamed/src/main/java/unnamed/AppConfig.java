package unnamed;

import android.content.Context;

import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Application-wide values set at start: the application context (the Application sets both
 * names), the theme chosen in settings, and the zone the app's dates are read in.
 */
public final class AppConfig {
    public static Context context;
    public static Context appContext;
    public static ThemeMode2 theme;
    public static boolean initialized;
    public static final ZoneId appZone = ZoneId.of("Asia/Kolkata");
    public static final Map screenRefreshDays = new LinkedHashMap();

    private AppConfig() {
    }

    /** Marks the feedback chat as on screen (UserChatActivity, from onCreate and onResume; onPause clears it). */
    public static void markInitialized() {
        initialized = true;
    }
}
