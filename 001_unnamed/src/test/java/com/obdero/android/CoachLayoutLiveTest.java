/*
 * Each test starts a local CoachLayoutService, adds one day's coach order for a train, and puts
 * the service's address in the grpc.target system property. It then loads a config snapshot that
 * turns online coach layouts on with its deadlines and opens CoachLayoutActivity for that train
 * and date. Next it polls the coach adapter, running the main looper, until the expected number of
 * items appears. The first test checks the codes in order, with the engine first. The second books
 * a coach that is not in the layout and checks which item gets selected. Each finally block clears
 * the property and stops the service, so later tests do not reach this server.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.obdero.activities.CoachLayoutActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import servers.CoachLayoutService;
import unnamed.CardViewHolder2;
import unnamed.ConfigSnapshot;
import unnamed.PreferenceStore;
import unnamed.TrainStatusItem;

/**
 * The coach layout screen with online layouts on (FetchCoachLayoutStateCoroutine): the train's coach order for the
 * day comes from the coach layout service (the stand-in holds it) and replaces the bundled one in the coach strip.
 */
@RunWith(ProviderRunner.class)
public class CoachLayoutLiveTest {

    @Test
    public void liveLayoutReplacesTheBundledOrder() throws Exception {
        CoachLayoutService service = new CoachLayoutService().start();
        // The codes after the train number and date are the day's coaches in order.
        service.addLayout("12002", "15-12-2026", "EOG", "B1", "S5", "SLR");
        // Set before the activity opens, so the layout fetch it starts goes to this local service.
        System.setProperty("grpc.target", service.target());
        try {
            ((PreferenceStore) CardViewHolder2.getInstance().settingsStore).activatedCache.load(new ConfigSnapshot(
                    new JSONObject().put("enable_online_coach_layout", "true").put("grpc_deadline_in_seconds", "10")
                            .put("online_coach_layout_timeout_in_ms", "10000"),
                    new Date(), new JSONArray(), new JSONObject(), 0L, new JSONArray()));
            Application app = RuntimeEnvironment.getApplication();
            Intent intent = new Intent(app, CoachLayoutActivity.class).putExtra("train_no", "12002")
                    .putExtra("from", "NDLS").putExtra("to", "BPL").putExtra("train_date", "15-12-2026")
                    .putExtra("pnr_status", "CNF").putExtra("journey_class", "SL").putExtra("seats", new String[]{"S5", "23"});
            CoachLayoutActivity activity = Robolectric.buildActivity(CoachLayoutActivity.class, intent).setup().get();
            List<String> codes = new ArrayList<>();
            // Five items are expected: the engine and the four coaches. The wait is up to 200
            // rounds of 25 ms, and the codes are rebuilt from the adapter each round so a partial
            // list is never kept.
            for (int i = 0; i < 200 && codes.size() != 5; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
                codes.clear();
                for (int j = 0; j < activity.coachAdapter.getItemCount(); j++) {
                    codes.add(((TrainStatusItem) activity.coachAdapter.getItem(j)).code);
                }
            }
            // The engine leads, then the day's coaches as the service gives them.
            assertEquals(Arrays.asList("", "EOG", "B1", "S5", "SLR"), codes);
        } finally {
            // Clearing the property and stopping the service in finally keeps a failed assertion
            // from leaving them set for other tests.
            System.clearProperty("grpc.target");
            service.stop();
        }
    }

    @Test
    public void firstCoachIsChosenWhenNoBookedCoachIsInTheLiveLayout() throws Exception {
        CoachLayoutService service = new CoachLayoutService().start();
        service.addLayout("12002", "15-12-2026", "EOG", "B1", "SLR");
        System.setProperty("grpc.target", service.target());
        try {
            ((PreferenceStore) CardViewHolder2.getInstance().settingsStore).activatedCache.load(new ConfigSnapshot(
                    new JSONObject().put("enable_online_coach_layout", "true").put("grpc_deadline_in_seconds", "10")
                            .put("online_coach_layout_timeout_in_ms", "10000"),
                    new Date(), new JSONArray(), new JSONObject(), 0L, new JSONArray()));
            Application app = RuntimeEnvironment.getApplication();
            Intent intent = new Intent(app, CoachLayoutActivity.class).putExtra("train_no", "12002")
                    .putExtra("from", "NDLS").putExtra("to", "BPL").putExtra("train_date", "15-12-2026")
                    .putExtra("pnr_status", "CNF").putExtra("journey_class", "SL").putExtra("seats", new String[]{"Z9", "12"});
            CoachLayoutActivity activity = Robolectric.buildActivity(CoachLayoutActivity.class, intent).setup().get();
            // Four items are expected: the engine plus the three coaches added above.
            for (int i = 0; i < 200 && activity.coachAdapter.getItemCount() != 4; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(4, activity.coachAdapter.getItemCount());
            // No coach of the day's layout is booked: the first coach behind the engine is chosen, not the engine.
            TrainStatusItem engine = (TrainStatusItem) activity.coachAdapter.getItem(0);
            TrainStatusItem first = (TrainStatusItem) activity.coachAdapter.getItem(1);
            assertEquals("EOG", first.code);
            assertFalse(engine.selected);
            assertTrue(first.selected);
            // selectedPosition is compared as an Integer, so the int position is boxed to match.
            assertEquals(Integer.valueOf(first.position), activity.selectedPosition);
        } finally {
            System.clearProperty("grpc.target");
            service.stop();
        }
    }
}
