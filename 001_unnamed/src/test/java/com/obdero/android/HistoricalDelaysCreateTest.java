/*
 * Two tests drive HistoricalDelaysActivity through create() only. The first checks the request
 * state the view model holds right after onCreate, once for a full intent and once for an intent
 * with no extras. The second seeds the live status service with three runs of one train at one
 * stop and points the app at it. It then polls the view model's UI state until delay figures
 * arrive and checks them against the runs that fall inside the past month.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.obdero.activities.HistoricalDelaysActivity;
import com.obdero.datamodel.stop.Stop;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import servers.LiveStatusService;

import unnamed.CardViewHolder2;
import unnamed.ConfigSnapshot;
import unnamed.DelayStatsState;
import unnamed.GroupState;
import unnamed.LiveLocationError;
import unnamed.PreferenceStore;
import unnamed.Success;

/**
 * The historical delays screen, created with a train's details: onCreate hands the journey to its view model, a
 * destination that is not on the route replaced by the route's last stop; without details the request is an error.
 * The screen's statistics come from the live status service's delay history (the stand-in that grpc.target points
 * the app at): for the past month, the destination's average, lowest and highest delay and the share of each status.
 */
@RunWith(ProviderRunner.class)
public class HistoricalDelaysCreateTest {
    private final LiveStatusService service = new LiveStatusService();

    /**
     * Stops the service and clears grpc.target after each test, including the first test, which
     * never starts the service.
     */
    @After
    public void stopService() {
        service.stop();
        System.clearProperty("grpc.target");
    }

    @Test
    public void createHandsTheJourneyToTheViewModel() {
        Application app = RuntimeEnvironment.getApplication();
        // The route ends at AGC and the intent's destination BPL is not on it, so the journey's
        // destinationCode becomes AGC.
        ArrayList<Stop> stops = new ArrayList<>(List.of(new Stop("NDLS", "New Delhi"), new Stop("AGC", "Agra Cantt")));
        Intent intent = new Intent(app, HistoricalDelaysActivity.class).putExtra("TRAIN_NUMBER", "12002")
                .putExtra("train_name", "Shatabdi").putExtra("destination_station_code", "BPL")
                .putParcelableArrayListExtra("stations_list", stops);
        HistoricalDelaysActivity activity = Robolectric.buildActivity(HistoricalDelaysActivity.class, intent).create().get();
        // The casts fail the test unless requestState holds a Success whose data is a GroupState.
        GroupState journey = (GroupState) ((Success) activity.getViewModel().requestState.getValue()).data;
        assertEquals("12002", journey.trainNumber);
        assertEquals("AGC", journey.destinationCode);

        // An intent with no extras at all: no train number, name, destination or stops.
        HistoricalDelaysActivity bare = Robolectric.buildActivity(HistoricalDelaysActivity.class,
                new Intent(app, HistoricalDelaysActivity.class)).create().get();
        assertTrue(bare.getViewModel().requestState.getValue() instanceof LiveLocationError);
    }

    @Test
    public void theStatisticsComeFromTheDelayHistory() throws Exception {
        service.start();
        LocalDate today = LocalDate.now();
        // The runs 1 and 20 days back fall inside the past month and the one five months back does
        // not, so only 10 and 40 count: an average of 25 and a highest of 40, where counting the
        // third run would give 50/3. Their last arguments, 3 and 4, make status 4 one run of two,
        // 0.5.
        service.addRun("12004", "AGC", today.minusDays(1).toString(), 10, 3);
        service.addRun("12004", "AGC", today.minusDays(20).toString(), 40, 4);
        service.addRun("12004", "AGC", today.minusMonths(5).toString(), 0, 2);
        System.setProperty("grpc.target", service.target());
        ((PreferenceStore) CardViewHolder2.getInstance().settingsStore).activatedCache.load(new ConfigSnapshot(
                new JSONObject().put("grpc_deadline_in_seconds", "10"), new Date(), new JSONArray(), new JSONObject(), 0L,
                new JSONArray()));
        Application app = RuntimeEnvironment.getApplication();
        ArrayList<Stop> stops = new ArrayList<>(List.of(new Stop("NDLS", "New Delhi"), new Stop("AGC", "Agra Cantt")));
        Intent intent = new Intent(app, HistoricalDelaysActivity.class).putExtra("TRAIN_NUMBER", "12004")
                .putExtra("train_name", "Shatabdi").putExtra("destination_station_code", "AGC")
                .putParcelableArrayListExtra("stations_list", stops);
        HistoricalDelaysActivity activity = Robolectric.buildActivity(HistoricalDelaysActivity.class, intent).create().get();
        // Keeps a collector on uiState in GlobalScope while the test polls its value.
        kotlinx.coroutines.flow.FlowKt.launchIn(activity.getViewModel().uiState, kotlinx.coroutines.GlobalScope.INSTANCE);
        DelayStatsState state = (DelayStatsState) activity.getViewModel().uiState.getValue();
        // Polls for up to 20 s of real time, idling the main looper every 20 ms, until delayInfo
        // is set; if it never is, the asserts below fail on a null delayInfo.
        for (long end = System.currentTimeMillis() + 20000; state.delayInfo == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            state = (DelayStatsState) activity.getViewModel().uiState.getValue();
        }
        assertEquals("AGC", state.stopCode);
        assertEquals(25L, state.delayInfo.b);
        assertEquals(40L, state.delayInfo.d);
        assertEquals(0.5, (Double) state.delayInfo.e.get(4), 0.0);
        assertEquals(5, state.availableTimeFrames.size());
    }
}
