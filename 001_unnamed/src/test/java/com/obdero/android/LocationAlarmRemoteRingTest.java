package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import com.google.firebase.messaging.RemoteMessage;
import com.obdero.datamodel.alarm.LocationAlarmParamsAutoValue;
import com.obdero.schedulelib.inputModel.TrackQuery;
import com.obdero.service.WimtFcmMessagingService;
import com.obdero.view.activities.TrackActivity;
import com.obdero.wimtSDK.MyService;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AlarmRecord;
import unnamed.LocationAlarmDb;
import unnamed.LocationAlarmInfo;
import unnamed.LocationAlarmParams;
import unnamed.StopInfo3;
import unnamed.TrainDatabase;
import unnamed.TrainInfo2;

/**
 * A "remote_alarm_ring" push for a set location alarm rings it now: the alarm wakeup broadcast that the application
 * registers reaches its receiver, which opens the train's track page with the alarm's params (status RemoteRing) and
 * the alarm flag on; the page rings.
 */
@RunWith(ProviderRunner.class)
public class LocationAlarmRemoteRingTest {
    @Test
    public void remoteRingPushOpensTheTrackPageWithTheRingingAlarm() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AlarmRecord record = new AlarmRecord((byte[]) null);
        LocationAlarmInfo info = (LocationAlarmInfo) record.info;
        info.uuid = "alarm-9";
        info.trainNo = "12002";
        info.stationCode = "BPL";
        LocationAlarmParams params = new LocationAlarmParams();
        params.uuid = "alarm-9";
        params.trainNumber = "12002";
        params.stationCode = "BPL";
        params.trainDate = "16-12-2026";
        params.inputAlarmDate = new java.text.SimpleDateFormat("dd-MM-yyyy").parse("16-12-2026").getTime();
        params.timeDiff = 10;
        record.params = params;
        record.status = "active";
        LocationAlarmDb.getInstance(app).saveAlarm(record);

        WimtFcmMessagingService service = Robolectric.buildService(WimtFcmMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("1234567890@fcm.googleapis.com")
                .addData("type", "remote_alarm_ring").addData("payload", "{\"alarm_id\":\"alarm-9\"}").build());
        ShadowLooper.idleMainLooper();

        Intent started = shadowOf(app).getNextStartedActivity();
        while (started != null && started.getComponent() != null
                && !started.getComponent().getClassName().endsWith("TrackActivity")) {
            started = shadowOf(app).getNextStartedActivity();
        }
        assertEquals("com.obdero.view.activities.TrackActivity", started.getComponent().getClassName());
        LocationAlarmParamsAutoValue ringing = started.getParcelableExtra("alarm_params");
        assertEquals("alarm-9", ringing.uuid);
        assertEquals("BPL", ringing.stationCode);
        assertEquals("RemoteRing", ringing.status);
        TrackQuery query = started.getParcelableExtra("trackQuery");
        assertEquals("12002", query.getTrainNo());
        assertTrue(query.isTriggerAlarm());

        // The page opens on the train's route and rings: it shows the ringing alarm.
        TrainDatabase trains = TrainDatabase.getInstance(app);
        SQLiteDatabase db = trains.getWritableDatabase();
        station(db, 1, "NDLS", "New Delhi");
        station(db, 2, "BPL", "Bhopal Junction");
        ContentValues train = new ContentValues();
        train.put("train_no", "12002");
        train.put("train_name", "Bhopal Shatabdi");
        db.insert("train_info", null, train);
        ArrayList stops = new ArrayList();
        stops.add(new StopInfo3((short) 1, "NDLS", 360, true, 0.0, 0, 0, 1, 0, 0, ""));
        stops.add(new StopInfo3((short) 2, "BPL", 840, true, 702.0, 0, 0, 1, 0, 0, ""));
        trains.segmentCache.put("12002", new TrainInfo2(stops));
        trains.stationCodes.put((short) 1, "NDLS");
        trains.stationCodes.put((short) 2, "BPL");
        MyService myService = Robolectric.buildService(MyService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MyService.class), myService.onBind(new Intent(app, MyService.class)));
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0));
        TrackActivity page = Robolectric.buildActivity(TrackActivity.class, started).create().start().postCreate(null).resume().visible().get();
        View alarm = (View) page.binding.viewModel.alarmLayout;
        long end = System.currentTimeMillis() + 10000;
        while (alarm.getVisibility() != View.VISIBLE && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals(View.VISIBLE, alarm.getVisibility());
        android.media.AudioManager audio = (android.media.AudioManager) page.getSystemService(android.content.Context.AUDIO_SERVICE);
        assertEquals(audio.getStreamMaxVolume(android.media.AudioManager.STREAM_MUSIC), audio.getStreamVolume(android.media.AudioManager.STREAM_MUSIC));
    }

    private static void station(SQLiteDatabase db, int gid, String code, String title) {
        ContentValues row = new ContentValues();
        row.put("gid", gid);
        row.put("station_code", code);
        row.put("title", title);
        db.insert("station_info", null, row);
    }
}
