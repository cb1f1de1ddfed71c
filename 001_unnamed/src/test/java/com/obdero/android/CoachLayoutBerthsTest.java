package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obdero.activities.CoachLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.TrainDatabase;

/**
 * The older coach layout screen, opened by its manifest entry with a confirmed booking's berths on a double-decker
 * train: both decks' berths of a coach go to one coach, whose berths it draws from the downloaded schedule patch's
 * coach positions, the booked ones marked.
 */
@RunWith(ProviderRunner.class)
public class CoachLayoutBerthsTest {
    @Test
    public void drawsTheBookedCoachBerths() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ContentValues train = new ContentValues();
        train.put("train_no", "12002");
        train.put("train_name", "Double Decker Express");
        TrainDatabase.getInstance(app).getWritableDatabase().insert("train_info", null, train);
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(app.getFilesDir(), "schedule_patch.zip")))) {
            zip.putNextEntry(new ZipEntry("coach_positions.txt"));
            zip.write("12002|DD||C1,C2\n".getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        Intent intent = new Intent(app, CoachLayout.class).putExtra("train_no", "12002").putExtra("pnr_status", "CNF")
                .putExtra("seats", new String[] {"C1U", "12", "C1L", "40"});
        CoachLayout activity = Robolectric.buildActivity(CoachLayout.class, intent).setup().get();
        ShadowLooper.idleMainLooper();

        assertEquals(Arrays.asList("12", "40"), activity.seatsByCoach.get("C1"));
        assertFalse(activity.isFinishing());
        assertEquals("C1", activity.coachName);
        RelativeLayout berths = (RelativeLayout) activity.trackView.getChildAt(0);
        // Chair car rows of five seats, nine rows.
        assertEquals(45, berths.getChildCount());
        assertEquals("booked", berths.getChildAt(11).getTag());
        assertEquals("12 MS", ((TextView) berths.getChildAt(11)).getText().toString());
        assertEquals("free", berths.getChildAt(12).getTag());
    }

    /** A downloaded patch that holds no coach positions: the screen opens on the bundled coach list. */
    @Test
    public void patchWithoutCoachPositionsFallsBackToTheBundledList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(app.getFilesDir(), "schedule_patch.zip")))) {
            zip.putNextEntry(new ZipEntry("deleted.txt"));
            zip.closeEntry();
        }
        Intent intent = new Intent(app, CoachLayout.class).putExtra("train_no", "12002");
        CoachLayout activity = Robolectric.buildActivity(CoachLayout.class, intent).setup().get();
        ShadowLooper.idleMainLooper();

        assertFalse(activity.isFinishing());
        assertEquals("LHB", activity.layoutName);
    }
}
