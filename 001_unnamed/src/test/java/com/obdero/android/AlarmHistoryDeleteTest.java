package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.firebase.messaging.RemoteMessage;
import com.obdero.datamodel.alarm.LocationAlarmParamsAutoValue;
import com.obdero.schedulelib.PitStopDataAutoValue;
import com.obdero.schedulelib.inputModel.TrackQuery;
import com.obdero.service.WimtFcmMessagingService;
import com.obdero.view.activities.AlarmActivity;
import com.obdero.view.activities.TrackActivity;
import com.obdero.view.fragments.AlarmMainFragment;
import com.obdero.wimtSDK.MyService;

import java.io.File;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AlarmRecord;
import unnamed.AnalyticsEvent7;
import unnamed.CardViewHolder2;
import unnamed.ConfigSnapshot;
import unnamed.LocationAlarmDb;
import unnamed.LocationAlarmInfo;
import unnamed.LocationAlarmParams;
import unnamed.PitStop;
import unnamed.PreferenceStore;
import unnamed.StopInfo3;
import unnamed.TrackQueryBuilder;
import unnamed.TrainDatabase;
import unnamed.TrainInfo2;

/**
 * With the remote config's second way of alarms on, an alarm set on the location alarm screen (kept in
 * location_alarm.db) is listed when the screen opens again, beside an alarm stored the first way, by the time they
 * ring, each with its station, train and minutes before the station; the row's delete button removes that alarm
 * only, from its store and the list. A train name too long for the row's line ends in an ellipsis. With the second way
 * off, the alarm set last on the screen (the one the old track page is told of on its next opening), deleted from the
 * list, wakes nothing any more; the other alarm's Show then opens the old track page, which marks that alarm on its
 * route, and the other alarm's "remote_alarm_ring" push still rings it.
 */
@RunWith(ProviderRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AlarmHistoryDeleteTest {
    @Test
    public void anAlarmSetTheSecondWayIsListedAndItsRowDeletesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceStore remote = (PreferenceStore) CardViewHolder2.getInstance().settingsStore;
        remote.activatedCache.load(new ConfigSnapshot(
                new JSONObject().put("local_alarms_v2_enabled", "true").put("is_background_location_allowed", "true")
                        .put("location_alarm_feature_state", "3"), new Date(), new JSONArray(), new JSONObject(), 0L, new JSONArray()));
        // A phone in India: an alarm's date is its day there.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Kolkata"));
        TrainDatabase trains = TrainDatabase.getInstance(app);
        SQLiteDatabase db = trains.getWritableDatabase();
        station(db, "MAS", "Chennai Central", 13.08, 80.27);
        station(db, "KPD", "Katpadi", 12.97, 79.14);
        station(db, "SBC", "Bengaluru", 12.97, 77.57);
        train(db, "12007", "Chennai Central Mysuru Shatabdi Express");
        train(db, "16021", "Kaveri Express");
        // The train's route (day 0): Chennai 06:00, Katpadi 07:30 (130 km on), Bengaluru 11:00.
        ArrayList route = new ArrayList();
        route.add(new StopInfo3((short) 1, "MAS", 360, false, 0.0, 0, 0, 0, 0, 0, "1"));
        route.add(new StopInfo3((short) 2, "KPD", 450, false, 130.0, 0, 0, 0, 0, 0, "2"));
        route.add(new StopInfo3((short) 3, "SBC", 660, false, 360.0, 0, 0, 0, 0, 0, "3"));
        trains.segmentCache.put("12007", new TrainInfo2(route));
        // The Kaveri Express is on its way: it left Chennai an hour ago and is due at Bengaluru (360 km on) in three
        // hours; it halts at each station.
        ZonedDateTime left = ZonedDateTime.now(ZoneId.of("Asia/Kolkata")).minusHours(1).truncatedTo(ChronoUnit.MINUTES);
        ZonedDateTime bengaluru = left.plusMinutes(240);
        String[] codes = {"MAS", "KPD", "SBC"};
        int[] minutes = {0, 105, 240};
        double[] km = {0.0, 130.0, 360.0};
        ArrayList kaveri = new ArrayList();
        for (int i = 0; i < codes.length; i++) {
            ZonedDateTime due = left.plusMinutes(minutes[i]);
            int day = 1 + (int) ChronoUnit.DAYS.between(left.toLocalDate(), due.toLocalDate());
            kaveri.add(new StopInfo3((short) (i + 1), codes[i], due.getHour() * 60 + due.getMinute(), true, km[i], 0, 1, day, 0, 0, ""));
            trains.stationCodes.put((short) (i + 1), codes[i]);
        }
        trains.segmentCache.put("16021", new TrainInfo2(kaveri));
        for (String code : new String[] {"MAS", "KPD"}) {
            File towers = AnalyticsEvent7.towerFile(app, code);
            towers.getParentFile().mkdirs();
            towers.createNewFile();
        }
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION");
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        long journey = LocalDate.now().plusDays(1).atStartOfDay(ZoneId.of("Asia/Kolkata")).toInstant().toEpochMilli();
        // An alarm stored the first way, which rings earlier: 30 minutes before the Kaveri Express reaches Bengaluru.
        LocationAlarmDb.getInstance(app).saveAlarm(firstWayAlarm(bengaluru.toInstant().toEpochMilli(),
                bengaluru.minusMinutes(30).toInstant().toEpochMilli()));

        // Katpadi, 20 minutes before, is set on the alarm screen.
        setKatpadiAlarm(app, journey);
        assertEquals(0, LocationAlarmDb.getInstance(app).getActiveAlarmsForTrain("12007").size());

        // The screen, opened again, lists both alarms by the time they ring.
        AlarmActivity again = Robolectric.buildActivity(AlarmActivity.class, intent(app, journey)).setup().get();
        Fragment list = again.getSupportFragmentManager().findFragmentByTag("alarmMainFragment");
        RecyclerView alarms = list.getView().findViewById(R.id.upcoming_alarms_rv);
        assertEquals(2, alarms.getAdapter().getItemCount());
        View first = row(alarms, 0);
        assertEquals("Bengaluru", text(first, R.id.stationName));
        assertEquals("Kaveri Express", text(first, R.id.trainNameText));
        View second = row(alarms, 1);
        assertEquals("Katpadi", text(second, R.id.stationName));
        assertEquals("Chennai Central Mysuru Shatabdi Express", text(second, R.id.trainNameText));
        assertEquals("20 minutes before", text(second, R.id.timeText));
        // Laid out in the list, the long train name keeps its one line and ends in an ellipsis, not at a word.
        shadowOf(Looper.getMainLooper()).idle();
        TextView name = alarms.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.trainNameText);
        assertTrue(name.getLayout().getEllipsisCount(0) > 0);

        // The second alarm's delete button removes it from its store: listed again, the first alone is left.
        shown(alarms, 1).findViewById(R.id.btn_delete).performClick();
        assertEquals(1, alarms.getAdapter().getItemCount());
        assertEquals("Bengaluru", text(row(alarms, 0), R.id.stationName));

        // With the second way off, Katpadi is set again, the first way: the alarm set last. Its row's delete, on the
        // screen opened again, leaves the Kaveri alarm alone listed, and wakes nothing any more.
        remote.activatedCache.load(new ConfigSnapshot(new JSONObject().put("is_background_location_allowed", "true")
                .put("location_alarm_feature_state", "3"), new Date(), new JSONArray(), new JSONObject(), 0L, new JSONArray()));
        setKatpadiAlarm(app, journey);
        String katpadi = LocationAlarmDb.getInstance(app).getActiveAlarmsForTrain("12007").get(0).info.uuid;
        AlarmActivity last = Robolectric.buildActivity(AlarmActivity.class, intent(app, journey)).setup().get();
        alarms = last.getSupportFragmentManager().findFragmentByTag("alarmMainFragment").getView().findViewById(R.id.upcoming_alarms_rv);
        assertEquals("Katpadi", text(shown(alarms, 1), R.id.stationName));
        shown(alarms, 1).findViewById(R.id.btn_delete).performClick();
        assertEquals(1, alarms.getAdapter().getItemCount());
        for (ShadowAlarmManager.ScheduledAlarm wakeup : shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            assertFalse(katpadi.equals(shadowOf(wakeup.operation).getSavedIntent().getStringExtra("wimt_alarm_uuid")));
        }

        // The Kaveri alarm's Show opens the old track page of its train, which opens and marks the alarm on its route.
        shown(alarms, 0).findViewById(R.id.btn_show).performClick();
        // The page binds the app's MyService on start: Robolectric hands it the service's own binder.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MyService.class),
                Robolectric.buildService(MyService.class).create().get().onBind(new Intent(app, MyService.class)));
        TrackActivity page = Robolectric.buildActivity(TrackActivity.class, started(app, ".TrackActivity")).setup().get();
        for (long end = System.currentTimeMillis() + 20000; marked(page).isEmpty() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(java.util.Collections.singletonList("alarm-kaveri"), marked(page));

        // Its "remote_alarm_ring" push still rings it: the old page is opened ringing with its alarm.
        Robolectric.buildService(WimtFcmMessagingService.class).create().get().onMessageReceived(
                new RemoteMessage.Builder("1234567890@fcm.googleapis.com").addData("type", "remote_alarm_ring")
                        .addData("payload", "{\"alarm_id\":\"alarm-kaveri\"}").build());
        ShadowLooper.idleMainLooper();
        Intent ring = started(app, ".TrackActivity");
        assertEquals("alarm-kaveri", ((LocationAlarmParamsAutoValue) ring.getParcelableExtra("alarm_params")).uuid);
        assertTrue(((TrackQuery) ring.getParcelableExtra("trackQuery")).isTriggerAlarm());
    }

    /** Katpadi, 20 minutes before, set on the alarm screen opened for the train's journey; back once it closes. */
    private static void setKatpadiAlarm(Application app, long journey) throws Exception {
        AlarmActivity screen = Robolectric.buildActivity(AlarmActivity.class, intent(app, journey)).setup().get();
        AlarmMainFragment alarm = (AlarmMainFragment) screen.getSupportFragmentManager().findFragmentByTag("alarmMainFragment");
        touch(alarm.getView().findViewById(R.id.alarm_where_text));
        shadowOf(Looper.getMainLooper()).idle();
        Fragment chooser = screen.getSupportFragmentManager().findFragmentByTag("whereChooserFragment");
        RecyclerView stations = chooser.getView().findViewById(R.id.stationsRecyclerView);
        RecyclerView.ViewHolder katpadi = stations.getAdapter().createViewHolder(stations, stations.getAdapter().getItemViewType(1));
        stations.getAdapter().bindViewHolder(katpadi, 1);
        katpadi.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        alarm.minutesSeekBar.setProgress(5);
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
    }

    /** The next activity started, of the class whose name ends so. */
    private static Intent started(Application app, String suffix) {
        Intent started = shadowOf(app).getNextStartedActivity();
        while (started != null && !started.getComponent().getClassName().endsWith(suffix)) {
            started = shadowOf(app).getNextStartedActivity();
        }
        return started;
    }

    /** The uuids of the alarms that the old page's rows mark. */
    private static java.util.List<String> marked(TrackActivity page) {
        java.util.List<String> uuids = new ArrayList<>();
        for (int i = 0; i < page.stationAdapter.itemCount(); i++) {
            unnamed.RowItem item = (unnamed.RowItem) page.stationAdapter.getItem(i);
            java.util.List marks = item.stationItem != null ? item.stationItem.transitStops
                    : item.stopItem != null ? item.stopItem.markers : java.util.Collections.emptyList();
            for (Object mark : marks) {
                uuids.add(((LocationAlarmParams) mark).uuid);
            }
        }
        return uuids;
    }

    /** The screen as the track page opens it for the train's journey. */
    private static Intent intent(Application app, long journey) {
        ArrayList stops = new ArrayList();
        stops.add(stop("MAS", "Chennai Central", 1, "06:00"));
        stops.add(stop("KPD", "Katpadi", 2, "07:30"));
        stops.add(stop("SBC", "Bengaluru", 3, "11:00"));
        TrackQueryBuilder query = TrackQuery.newBuilder();
        query.setTrainNo("12007");
        query.fromStation = "MAS";
        query.toStation = "SBC";
        return new Intent(app, AlarmActivity.class)
                .putExtra("allStops", PitStopDataAutoValue.toParcelableList(stops)).putExtra("fromStation", "MAS")
                .putExtra("toStation", "SBC").putExtra("trackQuery", query.build())
                .putExtra("fetchDate", journey).putExtra("fromTrackPageV3", true).putExtra("currentStation", "MAS");
    }

    private static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(position));
        list.getAdapter().bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The list's row on screen, once the list is laid out (a tap is taken again once the main looper has run). */
    private static View shown(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static PitStop stop(String code, String name, int seq, String time) {
        PitStop stop = new PitStop();
        stop.hasStops = true;
        stop.stationCode = code;
        stop.stationName = name;
        stop.seqNo = seq;
        stop.position = 10;
        stop.arrTime = time;
        stop.depTime = time;
        stop.isFirst = seq == 1;
        return stop;
    }

    private static AlarmRecord firstWayAlarm(long day, long ringsAt) {
        AlarmRecord record = new AlarmRecord((byte[]) null);
        LocationAlarmInfo info = record.info;
        info.uuid = "alarm-kaveri";
        info.trainNo = "16021";
        info.stationCode = "SBC";
        info.timeDiffInMins = 30;
        LocationAlarmParams params = new LocationAlarmParams();
        params.uuid = "alarm-kaveri";
        params.trainNumber = "16021";
        params.trainName = "Kaveri Express";
        params.stationCode = "SBC";
        params.stationName = "Bengaluru";
        params.timeDiff = 30;
        params.inputAlarmDate = day;
        params.trainDate = new java.text.SimpleDateFormat("dd-MM-yyyy").format(new Date(day));
        params.estimatedAlarmTime = ringsAt;
        // It rings on the stretch before Bengaluru.
        params.edgeStart = "KPD";
        params.edgeEnd = "SBC";
        params.edgeStartSeqNo = -1;
        params.edgeEndSeqNo = -1;
        record.params = params;
        record.status = "active";
        return record;
    }

    private static void touch(View view) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    private static void train(SQLiteDatabase db, String number, String name) {
        ContentValues row = new ContentValues();
        row.put("train_no", number);
        row.put("train_name", name);
        db.insert("train_info", null, row);
    }

    private static void station(SQLiteDatabase db, String code, String title, double lat, double lng) {
        ContentValues row = new ContentValues();
        row.put("station_code", code);
        row.put("title", title);
        row.put("lat", lat);
        row.put("lng", lng);
        db.insert("station_info", null, row);
    }
}
