package com.obdero.uber;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The surge-pricing confirmation state of a booking (UberBookingService's surge confirmation): the confirmation that
 * the ride service asked for (its id and page), the car type it was asked for and the notification that offered it,
 * kept in the app's preferences
 * so that the service's next intent finds it.
 */
public final class SurgeSession {
    private static final String SURGE_ID_KEY = "uber_surge_confirmation_id";
    private static final String SURGE_HREF_KEY = "uber_surge_confirmation_href";
    private static final String NOTIFY_ID_KEY = "uber_surge_notify_id";
    private static final String PRODUCT_ID_KEY = "uber_surge_product_id";

    private static SurgeSession instance;

    private final SharedPreferences prefs;

    private SurgeSession(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static synchronized SurgeSession getInstance(Context context) {
        if (instance == null) {
            instance = new SurgeSession(android.preference.PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext()));
        }
        return instance;
    }

    /** Keeps the confirmation that a booking of the car type was answered with, and the notification that offers it. */
    public void start(String surgeConfirmationId, String href, String productId, int notifyId) {
        prefs.edit().putString(SURGE_ID_KEY, surgeConfirmationId).putString(SURGE_HREF_KEY, href)
                .putString(PRODUCT_ID_KEY, productId).putInt(NOTIFY_ID_KEY, notifyId).apply();
    }

    public String getProductId() {
        return prefs.getString(PRODUCT_ID_KEY, null);
    }

    public String getSurgeConfirmationId() {
        return prefs.getString(SURGE_ID_KEY, null);
    }

    public String getHref() {
        return prefs.getString(SURGE_HREF_KEY, null);
    }

    public int getNotifyId() {
        return prefs.getInt(NOTIFY_ID_KEY, 0);
    }

    /** The confirmation was used: a later surge starts a new session. */
    public void end() {
        prefs.edit().remove(SURGE_ID_KEY).remove(SURGE_HREF_KEY).remove(NOTIFY_ID_KEY).remove(PRODUCT_ID_KEY).apply();
    }
}
