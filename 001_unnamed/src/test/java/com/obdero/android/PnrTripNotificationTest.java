/*
 * Checks that a PNR trip notification scheduled through PnrTripNotificationService is posted once
 * its time comes. The test sets the default zone to Asia/Kolkata and loads
 * enable_pnr_trip_notification into the activated config cache. It also stores a station title for
 * NDLS and a PNR boarding there at 19:45. It schedules the notification 1.5 s ahead and advances
 * the main looper until a notification appears. The text must carry the station's name without its
 * bracketed part and the time in 12-hour form.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.obdero.service.PnrTripNotificationService;

import java.time.Duration;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import unnamed.CardViewHolder2;
import unnamed.ConfigSnapshot;
import unnamed.PnrDatabase;
import unnamed.PreferenceStore;
import unnamed.TrainDatabase;

/**
 * A PNR's trip notification, scheduled for the journey as PnrTripNotificationService.scheduleNotification puts it on
 * WorkManager: once its time comes and the remote config's enable_pnr_trip_notification is on, the worker reads the
 * stored PNR and posts the departure from its boarding station at the journey's time.
 */
@RunWith(ProviderRunner.class)
public class PnrTripNotificationTest {

    /**
     * The default zone is captured when the instance is built, before the test changes it, so
     * restoreZone can put it back.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        // TimeZone.setDefault is process-wide, so leaving India time set would change the zone for
        // any test that runs later.
        TimeZone.setDefault(zone);
    }

    @Test
    public void scheduledTripNotificationIsPosted() throws Exception {
        // The phone is in India, where the journey's time is given.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        Application app = RuntimeEnvironment.getApplication();
        PreferenceStore remote = (PreferenceStore) CardViewHolder2.getInstance().settingsStore;
        // The value is loaded straight into the activated cache, so it is readable without a fetch
        // or activation.
        remote.activatedCache.load(new ConfigSnapshot(new JSONObject().put("enable_pnr_trip_notification", "true"),
                new java.util.Date(), new JSONArray(), new JSONObject(), 0L, new JSONArray()));
        ContentValues station = new ContentValues();
        station.put("gid", 1);
        station.put("station_code", "NDLS");
        station.put("title", "New Delhi (Ajmeri Gate)");
        // The title "New Delhi (Ajmeri Gate)" lets the assert show that only "New Delhi" is shown,
        // without the bracketed part.
        TrainDatabase.getInstance(app).getWritableDatabase().insert("station_info", null, station);
        ContentValues pnr = new ContentValues();
        pnr.put("pnr", "4512345678");
        // doj has no zone, and the default zone is now India, so 19:45 is read as 19:45 India
        // time.
        pnr.put("pnr_info", "{\"pnr_info\":{\"pnr\":\"4512345678\",\"train_no\":\"12002\",\"boarding_station\":\"NDLS\","
                + "\"reserved_station\":\"BPL\",\"doj\":\"2026-12-20T19:45:00\"},\"pnr_status\":{\"overall_status\":\"CNF\"}}");
        pnr.put("status", 0);
        pnr.put("expiry_timestamp", 0L);
        PnrDatabase.getInstance(app).getWritableDatabase().insert("pnr_status", null, pnr);

        // 1500 ms ahead gives a short delay that the polling below can wait out.
        PnrTripNotificationService.scheduleNotification(System.currentTimeMillis() + 1500L, "4512345678");
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        // The loop runs up to 100 rounds. Each round advances the main looper clock by 100 ms and
        // sleeps 50 ms of real time for background work.
        for (int i = 0; i < 100 && posted.isEmpty(); i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
            posted = shadowOf(notifications).getAllNotifications();
        }
        // Exactly one notification must be posted.
        assertEquals(1, posted.size());
        String text = posted.get(0).extras.getString(Notification.EXTRA_TEXT);
        assertNotNull(text);
        // "07:45 PM" is 19:45 in 12-hour form, so the time is shown with AM/PM.
        assertTrue(text, text.contains("New Delhi") && !text.contains("Ajmeri") && text.contains("07:45 PM"));
    }
}
