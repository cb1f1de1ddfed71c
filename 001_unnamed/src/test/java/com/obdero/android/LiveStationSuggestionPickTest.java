/*
 * Seeds two stations and a schedule patch with no trains, opens the live station screen empty, and
 * types "Qad" into the departure field. It waits until the suggestions list shows one row and taps
 * it. Then it checks that the field holds the station's title, that the results fragment is
 * visible for the station's code, and that the suggestions are hidden.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import com.obdero.R;
import com.obdero.activities.LiveStationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import unnamed.LiveStationFragment;
import unnamed.LiveStationSuggestionFragment;
import unnamed.TrainDatabase;

/**
 * The live station screen opened empty from the home's station search: the typed name lists the bundled database's
 * stations in the suggestions, and the tapped one becomes the departure and its live board opens.
 */
@RunWith(ProviderRunner.class)
public class LiveStationSuggestionPickTest {

    @Test
    public void typedStationIsPickedAndItsBoardOpens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SQLiteDatabase trains = TrainDatabase.getInstance(app).getWritableDatabase();
        // Only "Qadar Junction" starts with the typed "Qad"; "Qumbai Central" does not, so exactly
        // one suggestion is expected.
        station(trains, 1, "QDR", "Qadar Junction");
        station(trains, 2, "QCT", "Qumbai Central");
        // The schedule the app applied lists no train at the stations.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(app.getFilesDir(), "schedule_patch.zip")))) {
            zip.putNextEntry(new ZipEntry("deleted.txt"));
            zip.putNextEntry(new ZipEntry("patch_src_station_index.bin"));
            DataOutputStream index = new DataOutputStream(zip);
            index.writeShort(1);
            index.writeShort(0);
            index.flush();
        }

        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        LiveStationActivity.launch(home, "", LiveStationActivity.CALLER_LIVE_STATION_SEARCH_BOX, "");
        Intent intent = Shadows.shadowOf(home).getNextStartedActivity();
        LiveStationActivity activity = Robolectric.buildActivity(LiveStationActivity.class, intent).setup().get();
        EditText from = activity.findViewById(R.id.live_station_from);
        from.setText("Qad");

        LiveStationSuggestionFragment suggestions = activity.getSuggestionsFragment();
        RecyclerView list = (RecyclerView) suggestions.getView();
        // The suggestions answer asynchronously, so this polls up to 100 rounds of 50 ms until the
        // list shows exactly one row.
        for (int i = 0; i < 100 && list.getChildCount() != 1; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, list.getChildCount());
        list.getChildAt(0).performClick();
        // Lets the main looper run what the click queued before the checks read the field and the
        // fragments.
        ShadowLooper.idleMainLooper();

        assertEquals("Qadar Junction", from.getText().toString());
        LiveStationFragment board = (LiveStationFragment) activity.getSupportFragmentManager().findFragmentByTag("results_fragment");
        // The board is opened with the picked station's code, while the field shows its title.
        assertEquals("QDR", board.stationCode);
        assertTrue(board.isVisible());
        assertTrue(suggestions.isHidden());
    }

    private static void station(SQLiteDatabase db, int gid, String code, String title) {
        ContentValues row = new ContentValues();
        row.put("gid", gid);
        row.put("station_code", code);
        row.put("title", title);
        row.put("pop", 10);
        db.insert("station_info", null, row);
    }
}
