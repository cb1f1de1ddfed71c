package com.obdero.uber;

import android.content.Context;

/**
 * Books a ride from one place to another and reports it in the notification notifyId (UberBookingService's bookUber
 * and retryBooking purposes).
 */
public final class BookingRequester {
    public void requestBooking(Context context, String productId, double fromLat, double fromLng, String fromName,
            double toLat, double toLng, String toName, int notifyId) {
        throw new UnsupportedOperationException("BookingRequester.requestBooking: the ride request and its notification are not known");
    }

    public void retryBooking(Context context, double fromLat, double fromLng, String fromName, double toLat, double toLng,
            String toName, int notifyId) {
        throw new UnsupportedOperationException("BookingRequester.retryBooking: how a failed booking is retried is not known");
    }
}
