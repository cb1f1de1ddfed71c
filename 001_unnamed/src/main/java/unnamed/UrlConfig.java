package unnamed;

import android.content.Context;

/**
 * The web address that TrackActivity's share text links to ("BASE/running_status?train=..."). LOST:
 * the site's base URL is in no file (the API client's https URL is a server address, not a page).
 */
public final class UrlConfig {

    private UrlConfig() {
    }

    public static String getBaseUrl(Context context) {
        throw new UnsupportedOperationException("UrlConfig.getBaseUrl: the share link's base URL is not known");
    }
}
