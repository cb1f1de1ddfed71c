/*
 * Seeds one train-name row and one search-history row for train 12952 in their two databases. It
 * launches the home through the launcher activity with only create() run, calls reloadHome on its
 * view model, and polls fareCountFlow until it holds a List. It then checks that the single entry
 * carries the number, the name taken from train_info, and both stations.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.obdero.view.activities.HomeActivity;
import com.obdero.view.activities.MainPagerActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.HomeViewModel2;
import unnamed.PnrDatabase;
import unnamed.TimeSortKeys;
import unnamed.TrainDatabase;

/**
 * The home's express tab lists the user's recent train searches: as the tab resumes, the home reloads them from the
 * search history, each train named from the train tables, into the list the tab draws.
 */
@RunWith(ProviderRunner.class)
public class HomeRecentSearchesTest {

    @Test
    public void reloadHomeListsTheRecentSearches() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ContentValues train = new ContentValues();
        train.put("train_no", "12952");
        train.put("train_name", "Mumbai Rajdhani");
        train.put("speed_type", "S");
        // train_info and train_history live in different databases. The entry's trainName can only
        // come from train_info by matching train_no 12952.
        TrainDatabase.getInstance(app).getWritableDatabase().insert("train_info", null, train);
        ContentValues search = new ContentValues();
        search.put("train_no", "12952");
        search.put("src_station", "NDLS");
        search.put("dest_station", "MMCT");
        search.put("created_at", System.currentTimeMillis());
        PnrDatabase.getInstance(app).getWritableDatabase().insert("train_history", null, search);

        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("firstStart_v2", false).commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainPagerActivity launcher = Robolectric.buildActivity(MainPagerActivity.class, launch).create().get();
        // Only create() runs on the home, and reloadHome is called directly below rather than
        // through a resume.
        HomeViewModel2 viewModel = Robolectric.buildActivity(HomeActivity.class, shadowOf(launcher).getNextStartedActivity())
                .create().get().homeViewModel;

        viewModel.reloadHome();
        // The reload finishes asynchronously. The loop polls up to 300 × 10 ms, idling the main
        // looper, until fareCountFlow's value is a List.
        for (int i = 0; i < 300 && !(viewModel.fareCountFlow.getValue() instanceof List); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List recent = (List) viewModel.fareCountFlow.getValue();
        // Exactly one entry, for the single history row seeded above.
        assertEquals(1, recent.size());
        TimeSortKeys shown = (TimeSortKeys) recent.get(0);
        assertEquals("12952", shown.trainNumber);
        assertEquals("Mumbai Rajdhani", shown.trainName);
        assertEquals("NDLS", shown.sourceStation);
        assertEquals("MMCT", shown.destinationStation);
    }
}
