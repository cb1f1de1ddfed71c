package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.obdero.activities.TransitSearchActivity;
import com.obdero.datamodel.common.UserLocationInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowLocationManager;

import unnamed.ActiveField;
import unnamed.Success;
import unnamed.TransitMode;

/**
 * The bus and metro search asks for the user's location when it opens with no stop chosen (the view model's
 * evaluateSearchPage, through the app's LocationTracker and the fused client that its component builds): the GPS fix
 * that the phone's location manager gives becomes the search's selected stop.
 */
@RunWith(ProviderRunner.class)
public class CurrentLocationFetchTest {

    @Test
    public void gpsFixBecomesTheSelectedStop() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowLocationManager locationManager = shadowOf(app.getSystemService(LocationManager.class));
        locationManager.setLocationEnabled(true);
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        Intent intent = new Intent(app, TransitSearchActivity.class)
                .putExtra("transit_mode", TransitMode.TRANSIT_MODE_METRO)
                .putExtra("city_name", "Pune")
                .putExtra("search_active_field", ActiveField.NONE);
        TransitSearchActivity activity = Robolectric.buildActivity(TransitSearchActivity.class, intent).setup().get();

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(18.5286);
        fix.setLongitude(73.8744);
        fix.setAccuracy(8f);
        fix.setTime(System.currentTimeMillis());
        locationManager.simulateLocation(fix);
        Object state = null;
        for (int i = 0; i < 100 && !(state instanceof Success); i++) {
            ShadowLooper.idleMainLooper();
            state = activity.viewModel.selectedStopState.getValue();
            if (!(state instanceof Success)) Thread.sleep(50);
        }
        assertTrue("no location reached the search: " + state, state instanceof Success);
        UserLocationInfo info = (UserLocationInfo) ((Success) state).data;
        assertEquals(18.5286, info.latitude, 1e-6);
        assertEquals(73.8744, info.longitude, 1e-6);
    }
}
