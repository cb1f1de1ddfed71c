/*
 * Builds a one-train schedule by hand (table rows, a segmentCache route, a zipped station index),
 * opens the find-trains page through launch, and waits until its list has a row so that the page
 * is up. The date selector in the filter bar is then opened twice. The first time checks that the
 * dialog's close view dismisses it. The second picks the third radio option and checks that the
 * page's selectedDate and the selector's label follow.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.RadioGroup;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.HashUtils;
import unnamed.StopInfo3;
import unnamed.TrainAppUtils;
import unnamed.TrainDatabase;
import unnamed.TrainInfo2;
import unnamed.ViewDateUtils;

/**
 * The old find-trains page's date selector: a tap on the filter bar's date opens the date dialog, its close button
 * closes it, and choosing tomorrow there sets the page's date and shows it on the selector.
 */
@RunWith(ProviderRunner.class)
public class FindTrainsDateSelectorTest {

    @Test
    public void theDateSelectorSetsThePagesDate() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TrainDatabase trains = TrainDatabase.getInstance(app);
        SQLiteDatabase db = trains.getWritableDatabase();
        station(db, 401, "NDLS", "New Delhi");
        station(db, 402, "BCT", "Mumbai Central");
        // loadStationCodes follows the station inserts, so it runs over tables that already hold
        // both codes.
        trains.loadStationCodes();
        train(db, "12952", "Mumbai Rajdhani");
        route(trains, "12952", stop(401, "NDLS", 990, 1), stop(402, "BCT", 495, 2));
        ByteArrayOutputStream index = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(index);
        // Station index: gid 401 with one entry (train 12952 at minute 990), then gid 402 with one
        // entry (the same train at minute 495).
        out.writeShort(401);
        out.writeShort(1);
        entry(out, 12952, 990);
        out.writeShort(402);
        out.writeShort(1);
        entry(out, 12952, 495);
        out.flush();
        // The zip is closed by try-with-resources before the page opens, so the file is complete
        // when read; deleted.txt stays empty.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(app.getFilesDir(), "schedule_patch.zip")))) {
            zip.putNextEntry(new ZipEntry("deleted.txt"));
            zip.putNextEntry(new ZipEntry("patch_src_station_index.bin"));
            zip.write(index.toByteArray());
        }

        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        FindTrainsActivity.launch(home, null, "NDLS", "BCT");
        Intent intent = shadowOf(home).getNextStartedActivity();
        FindTrainsActivity page = Robolectric.buildActivity(FindTrainsActivity.class, intent).setup().get();
        RecyclerView list = page.findViewById(R.id.recycler_view_01b4);
        // The filter bar is touched only once the list has a row, so the page's loading is done
        // before the dialog opens.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);

        android.view.View bar = page.findViewById(R.id.id_7f0a04fe);
        bar.findViewById(R.id.linear_layout2).performClick();
        // getLatestDialog returns the most recently shown dialog, here the one that the click
        // opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.text_view_00d5).performClick();
        assertFalse(dialog.isShowing());

        // Opened again because the close left no dialog showing; getLatestDialog now gives the new
        // one.
        bar.findViewById(R.id.linear_layout2).performClick();
        Dialog dates = ShadowDialog.getLatestDialog();
        RadioGroup options = dates.findViewById(R.id.radio_group_0281);
        // All dates, today, tomorrow, a date from the calendar.
        assertEquals(4, options.getChildCount());
        // Index 2 is tomorrow in the order above; choosing it must close the dialog at once.
        options.getChildAt(2).performClick();
        assertFalse(dates.isShowing());
        Date tomorrow = HashUtils.addDays(new Date(), 1);
        // Compared by day rather than for equality, as the two dates are built at different
        // instants and so differ in time of day.
        assertTrue(ViewDateUtils.isSameDay(tomorrow, page.selectedDate));
        // The label must be exactly what formatRelativeDate returns for the page's date with the
        // dd-MMM pattern.
        assertEquals(TrainAppUtils.formatRelativeDate(page, page.selectedDate, "dd-MMM"),
                ((TextView) bar.findViewById(R.id.view_find_view_by_id2)).getText().toString());
    }

    /**
     * Builds a stop with the gid as a short, the station code, the minute and the day; the other
     * fields are left at zero, false and an empty string.
     */
    private static StopInfo3 stop(int id, String code, int minute, int day) {
        return new StopInfo3((short) id, code, minute, false, 0.0, 0, 0, day, 0, 0, "");
    }

    /**
     * Puts the route in segmentCache under the train number, with the seven low bits of daysMask
     * set; no route rows go into the database.
     */
    private static void route(TrainDatabase trains, String number, StopInfo3... stops) {
        ArrayList list = new ArrayList();
        for (StopInfo3 stop : stops) {
            list.add(stop);
        }
        TrainInfo2 info = new TrainInfo2(list);
        info.daysMask = 0x7F;
        trains.segmentCache.put(number, info);
    }

    /**
     * Each entry is six big-endian bytes: the train number as an int, then the minute as a short.
     */
    private static void entry(DataOutputStream out, int trainId, int minute) throws Exception {
        out.writeInt(trainId);
        out.writeShort(minute);
    }

    private static void station(SQLiteDatabase db, int gid, String code, String title) {
        ContentValues row = new ContentValues();
        row.put("gid", gid);
        row.put("station_code", code);
        row.put("title", title);
        db.insert("station_info", null, row);
    }

    private static void train(SQLiteDatabase db, String number, String name) {
        ContentValues row = new ContentValues();
        row.put("train_no", number);
        row.put("train_name", name);
        row.put("train_type", "SF");
        db.insert("train_info", null, row);
    }

    /**
     * Waits up to 200 rounds of 20 ms real sleep plus 100 ms of main-looper time, then fails the
     * case if done still does not hold.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(done.getAsBoolean());
    }
}
