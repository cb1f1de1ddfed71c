/*
 * Opens the newer track page for a local train on a seeded route and checks where it puts the
 * train in two ways. In the first test, the page runs in live status mode against a local gRPC
 * service. In the second, it runs in GPS mode and gets a simulated fix. openPage seeds the train
 * database with three stations, the train row and its cached route. It then starts the page the
 * way the train chooser does and waits until the journey has loaded. Each test then polls the view
 * model's state, idling the main looper, until the position is a Success or 20 s pass.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.obdero.activities.TrackActivityV3;
import com.obdero.datamodel.trackPageV3.IngressSource;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;

import kotlin.Triple;

import org.json.JSONArray;
import org.json.JSONObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import servers.LiveStatusService;
import unnamed.AlarmStatus;
import unnamed.CardViewHolder2;
import unnamed.ConfigSnapshot;
import unnamed.GpsMode;
import unnamed.InternetMode;
import unnamed.LocalTrainJourneyState;
import unnamed.PreferenceStore;
import unnamed.SearchSelectionLambda;
import unnamed.SingleLiveLocation;
import unnamed.StopDetailsUiModel;
import unnamed.StopInfo3;
import unnamed.Success;
import unnamed.TrackNavigationUtils;
import unnamed.TrackPageUiState;
import unnamed.TrainDatabase;
import unnamed.TrainInfo2;
import unnamed.TransitMode;

/**
 * The newer track page's position follows the train: with the live status mode chosen, the page's live refresh asks
 * the live status service where the train is, and the page's state, folded from the journey and that live status,
 * puts the train's icon at the station the service names.
 */
@RunWith(ProviderRunner.class)
public class TrackPageFoldPositionTest {
    private final LiveStatusService service = new LiveStatusService();

    /**
     * Stops the server and clears grpc.target, so a later test in the same JVM does not resolve a
     * target left pointing at this closed service.
     */
    @After
    public void stopService() {
        service.stop();
        System.clearProperty("grpc.target");
    }

    @Test
    public void thePagesPositionFollowsTheTrain() throws Exception {
        // The service starts and gets its position for train 95101 on 2026-12-20 at station DR.
        // The page's date, 2026-12-20, must match this key for the lookup to find it.
        service.start();
        service.addPosition("95101", "2026-12-20", "DR", 1797663600L, 120L);
        // The target is set before openPage, so the page's gRPC calls go to this local service.
        System.setProperty("grpc.target", service.target());
        ((PreferenceStore) CardViewHolder2.getInstance().settingsStore).activatedCache.load(new ConfigSnapshot(
                new JSONObject().put("grpc_deadline_in_seconds", "10"), new Date(), new JSONArray(), new JSONObject(), 0L,
                new JSONArray()));
        // Marks the active network as having internet and being validated, so the page treats the
        // connection as usable for the live refresh.
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        TrackActivityV3 page = openPage();

        // The mode chooser's live status choice, then the page's refresh for it.
        page.viewModel.setPageMode(InternetMode.INSTANCE, null, true);
        // Sets the mode first and then loads stops for the same mode, as the mode chooser does.
        // The refresh asks the service for the train's position.
        page.viewModel.loadStopsFor(InternetMode.INSTANCE, TransitMode.TRANSIT_MODE_LOCAL);
        // Waits up to 20 s for both the Success position and the bus polling job. Each round
        // drains the main looper and sleeps 10 ms so work on other dispatchers can run.
        long end = System.currentTimeMillis() + 20000;
        // The sync job is launched on the io dispatcher after the position's state is set.
        while (!(((TrackPageUiState) page.viewModel.uiState.getValue()).vehicleIconLocationState instanceof Success
                && ((java.util.Map) page.viewModel.alarmUseCase.overlayView).containsKey(TransitMode.TRANSIT_MODE_BUS))
                && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // The state is read once after the wait, so the assertions below see one consistent
        // snapshot.
        TrackPageUiState state = (TrackPageUiState) page.viewModel.uiState.getValue();
        assertTrue(String.valueOf(state.vehicleIconLocationState), state.vehicleIconLocationState instanceof Success);
        SingleLiveLocation position = (SingleLiveLocation) ((Success) state.vehicleIconLocationState).data;
        // The halting stop code comes from the service's reply, so DR here ties the page's
        // position to the entry added above.
        assertEquals("DR", position.liveLocation.currHaltingStop.stop.code);
        // The live position starts the page's bus location report sync (one polling job per mode).
        assertTrue(((java.util.Map) page.viewModel.alarmUseCase.overlayView).containsKey(TransitMode.TRANSIT_MODE_BUS));
        // The live position must not switch the page out of the live status mode chosen above.
        assertEquals(InternetMode.INSTANCE, state.trackPageMode);
    }

    @Test
    public void theStopRowsMarkerIsTheShareOfTheSegmentCovered() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Grants fine location and enables the GPS provider, so GPS mode can read fixes without
        // asking the user.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowLocationManager locations = shadowOf(app.getSystemService(LocationManager.class));
        locations.setLocationEnabled(true);
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // A fix is stamped when it comes, so the allowed gap to the journey's times spans the years to it.
        ((PreferenceStore) CardViewHolder2.getInstance().settingsStore).activatedCache.load(new ConfigSnapshot(
                new JSONObject().put("inside_train_time_gap_allowance_in_mins", "10000000"), new Date(), new JSONArray(),
                new JSONObject(), 0L, new JSONArray()));
        TrackActivityV3 page = openPage();
        // As in the first test, the mode is set before the stops are loaded for it.
        page.viewModel.setPageMode(GpsMode.INSTANCE, null, true);
        page.viewModel.loadStopsFor(GpsMode.INSTANCE, TransitMode.TRANSIT_MODE_LOCAL);
        // 2.22 km past Dadar towards Thane, which lies 25 km on by the timetable.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        // Stations lie on longitude 72.8 at latitude 19.0 + gid/10, so Dadar is at 19.2. Latitude
        // 19.22 is 0.02 degrees north, about 2.22 km at roughly 111 km per degree.
        fix.setLatitude(19.22);
        fix.setLongitude(72.8);
        long end = System.currentTimeMillis() + 20000;
        while (!(((TrackPageUiState) page.viewModel.uiState.getValue()).vehicleIconLocationState instanceof Success)
                && System.currentTimeMillis() < end) {
            // The fix is sent again on each round, so it reaches the page's listener whichever
            // round that listener registers in.
            locations.simulateLocation(fix);
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        TrackPageUiState state = (TrackPageUiState) page.viewModel.uiState.getValue();
        // Rows are built from the position state alone. Dadar is index 1 of the three stops: CSMT,
        // DR, TNA.
        AlarmStatus rows = AlarmStatus.flattenResult(state.vehicleIconLocationState);
        StopDetailsUiModel dadar = (StopDetailsUiModel) ((LocalTrainJourneyState) ((Success) state.journeyState).data)
                .getStops().get(1);
        // Dadar's row puts the train's marker at 222 / 2500 of its track, its intermediate stops closed or open.
        assertEquals(0.0888f, (Float) ((Triple) new SearchSelectionLambda(rows, dadar, false, "Thane Fast", 4).invoke())
                .getSecond(), 1e-4f);
        assertEquals(0.0888f, (Float) ((Triple) new SearchSelectionLambda(rows, dadar, true, "Thane Fast", 4).invoke())
                .getSecond(), 1e-4f);
    }

    /**
     * Seeds the data and waits up to 20 s for the journey to reach Success. The loop only idles
     * the main looper and does not sleep, so it spins until the load publishes.
     */
    private static TrackActivityV3 openPage() {
        TrainDatabase trains = TrainDatabase.getInstance(RuntimeEnvironment.getApplication());
        SQLiteDatabase db = trains.getWritableDatabase();
        station(db, 1, "CSMT", "Mumbai CSMT");
        station(db, 2, "DR", "Dadar");
        station(db, 3, "TNA", "Thane");
        ContentValues train = new ContentValues();
        train.put("train_no", "95101");
        train.put("train_name", "Thane Fast");
        train.put("city", "mumbai");
        train.put("speed_type", "F");
        train.put("num_cars", 12);
        db.insert("train_info", null, train);
        ArrayList stops = new ArrayList();
        // Times are minutes from midnight: 480, 492 and 530 are 08:00, 08:12 and 08:50. The fifth
        // argument is the running distance, 0, 9 and 34 km.
        stops.add(new StopInfo3((short) 1, "CSMT", 480, false, 0.0, 0, 0, 1, 0, 0, "1"));
        stops.add(new StopInfo3((short) 2, "DR", 492, false, 9.0, 60, 0, 1, 0, 0, ""));
        stops.add(new StopInfo3((short) 3, "TNA", 530, false, 34.0, 0, 0, 1, 0, 0, ""));
        TrainInfo2 route = new TrainInfo2(stops);
        route.daysMask = 127;
        // The route is cached under the same train number that the intent carries, so the page
        // builds its journey from these three stops.
        trains.segmentCache.put("95101", route);

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The page's start call only records an intent on the caller. getNextStartedActivity below
        // takes that intent so the page can be built from it.
        TrackNavigationUtils.startTrainTrackActivity(caller, "95101", "CSMT", "TNA", null, "", IngressSource.TRAIN_SEARCH_HISTORY,
                LocalDate.of(2026, 12, 20), false, null);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        // Only create() runs, so the page is never made visible. The tests read the view model's
        // state, not drawn views.
        TrackActivityV3 page = Robolectric.buildActivity(TrackActivityV3.class, intent).create().get();
        long end = System.currentTimeMillis() + 20000;
        while (!(((TrackPageUiState) page.viewModel.uiState.getValue()).journeyState instanceof Success)
                && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
        }
        return page;
    }

    /**
     * A station with gid n gets latitude 19.0 + n/10 and longitude 72.8. The three stations
     * therefore lie 0.1 degrees apart on one meridian, which is the geometry the GPS test's fix
     * relies on.
     */
    private static void station(SQLiteDatabase db, int gid, String code, String title) {
        ContentValues row = new ContentValues();
        row.put("gid", gid);
        row.put("station_code", code);
        row.put("title", title);
        row.put("lat", 19.0 + gid / 10.0);
        row.put("lng", 72.8);
        db.insert("station_info", null, row);
    }
}
