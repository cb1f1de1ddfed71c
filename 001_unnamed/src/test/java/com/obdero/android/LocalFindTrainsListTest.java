/*
 * Seeds two Mumbai stations and two trains, puts each train's route straight into TrainDatabase's
 * cache, and writes a schedule-patch index of which trains leave which station and when. It opens
 * the local find-trains page for CSMT to TNA at a fixed morning time, then polls the Compose
 * semantics tree until the fast train's clickable row appears. It checks the order and times of
 * the listed trains, taps the fast train through its click action, and checks that a track page
 * starts. Last, it polls the local train history until the tapped train's row is written.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.obdero.activities.LocalFindTrainsActivity;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.StopInfo3;
import unnamed.TrainDatabase;
import unnamed.TrainInfo2;

/**
 * The local find-trains page, opened as a journey card opens it (two stations of the city, direct trains only, a
 * date and time): its Compose list draws the train tables' trains from the from station to the to station with
 * their names and departure times, and a tapped train goes into the local train history and opens its track page.
 */
@RunWith(ProviderRunner.class)
public class LocalFindTrainsListTest {

    @Test
    public void listsTheTrainsBetweenTheStationsAndATapOpensTheTrackPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TrainDatabase trains = TrainDatabase.getInstance(app);
        SQLiteDatabase db = trains.getWritableDatabase();
        station(db, 301, "CSMT", "Mumbai CSMT");
        station(db, 302, "TNA", "Thane");
        // loadStationCodes runs after the station rows are inserted, so it can read them.
        trains.loadStationCodes();
        train(db, "95001", "CSMT Thane Fast");
        train(db, "95005", "CSMT Thane Slow");
        // Routes are put into segmentCache under the train number; stop minutes count from
        // midnight, so 540 is 9:00 and 600 is 10:00.
        route(trains, "95001", stop(1, "CSMT", 600), stop(2, "TNA", 650));
        route(trains, "95005", stop(1, "CSMT", 540), stop(2, "TNA", 600));
        // The source-station index of the schedule patch: each station's trains with the minute they leave it.
        ByteArrayOutputStream index = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(index);
        // Each station entry is its gid and a train count as shorts, then per train its number as
        // an int and its minute as a short: CSMT (301) lists 95001 at 600 and 95005 at 540, and
        // TNA (302) lists 95001 at 650 and 95005 at 600.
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
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(app.getFilesDir(), "schedule_patch.zip")))) {
            zip.putNextEntry(new ZipEntry("deleted.txt"));
            zip.putNextEntry(new ZipEntry("patch_src_station_index.bin"));
            zip.write(index.toByteArray());
        }

        // The chosen time is 8:00 Kolkata time, before both departures from CSMT (9:00 and 10:00),
        // so both trains should be listed.
        long monday8am = LocalDate.of(2026, 12, 14).atTime(8, 0).atZone(ZoneId.of("Asia/Kolkata")).toInstant().toEpochMilli();
        Intent intent = new Intent(app, LocalFindTrainsActivity.class).putExtra("cityName", "Mumbai")
                .putExtra("fromStationCode", "CSMT").putExtra("fromStationName", "Mumbai CSMT")
                .putExtra("toStationCode", "TNA").putExtra("toStationName", "Thane")
                .putExtra("only_direct_trains", true).putExtra("isMetro", false)
                .putExtra("selected_date_and_time", monday8am);
        LocalFindTrainsActivity activity = Robolectric.buildActivity(LocalFindTrainsActivity.class, intent).setup().get();

        List<String> texts = new ArrayList<>();
        SemanticsNode fast = null;
        // Waits up to 250 rounds of 20 ms, clearing texts and walking the whole semantics tree
        // again each round, because the list is drawn only after its data loads.
        for (int i = 0; i < 250 && fast == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            texts.clear();
            fast = collect(findRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode(),
                    texts, "CSMT Thane Fast");
        }
        assertTrue(texts.toString(), texts.contains("CSMT Thane Slow"));
        // The slow train leaves at 9:00 and the fast one at 10:00, so the slow one must be drawn
        // first.
        assertTrue(texts.toString(), texts.indexOf("CSMT Thane Slow") < texts.indexOf("CSMT Thane Fast"));
        // The slow train leaves CSMT at 9:00.
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.startsWith("09:00")));

        // Earlier starts are cleared, so the next started activity is the one the tap opened.
        shadowOf(activity).clearNextStartedActivities();
        AccessibilityAction<Function0<Boolean>> onClick = fast.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        // Runs the row's semantics click action, the same handler a tap on the row would call.
        onClick.getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();
        Intent track = shadowOf(activity).getNextStartedActivity();
        assertNotNull(track);
        assertTrue(track.getComponent().getClassName().contains("TrackActivity"));
        // The tapped train goes into the local train history, with its stations, today's date and the city.
        String entry = null;
        for (int i = 0; i < 100 && entry == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            // The query joins the row's fields into one string, so one equality checks the train,
            // both stations, the date, the entry point and the city.
            try (android.database.Cursor row = SQLiteDatabase.openDatabase(app.getDatabasePath("wimt_database").getPath(), null, 0)
                    .rawQuery("SELECT train_number || ' ' || from_station_code || '-' || to_station_code || ' ' || train_date || ' '"
                            + " || entry_point || ' ' || city FROM local_train_history", null)) {
                entry = row.moveToFirst() ? row.getString(0) : null;
            } catch (android.database.sqlite.SQLiteException notYet) {
                // The database is created by the first write.
            }
        }
        // The expected date is today's date from joda-time, not the time chosen in the intent.
        assertEquals("95001 CSMT-TNA " + org.joda.time.LocalDate.now() + " LOCAL_FIND_TRAINS Mumbai", entry);
    }

    /** Collects the drawn texts (merged into their clickable rows); answers the clickable row that shows the label. */
    private static SemanticsNode collect(SemanticsNode node, List<String> texts, String label) {
        // The node is checked before its children, and a child's match is kept only if none was
        // found yet, so the first labelled clickable row in traversal order wins; every node's
        // texts are still collected.
        SemanticsNode found = null;
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (Object text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.toString());
                if (text.toString().equals(label) && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    found = node;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode inner = collect(child, texts, label);
            if (found == null) {
                found = inner;
            }
        }
        return found;
    }

    /**
     * Depth-first search that returns the first ViewRootForTest, the Compose root whose semantics
     * the test reads.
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
     * Only id, code and minute vary; every stop gets the same values for the other arguments.
     */
    private static StopInfo3 stop(int id, String code, int minute) {
        return new StopInfo3((short) id, code, minute, false, 0.0, 0, 0, 1, 0, 0, "");
    }

    private static void route(TrainDatabase trains, String number, StopInfo3... stops) {
        ArrayList list = new ArrayList();
        for (StopInfo3 stop : stops) {
            list.add(stop);
        }
        trains.segmentCache.put(number, new TrainInfo2(list));
    }

    /**
     * This helper sets city to "Mumbai", matching the cityName extra, and sets no pop.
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
     * Both trains get speed_type "S" and the city "Mumbai".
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
