package unnamed;

import android.os.Bundle;

/**
 * Logs how a page opened from a voice search was left.
 */
public final class VoiceSearchLogger {
    private VoiceSearchLogger() {
    }

    /**
     * One "voice_search_page_exit" event with the query, the page, the time spent and whether the page was in the
     * foreground. GUESS: the event and parameter names (the logging call is not in the tree).
     */
    public static void logPageExit(boolean foreground, long elapsedMillis, String query, String page) {
        Bundle bundle = new Bundle();
        bundle.putString("query", query);
        bundle.putString("page", page);
        bundle.putLong("time_ms", elapsedMillis);
        bundle.putBoolean("foreground", foreground);
        AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent("voice_search_page_exit", (Object) bundle, (short[]) null));
    }
}
