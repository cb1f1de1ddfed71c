/*
 * Sets up a PNR whose boarding station code has a title in station_info, turns the trip
 * notification flag on, and hands the geofence receiver an enter-transition intent built by hand
 * in the shape of a location-services geofence intent. It then checks two effects. First, the
 * last-notified timestamp in the default shared preferences is recent. Second, exactly one
 * notification is posted, and its text names the boarding station by its title.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Intent;
import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.preference.PreferenceManager;

import com.google.android.gms.location.Geofence;
import com.obdero.wimtSDK.GeofenceReceiver;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import unnamed.CardViewHolder2;
import unnamed.ConfigSnapshot;
import unnamed.PnrDatabase;
import unnamed.PreferenceStore;
import unnamed.TrainDatabase;

/**
 * The geofence receiver, sent an enter transition as Play services' location intent carries it (the transition,
 * the triggering geofences as marshalled parcels, the location): it reads the first geofence's PNR and, once per
 * configured interval, stores the time it notified and posts the PNR's trip notification (its boarding station).
 */
@RunWith(ProviderRunner.class)
public class GeofenceReceiverTest {

    @Test
    public void enterTransitionPostsThePnrTripNotification() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The config is loaded straight into the activated cache, so enable_pnr_trip_notification
        // reads as true.
        PreferenceStore remote = (PreferenceStore) CardViewHolder2.getInstance().settingsStore;
        remote.activatedCache.load(new ConfigSnapshot(new JSONObject().put("enable_pnr_trip_notification", "true"),
                new java.util.Date(), new JSONArray(), new JSONObject(), 0L, new JSONArray()));
        ContentValues station = new ContentValues();
        station.put("gid", 1);
        station.put("station_code", "BPL");
        station.put("title", "Bhopal Junction");
        // This title is what the last assertion looks for, so the notification must turn the PNR's
        // boarding_station code BPL into it.
        TrainDatabase.getInstance(app).getWritableDatabase().insert("station_info", null, station);
        ContentValues pnr = new ContentValues();
        pnr.put("pnr", "2401234567");
        pnr.put("pnr_info", "{\"pnr_info\":{\"pnr\":\"2401234567\",\"train_no\":\"12002\",\"boarding_station\":\"BPL\","
                + "\"reserved_station\":\"NDLS\",\"doj\":\"2026-12-20T19:45:00\"},\"pnr_status\":{\"overall_status\":\"CNF\"}}");
        pnr.put("status", 0);
        pnr.put("expiry_timestamp", 0L);
        PnrDatabase.getInstance(app).getWritableDatabase().insert("pnr_status", null, pnr);

        // The request id is the PNR number, the same value as the pnr row's key.
        Geofence geofence = new Geofence.Builder().setRequestId("2401234567").setCircularRegion(23.26, 77.41, 500f)
                .setExpirationDuration(Geofence.NEVER_EXPIRE).setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER).build();
        // The geofence_list extra holds byte arrays, one marshalled parcel per geofence; marshall
        // copies the bytes out, so the parcel can be recycled right after.
        Parcel parcel = Parcel.obtain();
        ((Parcelable) geofence).writeToParcel(parcel, 0);
        ArrayList<byte[]> geofences = new ArrayList<>();
        geofences.add(parcel.marshall());
        parcel.recycle();
        Intent intent = new Intent(app, GeofenceReceiver.class)
                .putExtra("com.google.android.location.intent.extra.transition", Geofence.GEOFENCE_TRANSITION_ENTER)
                .putExtra("com.google.android.location.intent.extra.geofence_list", geofences)
                .putExtra("com.google.android.location.intent.extra.triggering_location", new Location("fused"));

        // The timestamp is read as soon as onReceive returns, without idling the looper, while the
        // notification is polled for below.
        new GeofenceReceiver().onReceive(app, intent);
        long notified = PreferenceManager.getDefaultSharedPreferences(app).getLong("fn_last_geofence_notification_sent_ts", 0);
        // Must be within 60 s of now; the default of 0, returned when the key is missing, fails
        // this.
        assertTrue(System.currentTimeMillis() - notified < 60_000);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        // Up to 100 passes, each advancing the main looper 100 ms and sleeping 50 ms, for about 5
        // s of sleep before the count is checked.
        for (int i = 0; i < 100 && posted.isEmpty(); i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
            posted = shadowOf(notifications).getAllNotifications();
        }
        // Exactly one, so a second notification for the same entry fails here.
        assertEquals(1, posted.size());
        String text = posted.get(0).extras.getString(Notification.EXTRA_TEXT);
        // The text doubles as the failure message, so a mismatch shows what was posted.
        assertTrue(text, text.contains("Bhopal Junction"));
    }
}
