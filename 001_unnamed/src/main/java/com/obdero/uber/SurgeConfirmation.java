package com.obdero.uber;

import android.content.Context;

/**
 * Confirms a surge price for a ride from one place to another (UberBookingService's surgeConfirmUber purpose): the
 * ride is requested again with the confirmation that the surge session holds, for the car type it was asked for
 * (unless the intent names one), under the notification that offered it.
 */
public final class SurgeConfirmation {
    private SurgeConfirmation() {
    }

    public static void confirm(Context context, SurgeSession surgeSession, String productId, double fromLat, double fromLng,
            String fromName, double toLat, double toLng, String toName) {
        String surgeConfirmationId = surgeSession.getSurgeConfirmationId();
        int notifyId = surgeSession.getNotifyId();
        String product = productId != null ? productId : surgeSession.getProductId();
        surgeSession.end();
        new BookingRequester().request(context, product, fromLat, fromLng, fromName, toLat, toLng, toName,
                surgeConfirmationId, notifyId);
    }
}
