package com.obdero.uber;

import android.content.Context;

/**
 * The surge-pricing confirmation state of a booking (UberBookingService's surge confirmation).
 */
public final class SurgeSession {
    private SurgeSession() {
    }

    public static SurgeSession getInstance(Context context) {
        throw new UnsupportedOperationException("SurgeSession.getInstance: what the surge session holds and where it is kept is not known");
    }
}
