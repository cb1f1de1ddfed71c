package com.obdero.uber;

import android.content.SharedPreferences;

/**
 * Settings of the ride booking: the reply key of the car-type choice, the sandbox switch and the ride service's
 * addresses.
 */
public final class UberSettings {
    /**
     * Key of the car type that the user picks in a booking notification's reply (RemoteInput); BookingRequester's
     * car choice offers the car types under it.
     */
    public static final String REMOTE_INPUT_KEY = "uber_car_type";

    /** The preference that sends the ride calls to the service's sandbox. */
    public static final String SANDBOX_MODE_KEY = "uber_sandbox_mode";

    private UberSettings() {
    }

    /** Whether the calls go to the sandbox server (UberAPIClient.getApi); the sandbox unless the preference says no. */
    public static boolean isSandboxMode(SharedPreferences prefs) {
        return prefs.getBoolean(SANDBOX_MODE_KEY, true);
    }

    /** The ride service's live address: the given one, unless the system property uber.api.url points elsewhere. */
    public static String liveUrl(String url) {
        return System.getProperty("uber.api.url", url);
    }

    /** The sandbox's address: the given one, unless the system property uber.sandbox.url points elsewhere. */
    public static String sandboxUrl(String url) {
        return System.getProperty("uber.sandbox.url", url);
    }
}
