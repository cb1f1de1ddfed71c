/*
 * Seeds two stations and one history row, launches the live station screen for NDLS the way the
 * home's search box does, and polls until the results fragment exists and the destination field is
 * filled. It then checks that the departure field shows the station's title rather than its code,
 * and that the destination is BPL from the history.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

import com.obdero.activities.LiveStationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.Shadows;

import unnamed.PnrDatabase;
import unnamed.TrainDatabase;

/**
 * The live station screen, opened as LiveStationActivity.launch opens it from the home's station
 * search: the departure given by its code is loaded from the train database and shown by name,
 * the results fragment opens for it, and the destination last searched from it comes back.
 */
@RunWith(ProviderRunner.class)
public class LiveStationLoadTest {

    @Test
    public void loadsTheStationAndItsLastDestination() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SQLiteDatabase trains = TrainDatabase.getInstance(app).getWritableDatabase();
        station(trains, 1, "NDLS", "New Delhi");
        station(trains, 2, "BPL", "Bhopal Junction");
        ContentValues history = new ContentValues();
        history.put("from_station", "NDLS");
        history.put("to_station", "BPL");
        // The history row goes into PnrDatabase, not TrainDatabase; it pairs NDLS with BPL, the
        // code the destination field should get back.
        PnrDatabase.getInstance(app).getWritableDatabase().insert("live_station_to_history", null, history);

        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // The intent is built by the screen's own launch method and captured from the home
        // activity, so the test uses the same extras as the real caller.
        LiveStationActivity.launch(home, "NDLS", LiveStationActivity.CALLER_LIVE_STATION_SEARCH_BOX, "");
        Intent intent = Shadows.shadowOf(home).getNextStartedActivity();
        LiveStationActivity activity = Robolectric.buildActivity(LiveStationActivity.class, intent).setup().get();
        // Both results arrive later than setup, so the loop waits for both, up to 50 rounds of 50
        // ms.
        for (int i = 0; i < 50 && (activity.getSupportFragmentManager().findFragmentByTag("results_fragment") == null
                || activity.toStationCodeView.getText().length() == 0); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("New Delhi", ((TextView) activity.findViewById(R.id.live_station_from)).getText().toString());
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("results_fragment"));
        assertEquals("BPL", activity.toStationCodeView.getText().toString());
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
