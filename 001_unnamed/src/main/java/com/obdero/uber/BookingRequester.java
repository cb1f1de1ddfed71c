/*
 * Books rides through the Uber API and keeps the trip's notification up to date. Every step sends
 * an asynchronous Retrofit call, and its callback replaces notification notifyId with the outcome.
 * Each outcome's action is a PendingIntent back to UberBookingService, carrying the whole trip
 * from serviceIntent plus that step's extras. The service can then call request again, for example
 * with the surge id, or retryBooking. Each action gets a request code derived from notifyId, so
 * the intents of different steps and trips don't replace one another.
 */
package com.obdero.uber;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.core.app.NotificationCompat;
import androidx.core.app.RemoteInput;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obdero.uber.data.AccessTokenStore;
import com.obdero.uber.data.RideRequestBody;
import com.obdero.uber.data.RideRequestResponse;
import com.obdero.uber.uberapi.UberAPIClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Books a ride from one place to another and reports it in the notification notifyId (UberBookingService's bookUber
 * and retryBooking purposes). Each outcome puts the next step into the notification as an action that goes back to
 * UberBookingService: a booked ride can be cancelled, a surge price confirmed, a failed booking retried.
 */
public final class BookingRequester {
    /**
     * Every notification built in showNotification is posted on this channel id.
     */
    private static final String CHANNEL_ID = "trip_notifications";
    /** The preference with the app's server token, which the product lookup is made with. */
    public static final String SERVER_TOKEN_KEY = "uber_server_token";

    public void requestBooking(Context context, String productId, double fromLat, double fromLng, String fromName,
            double toLat, double toLng, String toName, int notifyId) {
        // A first booking attempt passes no surge confirmation id.
        request(context, productId, fromLat, fromLng, fromName, toLat, toLng, toName, null, notifyId);
    }

    /**
     * Offers the car types at the pick-up place again: the notification lists them, and the one that the user picks
     * in its reply is booked (UberBookingService's bookUber, which reads the pick under UberSettings.REMOTE_INPUT_KEY).
     */
    public void retryBooking(Context context, final double fromLat, final double fromLng, final String fromName, final double toLat,
            final double toLng, final String toName, final int notifyId) {
        // The application context is used because the callbacks run after the call returns,
        // possibly after the caller is gone.
        final Context app = context.getApplicationContext();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // The product lookup uses the server token and the pick-up coordinates only; sandbox or
        // live API is chosen from the same preferences.
        UberAPIClient.getApi(UberSettings.isSandboxMode(prefs)).getProducts(prefs.getString(SERVER_TOKEN_KEY, null), fromLat, fromLng,
                new Callback<Object>() {
                    @Override
                    public void success(Object products, Response response) {
                        // Maps display name to product id. If two products share a name, the map
                        // keeps the later id while names lists both.
                        HashMap<String, String> cars = new HashMap<>();
                        List<String> names = new ArrayList<>();
                        for (Object product : (List) ((Map) products).get("products")) {
                            String name = (String) ((Map) product).get("display_name");
                            cars.put(name, (String) ((Map) product).get("product_id"));
                            names.add(name);
                        }
                        Intent book = serviceIntent(app, UberBookingService.bookUberAction, fromLat, fromLng, fromName, toLat, toLng, toName, notifyId);
                        // The name-to-id map travels with the intent, so the service can turn the
                        // picked display name back into a product id.
                        book.putExtra(UberBookingService.uberCarsKey, cars);
                        // Free-form input is off, so the reply can only be one of the listed
                        // names.
                        RemoteInput choice = new RemoteInput.Builder(UberSettings.REMOTE_INPUT_KEY).setLabel("Car type")
                                .setChoices(names.toArray(new CharSequence[0])).setAllowFreeFormInput(false).build();
                        // Request codes are notifyId * 4 plus 0 to 3 for book, cancel, confirm and
                        // retry; for notifyId 7 they are 28, 29, 30 and 31. This action alone is
                        // mutable, because the system must add the remote input reply to its
                        // intent.
                        NotificationCompat.Action action = new NotificationCompat.Action.Builder(0, "Book",
                                PendingIntent.getService(app, notifyId * 4, book, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE))
                                .addRemoteInput(choice).build();
                        showNotification(app, notifyId, "Choose a car", fromName + " to " + toName, action);
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        // A failed product lookup leaves a notification with no action, so nothing
                        // further can be started from it.
                        showNotification(app, notifyId, "No cars found", fromName + " to " + toName, null);
                    }
                });
    }

    /** Requests the ride, with the surge confirmation that the user accepted (null when none was asked). */
    void request(Context context, final String productId, final double fromLat, final double fromLng, final String fromName,
            final double toLat, final double toLng, final String toName, String surgeConfirmationId, final int notifyId) {
        final Context app = context.getApplicationContext();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // surgeConfirmationId is null on the first attempt and carries the accepted surge id when
        // the service asks again.
        RideRequestBody body = new RideRequestBody(productId, fromLat, fromLng, toLat, toLng, surgeConfirmationId);
        UberAPIClient.getApi(UberSettings.isSandboxMode(prefs)).getRequest(new AccessTokenStore(prefs).getAuthorization(), body,
                new Callback<RideRequestResponse>() {
                    @Override
                    public void success(RideRequestResponse ride, Response response) {
                        Intent cancel = serviceIntent(app, UberBookingService.cancelTripAction, fromLat, fromLng, fromName, toLat, toLng, toName, notifyId);
                        // The request id lets the cancel action target this ride.
                        cancel.putExtra(UberBookingService.requestIdKey, ride.requestId);
                        showNotification(app, notifyId, "Ride requested", fromName + " to " + toName,
                                new NotificationCompat.Action(0, "Cancel", PendingIntent.getService(app, notifyId * 4 + 1, cancel,
                                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE)));
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        // A failure with a surge confirmation asks the user to accept the price;
                        // any other failure offers a retry.
                        JsonObject surge = surgeConfirmation(error);
                        if (surge != null) {
                            String surgeId = surge.get("surge_confirmation_id").getAsString();
                            String href = surge.get("href").getAsString();
                            // SurgeSession is given the surge id, its href, the product and the
                            // notification id before the Confirm action is shown.
                            SurgeSession.getInstance(app).start(surgeId, href, productId, notifyId);
                            Intent confirm = serviceIntent(app, UberBookingService.surgeConfirmAction, fromLat, fromLng, fromName, toLat, toLng, toName, notifyId);
                            // The service reads the surge details from these two extras when
                            // Confirm is pressed.
                            confirm.putExtra("surgeHref", href);
                            confirm.putExtra("surgeId", surgeId);
                            showNotification(app, notifyId, "Surge pricing x" + surge.get("multiplier").getAsString(), fromName + " to " + toName,
                                    new NotificationCompat.Action(0, "Confirm", PendingIntent.getService(app, notifyId * 4 + 2, confirm,
                                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE)));
                        } else {
                            // Retry goes back through the retry purpose, which lists the car types
                            // again instead of repeating the same product.
                            Intent retry = serviceIntent(app, UberBookingService.retryBookingAction, fromLat, fromLng, fromName, toLat, toLng, toName, notifyId);
                            showNotification(app, notifyId, "Booking failed", fromName + " to " + toName,
                                    new NotificationCompat.Action(0, "Retry", PendingIntent.getService(app, notifyId * 4 + 3, retry,
                                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE)));
                        }
                    }
                });
    }

    /** The surge confirmation of a 409 answer (meta.surge_confirmation), or null for any other failure. */
    private static JsonObject surgeConfirmation(RetrofitError error) {
        Response response = error.getResponse();
        // A network failure carries no response, and only status 409 can hold a surge
        // confirmation.
        if (response == null || response.getStatus() != 409) {
            return null;
        }
        try {
            JsonObject body = (JsonObject) error.getBodyAs(JsonObject.class);
            JsonElement meta = body == null ? null : body.get("meta");
            if (meta == null || !meta.isJsonObject() || !meta.getAsJsonObject().has("surge_confirmation")) {
                return null;
            }
            return meta.getAsJsonObject().getAsJsonObject("surge_confirmation");
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static Intent serviceIntent(Context context, String purpose, double fromLat, double fromLng, String fromName,
            double toLat, double toLng, String toName, int notifyId) {
        // Every action intent carries the full trip, so the service can rebuild any next request
        // from the intent alone.
        return new Intent(context, UberBookingService.class)
                .putExtra(UberBookingService.purposeKey, purpose)
                .putExtra(UberBookingService.fromLatKey, fromLat)
                .putExtra(UberBookingService.fromLngKey, fromLng)
                .putExtra(UberBookingService.fromNameKey, fromName)
                .putExtra(UberBookingService.toLatKey, toLat)
                .putExtra(UberBookingService.toLngKey, toLng)
                .putExtra(UberBookingService.toNameKey, toName)
                .putExtra(UberBookingService.notifyIdKey, notifyId);
    }

    private static void showNotification(Context context, int notifyId, String title, String text, NotificationCompat.Action action) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true);
        if (action != null) {
            builder.addAction(action);
        }
        // Posting under the same notifyId replaces the trip's previous notification instead of
        // adding another.
        context.getSystemService(NotificationManager.class).notify(notifyId, builder.build());
    }
}
