/*
 * Seeds one ACTIVE alarm row that already has 100 wakeups, calls the receiver's onReceive
 * directly, and then polls the row from the test thread. The evaluator runs on the receiver's
 * scope and not on the calling thread. For that reason the loop re-reads the status and the wakeup
 * count every 100 ms, for at most about 10 s, until the status leaves ACTIVE.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.obdero.broadcast.LocationAlarmV2WakeupReceiver;
import com.obdero.repositories.alarm.database.LocationAlarmDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The location alarm's evaluation wakeup, sent as the alarm coordinator schedules it (AnalyticsEvent7.evaluationIntent:
 * the receiver by class name, the alarm id in "wimt_alarm_uuid"): the component injects the receiver, which runs the
 * alarm evaluator on its scope. An active alarm woken for the 101st time is stored as RETRIES_EXHAUSTED.
 */
@RunWith(ProviderRunner.class)
public class LocationAlarmV2WakeupReceiverTest {
    @Test
    public void wakeupPastTheRetryLimitEndsTheAlarm() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The Room database is opened under the alarm database's file name, "location_alarm.db",
        // and the raw writable handle below is used both to insert the row and to read it back.
        LocationAlarmDatabase db = Room.databaseBuilder(app, LocationAlarmDatabase.class, "location_alarm.db").build();
        SupportSQLiteDatabase sql = db.getOpenHelper().getWritableDatabase();
        // Only the id, vehicle, date, transit mode and stop code are bound; the other columns are
        // literals, among them status ACTIVE and 100 earlier wakeups.
        sql.execSQL("INSERT INTO location_alarm (alarm_id, vehicle_id, date_of_journey,"
                + " transit_mode, stop_code, distance_diff_in_dm, time_diff_in_mins, alarm_date_in_secs_since_epoch,"
                + " alarm_latitude, alarm_longitude, estimated_alarm_time, distance_from_source_in_dm, status, num_wakeups,"
                + " is_user_inside_vehicle, last_updated_time_in_secs_since_epoch, server_updated)"
                + " VALUES (?, ?, ?, ?, ?, 0, 30, 0, 23.26, 77.41, 0, 0, 'ACTIVE', 100, 0, 0, 0)",
                new Object[]{"alarm-1", "train:12002", 20437L, "TRANSIT_MODE_EXPRESS", "BPL"});

        Intent intent = new Intent().setClassName(app, "com.obdero.broadcast.LocationAlarmV2WakeupReceiver")
                .putExtra("wimt_alarm_uuid", "alarm-1");
        new LocationAlarmV2WakeupReceiver().onReceive(app, intent);

        String status = "ACTIVE";
        long wakeups = 0;
        for (int i = 0; i < 100 && "ACTIVE".equals(status); i++) {
            Thread.sleep(100);
            try (Cursor row = sql.query("SELECT status, num_wakeups FROM location_alarm WHERE alarm_id = ?", new Object[]{"alarm-1"})) {
                // A missing row fails at once with a message, rather than leaving the loop to run
                // out.
                assertTrue("the alarm is gone", row.moveToFirst());
                status = row.getString(0);
                wakeups = row.getLong(1);
            }
        }
        assertEquals("RETRIES_EXHAUSTED", status);
        // The 100 stored wakeups plus this one give 101, the first count past the limit.
        assertEquals(101, wakeups);
    }
}
