/*
 * Drives the local find-trains activity under Robolectric and checks its time picker through
 * Compose semantics. Before the activity is launched, the test writes station and train rows,
 * caches two CSMT-to-Thane routes and writes schedule_patch.zip into the app's files directory.
 * findRoot finds the Compose host inside a window, and collect walks that host's semantics tree,
 * gathering every text and the clickable node to tap. Each check follows the same order: find the
 * root, find the node, invoke its click action, then drain the main looper.
 */
package com.obdero.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import unnamed.StopInfo3;
import unnamed.TrainDatabase;
import unnamed.TrainInfo2;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.obdero.activities.LocalFindTrainsActivity;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The local find-trains page (as LocalFindTrainsListTest opens it, with two trains between two stations): its time row, tapped, opens the time picker dialog: the clock picker and, under it, the
 * day row with today's label (CalendarPicker's CalendarScreen); its dismiss button closes it.
 */
@RunWith(ProviderRunner.class)
public class LocalFindTrainsTimePickerTest {

    @Test
    public void tappingTheTimeOpensTheTimePickerWithTheDayRow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TrainDatabase trains = TrainDatabase.getInstance(app);
        SQLiteDatabase db = trains.getWritableDatabase();
        station(db, 301, "CSMT", "Mumbai CSMT");
        station(db, 302, "TNA", "Thane");
        trains.loadStationCodes();
        train(db, "95001", "CSMT Thane Fast");
        train(db, "95005", "CSMT Thane Slow");
        route(trains, "95001", stop(1, "CSMT", 600), stop(2, "TNA", 650));
        route(trains, "95005", stop(1, "CSMT", 540), stop(2, "TNA", 600));
        // The source-station index of the schedule patch: each station's trains with the minute they leave it.
        ByteArrayOutputStream index = new ByteArrayOutputStream();
        // Each station block is a short gid matching a station_info row (301, 302), then a short
        // entry count, then per entry an int train number and a short minute from midnight. For
        // example, 600 is 10:00 and 540 is 9:00, so CSMT's block lists the fast train at 10:00 and
        // the slow one at 9:00.
        DataOutputStream out = new DataOutputStream(index);
        out.writeShort(301);
        out.writeShort(2);
        out.writeInt(95001);
        out.writeShort(600);
        out.writeInt(95005);
        out.writeShort(540);
        out.writeShort(302);
        out.writeShort(2);
        out.writeInt(95001);
        out.writeShort(650);
        out.writeInt(95005);
        out.writeShort(600);
        out.flush();
        // The zip holds an empty deleted.txt entry, because no bytes are written before the next
        // putNextEntry, followed by the index entry. Try-with-resources closes the stream, which
        // writes the zip's central directory before the activity starts.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(app.getFilesDir(), "schedule_patch.zip")))) {
            zip.putNextEntry(new ZipEntry("deleted.txt"));
            zip.putNextEntry(new ZipEntry("patch_src_station_index.bin"));
            zip.write(index.toByteArray());
        }

        // 08:00 on a Monday in Asia/Kolkata, as epoch milliseconds. The activity gets it as
        // selected_date_and_time, and its day is the label the loop below looks for.
        long monday8am = LocalDate.of(2026, 12, 14).atTime(8, 0).atZone(ZoneId.of("Asia/Kolkata")).toInstant().toEpochMilli();
        Intent intent = new Intent(app, LocalFindTrainsActivity.class).putExtra("cityName", "Mumbai")
                .putExtra("fromStationCode", "CSMT").putExtra("fromStationName", "Mumbai CSMT")
                .putExtra("toStationCode", "TNA").putExtra("toStationName", "Thane")
                .putExtra("only_direct_trains", true).putExtra("isMetro", false)
                .putExtra("selected_date_and_time", monday8am);
        LocalFindTrainsActivity activity = Robolectric.buildActivity(LocalFindTrainsActivity.class, intent).setup().get();
        List<String> texts = new ArrayList<>();
        SemanticsNode timeRow = null;
        // The time row may not be drawn right after setup. The loop polls up to 100 times,
        // sleeping 20 ms and draining the main looper each round, until a clickable node showing
        // the chosen day appears. texts is cleared every round, so a failure message lists only
        // the last pass.
        for (int i = 0; i < 100 && timeRow == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            texts.clear();
            timeRow = collect(findRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode(),
                    texts, "14 Dec");
        }
        assertNotNull(texts.toString(), timeRow);
        // Runs the node's semantic onClick action directly rather than sending a touch; the idle
        // that follows lets the dialog show.
        timeRow.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();

        // ShadowDialog keeps the most recently shown dialog, which here is the picker opened by
        // the tap.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        texts.clear();
        // One walk of the dialog's tree gathers its texts for the day-label check and also finds
        // the clickable node labelled with negative_label.
        SemanticsNode dismiss = collect(findRoot(dialog.getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode(),
                texts, app.getString(R.string.negative_label));
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.day_labels_04f4)));
        // The dismiss button, labelled by SwitchedComposeLambda, closes the dialog.
        assertNotNull(texts.toString(), dismiss);
        dismiss.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();
        // Invoking the dismiss action and draining the looper must leave the dialog hidden.
        assertFalse(dialog.isShowing());
    }

    /** Collects the drawn texts; answers the clickable node whose text holds part. */
    private static SemanticsNode collect(SemanticsNode node, List<String> texts, String part) {
        // Depth-first. A node's own match wins over any in its children, and among children the
        // first match in order wins. Every child is still walked, so texts ends up complete. A
        // node is returned only if it has both the text and an onClick action; with a null part
        // the method only collects.
        SemanticsNode found = null;
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (Object text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.toString());
                if (part != null && text.toString().contains(part)
                        && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    found = node;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode inner = collect(child, texts, part);
            if (found == null) {
                found = inner;
            }
        }
        return found;
    }

    /**
     * Depth-first search of the view tree for the first view implementing ViewRootForTest, whose
     * semantics owner the test reads. Returns null when no view in the tree is one.
     */
    private static ViewRootForTest findRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest root = findRoot(((ViewGroup) view).getChildAt(i));
                if (root != null) {
                    return root;
                }
            }
        }
        return null;
    }
    /**
     * Builds a stop from the id (narrowed to short), the station code and the minute from
     * midnight; every other argument is the same fixed value for all stops.
     */
    private static StopInfo3 stop(int id, String code, int minute) {
        return new StopInfo3((short) id, code, minute, false, 0.0, 0, 0, 1, 0, 0, "");
    }

    private static void route(TrainDatabase trains, String number, StopInfo3... stops) {
        ArrayList list = new ArrayList();
        for (StopInfo3 stop : stops) {
            list.add(stop);
        }
        // Stores the stops, in the order given, under the train number in the database's
        // segmentCache.
        trains.segmentCache.put(number, new TrainInfo2(list));
    }

    /**
     * Inserts a Mumbai station_info row. The gids used, 301 and 302, are the same values written
     * as station keys in the patch index.
     */
    private static void station(SQLiteDatabase db, int gid, String code, String title) {
        ContentValues row = new ContentValues();
        row.put("gid", gid);
        row.put("station_code", code);
        row.put("title", title);
        row.put("city", "Mumbai");
        db.insert("station_info", null, row);
    }

    /**
     * Inserts a Mumbai train_info row with speed_type S. Its number matches both the int written
     * in the index and the segmentCache key.
     */
    private static void train(SQLiteDatabase db, String number, String name) {
        ContentValues row = new ContentValues();
        row.put("train_no", number);
        row.put("train_name", name);
        row.put("speed_type", "S");
        row.put("city", "Mumbai");
        db.insert("train_info", null, row);
    }
}
