package com.obdero.android;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import java.util.concurrent.TimeUnit;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obdero.R;
import com.obdero.activities.LiveStationActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import androidx.datastore.core.DataStore;

import unnamed.AlertState;
import unnamed.LiveStationSuggestionFragment;
import unnamed.TrainDatabase;

/**
 * The live station screen opened from the home's local board (a city): the typed name lists the city's stations of
 * the bundled schedule, and the tapped one is kept in the home's local station store.
 */
@RunWith(ProviderRunner.class)
public class LocalBoardStationPickTest {

    /**
     * Opens the live station screen as the home's local board does for the city "Qumbai", types
     * "Qad", and taps the single suggestion. It then reads the store behind the screen's
     * transitRepo until the pick is written, and checks the stored code and title. Last, it scans
     * the analytics events for the selection event and checks the code logged with it. Each wait
     * is a poll over the main looper, since the search, the store write and the logging all
     * complete later.
     */
    @Test
    public void typedCityStationIsKeptForTheHomeBoard() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SQLiteDatabase trains = TrainDatabase.getInstance(app).getWritableDatabase();
        // Both titles start with "Qad", but only QDR is in Qumbai, the city passed to launch, so a
        // single suggestion shows that the list is filtered by city.
        station(trains, 1, "QDR", "Qadar", "Qumbai");
        station(trains, 2, "QDN", "Qadian", "Pelhi");

        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        LiveStationActivity.launch(home, "", LiveStationActivity.CALLER_INTRACITY, "Qumbai");
        Intent intent = Shadows.shadowOf(home).getNextStartedActivity();
        LiveStationActivity activity = Robolectric.buildActivity(LiveStationActivity.class, intent).setup().get();
        EditText from = activity.findViewById(R.id.live_station_from);
        from.setText("Qad");

        RecyclerView list = (RecyclerView) activity.getSuggestionsFragment().getView();
        // The search waits 40 ms before it asks the repository.
        for (int i = 0; i < 100 && list.getChildCount() != 1; i++) {
            Thread.sleep(50);
            // Idling for 50 ms moves the looper's clock forward so the 40 ms delay can run out; a
            // plain idle would run only tasks already due.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        assertEquals(1, list.getChildCount());
        list.getChildAt(0).performClick();

        // The screen's transitRepo is the home's local station store (both the one pnrRegistryProvider gives).
        DataStore store = (DataStore) activity.viewModel.transitRepo.delegate;
        AlertState kept = AlertState.DEFAULT_INSTANCE;
        // Starts from the default instance, whose c is null, and reads the store's current value
        // again each round until the pick has been written.
        for (int i = 0; i < 100 && kept.c == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            // runBlocking with FlowKt.first takes the store's current value from its data flow and
            // returns it to the test thread.
            kept = (AlertState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(store.getData(), continuation));
        }
        assertEquals("QDR", kept.c.d);
        assertEquals("Qadar", kept.c.c);
        // The choice is logged with the station's code under the chosen station code's key.
        String logged = null;
        for (int i = 0; i < 100 && logged == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            // The event list is locked while it is scanned, and the last matching event's code is
            // kept.
            synchronized (FirebaseAnalytics.getInstance(app).a.events) {
                for (Bundle event : FirebaseAnalytics.getInstance(app).a.events) {
                    // In each logged bundle, "_n" holds the event's name.
                    if ("departure_board_stn_user_selection_event".equals(event.getString("_n"))) {
                        logged = event.getString("user_selected_station_code");
                    }
                }
            }
        }
        assertEquals("QDR", logged);
    }

    /**
     * Unlike the other tests' helpers, this one also sets the station's city, which the city
     * filter reads.
     */
    private static void station(SQLiteDatabase db, int gid, String code, String title, String city) {
        ContentValues row = new ContentValues();
        row.put("gid", gid);
        row.put("station_code", code);
        row.put("title", title);
        row.put("pop", 10);
        row.put("city", city);
        db.insert("station_info", null, row);
    }
}
