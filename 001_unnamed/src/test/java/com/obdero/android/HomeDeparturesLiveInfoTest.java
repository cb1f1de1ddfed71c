package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.obdero.datamodel.common.ScheduleTime;
import com.obdero.view.activities.HomeActivity;
import com.obdero.view.activities.MainPagerActivity;

import java.util.Date;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import servers.LiveStatusService;
import unnamed.CardViewHolder2;
import unnamed.ConfigSnapshot;
import unnamed.HomeViewModel2;
import unnamed.PreferenceStore;
import unnamed.RealTimeInfo;
import unnamed.Station2;
import unnamed.TrainAtStation;
import unnamed.TrainDetails;

/**
 * The home's departure board takes each train's real-time info from its station's live departure board (the live
 * status service that grpc.target points the app at): a listed train gets its platform and delay, another none.
 */
@RunWith(ProviderRunner.class)
public class HomeDeparturesLiveInfoTest {
    private final LiveStatusService service = new LiveStatusService();

    @After
    public void stopService() {
        service.stop();
        System.clearProperty("grpc.target");
    }

    @Test
    public void boardTrainsTakeTheirLiveInfo() throws Exception {
        service.start();
        service.addTrain("DR", "95001", "Thane Fast", 3, "CSMT", "TNA", "4", 0, 1797663600L, 1797666600L, 300L);
        System.setProperty("grpc.target", service.target());
        ((PreferenceStore) CardViewHolder2.getInstance().settingsStore).activatedCache.load(new ConfigSnapshot(
                new JSONObject().put("grpc_deadline_in_seconds", "10"), new Date(), new JSONArray(), new JSONObject(), 0L,
                new JSONArray()));
        Application app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("firstStart_v2", false).commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainPagerActivity launcher = Robolectric.buildActivity(MainPagerActivity.class, launch).create().get();
        HomeViewModel2 viewModel = Robolectric.buildActivity(HomeActivity.class, shadowOf(launcher).getNextStartedActivity())
                .create().get().homeViewModel;

        Station2 dadar = new Station2("DR", "Dadar");
        Station2 thane = new Station2("TNA", "Thane");
        TrainAtStation fast = new TrainAtStation(new TrainDetails("95001", "Thane Fast", "Thane Fast", "F", false, false,
                dadar, thane, 1, List.of(), "Mumbai"), dadar, new ScheduleTime(480), "1", null);
        TrainAtStation slow = new TrainAtStation(new TrainDetails("95005", "Thane Slow", "Thane Slow", "S", false, false,
                dadar, thane, 1, List.of(), "Mumbai"), dadar, new ScheduleTime(490), "2", null);

        List shown = (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                viewModel.enrichTrainsWithMetadata(List.of(fast, slow), continuation));

        RealTimeInfo live = ((TrainAtStation) shown.get(0)).realTimeInfo;
        assertEquals("4", live.arrivingPlatform);
        assertEquals(5, live.delayInMinutes);
        assertEquals(3, live.status);
        assertNull(((TrainAtStation) shown.get(1)).realTimeInfo);
        assertEquals(List.of("DR"), service.requestedStations());
    }
}
