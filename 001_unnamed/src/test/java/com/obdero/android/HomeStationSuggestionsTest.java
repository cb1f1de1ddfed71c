/*
 * Checks that typing into either station field of the home's local search turns matching database
 * stations into that field's suggestions. The home is only created; two stations are inserted, and
 * TrainSearchLambda with kind 7 is invoked with Tha once per field. Each field is read back
 * through a different LiveData: getVisibleCardCount for the from field and getScrollPosition for
 * the to field. firstSuggestion polls a LiveData until it holds a non-empty list and returns the
 * first station's code.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.lifecycle.LiveData;

import com.obdero.schedulelib.Station;
import com.obdero.view.activities.HomeActivity;
import com.obdero.view.activities.MainPagerActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.HomeViewModel2;
import unnamed.SearchField;
import unnamed.TrainDatabase;
import unnamed.TrainSearchLambda;
import unnamed.TrainSearchParams2;

/**
 * Text typed in the home's station fields (TrainSearchLambda kind 7) is searched: in the from field by
 * VoiceSearchCoroutine, in the to field by SuggestionFetcher (JourneyUpdateLambda case 0); the matching stations become
 * that field's suggestions.
 */
@RunWith(ProviderRunner.class)
public class HomeStationSuggestionsTest {

    @Test
    public void typedTextSuggestsMatchingStations() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("firstStart_v2", false).commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainPagerActivity launcher = Robolectric.buildActivity(MainPagerActivity.class, launch).create().get();
        // Only create is run here, because the searches below are invoked on the view model
        // directly.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(launcher).getNextStartedActivity())
                .create().get();
        HomeViewModel2 viewModel = home.homeViewModel;
        SQLiteDatabase db = TrainDatabase.getInstance(app).getWritableDatabase();
        station(db, 301, "DR", "Dadar", 20);
        // Dadar does not contain Tha, so TNA is the one inserted station whose text matches.
        station(db, 302, "TNA", "Thane", 10);

        // The field passed to invoke picks which search runs; the lambda is built with the same
        // arguments for both fields.
        new TrainSearchLambda(viewModel, TrainSearchParams2.LOCAL, null, 7).invoke("Tha", SearchField.FROM_TEXT_FIELD);
        assertEquals("TNA", firstSuggestion(viewModel.getVisibleCardCount()));
        new TrainSearchLambda(viewModel, TrainSearchParams2.LOCAL, null, 7).invoke("Tha", SearchField.TO_TEXT_FIELD);
        assertEquals("TNA", firstSuggestion(viewModel.getScrollPosition()));
    }

    private static void station(SQLiteDatabase db, int gid, String code, String title, int pop) {
        ContentValues row = new ContentValues();
        row.put("gid", gid);
        row.put("station_code", code);
        row.put("title", title);
        row.put("pop", pop);
        row.put("city", "Mumbai");
        db.insert("station_info", null, row);
    }

    /** The code of the first station the field's suggestions hold, once they are posted. */
    private static String firstSuggestion(LiveData suggestions) throws InterruptedException {
        // Up to 500 passes of a 20 ms sleep plus a main-looper drain, about 10 s, until the value
        // is a non-empty List. Any other value, including null, keeps the loop waiting.
        for (int i = 0; i < 500 && !(suggestions.getValue() instanceof List && !((List) suggestions.getValue()).isEmpty()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // After a timeout with no value this fails on null. An empty list would fail instead at
        // get(0), and a value that is not a list would fail at the cast.
        assertNotNull(suggestions.getValue());
        // The LiveData is raw here, so the first element is cast to the schedule library's Station
        // to read its code.
        return ((Station) ((List) suggestions.getValue()).get(0)).getCode();
    }
}
