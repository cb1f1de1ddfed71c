/*
 * Checks that station codes and names saved under the local search's from and to keys end up in
 * the home view model's selection maps. It writes the four preferences, builds the home from the
 * intent the launcher activity starts, replays the resume calls on the view model, and then polls
 * the main looper until both maps fill.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.obdero.view.activities.HomeActivity;
import com.obdero.view.activities.MainPagerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.CoroutineLauncher;
import unnamed.HomeViewModel2;
import unnamed.SearchField;
import unnamed.Station2;
import unnamed.TrainSearchParams2;

/** The home's local train search, as it resumes, takes up the stations saved for its from and to fields. */
@RunWith(ProviderRunner.class)
public class HomeSavedStationTest {

    @Test
    public void savedStationsBecomeTheHomeSelection() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        TrainSearchParams2 local = TrainSearchParams2.LOCAL;
        // commit writes synchronously, so the values are stored before either activity below is
        // built.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("firstStart_v2", false)
                .putString(CoroutineLauncher.savedStationCodeKey(SearchField.FROM_TEXT_FIELD, local), "ADI")
                .putString(CoroutineLauncher.savedStationNameKey(SearchField.FROM_TEXT_FIELD, local), "Ahmedabad")
                .putString(CoroutineLauncher.savedStationCodeKey(SearchField.TO_TEXT_FIELD, local), "BRC")
                .putString(CoroutineLauncher.savedStationNameKey(SearchField.TO_TEXT_FIELD, local), "Vadodara")
                .commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainPagerActivity launcher = Robolectric.buildActivity(MainPagerActivity.class, launch).create().get();
        // The home is built from the intent MainPagerActivity actually started, so it gets that
        // launch's extras, and it is taken through create, start and resume.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(launcher).getNextStartedActivity()).create().start().resume().get();
        // What the home's local search screen does on resume.
        HomeViewModel2 viewModel = home.homeViewModel;
        viewModel.markStationSelected(local);
        viewModel.clearStationSelection(local);
        // The selections are filled outside this thread, so the test polls: each pass sleeps 10 ms
        // and then drains the main looper. It runs for at most 300 passes (about 3 s) and stops
        // once both maps are non-empty.
        for (int i = 0; i < 300 && (viewModel.getFromStationSelections().getValue().isEmpty()
                || viewModel.getToStationSelections().getValue().isEmpty()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Both maps are keyed by search kind, so each is read at LOCAL and compared by equals with
        // a freshly built Station2.
        assertEquals(new Station2("ADI", "Ahmedabad"), viewModel.getFromStationSelections().getValue().get(local));
        assertEquals(new Station2("BRC", "Vadodara"), viewModel.getToStationSelections().getValue().get(local));
    }
}
