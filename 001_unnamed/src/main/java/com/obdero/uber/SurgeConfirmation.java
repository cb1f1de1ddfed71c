package com.obdero.uber;

import android.content.Context;

/**
 * Confirms a surge price for a ride from one place to another (UberBookingService's surgeConfirmUber purpose).
 */
public final class SurgeConfirmation {
    private SurgeConfirmation() {
    }

    public static void confirm(Context context, SurgeSession surgeSession, String productId, double fromLat, double fromLng,
            String fromName, double toLat, double toLng, String toName) {
        throw new UnsupportedOperationException("SurgeConfirmation.confirm: how a surge price is confirmed is not known");
    }
}
