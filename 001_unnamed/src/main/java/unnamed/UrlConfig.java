package unnamed;

import android.content.Context;

/**
 * The web address that TrackActivity's share text links to ("BASE/running_status?train=..."): the app's
 * own server, which the system property railinfo.url points elsewhere (as the API client's base URL).
 */
public final class UrlConfig {

    private UrlConfig() {
    }

    public static String getBaseUrl(Context context) {
        return System.getProperty("railinfo.url", "https://railinfo.example");
    }
}
