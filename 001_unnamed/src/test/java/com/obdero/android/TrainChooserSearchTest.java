package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.obdero.view.activities.TrainChooserActivity;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CardViewHolder2;
import unnamed.ConfigSnapshot;
import unnamed.PhoneticEncoder;
import unnamed.PlatformSummaryItem;
import unnamed.PnrDatabase;
import unnamed.PreferenceStore;
import unnamed.StopInfo3;
import unnamed.TrainDatabase;
import unnamed.TrainInfo2;

/**
 * The train chooser, opened as the home's voice search opens it (the train name heard): it suggests the trains of the
 * train tables that match the name, the more popular first, a misheard name through the phonetic match; a picked
 * train opens its track page.
 */
@RunWith(ProviderRunner.class)
public class TrainChooserSearchTest {
    private static final char[] CODES = {'0', '1', '3', '4', '0', '2', '3', '0', '0', '3', '3', '5', '6', '7', '0', '1',
            '3', '8', '3', '4', '0', '2', '2', '3', '0', '3'};

    @Test
    public void suggestsMatchingTrainsAndOpensThePickedOne() {
        Application app = RuntimeEnvironment.getApplication();
        TrainDatabase trains = TrainDatabase.getInstance(app);
        SQLiteDatabase db = trains.getWritableDatabase();
        train(db, "12951", "Mumbai Rajdhani Express", 90);
        train(db, "12301", "Howrah Rajdhani Express", 95);
        train(db, "12002", "Bhopal Shatabdi Express", 80);
        // The route of 12951 (the train database's route cache, which its route files fill).
        ArrayList stops = new ArrayList();
        stops.add(new StopInfo3((short) 1, "BCT", 1020, false, 0.0, 0, 0, 1, 0, 0, ""));
        stops.add(new StopInfo3((short) 2, "NDLS", 500, false, 1386.0, 0, 0, 2, 0, 0, ""));
        trains.segmentCache.put("12951", new TrainInfo2(stops));

        Intent intent = new Intent(app, TrainChooserActivity.class).putExtra("trainName", "rajdhani")
                .putExtra("voice_search_query", "rajdhani").putExtra("voice_search_is_fullscreen", false);
        TrainChooserActivity activity = open(intent);
        RecyclerView list = activity.binding.trainList;
        assertEquals(2, waitForRows(activity, "12301", 2));
        assertEquals("Mumbai Rajdhani Express", ((TextView) row(list, 1).findViewById(R.id.vote_info)).getText().toString());

        // A misheard name finds the train by its sound.
        activity.binding.searchInput.setText("shatabdee");
        waitForRows(activity, "12002", -1);
        assertEquals("12002", ((PlatformSummaryItem) activity.trainsAdapter.getItem(0)).data.trainNumber);

        activity.binding.searchInput.setText("12951");
        assertEquals(1, waitForRows(activity, "12951", 1));
        row(list, 0).performClick();
        Intent track = shadowOf(app).getNextStartedActivity();
        assertNotNull(track);
        assertTrue(track.getComponent().getClassName().contains("TrackActivity"));
    }

    @Test
    public void theUsersRecentTrainComesFirstAndAloneWhenNothingIsTyped() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SQLiteDatabase db = TrainDatabase.getInstance(app).getWritableDatabase();
        train(db, "22221", "Alpha Garib Rath", 10);
        train(db, "22222", "Beta Garib Rath", 99);
        // The remote config keeps the search history for 30 days.
        ((PreferenceStore) CardViewHolder2.getInstance().settingsStore).activatedCache.load(new ConfigSnapshot(
                new JSONObject().put("express_search_history_storage_limit_in_days", "30"), new Date(), new JSONArray(),
                new JSONObject(), 0L, new JSONArray()));
        // A train the user searched a moment ago (the user database's train history).
        PnrDatabase.getInstance(app).saveTrainHistory("22221", "Alpha Garib Rath", "NDLS", "BCT", "track");

        Intent intent = new Intent(app, TrainChooserActivity.class).putExtra("trainName", "garib");
        TrainChooserActivity activity = open(intent);
        assertEquals(2, waitForRows(activity, "22221", 2));

        activity.binding.searchInput.setText("");
        assertEquals(1, waitForRows(activity, "22221", 1));
    }

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Opens the chooser as the app starts it. Its search stream subscribes to the query subject on the IO scheduler, and
     * the subject keeps no query for a late subscriber: the screen is started once the stream listens, and its start
     * hands it the text (onStart).
     */
    private static TrainChooserActivity open(Intent intent) {
        ActivityController<TrainChooserActivity> controller = Robolectric.buildActivity(TrainChooserActivity.class, intent).create();
        for (long end = System.currentTimeMillis() + 30000; !controller.get().presenter.stationSubject.hasObservers()
                && System.currentTimeMillis() < end; ) {
            Thread.yield();
        }
        return controller.start().postCreate(null).resume().visible().get();
    }

    /**
     * Waits for the list that the chooser's search (debounced, searched off the main thread) delivers for the text set
     * last: its first train and its row count (any, when negative). An earlier query's list that comes late is not it.
     */
    private static int waitForRows(TrainChooserActivity activity, String first, int count) {
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            int shown = activity.trainsAdapter.getItemCount();
            if (shown > 0 && (count < 0 || shown == count)
                    && first.equals(((PlatformSummaryItem) activity.trainsAdapter.getItem(0)).data.trainNumber)) {
                return shown;
            }
            Thread.yield();
        }
        return activity.trainsAdapter.getItemCount();
    }

    private static void train(SQLiteDatabase db, String number, String name, int pop) {
        String[] sound = PhoneticEncoder.encode(name, CODES);
        ContentValues row = new ContentValues();
        row.put("train_no", number);
        row.put("train_name", name);
        row.put("pop", pop);
        row.put("title_soundex", sound[0]);
        row.put("title_soundex_index", sound[1]);
        db.insert("train_info", null, row);
    }
}
