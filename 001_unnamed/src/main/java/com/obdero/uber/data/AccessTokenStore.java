package com.obdero.uber.data;

import android.content.SharedPreferences;

/**
 * The signed-in user's access token, kept in the preferences it is built with.
 */
public final class AccessTokenStore {
    private final SharedPreferences prefs;

    public AccessTokenStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** The Authorization header of the user's calls (cancelTrip). */
    public String getAuthorization() {
        throw new UnsupportedOperationException("AccessTokenStore.getAuthorization: where the access token is kept is not known");
    }
}
