/*
 * Builds a one-train route between two stations, a schedule patch zip on disk and a running live
 * status service, then opens the find-trains page for that pair and checks the footer of the
 * list's first row. The service data, remote config, database rows, segment cache and patch file
 * are all in place before the page is launched. The test then polls until that footer is visible
 * and compares its text with strings built from the service's data.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.obdero.activities.FindTrainsActivity;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import servers.LiveStatusService;
import unnamed.CardViewHolder2;
import unnamed.ConfigSnapshot;
import unnamed.PreferenceStore;
import unnamed.StopInfo3;
import unnamed.TrainDatabase;
import unnamed.TrainInfo2;

/**
 * With the live_status_in_find_trains_text flag on, the old find-trains page asks the live status service (the
 * stand-in that grpc.target points the app at) for the status of its trains on today's run, and a train's row shows
 * the status the service has for it.
 */
@RunWith(ProviderRunner.class)
public class FindTrainsLiveStatusTest {
    private final LiveStatusService service = new LiveStatusService();

    /**
     * Runs after each test, pass or fail, so the service stops and grpc.target does not carry over
     * into later tests in the same JVM.
     */
    @After
    public void stopService() {
        service.stop();
        System.clearProperty("grpc.target");
    }

    @Test
    public void aRowShowsItsTrainsLiveStatus() throws Exception {
        service.start();
        // Joda's LocalDate prints as yyyy-MM-dd, so the status is filed under today's date.
        String today = org.joda.time.LocalDate.now().toString();
        // Kota and 10:05 given here are the values the expected footer text is built from at the
        // end.
        service.addVehicleStatus("12952", today, 7, 600L, 0L, "Kota", "10:05", "3");
        System.setProperty("grpc.target", service.target());
        ((PreferenceStore) CardViewHolder2.getInstance().settingsStore).activatedCache.load(new ConfigSnapshot(
                new JSONObject().put("grpc_deadline_in_seconds", "10").put("live_status_in_find_trains_text", "true")
                        .put("live_status_in_find_trains_max_window", "4320")
                        .put("live_status_in_find_trains_time_multiplier", "10")
                        .put("live_status_in_find_trains_time_multiplier_negative", "10"),
                new Date(), new JSONArray(), new JSONObject(), 0L, new JSONArray()));

        Application app = RuntimeEnvironment.getApplication();
        TrainDatabase trains = TrainDatabase.getInstance(app);
        SQLiteDatabase db = trains.getWritableDatabase();
        station(db, 401, "NDLS", "New Delhi");
        station(db, 402, "BCT", "Mumbai Central");
        // Called after both station rows are inserted, so whatever it loads from station_info
        // includes NDLS and BCT.
        trains.loadStationCodes();
        ContentValues train = new ContentValues();
        train.put("train_no", "12952");
        train.put("train_name", "Mumbai Rajdhani");
        train.put("train_type", "SF");
        db.insert("train_info", null, train);
        ArrayList stops = new ArrayList();
        // The leading 401 and 402 match the gids given to NDLS and BCT above, and 990 and 495
        // recur in the index records below.
        stops.add(new StopInfo3((short) 401, "NDLS", 990, false, 0.0, 0, 0, 1, 0, 0, ""));
        stops.add(new StopInfo3((short) 402, "BCT", 495, false, 0.0, 0, 0, 2, 0, 0, ""));
        TrainInfo2 info = new TrainInfo2(stops);
        info.daysMask = 0x7F;
        trains.segmentCache.put("12952", info);
        // Each record is a short gid, a short 1, the int train number and a short equal to that
        // stop's third StopInfo3 argument; DataOutputStream writes big-endian, 10 bytes per
        // record, 20 bytes in all.
        ByteArrayOutputStream index = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(index);
        out.writeShort(401);
        out.writeShort(1);
        out.writeInt(12952);
        out.writeShort(990);
        out.writeShort(402);
        out.writeShort(1);
        out.writeInt(12952);
        out.writeShort(495);
        out.flush();
        // putNextEntry closes deleted.txt when the index entry starts, so that entry stays empty,
        // and try-with-resources finishes the zip before the page opens.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(app.getFilesDir(), "schedule_patch.zip")))) {
            zip.putNextEntry(new ZipEntry("deleted.txt"));
            zip.putNextEntry(new ZipEntry("patch_src_station_index.bin"));
            zip.write(index.toByteArray());
        }

        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        FindTrainsActivity.launch(home, null, "NDLS", "BCT");
        Intent intent = shadowOf(home).getNextStartedActivity();
        // The page is built from the intent that launch started, so it carries exactly the extras
        // launch put there.
        FindTrainsActivity page = Robolectric.buildActivity(FindTrainsActivity.class, intent).setup().get();

        RecyclerView list = page.findViewById(R.id.recycler_view_01b4);
        // The adapter may be missing or empty at first, so the check repeats until a row exists
        // and its footer is visible.
        waitFor(() -> {
            if (list.getAdapter() == null || list.getAdapter().getItemCount() == 0) {
                return false;
            }
            // The list is measured and laid out by hand at 1080 by 4000 px; until it is laid out,
            // getChildAt(0) has no row to return.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
            TextView footer = list.getChildAt(0).findViewById(R.id.footer_text);
            return footer.getVisibility() == View.VISIBLE;
        });
        TextView footer = list.getChildAt(0).findViewById(R.id.footer_text);
        // The expected text is a format resource filled with two strings: the partly-cancelled
        // label and the subtitle built from Kota and 10:05.
        assertEquals(app.getString(2131952199, app.getString(R.string.partly_cancelled), app.getString(R.string.subtitle_03a5, "Kota", "10:05")),
                footer.getText().toString());
    }

    private static void station(SQLiteDatabase db, int gid, String code, String title) {
        ContentValues row = new ContentValues();
        row.put("gid", gid);
        row.put("station_code", code);
        row.put("title", title);
        db.insert("station_info", null, row);
    }

    /**
     * Polls up to 200 times, each pass sleeping 20 ms of real time and advancing the main looper
     * 100 ms, for at most about 4 s of sleep and 20 s of looper time. The final assert fails the
     * test if the condition never held.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(done.getAsBoolean());
    }
}
