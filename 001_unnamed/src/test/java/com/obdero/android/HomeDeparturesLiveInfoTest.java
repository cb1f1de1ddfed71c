package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.datastore.core.DataStore;

import com.obdero.activities.HistoricalDelaysActivity;
import com.obdero.activities.LiveStationActivity;
import com.obdero.activities.TrackActivityV3;
import com.obdero.schedulelib.inputModel.TrackQuery;
import com.obdero.view.activities.AlarmActivity;
import com.obdero.view.activities.HomeActivity;
import com.obdero.view.activities.MainPagerActivity;
import com.obdero.view.activities.TrackActivity;
import com.obdero.wimtSDK.MyService;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.android.controller.ActivityController;

import servers.LiveStatusService;
import servers.RailInfoServer;
import unnamed.AlertState;
import unnamed.CardViewHolder2;
import unnamed.ConfigSnapshot;
import unnamed.DarkModeDialog;
import unnamed.MessageBuilder;
import unnamed.PreferenceStore;
import unnamed.RemoteConfig;
import unnamed.RowItem;
import unnamed.SearchFormViews;
import unnamed.StopInfo3;
import unnamed.Success;
import unnamed.TrainAppUtils;
import unnamed.TrainAtStation;
import unnamed.TrainDatabase;
import unnamed.TrainInfo2;
import unnamed.TrainStatus3;
import unnamed.TripProto;

/**
 * The home's Local tab departure board: a station picked through the board's "Search a station" (the live station
 * screen keeps it in the home's local station store) becomes the board's station when the home resumes; the board
 * lists the city's trains due there, each with the platform and delay of its station's live departure board (the live
 * status service that grpc.target points the app at; a late one's row reads "Late by N min"), and a train that board does
 * not list has none; a tapped row opens
 * the old track page (the V3 switch off) with the train's name in its title, its stops from the board's station on and its
 * live status from the app's server; with the switch on, a local train's row opens the newer track page, whose header
 * rows (Set alarm, Delay history, Share) and back arrow each do their own job.
 */
@RunWith(ProviderRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeDeparturesLiveInfoTest {
    private final LiveStatusService service = new LiveStatusService();
    private static final RailInfoServer rail = new RailInfoServer();
    private final TimeZone zone = TimeZone.getDefault();

    /** The app's server (RailInfoServer, which railinfo.url points the app at) serves the old track page's live status. */
    @BeforeClass
    public static void startRailInfo() throws Exception {
        rail.start();
        System.setProperty("railinfo.url", rail.url());
        // The agent that Android's runtime names (the app's client sends it as its User-Agent).
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15)");
    }

    @AfterClass
    public static void stopRailInfo() {
        rail.stop();
        System.clearProperty("railinfo.url");
        System.clearProperty("http.agent");
    }

    @After
    public void stopService() {
        service.stop();
        TimeZone.setDefault(zone);
        System.clearProperty("grpc.target");
    }

    @Test
    public void stationPickedOnTheBoardListsItsTrainsWithLiveInfo() throws Exception {
        service.start();
        service.addTrain("QDR", "96001", "Qadar Fast", 3, "QDR", "QMB", "4", 0, 1797663600L, 1797666600L, 300L);
        System.setProperty("grpc.target", service.target());
        ConfigSnapshot config = new ConfigSnapshot(
                new JSONObject().put("grpc_deadline_in_seconds", "10").put("departure_board_station_expiry_limit_start_in_mins", "30")
                        .put("dep_board_candidate_trains_fetch_dep_time_offset_in_mins", "30")
                        .put("dep_board_candidate_trains_fetch_dep_time_max_limit_in_mins", "120"),
                new Date(), new JSONArray(), new JSONObject(), 0L, new JSONArray());
        ((PreferenceStore) CardViewHolder2.getInstance().settingsStore).activatedCache.load(config);
        Application app = RuntimeEnvironment.getApplication();
        qumbaiTrains(app);
        // The fast train has AC coaches on every weekday (the train_info row's ac_type, one flag a day from Sunday).
        ContentValues acDays = new ContentValues();
        acDays.put("ac_type", "[1, 1, 1, 1, 1, 1, 1]");
        TrainDatabase.getInstance(app).getWritableDatabase().update("train_info", acDays, "train_no=?", new String[]{"96001"});
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("firstStart_v2", false).commit();
        // The board's loading bar runs until its trains come; frames come only as the test moves the clock on.
        ShadowChoreographer.setPaused(true);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainPagerActivity launcher = Robolectric.buildActivity(MainPagerActivity.class, launch).create().get();
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class,
                shadowOf(launcher).getNextStartedActivity()).create().start().resume().visible();
        HomeActivity home = controller.get();
        MessageBuilder city = TripProto.DEFAULT_INSTANCE.newBuilderForType();
        city.copyOnWriteInstance();
        ((TripProto) city.instance).c = "Qumbai";
        // The home reads its remote config through its own holder.
        ((PreferenceStore) ((RemoteConfig) home.homeViewModel.getFeatureFlags()).viewHolder.settingsStore).activatedCache.load(config);
        DarkModeDialog.show(home, (TripProto) city.build(), false, home.settingsHolder);

        pick(controller, "Qad");

        List shown = null;
        // The board posts its trains, then again with their live info; it lists them by platform (2, then 4).
        for (int i = 0; i < 500 && (shown == null || shown.size() < 2 || ((TrainAtStation) shown.get(1)).realTimeInfo == null); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Object board = home.homeViewModel.getDepartures().getValue();
            shown = board instanceof Success ? (List) ((Pair) ((Success) board).value).getSecond() : null;
        }
        assertEquals(2, shown.size());
        assertEquals("96005", ((TrainAtStation) shown.get(0)).trainDetails.number);
        assertNull(((TrainAtStation) shown.get(0)).realTimeInfo);
        TrainAtStation fast = (TrainAtStation) shown.get(1);
        assertEquals("96001", fast.trainDetails.number);
        assertTrue("the board's AC train reads as not AC today", fast.trainDetails.isAC);
        assertFalse(((TrainAtStation) shown.get(0)).trainDetails.isAC);
        assertEquals("4", fast.realTimeInfo.arrivingPlatform);
        assertEquals(5, fast.realTimeInfo.delayInMinutes);
        assertEquals(List.of("QDR"), service.requestedStations());
        // The late train's row says it is late, in the app's words with its minutes.
        String late = app.getString(R.string.str_a, 5);
        for (int i = 0; i < 100 && !HomeLocalTabTest.texts(root(home)).contains(late); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(HomeLocalTabTest.texts(root(home)).contains(late));

        // A tapped row opens the track page that the V3 switch (off here) picks: the old one. The phone is online, the
        // user lets the page have the location, and the app's server has the train left Qadar 7 minutes late.
        for (int i = 0; i < 100 && !HomeLocalTabTest.tap(root(home), "Qadar Fast"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        Intent tapped = shadowOf(home).getNextStartedActivity();
        assertEquals(TrackActivity.class.getName(), tapped.getComponent().getClassName());
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        rail.addRun("96001", TrainAppUtils.dateFormat.format(new Date()), "QDR", true, 19.07, 72.88, 7, System.currentTimeMillis() - 60000L);
        MyService sync = Robolectric.buildService(MyService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MyService.class), sync.onBind(new Intent(app, MyService.class)));
        TrackActivity track = Robolectric.buildActivity(TrackActivity.class, tapped).create().start().postCreate(null).resume().visible().get();
        TextView status = (TextView) ((SearchFormViews) track.binding.imageLoader.card).scrollView;
        for (int i = 0; i < 1500 && status.getText().length() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // Its title names the train; its stops run from the board's station (not the train's first, Qamra) on.
        assertEquals("96001 - Qadar Fast (QDR-QMB)", track.binding.routeTitle.getText().toString());
        List<String> stops = new ArrayList<>();
        for (Object row : track.stationAdapter.getItems()) {
            if (((RowItem) row).stationItem != null) {
                stops.add(((RowItem) row).stationItem.model.stationName);
            }
        }
        assertEquals(List.of("Qadar", "Qumbai Central"), stops);
        // Its live status, from the app's server: the train left Qadar 7 minutes late.
        assertEquals(7, ((TrainStatus3) track.counter.value).delay);
        assertEquals("Departed Qadar", status.getText().toString());

        // Qumbai Central, where both trains end, has none due: the board says so.
        pick(controller, "Qumbai");
        String none = app.getString(R.string.dep_board_no_trains);
        for (int i = 0; i < 500 && !HomeLocalTabTest.texts(root(home)).contains(none); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(HomeLocalTabTest.texts(root(home)).contains(none));

        // With the V3 switch on, the row of a train due at Qasba opens the newer track page; its header's Set alarm opens
        // the alarm screen for that train, Delay history (shown with past delays on) its delay history, Share the share
        // chooser, and the back arrow closes the page.
        qasbaLocal(app);
        config = new ConfigSnapshot(
                new JSONObject().put("grpc_deadline_in_seconds", "10").put("departure_board_station_expiry_limit_start_in_mins", "30")
                        .put("dep_board_candidate_trains_fetch_dep_time_offset_in_mins", "30")
                        .put("dep_board_candidate_trains_fetch_dep_time_max_limit_in_mins", "120")
                        .put("is_track_page_v3_enabled", "true").put("is_past_delays_enabled", "true"),
                new Date(), new JSONArray(), new JSONObject(), 0L, new JSONArray());
        ((PreferenceStore) CardViewHolder2.getInstance().settingsStore).activatedCache.load(config);
        ((PreferenceStore) ((RemoteConfig) home.homeViewModel.getFeatureFlags()).viewHolder.settingsStore).activatedCache.load(config);
        pick(controller, "Qas");
        for (int i = 0; i < 500 && !HomeLocalTabTest.tap(root(home), "Qasba Local"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        tapped = shadowOf(home).getNextStartedActivity();
        assertEquals(TrackActivityV3.class.getName(), tapped.getComponent().getClassName());
        TrackActivityV3 page = Robolectric.buildActivity(TrackActivityV3.class, tapped).setup().visible().get();
        String history = app.getString(R.string.footer_label);
        for (int i = 0; i < 500 && (composeRoot(page.getWindow().getDecorView()) == null
                || !HomeLocalTabTest.texts(pageRoot(page)).contains(history)); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        shadowOf(app).clearNextStartedActivities();
        assertTrue(HomeLocalTabTest.tap(pageRoot(page), app.getString(R.string.spot_label)));
        shadowOf(Looper.getMainLooper()).idle();
        Intent alarm = shadowOf(app).getNextStartedActivity();
        assertEquals(AlarmActivity.class.getName(), alarm.getComponent().getClassName());
        assertEquals("96021", ((TrackQuery) alarm.getParcelableExtra("trackQuery")).getTrainNo());
        assertTrue(HomeLocalTabTest.tap(pageRoot(page), history));
        shadowOf(Looper.getMainLooper()).idle();
        Intent delays = shadowOf(app).getNextStartedActivity();
        assertEquals(HistoricalDelaysActivity.class.getName(), delays.getComponent().getClassName());
        assertEquals("96021", delays.getStringExtra("TRAIN_NUMBER"));
        // The window draws the page (its picture is recorded as it draws), as the screen does before the user taps.
        View window = page.getWindow().getDecorView();
        window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
        assertTrue(HomeLocalTabTest.tap(pageRoot(page), app.getString(R.string.confirm_text)));
        Intent chooser = null;
        for (int i = 0; i < 500 && chooser == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            chooser = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        assertTrue(!page.isFinishing() && back(pageRoot(page)));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }

    /** Qasba and Qutbpur, and a local train of Qumbai due at Qasba in 15 minutes, the board's one there. */
    private static void qasbaLocal(Application app) throws Exception {
        TrainDatabase trains = TrainDatabase.getInstance(app);
        SQLiteDatabase db = trains.getWritableDatabase();
        station(db, 404, "QSB", "Qasba");
        station(db, 405, "QTL", "Qutbpur");
        trains.loadStationCodes();
        Calendar now = Calendar.getInstance();
        int minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        train(trains, db, "96021", "Qasba Local", stop(404, "QSB", minute + 15, "3"), stop(405, "QTL", minute + 50, "1"));
        stationIndex(app, 404, 96021, minute + 15);
    }

    private static SemanticsNode pageRoot(TrackActivityV3 page) {
        return composeRoot(page.getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode();
    }

    private static ViewRootForTest composeRoot(View view) {
        for (int i = 0; !(view instanceof ViewRootForTest) && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ViewRootForTest root = composeRoot(((ViewGroup) view).getChildAt(i));
            if (root != null) {
                return root;
            }
        }
        return view instanceof ViewRootForTest ? (ViewRootForTest) view : null;
    }

    /** Taps the clickable node that holds the back arrow. */
    private static boolean back(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains("Back Button")) {
            ((Function0) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (back(child)) {
                return true;
            }
        }
        return false;
    }

    /** Picks the station through the Local tab board's "Search a station"; the home then comes back. */
    private static void pick(ActivityController<HomeActivity> controller, String typed) throws Exception {
        HomeActivity home = controller.get();
        Application app = home.getApplication();
        // The Local tab, then its board's "Search a station".
        Intent search = null;
        for (int i = 0; i < 300 && search == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            SemanticsNode root = root(home);
            if (!HomeLocalTabTest.tap(root, app.getString(R.string.station_hint_014e))) {
                HomeLocalTabTest.tap(root, app.getString(R.string.local));
            }
            search = shadowOf(home).getNextStartedActivity();
        }
        assertEquals(LiveStationActivity.class.getName(), search.getComponent().getClassName());
        LiveStationActivity picker = Robolectric.buildActivity(LiveStationActivity.class, search).setup().get();
        ((EditText) picker.findViewById(com.obdero.R.id.live_station_from)).setText(typed);
        RecyclerView list = (RecyclerView) picker.getSuggestionsFragment().getView();
        for (int i = 0; i < 100 && list.getChildCount() != 1; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // The pick is kept in the home's local station store off the main thread; the home then comes back.
        DataStore store = (DataStore) picker.viewModel.transitRepo.delegate;
        Object kept = stored(store);
        list.getChildAt(0).performClick();
        assertTrue(picker.isFinishing());
        for (int i = 0; i < 100 && java.util.Objects.equals(stored(store), kept); i++) {
            Thread.sleep(50);
        }
        controller.pause().resume();
    }

    private static Object stored(DataStore store) throws Exception {
        return ((AlertState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(store.getData(), continuation))).c;
    }

    /**
     * Qumbai's stations Qamra, Qadar and Qumbai Central, and two trains from Qadar due in 10 and 20 minutes (platforms 4,
     * 2), the first from Qamra. The stations are off the bundled route graph: each stop is reached straight from the last.
     */
    static void qumbaiTrains(Application app) throws Exception {
        // The phone is in India, where the schedule's minutes of the day are counted.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        TrainDatabase trains = TrainDatabase.getInstance(app);
        SQLiteDatabase db = trains.getWritableDatabase();
        station(db, 401, "QDR", "Qadar");
        station(db, 402, "QMB", "Qumbai Central");
        station(db, 403, "QMR", "Qamra");
        trains.loadStationCodes();
        Calendar now = Calendar.getInstance();
        int minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        train(trains, db, "96001", "Qadar Fast", stop(403, "QMR", minute, "1"), stop(401, "QDR", minute + 10, "4"), stop(402, "QMB", minute + 40, "1"));
        train(trains, db, "96005", "Qadar Slow", stop(401, "QDR", minute + 20, "2"), stop(402, "QMB", minute + 60, "1"));
        stationIndex(app, 401, 96001, minute + 10, 96005, minute + 20);
    }

    /** The schedule patch's station index: the trains due at the station, each its number, then its minute of the day. */
    private static void stationIndex(Application app, int station, int... trains) throws Exception {
        ByteArrayOutputStream index = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(index);
        out.writeShort(station);
        out.writeShort(trains.length / 2);
        for (int i = 0; i < trains.length; i += 2) {
            out.writeInt(trains[i]);
            out.writeShort(trains[i + 1] % 1440);
        }
        out.flush();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(app.getFilesDir(), "schedule_patch.zip")))) {
            zip.putNextEntry(new ZipEntry("deleted.txt"));
            zip.putNextEntry(new ZipEntry("patch_src_station_index.bin"));
            zip.write(index.toByteArray());
        }
    }

    static SemanticsNode root(HomeActivity home) {
        return ((ViewRootForTest) ((ViewGroup) home.findViewById(R.id.dark_mode_compose)).getChildAt(0))
                .getSemanticsOwner().getRootSemanticsNode();
    }

    private static StopInfo3 stop(int id, String code, int minute, String platform) {
        return new StopInfo3((short) id, code, minute % 1440, true, 0.0, 0, 1, 1 + minute / 1440, 0, 0, platform);
    }

    private static void train(TrainDatabase trains, SQLiteDatabase db, String number, String name, StopInfo3... stops) {
        TrainInfo2 route = new TrainInfo2(new ArrayList(List.of(stops)));
        route.daysMask = 0x7f;
        trains.segmentCache.put(number, route);
        ContentValues row = new ContentValues();
        row.put("train_no", number);
        row.put("train_name", name);
        row.put("speed_type", "S");
        row.put("city", "Qumbai");
        db.insert("train_info", null, row);
    }

    private static void station(SQLiteDatabase db, int gid, String code, String title) {
        ContentValues row = new ContentValues();
        row.put("gid", gid);
        row.put("station_code", code);
        row.put("title", title);
        row.put("pop", 10);
        row.put("city", "Qumbai");
        db.insert("station_info", null, row);
    }
}
