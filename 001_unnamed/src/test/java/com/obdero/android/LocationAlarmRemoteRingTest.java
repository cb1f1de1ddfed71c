package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.obdero.datamodel.alarm.LocationAlarmParamsAutoValue;
import com.obdero.schedulelib.inputModel.TrackQuery;
import com.obdero.service.WimtFcmMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AlarmRecord;
import unnamed.LocationAlarmDb;
import unnamed.LocationAlarmInfo;
import unnamed.LocationAlarmParams;

/**
 * A "remote_alarm_ring" push for a set location alarm rings it now: the alarm wakeup broadcast that the application
 * registers reaches its receiver, which opens the train's track page with the alarm's params (status RemoteRing) and
 * the alarm flag on.
 */
@RunWith(ProviderRunner.class)
public class LocationAlarmRemoteRingTest {
    @Test
    public void remoteRingPushOpensTheTrackPageWithTheRingingAlarm() {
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
    }
}
