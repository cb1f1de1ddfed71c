/*
 * Handles geofence broadcasts by rebuilding a geofencing event from the intent extras by hand: the
 * error code, the transition type and a list of geofences unmarshalled from byte arrays through
 * Parcel. An error code is turned into a message and reported through CrashReporter, and so is an
 * unrecognised transition. Otherwise the first triggered geofence's identifier is handed to a
 * GeofenceNotificationTask. That task runs through ExtensionHelpers.tryRunIfThrottled with a
 * preference key and an interval in minutes taken from configuration.
 */
package com.obdero.wimtSDK;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Parcel;

import com.google.android.gms.location.internal.ParcelableGeofence;

import java.util.ArrayList;
import java.util.List;

import unnamed.StatusCodes;
import unnamed.CrashReporter;
import unnamed.GeofenceNotificationTask;
import unnamed.CardViewHolder2;
import unnamed.ExtensionHelpers;
import unnamed.GeofencingEvent;

/**
 * Broadcast Receiver class to receive geofence updates
 *
 */
public class GeofenceReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        GeofencingEvent geofencingEvent;
        if (intent == null) {
            geofencingEvent = null;
        } else {
            // -1 is the default when the extra is absent, and the check below treats it as no
            // error.
            int gmsErrorCode = intent.getIntExtra("gms_error_code", -1);
            int transition = intent.getIntExtra("com.google.android.location.intent.extra.transition", -1);
            // Only enter (1), exit (2) and dwell (4) are kept; anything else becomes -1
            if (transition != 1 && transition != 2 && transition != 4) {
                transition = -1;
            }
            // Each element is a byte array holding one geofence marshalled into a Parcel.
            ArrayList serializedGeofences = (ArrayList) intent.getSerializableExtra("com.google.android.location.intent.extra.geofence_list");
            ArrayList triggeredGeofences;
            if (serializedGeofences == null) {
                triggeredGeofences = null;
            } else {
                triggeredGeofences = new ArrayList<>(serializedGeofences.size());
                int size = serializedGeofences.size();
                for (int i = 0; i < size; i++) {
                    byte[] bytes = (byte[]) serializedGeofences.get(i);
                    Parcel parcel = Parcel.obtain();
                    parcel.unmarshall(bytes, 0, bytes.length);
                    // unmarshall leaves the read position at the end of the data, so it is rewound
                    // to 0 before the CREATOR reads the fields. recycle then returns the Parcel to
                    // the pool, so the geofence must be read out first.
                    parcel.setDataPosition(0);
                    ParcelableGeofence geofence = ParcelableGeofence.CREATOR.createFromParcel(parcel);
                    parcel.recycle();
                    triggeredGeofences.add(geofence);
                }
            }
            Location triggeringLocation = (Location) intent.getParcelableExtra("com.google.android.location.intent.extra.triggering_location");
            // An event is built whenever either a geofence list or an error code is present, so an
            // error broadcast with no geofences still reaches the error check.
            if (triggeredGeofences == null && gmsErrorCode == -1) {
                geofencingEvent = null;
            } else {
                geofencingEvent = new GeofencingEvent(gmsErrorCode, transition, triggeredGeofences);
            }
        }
        int errorCode = geofencingEvent.a;
        if (errorCode != -1) {
            String errorMessage;
            // Four known codes get fixed names, and StatusCodes.v turns any other code into text
            // before it is reported.
            switch (errorCode) {
                case 1000:
                    errorMessage = "GEOFENCE_NOT_AVAILABLE";
                    break;
                case 1001:
                    errorMessage = "GEOFENCE_TOO_MANY_GEOFENCES";
                    break;
                case 1002:
                    errorMessage = "GEOFENCE_TOO_MANY_PENDING_INTENTS";
                    break;
                case 1004:
                    errorMessage = "GEOFENCE_INSUFFICIENT_LOCATION_PERMISSION";
                    break;
                default:
                    errorMessage = StatusCodes.v(errorCode);
                    break;
            }
            CrashReporter.reportException(new Exception(errorMessage));
            // Returning right after the report means no notification is sent for an error event.
            return;
        }
        int firstTriggeredGeofenceTransitionType = geofencingEvent.b;
        // Unrecognised transitions were mapped to -1 above, so this check catches them. For
        // example, an extra of 3 becomes -1 and is reported as an UnknownError.
        if (firstTriggeredGeofenceTransitionType != 1
                && firstTriggeredGeofenceTransitionType != 2
                && firstTriggeredGeofenceTransitionType != 4) {
            CrashReporter.reportThrowable(new UnknownError("Error"));
            return;
        }
        // Only the first triggered geofence is used, and its field a is passed on as the
        // identifier for the notification.
        String pnr = ((ParcelableGeofence) geofencingEvent.c.get(0)).a;
        // The frequency is read as a double and cast to int, which truncates, so 2.9 minutes
        // becomes 2.
        ExtensionHelpers.tryRunIfThrottled(
                context,
                "last_geofence_notification_sent_ts",
                (int) CardViewHolder2.getInstance().getDouble("show_geofence_notification_frequency_minutes"),
                new GeofenceNotificationTask(pnr, context, 6));
    }
}
