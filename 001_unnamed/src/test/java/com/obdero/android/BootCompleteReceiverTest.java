/*
 * Seeds one ACTIVE location alarm straight into the app's Room database, then sends a boot
 * broadcast to a receiver built by hand. It waits for the receiver's background work to schedule
 * an alarm. That alarm must fire exactly at the row's estimated time and carry an intent for the
 * wake-up receiver with the alarm's id.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;

import androidx.room.Room;

import com.obdero.repositories.alarm.database.LocationAlarmDatabase;
import com.obdero.wimtSDK.BootCompleteReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * The boot receiver, sent BOOT_COMPLETED as its manifest entry declares: injected on its first broadcast, it reads
 * the active location alarms (location_alarm.db) on the IO scope and wakes each one's evaluation again at its
 * estimated time (LocationAlarmV2WakeupReceiver, by alarm uuid).
 */
@RunWith(ProviderRunner.class)
public class BootCompleteReceiverTest {

    @Test
    public void bootReschedulesTheActiveAlarm() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // The estimate is an hour (3,600,000 ms) ahead, so the trigger lies in the future; it is
        // compared exactly, so the receiver must schedule the stored value unchanged.
        long estimated = System.currentTimeMillis() + 3_600_000L;
        LocationAlarmDatabase db = Room.databaseBuilder(app, LocationAlarmDatabase.class, "location_alarm.db").build();
        // Raw SQL on the open helper fills every column without building an entity; only six
        // values are bound, matching the six placeholders, and the rest are fixed literals.
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO location_alarm (alarm_id, vehicle_id, date_of_journey,"
                + " transit_mode, stop_code, distance_diff_in_dm, time_diff_in_mins, alarm_date_in_secs_since_epoch,"
                + " alarm_latitude, alarm_longitude, estimated_alarm_time, distance_from_source_in_dm, status, num_wakeups,"
                + " is_user_inside_vehicle, last_updated_time_in_secs_since_epoch, server_updated)"
                + " VALUES (?, ?, ?, ?, ?, 0, 30, 0, 23.26, 77.41, ?, 0, 'ACTIVE', 0, 0, 0, 0)",
                new Object[]{"alarm-1", "train:12002", 20437L, "TRANSIT_MODE_EXPRESS", "BPL", estimated});
        // The database is closed before the broadcast, so the receiver reads the row through its
        // own connection.
        db.close();

        new BootCompleteReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));

        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // The reschedule runs on a background scope, so this checks up to 100 times, 50 ms apart
        // (about five seconds), until the shadow alarm manager holds an alarm.
        for (int i = 0; i < 100 && alarms.getScheduledAlarms().isEmpty(); i++) {
            Thread.sleep(50);
        }
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertNotNull("no alarm was scheduled", alarm);
        assertEquals(estimated, alarm.getTriggerAtMs());
        // The saved intent inside the PendingIntent shows which receiver and which alarm id the
        // wake-up targets.
        Intent wakeup = shadowOf(alarm.operation).getSavedIntent();
        assertEquals("com.obdero.broadcast.LocationAlarmV2WakeupReceiver", wakeup.getComponent().getClassName());
        assertEquals("alarm-1", wakeup.getStringExtra("wimt_alarm_uuid"));
    }
}
