package com.obdero.android;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.preference.PreferenceManager;

import com.google.android.gms.location.Geofence;
import com.obdero.wimtSDK.GeofenceReceiver;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The geofence receiver, sent an enter transition as Play services' location intent carries it (the transition,
 * the triggering geofences as marshalled parcels, the location): it reads the first geofence's PNR and, once per
 * configured interval, stores the time it notified. The notification itself (few 6) is lost and throws.
 */
@RunWith(ProviderRunner.class)
public class GeofenceReceiverTest {

    @Test
    public void enterTransitionStoresTheNotifyTime() {
        Application app = RuntimeEnvironment.getApplication();
        Geofence geofence = new Geofence.Builder().setRequestId("2401234567").setCircularRegion(23.26, 77.41, 500f)
                .setExpirationDuration(Geofence.NEVER_EXPIRE).setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER).build();
        Parcel parcel = Parcel.obtain();
        ((Parcelable) geofence).writeToParcel(parcel, 0);
        ArrayList<byte[]> geofences = new ArrayList<>();
        geofences.add(parcel.marshall());
        parcel.recycle();
        Intent intent = new Intent(app, GeofenceReceiver.class)
                .putExtra("com.google.android.location.intent.extra.transition", Geofence.GEOFENCE_TRANSITION_ENTER)
                .putExtra("com.google.android.location.intent.extra.geofence_list", geofences)
                .putExtra("com.google.android.location.intent.extra.triggering_location", new Location("fused"));

        UnsupportedOperationException lost = assertThrows(UnsupportedOperationException.class,
                () -> new GeofenceReceiver().onReceive(app, intent));
        assertTrue(lost.getMessage(), lost.getMessage().contains("geofence notification"));
        long notified = PreferenceManager.getDefaultSharedPreferences(app).getLong("fn_last_geofence_notification_sent_ts", 0);
        assertTrue(System.currentTimeMillis() - notified < 60_000);
    }
}
