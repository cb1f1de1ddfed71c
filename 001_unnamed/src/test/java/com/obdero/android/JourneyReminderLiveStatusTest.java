/*
 * Runs the pre-boarding phase of a journey reminder from start to finish under Robolectric. It
 * loads an activated remote config and seeds a New Delhi station row and a confirmed PNR for a
 * trip three days ahead. It also writes a schedule patch archive and gives an in-process
 * LiveStatusService the train's position and stop, with the server's address in the grpc.target
 * system property. It then enqueues JourneyReminderWorker and pumps the main looper until the work
 * finishes. Finally it checks that the notification stored under the PNR's hash uses the collapsed
 * and expanded custom layouts. The server and the property live for the whole process, so the
 * After method has to undo both.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.obdero.workers.journeyreminder.JourneyReminderWorker;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import servers.LiveStatusService;

import unnamed.AppUtils2;
import unnamed.CardViewHolder2;
import unnamed.ConfigSnapshot;
import unnamed.PnrDatabase;
import unnamed.PreferenceStore;
import unnamed.TrainDatabase;

/**
 * A journey reminder's pre-boarding phase, enqueued as JourneyReminderScheduler enqueues it, with the remote config
 * turning the feature and the phase on: the worker reads the saved PNR's journey and the train's live status from the
 * live status service (LiveStatusService, which grpc.target points the app at) and posts the detailed reminder (its
 * collapsed and expanded layouts) under the PNR, titled with the train's name.
 */
@RunWith(ProviderRunner.class)
public class JourneyReminderLiveStatusTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own server object.
     */
    private final LiveStatusService service = new LiveStatusService();

    /**
     * Runs even when an assertion fails. It stops the server and clears grpc.target so that a
     * later test in the same JVM does not connect to a stopped address.
     */
    @After
    public void stop() {
        service.stop();
        System.clearProperty("grpc.target");
    }


    @Test
    public void preBoardingReminderShowsTheLiveStatus() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Turns on the feature and only the pre-boarding phase, using the same phase name passed
        // to the worker below. The config also sets grpc_deadline_in_seconds to 10, which caps the
        // live status call; the advance-phase test does not set it.
        JSONObject config = new JSONObject().put("is_feature_enabled", true).put("phases", new JSONArray()
                .put(new JSONObject().put("phase_type", "PRE_BOARDING_REMINDER").put("is_enabled", true)));
        ((PreferenceStore) CardViewHolder2.getInstance().settingsStore).activatedCache.load(new ConfigSnapshot(
                new JSONObject().put("journey_reminder_config", config.toString()).put("grpc_deadline_in_seconds", "10")
                        .put("gmm_start_station_uri", "https://www.google.com/maps/search/?api=1"),
                new Date(), new JSONArray(), new JSONObject(), 0L, new JSONArray()));
        // A station_info row for the boarding station NDLS, with its title and coordinates.
        ContentValues station = new ContentValues();
        station.put("gid", 1);
        station.put("station_code", "NDLS");
        station.put("title", "New Delhi");
        station.put("lat", 28.6428);
        station.put("lng", 77.2191);
        TrainDatabase.getInstance(app).getWritableDatabase().insert("station_info", null, station);
        // The trip date is always three days after today's clock, so the journey stays in the
        // future whenever the test runs. Boarding is 16:55 in the system time zone.
        LocalDate travel = LocalDate.now().plusDays(3);
        Date boarding = Date.from(travel.atTime(16, 55).atZone(ZoneId.systemDefault()).toInstant());
        // doj_iso is written with the app's own Gson, wrapped as the field d of a small JSON text
        // and read back. The stored value therefore has exactly the form Gson gives a Date.
        JSONObject info = new JSONObject().put("pnr", "4512345678").put("train_no", "12952")
                .put("train_name", "Mumbai Rajdhani").put("train_date", travel.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")))
                .put("boarding_station", "NDLS").put("to_station", "MMCT")
                .put("doj_iso", new JSONObject("{\"d\":" + AppUtils2.getGson().toJson(boarding) + "}").get("d"));
        // The row nests the journey as pnr_info.pnr_info next to pnr_status.overall_status CNF.
        // status and expiry_timestamp are both set to 0.
        ContentValues pnr = new ContentValues();
        pnr.put("pnr", "4512345678");
        pnr.put("pnr_info", new JSONObject().put("pnr_info", info)
                .put("pnr_status", new JSONObject().put("overall_status", "CNF")).toString());
        pnr.put("status", 0);
        pnr.put("expiry_timestamp", 0L);
        PnrDatabase.getInstance(app).getWritableDatabase().insert("pnr_status", null, pnr);
        // The schedule patch last applied: its station index lists no train of the PNR's stations, so the PNR's own
        // train number stands.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(app.getFilesDir(), "schedule_patch.zip")))) {
            // deleted.txt is an empty entry; only the station index entry gets the four bytes
            // written next.
            zip.putNextEntry(new ZipEntry("deleted.txt"));
            zip.putNextEntry(new ZipEntry("patch_src_station_index.bin"));
            zip.write(new byte[] {0, 1, 0, 0});
        }

        // The train left its first station 20 minutes late and has left New Delhi.
        String date = travel.toString();
        // The train leaves NDLS at 17:10 on the trip date, as epoch seconds. The 1200 passed with
        // it is the 20 minutes of the comment above, in seconds (20 × 60).
        long left = travel.atTime(17, 10).atZone(ZoneId.systemDefault()).toEpochSecond();
        service.addPosition("12952", date, "NDLS", left, 1200);
        service.addStop("12952", date, "NDLS", "", left);
        // The server starts only after its data is added. The property is set before the work is
        // enqueued, so the worker sees this server's target.
        System.setProperty("grpc.target", service.start().target());

        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(JourneyReminderWorker.class)
                .setInputData(new Data.Builder().putString("key_pnr", "4512345678")
                        .putString("key_reminder_phase", "PRE_BOARDING_REMINDER").build())
                .addTag("journey_reminder_worker")
                .build();
        WorkManager workManager = WorkManager.getInstance(app);
        workManager.enqueue(request);
        WorkInfo work = null;
        // Polls at most 200 times, 25 ms apart. Each pass idles the main looper so posted work can
        // run, then blocks on the WorkInfo future.
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            work = workManager.getWorkInfoById(request.getId()).get();
            if (work.getState().isFinished()) break;
            Thread.sleep(25);
        }

        // If the loop ran out, work holds the last unfinished state and this check fails showing
        // it.
        assertEquals(WorkInfo.State.SUCCEEDED, work.getState());
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // Notifications are looked up by the PNR string's hashCode, the same id the reminder must
        // be posted under.
        Notification reminder = shadowOf(notifications).getNotification("4512345678".hashCode());
        assertNotNull("no reminder was posted", reminder);
        // contentView and bigContentView are the custom RemoteViews used when the notification is
        // collapsed and when it is expanded.
        assertEquals(R.layout.collapsed, reminder.contentView.getLayoutId());
        assertEquals(R.layout.expanded, reminder.bigContentView.getLayoutId());
    }
}
