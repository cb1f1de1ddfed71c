/*
 * Runs LiveStatusService as an in-process gRPC server and points the app's client at it through
 * the grpc.target system property. It also loads config that turns nearby trains on with a 5 km
 * radius and a 10 s deadline. Two train positions are served: one beside New Delhi and one at
 * Howrah, far past 5 km. Showing a point near the first must leave only that train in the Success
 * state. The @After method stops the server and clears the property after each test.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.obdero.activities.TrackActivityV3;
import com.obdero.datamodel.location.LatLng;

import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import servers.LiveStatusService;
import unnamed.CardViewHolder2;
import unnamed.ConfigSnapshot;
import unnamed.LoadingState;
import unnamed.MapViewModel;
import unnamed.NearbyTrainUiModel;
import unnamed.PreferenceStore;
import unnamed.Success;

/**
 * The track page's map, with the nearby trains feature on: a location shown on the map (ActivityEventHandler 8)
 * asks the live status service for the trains near it, and the trains within the configured radius become the map's
 * trains state.
 */
@RunWith(ProviderRunner.class)
public class MapNearbyTrainsTest {
    /**
     * JUnit makes a new test instance for each test, so each test gets its own server.
     */
    private final LiveStatusService service = new LiveStatusService();

    @After
    public void stopService() {
        service.stop();
        System.clearProperty("grpc.target");
    }

    @Test
    public void shownLocationFetchesTheNearbyTrains() throws Exception {
        service.start();
        // The target is set before the page is built, so the client used by the map's view model
        // sees this address.
        System.setProperty("grpc.target", service.target());
        service.addPosition("12952", "2026-12-20", "NDLS", 1797663600L, 0L, 28.6419, 77.2194, 42.0);
        service.addPosition("12301", "2026-12-20", "HWH", 1797663600L, 0L, 22.5839, 88.3424, 0.0);
        ((PreferenceStore) CardViewHolder2.getInstance().settingsStore).activatedCache.load(new ConfigSnapshot(
                new JSONObject().put("is_nearby_trains_feature_enabled", "true").put("grpc_deadline_in_seconds", "10")
                        .put("nearby_trains_default_radius_km", "5"),
                new Date(), new JSONArray(), new JSONObject(), 0L, new JSONArray()));
        Application app = RuntimeEnvironment.getApplication();
        // Only create() is run, because the test needs nothing from the page but its map view
        // model field.
        TrackActivityV3 page = Robolectric.buildActivity(TrackActivityV3.class, new Intent(app, TrackActivityV3.class)).create().get();
        MapViewModel map = page.mapViewViewModel;

        // The point is about 130 m north of train 12952's position (a latitude gap of 0.0012°),
        // well inside 5 km, while the Howrah train is over 1,000 km away.
        map.showLocation(new LatLng(28.6431, 77.2197));
        // The loop waits while the state is LoadingState, for at most 500 × 10 ms, idling the main
        // looper so the posted result is delivered.
        for (int i = 0; i < 500 && map.trainsState.getValue() instanceof LoadingState; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // The state's text is the failure message, so an error state shows what came back.
        assertTrue(String.valueOf(map.trainsState.getValue()), map.trainsState.getValue() instanceof Success);
        List<NearbyTrainUiModel> trains = (List<NearbyTrainUiModel>) ((Success) map.trainsState.getValue()).value;
        assertEquals(1, trains.size());
        assertEquals("12952", trains.get(0).trainNumber);
    }
}
