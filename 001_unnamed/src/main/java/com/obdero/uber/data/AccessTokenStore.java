package com.obdero.uber.data;

import android.content.SharedPreferences;

/**
 * The signed-in user's access token, kept in the preferences it is built with.
 */
public final class AccessTokenStore {
    /** The preference that holds the token the ride service gave at sign-in. */
    public static final String ACCESS_TOKEN_KEY = "uber_access_token";

    private final SharedPreferences prefs;

    public AccessTokenStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** The Authorization header of the user's calls (booking, cancelTrip): the token as a bearer credential. */
    public String getAuthorization() {
        return "Bearer " + prefs.getString(ACCESS_TOKEN_KEY, "");
    }
}
