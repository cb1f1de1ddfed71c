package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import unnamed.AlarmRecord;
import unnamed.AlarmStatus;
import unnamed.LocationAlarmDb;
import unnamed.LocationAlarmInfo;
import unnamed.LocationAlarmParams;

/**
 * The older location alarm's wakeup, as the alarm schedules it (AlarmStatus.rescheduleAlarm: an exact alarm whose
 * broadcast names LocationAlarmWakeupReceiver and the alarm's uuid): at its time the receiver looks the alarm up and
 * asks for the current tower; a phone on no cell can't follow the train, so the alarm is kept inactive as MissingTower.
 */
@RunWith(ProviderRunner.class)
public class LocationAlarmWakeupTest {
    @Test
    public void wakeupWithNoTowerStopsTheAlarm() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        AlarmRecord record = new AlarmRecord((byte[]) null);
        LocationAlarmInfo info = record.info;
        info.uuid = "alarm-7";
        info.trainNo = "12002";
        info.stationCode = "BPL";
        LocationAlarmParams params = new LocationAlarmParams();
        params.uuid = "alarm-7";
        params.trainNumber = "12002";
        params.stationCode = "BPL";
        params.numWakeups = 0L;
        params.wakeupTime = System.currentTimeMillis() + 600000L;
        record.params = params;
        record.status = "active";
        AlarmStatus.rescheduleAlarm(app, record);

        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm wakeup = alarms.getNextScheduledAlarm();
        assertNotNull(wakeup);
        assertEquals(params.wakeupTime.longValue(), wakeup.getTriggerAtMs());
        wakeup.operation.send();

        LocationAlarmDb db = LocationAlarmDb.getInstance(app);
        for (int i = 0; i < 100 && "active".equals(db.getAlarmByUuid("alarm-7").status); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        AlarmRecord stored = db.getAlarmByUuid("alarm-7");
        assertEquals("inactive", stored.status);
        assertEquals("MissingTower", ((LocationAlarmParams) stored.params).status);
    }
}
