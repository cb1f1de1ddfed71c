package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.Fragment;

import com.google.firebase.messaging.RemoteMessage;
import com.obdero.activities.TrackActivityV3;
import com.obdero.datamodel.alarm.LocationAlarmParamsAutoValue;
import com.obdero.datamodel.trackPageV3.IngressSource;
import com.obdero.schedulelib.inputModel.TrackQuery;
import com.obdero.service.WimtFcmMessagingService;
import com.obdero.view.activities.AlarmActivity;
import com.obdero.view.activities.TrackActivity;

import java.io.File;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import servers.RailInfoServer;

import unnamed.AlarmRecord;
import unnamed.AnalyticsEvent7;
import unnamed.CardViewHolder2;
import unnamed.ConfigSnapshot;
import unnamed.LocationAlarmDb;
import unnamed.PreferenceStore;
import unnamed.StopInfo3;
import unnamed.TrackNavigationUtils;
import unnamed.TrainDatabase;
import unnamed.TrainAppUtils;
import unnamed.TrainInfo2;
import unnamed.TrainStatus3;

/**
 * A location alarm set from the newer track page's alarm chip, with the remote config at its defaults (the first way):
 * the alarm screen that the chip opens stores the alarm 20 minutes before Asansol and wakes LocationAlarmWakeupReceiver
 * when the train is due there; a "remote_alarm_ring" push for it rings it now: the alarm wakeup broadcast that the
 * application registers opens the train's track page with the alarm's params (status RemoteRing) and the alarm flag
 * on; the page lists the train's halts, marks the alarm's stretch, rings, follows the train and, with the intra-city
 * page on, heads itself with the
 * train's final station; its header's Share sends the page's picture; turned, it keeps ringing with its text and stops.
 */
@RunWith(ProviderRunner.class)
// The chip's alarm first: the ring below wakes the tower data manager, a singleton, with its own files.
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
// A phone's screen, on which the old page's card keeps Asansol's row below the window until the page scrolls to it.
@org.robolectric.annotation.Config(qualifiers = "w360dp-h760dp")
public class LocationAlarmRemoteRingTest {
    private static final RailInfoServer server = new RailInfoServer();

    @BeforeClass
    public static void start() throws Exception {
        server.start();
        System.setProperty("railinfo.url", server.url());
        // The agent that Android's runtime names (the app's client sends it as its User-Agent).
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15)");
    }

    @AfterClass
    public static void stop() {
        server.stop();
        System.clearProperty("railinfo.url");
        System.clearProperty("http.agent");
    }

    @Test
    public void chipAlarmIsStoredAndARemoteRingPushRingsIt() throws Exception {
        // A phone in India: the alarm's train date is its day there.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Kolkata"));
        Application app = RuntimeEnvironment.getApplication();
        TrainDatabase trains = TrainDatabase.getInstance(app);
        SQLiteDatabase db = trains.getWritableDatabase();
        String[][] halts = {{"HWH", "Howrah"}, {"BWN", "Barddhaman"}, {"DGR", "Durgapur"}, {"ASN", "Asansol"}, {"GAYA", "Gaya"}};
        for (int i = 0; i < halts.length; i++) {
            station(db, i + 1, halts[i][0], halts[i][1]);
        }
        trains.loadStationCodes();
        ContentValues train = new ContentValues();
        train.put("train_no", "12301");
        train.put("train_name", "Howrah Rajdhani");
        db.insert("train_info", null, train);
        // The train is on its way: it left Howrah an hour ago, is due at Asansol (200 km on, after two halts) in two
        // hours and at Gaya (458 km on) 190 minutes later; it halts at each (the flag after the halt's seconds).
        java.time.ZonedDateTime left = java.time.ZonedDateTime.now(ZoneId.of("Asia/Kolkata")).minusHours(1)
                .truncatedTo(java.time.temporal.ChronoUnit.MINUTES);
        LocalDate runDay = left.toLocalDate();
        int[] minutes = {0, 90, 135, 180, 370};
        double[] km = {0.0, 95.0, 160.0, 200.0, 458.0};
        ArrayList stops = new ArrayList();
        for (int i = 0; i < halts.length; i++) {
            java.time.ZonedDateTime due = left.plusMinutes(minutes[i]);
            int day = 1 + (int) java.time.temporal.ChronoUnit.DAYS.between(runDay, due.toLocalDate());
            stops.add(new StopInfo3((short) (i + 1), halts[i][0], due.getHour() * 60 + due.getMinute(), true, km[i], 0, 1, day,
                    0, 0, ""));
        }
        trains.segmentCache.put("12301", new TrainInfo2(stops));
        for (String code : new String[] {"DGR", "ASN"}) {
            File towers = AnalyticsEvent7.towerFile(app, code);
            towers.getParentFile().mkdirs();
            towers.createNewFile();
        }
        ShadowAlarmManager.setCanScheduleExactAlarms(true);

        // The newer track page of this run; its alarm chip opens the alarm screen.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        TrackNavigationUtils.startTrainTrackActivity(caller, "12301", "HWH", "GAYA", null, "", IngressSource.TRAIN_SEARCH_HISTORY,
                runDay, false, null);
        TrackActivityV3 page = Robolectric.buildActivity(TrackActivityV3.class, shadowOf(caller).getNextStartedActivity())
                .setup().visible().get();
        String alarmLabel = app.getString(R.string.spot_label);
        SemanticsNode chip = null;
        for (long end = System.currentTimeMillis() + 20000; chip == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            chip = clickable(findRoot(page.getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode(), alarmLabel);
        }
        int chipMarks = described(findRoot(page.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(),
                alarmLabel);
        ((Function0) chip.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        Intent opened = shadowOf(page).getNextStartedActivityForResult().intent;
        AlarmActivity screen = Robolectric.buildActivity(AlarmActivity.class, opened).setup().get();
        Fragment alarm = screen.getSupportFragmentManager().findFragmentByTag("alarmMainFragment");

        // Asansol and 20 minutes before it are picked; the set button and the confirm dialog's set make the alarm.
        touch(alarm.getView().findViewById(R.id.alarm_where_text));
        shadowOf(Looper.getMainLooper()).idle();
        Fragment chooser = screen.getSupportFragmentManager().findFragmentByTag("whereChooserFragment");
        RecyclerView list = chooser.getView().findViewById(R.id.stationsRecyclerView);
        RecyclerView.ViewHolder asansol = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(3));
        list.getAdapter().bindViewHolder(asansol, 3);
        asansol.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((com.obdero.view.fragments.AlarmMainFragment) alarm).minutesSeekBar.setProgress(5);
        View set = alarm.getView().findViewById(R.id.btn_set_alarm);
        touch(set);
        Canvas frame = new Canvas(Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 200 && ShadowDialog.getLatestDialog() == null; i++) {
            set.draw(frame);
        }
        Dialog confirm = ShadowDialog.getLatestDialog();
        touch(confirm.findViewById(R.id.set_alarm));
        for (int i = 0; i < 200 && !screen.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // Back on the page, its track marks where the alarm rings, 20 minutes before Asansol (AlarmUiModel).
        shadowOf(page).receiveResult(opened, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        int marks = 0;
        for (long end = System.currentTimeMillis() + 20000; marks <= chipMarks && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            marks = described(findRoot(page.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(),
                    alarmLabel);
        }
        assertEquals(chipMarks + 1, marks);

        // The alarm is stored and wakes its receiver when the train is due 20 minutes before Asansol.
        AlarmRecord stored = LocationAlarmDb.getInstance(app).getActiveAlarmsForTrain("12301").get(0);
        String uuid = stored.info.uuid;
        assertEquals("ASN", stored.info.stationCode);
        ShadowAlarmManager.ScheduledAlarm wakeup = shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        assertEquals(left.plusMinutes(160).toInstant().toEpochMilli(), wakeup.getTriggerAtMs(), 60000.0);
        assertEquals("com.obdero.location_alarm.LocationAlarmWakeupReceiver",
                shadowOf(wakeup.operation).getSavedIntent().getComponent().getClassName());

        WimtFcmMessagingService service = Robolectric.buildService(WimtFcmMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("1234567890@fcm.googleapis.com")
                .addData("type", "remote_alarm_ring").addData("payload", "{\"alarm_id\":\"" + uuid + "\"}").build());
        ShadowLooper.idleMainLooper();

        Intent started = shadowOf(app).getNextStartedActivity();
        while (started != null && started.getComponent() != null
                && !started.getComponent().getClassName().endsWith(".TrackActivity")) {
            started = shadowOf(app).getNextStartedActivity();
        }
        assertEquals("com.obdero.view.activities.TrackActivity", started.getComponent().getClassName());
        LocationAlarmParamsAutoValue ringing = started.getParcelableExtra("alarm_params");
        assertEquals(uuid, ringing.uuid);
        assertEquals("ASN", ringing.stationCode);
        assertEquals("RemoteRing", ringing.status);
        TrackQuery query = started.getParcelableExtra("trackQuery");
        assertEquals("12301", query.getTrainNo());
        assertTrue(query.isTriggerAlarm());

        // The page opens, rings and follows the train: the card shows the server's status.
        online(app);
        // The phone's alarm tone plays.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo());
        com.obdero.wimtSDK.MyService tracker = Robolectric.buildService(com.obdero.wimtSDK.MyService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new android.content.ComponentName(app, com.obdero.wimtSDK.MyService.class),
                tracker.onBind(new Intent(app, com.obdero.wimtSDK.MyService.class)));
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        // The train runs daily: the server has each day's run, left Howrah 10 minutes late.
        for (int day = -1; day <= 1; day++) {
            server.addRun("12301", TrainAppUtils.dateFormat.format(java.util.Date.from(runDay.plusDays(day)
                    .atStartOfDay(ZoneId.of("Asia/Kolkata")).toInstant())), "HWH", true, 22.58, 88.34, 10, System.currentTimeMillis() - 60000L);
        }
        PreferenceStore remote = (PreferenceStore) CardViewHolder2.getInstance().settingsStore;
        remote.activatedCache.load(new ConfigSnapshot(new JSONObject().put("intra_city_local_enabled", "true"), new java.util.Date(),
                new JSONArray(), new JSONObject(), 0L, new JSONArray()));
        org.robolectric.android.controller.ActivityController<TrackActivity> rung =
                Robolectric.buildActivity(TrackActivity.class, started).setup().visible();
        TrackActivity track = rung.get();
        for (long end = System.currentTimeMillis() + 20000; track.counter.value == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(((View) track.binding.viewModel.alarmLayout).isShown());
        // Under the card, the list shows the train's halts.
        assertTrue(track.binding.recyclerView.getChildCount() > 0);
        assertEquals(10, ((TrainStatus3) track.counter.value).delay);
        // It marks the alarm's stretch, Howrah to Asansol.
        assertTrue(stretchMarked(track));
        for (int i = 0; i < 200 && track.binding.recyclerView.getScrollState() != 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        // It scrolls to the alarm's stop: Asansol's row is on screen, no longer under the card.
        View asansolRow = track.layoutManager.findViewByPosition(row(track, "ASN"));
        assertTrue(asansolRow != null && asansolRow.getGlobalVisibleRect(new android.graphics.Rect()));
        // The intra-city page is on: the header names the train's final station, and its Refresh refetches the run.
        assertTrue(track.binding.trainTitle.getText().toString().endsWith(" - GAYA"));
        assertTrue(track.binding.trainNameView.getText().toString().endsWith(" to GAYA"));
        int asked = server.requests().size();
        track.binding.actionTwo.performClick();
        for (long end = System.currentTimeMillis() + 20000; server.requests().size() == asked && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(server.requests().size() > asked);
        // Its Share opens the chooser with the page's picture: the header, the train card and the footer.
        track.binding.actionThree.performClick();
        Intent sheet = shadowOf(app).getNextStartedActivity();
        while (sheet != null && !Intent.ACTION_CHOOSER.equals(sheet.getAction())) {
            sheet = shadowOf(app).getNextStartedActivity();
        }
        Intent send = sheet.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        assertTrue(app.getContentResolver().openInputStream(send.getParcelableExtra(Intent.EXTRA_STREAM)).read() != -1);

        // Turned while it rings, the page keeps ringing, with its alarm's text and the train's stops.
        RuntimeEnvironment.setQualifiers("+land");
        track = rung.recreate().get();
        for (long end = System.currentTimeMillis() + 20000; track.binding.recyclerView.getChildCount() == 0
                && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(((View) track.binding.viewModel.alarmLayout).isShown());
        assertTrue(((android.widget.TextView) track.binding.viewModel.alarmText).getText().toString().contains("Asansol"));
        assertTrue(track.binding.recyclerView.getChildCount() > 0);
        assertTrue(stretchMarked(track));
    }

    /**
     * A ring on the old page ends, sound and vibration, on a tap of its banner's message, on Back, when the page
     * closes and three minutes after it starts (each ring rung by its own remote_alarm_ring push), and its banner with it.
     */
    @Test
    public void ringingOldPageStopsOnItsBannerOnBackWhenItClosesAndAfterThreeMinutes() throws Exception {
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Kolkata"));
        Application app = RuntimeEnvironment.getApplication();
        TrainDatabase trains = TrainDatabase.getInstance(app);
        SQLiteDatabase db = trains.getWritableDatabase();
        String[] codes = {"YPR", "TK", "ASK", "DVG", "HRR"};
        String[] names = {"Yesvantpur Junction", "Tumakuru", "Arsikere Junction", "Davangere", "Harihar"};
        int[] minutes = {0, 60, 150, 270, 290};
        java.time.ZonedDateTime left = java.time.ZonedDateTime.now(ZoneId.of("Asia/Kolkata")).minusHours(1)
                .truncatedTo(java.time.temporal.ChronoUnit.MINUTES);
        ArrayList stops = new ArrayList();
        for (int i = 0; i < codes.length; i++) {
            station(db, i + 11, codes[i], names[i]);
            java.time.ZonedDateTime due = left.plusMinutes(minutes[i]);
            int day = 1 + (int) java.time.temporal.ChronoUnit.DAYS.between(left.toLocalDate(), due.toLocalDate());
            stops.add(new StopInfo3((short) (i + 11), codes[i], due.getHour() * 60 + due.getMinute(), true, 65.0 * i, 0, 1, day,
                    0, 0, ""));
        }
        trains.loadStationCodes();
        ContentValues train = new ContentValues();
        train.put("train_no", "16589");
        train.put("train_name", "Rani Chennamma Express");
        db.insert("train_info", null, train);
        trains.segmentCache.put("16589", new TrainInfo2(stops));
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // The server's test_alarm push sets an alarm 15 minutes before Davangere.
        WimtFcmMessagingService service = Robolectric.buildService(WimtFcmMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("1234567890@fcm.googleapis.com").addData("type", "test_alarm")
                .addData("payload", new JSONObject().put("trainNo", "16589").put("stationCode", "DVG").put("timeDiffInMins", 15)
                        .put("fromStation", "YPR").put("toStation", "HRR").put("settingTime", System.currentTimeMillis())
                        .put("fetchDate", left.toInstant().toEpochMilli())
                        .put("alarmDate", left.toLocalDate().atStartOfDay(ZoneId.of("Asia/Kolkata")).toInstant().toEpochMilli())
                        .toString()).build());
        String uuid = LocationAlarmDb.getInstance(app).getActiveAlarmsForTrain("16589").get(0).info.uuid;
        online(app);
        // The phone's alarm tone, a minute long.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(60000, 0));
        server.addRun("16589", TrainAppUtils.dateFormat.format(java.util.Date.from(left.toInstant())), "YPR", true, 13.02, 77.55, 5,
                System.currentTimeMillis() - 60000L);
        com.obdero.wimtSDK.MyService tracker = Robolectric.buildService(com.obdero.wimtSDK.MyService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new android.content.ComponentName(app, com.obdero.wimtSDK.MyService.class),
                tracker.onBind(new Intent(app, com.obdero.wimtSDK.MyService.class)));
        android.os.Vibrator vibrator = app.getSystemService(android.os.Vibrator.class);
        android.app.NotificationManager notices = app.getSystemService(android.app.NotificationManager.class);

        // Its banner's message, tapped, stops the ring; Back stops the next one, the closing page the third and three
        // minutes the fourth.
        for (int way = 0; way < 4; way++) {
            service.onMessageReceived(new RemoteMessage.Builder("1234567890@fcm.googleapis.com")
                    .addData("type", "remote_alarm_ring").addData("payload", "{\"alarm_id\":\"" + uuid + "\"}").build());
            ShadowLooper.idleMainLooper();
            Intent started = shadowOf(app).getNextStartedActivity();
            while (!started.getComponent().getClassName().endsWith(".TrackActivity")) {
                started = shadowOf(app).getNextStartedActivity();
            }
            org.robolectric.android.controller.ActivityController<TrackActivity> rung =
                    Robolectric.buildActivity(TrackActivity.class, started).setup().visible();
            TrackActivity track = rung.get();
            for (long end = System.currentTimeMillis() + 20000; !shadowOf(vibrator).isVibrating() && System.currentTimeMillis() < end; ) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
            // It rings: it vibrates, plays its tone at the music stream's full volume and shows its notification.
            android.media.AudioManager audio = track.getSystemService(android.media.AudioManager.class);
            int full = audio.getStreamMaxVolume(android.media.AudioManager.STREAM_MUSIC);
            assertTrue(track.alarmRinging && shadowOf(vibrator).isVibrating() && shadowOf(notices).getNotification(5) != null);
            assertEquals(full, audio.getStreamVolume(android.media.AudioManager.STREAM_MUSIC));
            android.widget.TextView message = (android.widget.TextView) track.binding.viewModel.messageView;
            // Its banner's message, under the alarm's words, has its own (tap to stop) to be seen and tapped by.
            assertTrue(message.isShown() && message.getWidth() > 0);
            if (way == 0) {
                message.performClick();
            } else if (way == 1) {
                track.getOnBackPressedDispatcher().onBackPressed();
            } else if (way == 2) {
                rung.pause().stop().destroy();
            } else {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
            }
            ShadowLooper.idleMainLooper();
            assertTrue(!track.alarmRinging && !shadowOf(vibrator).isVibrating() && shadowOf(notices).getNotification(5) == null);
            assertTrue(audio.getStreamVolume(android.media.AudioManager.STREAM_MUSIC) < full);
            // Its banner goes with the ring.
            assertEquals(View.GONE, ((View) track.binding.viewModel.alarmLayout).getVisibility());
        }
    }

    /** The list row of the station's halt. */
    private static int row(TrackActivity track, String code) {
        for (int i = 0; i < track.stationAdapter.itemCount(); i++) {
            unnamed.RowItem item = (unnamed.RowItem) track.stationAdapter.getItem(i);
            if (item.type == R.id.station_card_view && code.equals(item.stationItem.model.stationCode)) {
                return i;
            }
        }
        return -1;
    }

    /** Whether the alarm's marks lie on its stretch, from Howrah's row to Asansol's. */
    private static boolean stretchMarked(TrackActivity track) {
        java.util.List<Integer> rows = markedRows(track);
        return !rows.isEmpty() && rows.get(0) >= row(track, "HWH") && rows.get(rows.size() - 1) <= row(track, "ASN");
    }

    /** The list rows that hold an alarm's mark. */
    private static java.util.List<Integer> markedRows(TrackActivity track) {
        java.util.List<Integer> rows = new ArrayList<>();
        for (int i = 0; i < track.stationAdapter.itemCount(); i++) {
            unnamed.RowItem item = (unnamed.RowItem) track.stationAdapter.getItem(i);
            if (item.stationItem != null && !item.stationItem.transitStops.isEmpty()
                    || item.stopItem != null && !item.stopItem.markers.isEmpty()) {
                rows.add(i);
            }
        }
        return rows;
    }

    /** The clickable node that shows the text. */
    private static SemanticsNode clickable(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getText()).toString().contains(text)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** How many nodes the text describes. */
    private static int described(SemanticsNode node, String text) {
        int count = node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).toString().contains(text) ? 1 : 0;
        for (SemanticsNode child : node.getChildren()) {
            count += described(child, text);
        }
        return count;
    }

    private static ViewRootForTest findRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest root = findRoot(((ViewGroup) view).getChildAt(i));
                if (root != null) {
                    return root;
                }
            }
        }
        return null;
    }

    private static void online(Application app) {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    private static void touch(View view) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    private static void station(SQLiteDatabase db, int gid, String code, String title) {
        ContentValues row = new ContentValues();
        row.put("gid", gid);
        row.put("station_code", code);
        row.put("title", title);
        row.put("lat", 23.0 + gid / 10.0);
        row.put("lng", 87.0);
        db.insert("station_info", null, row);
    }
}
