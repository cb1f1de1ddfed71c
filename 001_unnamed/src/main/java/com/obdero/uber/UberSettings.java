package com.obdero.uber;

import android.content.SharedPreferences;

/**
 * Settings of the ride booking: the reply key of the car-type choice and the sandbox switch.
 */
public final class UberSettings {
    /**
     * Key of the car type that the user picks in a booking notification's reply (RemoteInput). The notification
     * that sets it is in no file. GUESS: the key's text.
     */
    public static final String REMOTE_INPUT_KEY = "uber_car_type";

    private UberSettings() {
    }

    /** Whether the calls go to the sandbox server (UberAPIClient.getApi). */
    public static boolean isSandboxMode(SharedPreferences prefs) {
        throw new UnsupportedOperationException("UberSettings.isSandboxMode: the preference that holds the sandbox mode is not known");
    }
}
