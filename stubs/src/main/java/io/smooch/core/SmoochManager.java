// Stand-in for the Smooch chat SDK's manager (the Smooch SDK is not served and its server can't be
// had): the settings Smooch was set up with, the user it signed in, and the push token it sends.
// Nothing in this app sets Smooch up, so there are no settings and no user.
package io.smooch.core;

public final class SmoochManager {
    private static SmoochSettings settings;
    private static String userId;
    private static String pushToken;

    private SmoochManager() {}

    public static synchronized SmoochSettings getSettings() {
        return settings;
    }

    public static synchronized String getUserId() {
        return userId;
    }

    /** Keeps the token that Smooch's server would be told of for this user's pushes. */
    public static synchronized void updatePushToken(String token) {
        pushToken = token;
    }
}
