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

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowLocationManager;

import unnamed.ActiveField;
import unnamed.CoordinatePair;
import unnamed.FromToSearchViewModel;
import unnamed.PlatformInfo;
import unnamed.RouteMapMessage;
import unnamed.RouteSegment;
import unnamed.StopSearchStore;
import unnamed.Success;
import unnamed.TransitMode;
import unnamed.ViewModelProviderFactory;

/**
 * The bus and metro search asks for the user's location when it opens with no stop chosen (the view model's
 * evaluateSearchPage, through the app's LocationTracker and the fused client that its component builds): the GPS fix
 * that the phone's location manager gives becomes the search's selected stop.
 */
@RunWith(ProviderRunner.class)
public class CurrentLocationFetchTest {

    @Test
    public void gpsFixBecomesTheSelectedStop() throws InterruptedException {
        TransitSearchActivity activity = openWithFix("Pune", ActiveField.NONE, 18.5286, 73.8744);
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

    /**
     * Opened on its From field, the search fetches the location again (loadLocation, as the answer to its location
     * permission request runs it): the fix becomes the From stop, and that stop is kept for the city (the metro store's
     * city segment, whose field 1 stop is its end stop), as a tapped stop is.
     */
    @Test
    public void fetchedLocationOnTheFromFieldIsKeptForTheCity() throws Exception {
        TransitSearchActivity activity = openWithFix("Mumbai", ActiveField.FROM, 19.0860, 72.9090);
        activity.viewModel.loadLocation();
        StopSearchStore metro = (StopSearchStore) new ViewModelProviderFactory(activity).get(FromToSearchViewModel.class)
                .searchRepository.zone;
        RouteSegment segment = null;
        for (int i = 0; i < 100 && (segment == null || segment.endStop == null); i++) {
            ShadowLooper.idleMainLooper();
            RouteMapMessage routes = (RouteMapMessage) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(metro.store.getData(), continuation));
            segment = (RouteSegment) routes.segments.get("Mumbai");
            Thread.sleep(50);
        }
        assertEquals("the From stop: " + activity.viewModel.stopSelectionState.getValue(), 6,
                segment == null || segment.endStop == null ? 0 : segment.endStop.b);
        CoordinatePair kept = ((PlatformInfo) segment.endStop.c).c;
        assertEquals(19.0860, kept.b, 1e-6);
        assertEquals(72.9090, kept.c, 1e-6);
    }

    /** Opens the metro search for the city on the field, with the location allowed and on, and gives the phone a GPS fix. */
    private static TransitSearchActivity openWithFix(String city, ActiveField field, double latitude, double longitude) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowLocationManager locationManager = shadowOf(app.getSystemService(LocationManager.class));
        locationManager.setLocationEnabled(true);
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        Intent intent = new Intent(app, TransitSearchActivity.class)
                .putExtra("transit_mode", TransitMode.TRANSIT_MODE_METRO)
                .putExtra("city_name", city)
                .putExtra("search_active_field", field);
        TransitSearchActivity activity = Robolectric.buildActivity(TransitSearchActivity.class, intent).setup().get();

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(8f);
        fix.setTime(System.currentTimeMillis());
        locationManager.simulateLocation(fix);
        return activity;
    }
}
