package unnamed;

import android.content.Context;

/**
 * Keeps the latest Cloud Messaging registration token that the app was handed (TokenCallback,
 * at each start), apart from "fcm_token", which FcmTokenRegistrationObserver writes only once the
 * backend has accepted a token.
 */
public final class CoachDetail2 {
    /** The preference key of the latest FCM token. */
    static final String LATEST_TOKEN_KEY = "latest_fcm_token";

    private CoachDetail2() {
    }

    public static void storeToken(Context context, String token) {
        AppPrefs.getPrefs(context).edit().putString(LATEST_TOKEN_KEY, token).apply();
    }
}
