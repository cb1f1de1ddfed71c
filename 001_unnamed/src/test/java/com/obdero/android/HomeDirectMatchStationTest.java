/*
 * Drives the real home screen end to end against a local live-status service. The test seeds one
 * train and a config that turns on from-station board updates, opens the home the way the launcher
 * does, and shows a city home. It then types into the Local tab's from field, picks a suggestion,
 * and polls the view model until the board's rows carry live info. Last, it polls the view model's
 * data store for the saved station. Each wait steps the paused main looper in 20 ms slices between
 * short real sleeps, and stopService puts back the service, time zone and grpc.target property
 * after each test.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;

import com.obdero.view.activities.HomeActivity;
import com.obdero.view.activities.MainPagerActivity;

import java.time.Duration;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import androidx.datastore.core.DataStore;

import servers.LiveStatusService;
import unnamed.CardViewHolder2;
import unnamed.ConfigSnapshot;
import unnamed.DarkModeDialog;
import unnamed.HomeViewModel2;
import unnamed.MessageBuilder;
import unnamed.PreferenceStore;
import unnamed.RemoteConfig;
import unnamed.StatusProto;
import unnamed.Success;
import unnamed.TrainAtStation;
import unnamed.TripProto;

/**
 * A from-station picked among the suggestions of the home's Local tab (with update_dep_board_via_from_station on,
 * ComposeBlockLambda3 case 4) is the departure board's station: the board lists the trains due there, each with the
 * platform and delay of the station's live departure board, and the station is kept as the board's station, matched
 * directly (source 5).
 */
@RunWith(ProviderRunner.class)
public class HomeDirectMatchStationTest {
    /**
     * Started inside the test itself and stopped in stopService, so each service lives for one
     * test only.
     */
    private final LiveStatusService service = new LiveStatusService();
    /**
     * Captured when the test object is built, so stopService can restore whatever default the run
     * leaves behind.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void stopService() {
        service.stop();
        TimeZone.setDefault(zone);
        // Cleared so a later test in the same JVM does not pick up the address of a service that
        // is already stopped.
        System.clearProperty("grpc.target");
    }

    @Test
    public void stationPickedInTheFromFieldFillsTheBoard() throws Exception {
        service.start();
        // Only train 96001 is seeded here, with platform "5"; the other row the test expects,
        // 96005, is not seeded, so its row is expected to have no live info.
        service.addTrain("QDR", "96001", "Qadar Fast", 3, "QDR", "QMB", "5", 0, 1797663600L, 1797666600L, 420L);
        // Set before any activity is created, so the target is already in place when the home is
        // built.
        System.setProperty("grpc.target", service.target());
        // All flag values are given as strings. The same snapshot is loaded twice: into the shared
        // holder here and into the home's holder once the home exists.
        ConfigSnapshot config = new ConfigSnapshot(
                new JSONObject().put("update_dep_board_via_from_station", "true").put("grpc_deadline_in_seconds", "10")
                        .put("dep_board_candidate_trains_fetch_dep_time_offset_in_mins", "30")
                        .put("dep_board_candidate_trains_fetch_dep_time_max_limit_in_mins", "120"),
                new Date(), new JSONArray(), new JSONObject(), 0L, new JSONArray());
        ((PreferenceStore) CardViewHolder2.getInstance().settingsStore).activatedCache.load(config);
        Application app = RuntimeEnvironment.getApplication();
        HomeDeparturesLiveInfoTest.qumbaiTrains(app);
        // Marks the first start as done, so the launcher's next started activity is the home built
        // below.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("firstStart_v2", false).commit();
        // The board's loading bar runs until its trains come; frames come only as the test moves the clock on.
        ShadowChoreographer.setPaused(true);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher is only created: its start request is read back from the shadow and used to
        // build the home.
        MainPagerActivity launcher = Robolectric.buildActivity(MainPagerActivity.class, launch).create().get();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(launcher).getNextStartedActivity())
                .create().start().resume().visible().get();
        HomeViewModel2 viewModel = home.homeViewModel;
        MessageBuilder city = TripProto.DEFAULT_INSTANCE.newBuilderForType();
        // Called before the field is written directly, so the write lands in the builder's own
        // instance and not in the shared default.
        city.copyOnWriteInstance();
        ((TripProto) city.instance).c = "Qumbai";
        // The home reads its remote config through its own holder.
        ((PreferenceStore) ((RemoteConfig) home.homeViewModel.getFeatureFlags()).viewHolder.settingsStore).activatedCache.load(config);
        // Shows the Qumbai city home, whose Local tab the loop below drives.
        DarkModeDialog.show(home, (TripProto) city.build(), false, home.settingsHolder);

        // The Local tab, "Qad" typed in its from field, then the suggestion Qadar.
        boolean typed = false;
        boolean picked = false;
        // Each pass first tries the pick, which counts only after typing has worked in an earlier
        // pass. If the stations header is missing, it opens the Local tab; otherwise it types
        // once. 300 passes of 20 ms give about six seconds.
        for (int i = 0; i < 300 && !picked; i++) {
            // The real sleep lets background threads make progress; idleFor then runs the main
            // looper's due tasks, including the paused frames.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            SemanticsNode root = HomeDeparturesLiveInfoTest.root(home);
            picked = typed && HomeLocalTabTest.tap(root, "Qadar");
            if (!HomeLocalTabTest.texts(root).contains(app.getString(R.string.local_stations_header))) {
                HomeLocalTabTest.tap(root, app.getString(R.string.local));
            } else if (!typed) {
                typed = type(root, "Qad");
            }
        }
        assertTrue(picked);

        // The board's rows by train number, once the live board's info has come.
        Map<String, TrainAtStation> shown = new HashMap<>();
        // Ends only when 96001's row has real-time info, so a board shown without that info keeps
        // the loop going, for up to 500 passes.
        for (int i = 0; i < 500 && (shown.get("96001") == null || shown.get("96001").realTimeInfo == null); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Object board = viewModel.getDepartures().getValue();
            // Cleared on every pass so the map holds only the latest board's rows, which the
            // key-set assertion relies on.
            shown.clear();
            if (board instanceof Success) {
                // A Success value is a Pair whose second item is the list of rows; the first item
                // is not used here.
                for (Object row : (List) ((Pair) ((Success) board).value).getSecond()) {
                    shown.put(((TrainAtStation) row).trainDetails.number, (TrainAtStation) row);
                }
            }
        }
        assertEquals(Set.of("96001", "96005"), shown.keySet());
        assertEquals("5", shown.get("96001").realTimeInfo.arrivingPlatform);
        assertEquals(7, shown.get("96001").realTimeInfo.delayInMinutes);
        assertNull(shown.get("96005").realTimeInfo);

        StatusProto kept = null;
        // The saved station can arrive after the board fills, so the store is read again until its
        // station field is set, for up to 100 passes.
        for (int i = 0; i < 100 && (kept == null || kept.c == null); i++) {
            Thread.sleep(20);
            // runBlocking over first() takes the store's current value once per pass, without
            // keeping a collector open.
            kept = (StatusProto) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(((DataStore) viewModel.defaultDispatcher.delegate).getData(), continuation));
        }
        assertEquals("QDR", kept.c.d);
        assertEquals("DIRECT_MATCH", kept.c.e);
        assertEquals(4, kept.d);
    }

    /** Types text into the first text field drawn (the from field); false when none is. */
    private static boolean type(SemanticsNode node, String text) {
        // The search is depth-first, and each node is checked before its children. The SetText
        // action is called directly, as an edit would call it, with a plain AnnotatedString that
        // has no styles.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            ((Function1) ((AccessibilityAction) node.getConfig().get(SemanticsActions.INSTANCE.getSetText())).getAction())
                    .invoke(new AnnotatedString(text, List.of(), List.of()));
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (type(child, text)) {
                return true;
            }
        }
        return false;
    }
}
