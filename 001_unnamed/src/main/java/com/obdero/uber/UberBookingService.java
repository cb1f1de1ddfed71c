/*
 * Handles intents sent from ride notifications as an IntentService, one at a time on a worker
 * thread. onHandleIntent reads the trip coordinates, names, request id and notification id from
 * the extras, then picks one of four actions by the purpose extra. It also turns the user's inline
 * reply text into a product id through the uberCars map. Cancelling calls the API directly with
 * the stored authorization, while surge confirmation, booking and retry are passed on to
 * SurgeConfirmation and BookingRequester.
 */
package com.obdero.uber;

import android.app.IntentService;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.RemoteInput;
import android.util.Log;
import android.widget.Toast;

import com.obdero.uber.data.AccessTokenStore;
import com.obdero.uber.uberapi.UberAPIClient;

import java.util.HashMap;

import retrofit.ResponseCallback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class UberBookingService extends IntentService{

    /**
     * Extra keys shared with the code that builds these intents. Both sides must use the same
     * strings.
     */
    public static String titleKey = "titleKey";
    public static String purposeKey = "purpose";
    public static String fromLatKey = "fromLat";
    public static String fromLngKey = "fromLng";
    public static String fromNameKey = "fromName";
    public static String toLatKey = "toLat";
    public static String toLngKey = "toLng";
    public static String productIdKey = "productIDKey";
    public static String toNameKey = "toName";
    public static String requestIdKey = "requestId";
    public static String notifyIdKey = "notifyIDxKey";
    public static String uberCarsKey = "uberCars";


    /**
     * Values of the purpose extra that choose the branch in onHandleIntent. Any other value does
     * nothing.
     */
    public static String cancelTripAction = "cancelTrip";
    public static String surgeConfirmAction = "surgeConfirmUber";
    public static String retryBookingAction = "retryBooking";
    public static String bookUberAction = "bookUber";

    public UberBookingService(String name) {
        super(name);
    }
    /**
     * The no-argument constructor lets Android create the service when it is declared in the
     * manifest.
     */
    public UberBookingService() {
        super("UberBookingService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d("ubservice","started");
    }

    /**
     * Returns the text of a notification inline reply. It returns null when the intent has no
     * RemoteInput results, or none under UberSettings.REMOTE_INPUT_KEY.
     */
    private CharSequence getRemoteInputText(Intent intent)
    {
        Bundle remoteInput = RemoteInput.getResultsFromIntent(intent);
        if (remoteInput == null) return null;
        return remoteInput.getCharSequence(UberSettings.REMOTE_INPUT_KEY);
    }


    @Override
    protected void onHandleIntent(Intent intent) {
        Log.d("ubservice", "received intent: " + intent.toString());
        Bundle bundle = intent.getExtras();
        String purpose = bundle.getString(purposeKey);
        // A missing double reads as 0.0 and a missing notifyID reads as 0, so the sender must
        // always set them.
        double fromLat = bundle.getDouble(fromLatKey);
        double fromLng = bundle.getDouble(fromLngKey);
        String fromName = bundle.getString(fromNameKey);
        double toLat = bundle.getDouble(toLatKey);
        double toLng = bundle.getDouble(toLngKey);
        String toName = bundle.getString(toNameKey);
        String requestId = bundle.getString(requestIdKey);
        int notifyID = bundle.getInt(notifyIdKey);
        HashMap<String,String> uberCars = (HashMap<String,String>) intent.getSerializableExtra(uberCarsKey);
        // With no purpose, the extras are shown in a toast and nothing else happens.
        if (purpose == null)
            Toast.makeText(getApplicationContext(), bundle.toString(), Toast.LENGTH_SHORT).show();
        else {
            CharSequence carType = getRemoteInputText(intent);
            String productID = null;
            // productID stays null when no car map or no reply text was sent. Only booking checks
            // for that; surge confirmation passes it on as is.
            if (uberCars != null && carType != null)
                productID = uberCars.get(carType.toString());
            // Cancelling needs the request id, and without one the intent is ignored. The
            // callbacks only report the result in a toast.
            if (purpose.equals(UberBookingService.cancelTripAction)) {     /** user wants to cancel an ongoing trip */
                if (requestId != null) {
                    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                    AccessTokenStore accessTokenStore = new AccessTokenStore(prefs);
                    UberAPIClient.getApi(UberSettings.isSandboxMode(prefs)).cancelTrip(accessTokenStore.getAuthorization(), requestId, new ResponseCallback() {
                        @Override
                        public void success(Response response) {
                            Toast.makeText(getApplicationContext(), "Trip Canceled", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void failure(RetrofitError error) {
                            Toast.makeText(getApplicationContext(), "Trip Cancellation failed", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            } else if (purpose.equals(UberBookingService.surgeConfirmAction)) {  /** user needs to confirm surge pricing*/
                String key  = bundle.getString("surgeHref");
                String value = bundle.getString("surgeId");
                Log.d("surge", "surgeHref: " + key + " surgeId: " + value);
                // The shared surge session is passed on with the trip details and productID, which
                // may be null here.
                SurgeSession surgeSession = SurgeSession.getInstance(getApplicationContext());
                SurgeConfirmation.confirm(getApplicationContext(),surgeSession,productID,fromLat,fromLng,fromName, toLat,toLng,toName);
            } else if (purpose.equals(UberBookingService.bookUberAction)) {        /** user wants to book an uber*/
                // Booking goes ahead only when the reply text matched a key in uberCars. The id is
                // shown in a toast first.
                if(productID != null) {
                    Toast.makeText(getApplicationContext(), productID, Toast.LENGTH_SHORT).show();
                    BookingRequester bookingRequester = new BookingRequester();
                    bookingRequester.requestBooking(getApplicationContext(), productID, fromLat, fromLng, fromName, toLat, toLng, toName, notifyID);
                }
            } else if(purpose.equals(UberBookingService.retryBookingAction)){       /** user wants to retry booking an uber*/
                    // Retry needs no product id, only the trip details and the notification id.
                    BookingRequester bookingRequester = new BookingRequester();
                    bookingRequester.retryBooking(getApplicationContext(), fromLat, fromLng, fromName, toLat, toLng, toName, notifyID);
            }

        }

    }
}
