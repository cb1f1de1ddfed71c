package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.obdero.activities.TrackActivityV3;
import com.obdero.datamodel.trackPageV3.IngressSource;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import servers.LiveStatusService;
import unnamed.CardViewHolder2;
import unnamed.ConfigSnapshot;
import unnamed.InternetMode;
import unnamed.PreferenceStore;
import unnamed.SingleLiveLocation;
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

    @After
    public void stopService() {
        service.stop();
        System.clearProperty("grpc.target");
    }

    @Test
    public void thePagesPositionFollowsTheTrain() throws Exception {
        service.start();
        service.addPosition("95101", "2026-12-20", "DR", 1797663600L, 120L);
        System.setProperty("grpc.target", service.target());
        ((PreferenceStore) CardViewHolder2.getInstance().settingsStore).activatedCache.load(new ConfigSnapshot(
                new JSONObject().put("grpc_deadline_in_seconds", "10"), new Date(), new JSONArray(), new JSONObject(), 0L,
                new JSONArray()));
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        TrainDatabase trains = TrainDatabase.getInstance(app);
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
        stops.add(new StopInfo3((short) 1, "CSMT", 480, false, 0.0, 0, 0, 1, 0, 0, "1"));
        stops.add(new StopInfo3((short) 2, "DR", 492, false, 9.0, 60, 0, 1, 0, 0, ""));
        stops.add(new StopInfo3((short) 3, "TNA", 530, false, 34.0, 0, 0, 1, 0, 0, ""));
        trains.segmentCache.put("95101", new TrainInfo2(stops));

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        TrackNavigationUtils.startTrainTrackActivity(caller, "95101", "CSMT", "TNA", null, "", IngressSource.TRAIN_SEARCH_HISTORY,
                LocalDate.of(2026, 12, 20), false, null);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        TrackActivityV3 page = Robolectric.buildActivity(TrackActivityV3.class, intent).create().get();
        long end = System.currentTimeMillis() + 20000;
        while (!(((TrackPageUiState) page.viewModel.uiState.getValue()).journeyState instanceof Success)
                && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
        }

        // The mode chooser's live status choice, then the page's refresh for it.
        page.viewModel.setPageMode(InternetMode.INSTANCE, null, true);
        page.viewModel.loadStopsFor(InternetMode.INSTANCE, TransitMode.TRANSIT_MODE_LOCAL);
        end = System.currentTimeMillis() + 20000;
        while (!(((TrackPageUiState) page.viewModel.uiState.getValue()).vehicleIconLocationState instanceof Success)
                && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        TrackPageUiState state = (TrackPageUiState) page.viewModel.uiState.getValue();
        assertTrue(String.valueOf(state.vehicleIconLocationState), state.vehicleIconLocationState instanceof Success);
        SingleLiveLocation position = (SingleLiveLocation) ((Success) state.vehicleIconLocationState).data;
        assertEquals("DR", position.liveLocation.currHaltingStop.stop.code);
        // The live position starts the page's bus location report sync (one polling job per mode).
        assertTrue(((java.util.Map) page.viewModel.alarmUseCase.overlayView).containsKey(TransitMode.TRANSIT_MODE_BUS));
        assertEquals(InternetMode.INSTANCE, state.trackPageMode);
    }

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
