/*
 * Drives the location alarm screen end to end under Robolectric. It seeds the remote config,
 * station and train rows, a cached route and tower files, then opens AlarmActivity with the track
 * page's extras. Taps are simulated with touch(), and bounded loops idle the main looper until the
 * chooser, the dialog, the activity's finish or the notification appear. The AlarmManager entry
 * left by the confirm is then fired by hand to check the ring notification and its Stop action.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.obdero.schedulelib.PitStopDataAutoValue;
import com.obdero.schedulelib.inputModel.TrackQuery;
import com.obdero.view.activities.AlarmActivity;

import java.io.File;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AnalyticsEvent7;
import unnamed.CardViewHolder2;
import unnamed.ConfigSnapshot;
import unnamed.PitStop;
import unnamed.PreferenceStore;
import unnamed.StopInfo3;
import unnamed.TrackQueryBuilder;
import unnamed.TrainDatabase;
import unnamed.TrainInfo2;

/**
 * The location alarm screen as the track page opens it (AlarmActivity.createIntent's extras), with the remote config's
 * second way of alarms on: Agra picked in the station chooser, the set button and the confirm dialog's set make the
 * alarm 10 minutes before Agra, hand it back to the track page and wake the alarm receiver (LocationAlarmV2WakeupReceiver)
 * when the train, due at Agra at 12:00, is 10 minutes from it; the wakeup rings the alarm, whose notification says so
 * and whose Stop action dismisses it.
 */
@RunWith(ProviderRunner.class)
public class LocationAlarmSetTest {
    /**
     * Builds one row of the screen's stop list with the same arrival and departure time and a
     * fixed position of 10. Only seq 1 is marked first, so New Delhi is the origin.
     */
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

    @Test
    public void confirmedAlarmWakesBeforeTheStationAndRings() throws Exception {
        // The flags are loaded into the settings store's activated cache as strings, as the
        // snapshot's JSON holds them, before the activity that reads them is built.
        Application app = RuntimeEnvironment.getApplication();
        ((PreferenceStore) CardViewHolder2.getInstance().settingsStore).activatedCache.load(new ConfigSnapshot(
                new JSONObject().put("local_alarms_v2_enabled", "true").put("is_background_location_allowed", "true")
                        .put("location_alarm_feature_state", "3"), new Date(), new JSONArray(), new JSONObject(), 0L, new JSONArray()));
        // Each station row gives a code its title and coordinates, and the title "Agra Cantt" is
        // the text the ring's notification is checked for.
        SQLiteDatabase trains = TrainDatabase.getInstance(app).getWritableDatabase();
        station(trains, "NDLS", "New Delhi", 28.64, 77.22);
        station(trains, "AGC", "Agra Cantt", 27.16, 77.99);
        station(trains, "BPL", "Bhopal", 23.27, 77.41);
        ContentValues train = new ContentValues();
        train.put("train_no", "12002");
        train.put("train_name", "Shatabdi Express");
        trains.insert("train_info", null, train);
        // The train's route (day 0): New Delhi 10:00, Agra 12:00 (200 km on), Bhopal 18:00.
        ArrayList route = new ArrayList();
        // The third argument is minutes after midnight (600 is 10:00, 720 is 12:00, 1080 is
        // 18:00), and the fifth is the distance from the origin in km.
        route.add(new StopInfo3((short) 1, "NDLS", 600, false, 0.0, 0, 0, 0, 0, 0, "1"));
        route.add(new StopInfo3((short) 2, "AGC", 720, false, 200.0, 0, 0, 0, 0, 0, "2"));
        route.add(new StopInfo3((short) 3, "BPL", 1080, false, 700.0, 0, 0, 0, 0, 0, "3"));
        // With the route in the segment cache the alarm time can be worked out from it: Agra's 720
        // minutes less the 10-minute lead gives 710 minutes, which is 11:50, the trigger asserted
        // further down.
        TrainDatabase.getInstance(app).segmentCache.put("12002", new TrainInfo2(route));
        // The towers of the stations up to Agra are on the device: no download is asked for.
        for (String code : new String[] {"NDLS", "AGC"}) {
            // The parent folders are made first because createNewFile throws when the folder does
            // not exist.
            File towers = AnalyticsEvent7.towerFile(app, code);
            towers.getParentFile().mkdirs();
            towers.createNewFile();
        }
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION");
        // Makes canScheduleExactAlarms() report true, so the wakeup can be set as an exact alarm.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);

        ArrayList stops = new ArrayList();
        stops.add(stop("NDLS", "New Delhi", 1, "10:00"));
        stops.add(stop("AGC", "Agra Cantt", 2, "12:00"));
        stops.add(stop("BPL", "Bhopal", 3, "18:00"));
        TrackQueryBuilder query = TrackQuery.newBuilder();
        query.setTrainNo("12002");
        query.fromStation = "NDLS";
        query.toStation = "BPL";
        // The journey is local midnight of tomorrow in epoch ms, so a trigger at 11:50 that day
        // always lies in the future.
        long journey = LocalDate.now().plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        // fetchDate carries the journey midnight that the trigger time is measured from, and
        // currentStation places the train at its origin.
        Intent intent = new Intent(app, AlarmActivity.class)
                .putExtra("allStops", PitStopDataAutoValue.toParcelableList(stops)).putExtra("fromStation", "NDLS")
                .putExtra("toStation", "BPL").putExtra("trackQuery", query.build())
                .putExtra("fetchDate", journey).putExtra("fromTrackPageV3", true)
                .putExtra("currentStation", "NDLS");
        // setup() runs the activity through create, start and resume, so the main fragment's view
        // exists to be looked up by tag.
        AlarmActivity activity = Robolectric.buildActivity(AlarmActivity.class, intent).setup().get();
        Fragment alarm = activity.getSupportFragmentManager().findFragmentByTag("alarmMainFragment");

        // A touch on the station field opens the chooser; Agra is picked.
        touch(alarm.getView().findViewById(R.id.alarm_where_text));
        // Idling runs the queued main-thread work, so the chooser's fragment transaction is
        // committed before the lookup below.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment chooser = activity.getSupportFragmentManager().findFragmentByTag("whereChooserFragment");
        RecyclerView list = chooser.getView().findViewById(R.id.stationsRecyclerView);
        // Index 1 is Agra in the order the stops were passed. It is bound into a fresh holder so
        // that it can be clicked without any layout pass.
        RecyclerView.ViewHolder agra = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(1));
        list.getAdapter().bindViewHolder(agra, 1);
        agra.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The set button's ripple runs to its end, frame by frame, and opens the confirm dialog.
        View set = alarm.getView().findViewById(R.id.btn_set_alarm);
        touch(set);
        // Each draw onto the 400×200 off-screen canvas advances the ripple one frame. The
        // 200-frame cap means a ripple that never ends surfaces as a null dialog instead of a
        // hang.
        Canvas frame = new Canvas(Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 200 && ShadowDialog.getLatestDialog() == null; i++) {
            set.draw(frame);
        }
        Dialog confirm = ShadowDialog.getLatestDialog();
        touch(confirm.findViewById(R.id.set_alarm));
        // Finishing happens after queued work, so the loop sleeps and idles in turns for at most
        // 200 × 20 ms, about 4 s.
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertNotNull(shadowOf(activity).getResultIntent().getParcelableExtra("alarm_intent_params"));
        // getNextScheduledAlarm gives the soonest pending alarm, which here is the only one, the
        // wakeup the confirm set.
        ShadowAlarmManager.ScheduledAlarm wakeup = shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        // 11:50 on the journey's day (the running time to the alarm's point is counted in whole milliseconds).
        assertEquals(journey + (11 * 60 + 50) * 60000L, wakeup.getTriggerAtMs(), 1000.0);
        Intent woken = shadowOf(wakeup.operation).getSavedIntent();
        assertEquals("com.obdero.broadcast.LocationAlarmV2WakeupReceiver", woken.getComponent().getClassName());

        // send() fires the PendingIntent as the alarm would, and the loop then waits up to 200 ×
        // 20 ms for a notification to be posted.
        wakeup.operation.send();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        for (int i = 0; i < 200 && shadowOf(notifications).getAllNotifications().isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(notifications.getActiveNotifications()[0].getTag());
        // The ring's tag equals the uuid carried by the wakeup intent, which ties the notification
        // to the alarm that woke it.
        assertEquals(woken.getStringExtra("wimt_alarm_uuid"), notifications.getActiveNotifications()[0].getTag());
        // The ring says what happened at the station, and its Stop action dismisses it through the receiver.
        Notification ring = notifications.getActiveNotifications()[0].getNotification();
        assertEquals("Agra Cantt", ring.extras.getString(Notification.EXTRA_TITLE));
        // The expected subtitle is the string resource formatted with the station name and the
        // 10-minute lead.
        assertEquals(app.getString(R.string.alarm_time_subtitle_0573, "Agra Cantt", 10), ring.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(app.getString(R.string.stop), ring.actions[0].title.toString());
        // Sending the Stop action's PendingIntent should clear the ring, and the loop waits until
        // no notification is active.
        ring.actions[0].actionIntent.send();
        for (int i = 0; i < 200 && notifications.getActiveNotifications().length > 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(0, notifications.getActiveNotifications().length);
    }

    /**
     * A down event at time 0 and an up event at 10 ms on point (1, 1) make a short tap, well under
     * a long press.
     */
    private static void touch(View view) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    /**
     * Writes one station_info row with the code, title and coordinates, and the returned row id is
     * not checked.
     */
    private static void station(SQLiteDatabase db, String code, String title, double lat, double lng) {
        ContentValues row = new ContentValues();
        row.put("station_code", code);
        row.put("title", title);
        row.put("lat", lat);
        row.put("lng", lng);
        db.insert("station_info", null, row);
    }
}
