/*
 * Checks that resetting the home's from field removes its saved station both from preferences and
 * from the view model's selection, while the to field's saved station stays. The test seeds codes
 * and names for both fields under the local search keys and builds the home from the launcher's
 * intent. It then stores a from selection, requests the from field's refresh, and polls until both
 * the preference and the selection are gone.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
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

/** The home's from field, reset, forgets its saved station; the to field keeps its own. */
@RunWith(ProviderRunner.class)
public class HomeSearchFieldResetTest {

    @Test
    public void fromFieldResetClearsItsSavedStation() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        TrainSearchParams2 local = TrainSearchParams2.LOCAL;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // The key is kept in a local so that the poll and the asserts all check the same from-code
        // preference.
        String fromCode = CoroutineLauncher.savedStationCodeKey(SearchField.FROM_TEXT_FIELD, local);
        prefs.edit().putBoolean("firstStart_v2", false)
                .putString(fromCode, "ADI")
                .putString(CoroutineLauncher.savedStationNameKey(SearchField.FROM_TEXT_FIELD, local), "Ahmedabad")
                .putString(CoroutineLauncher.savedStationCodeKey(SearchField.TO_TEXT_FIELD, local), "BRC")
                .putString(CoroutineLauncher.savedStationNameKey(SearchField.TO_TEXT_FIELD, local), "Vadodara")
                .commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainPagerActivity launcher = Robolectric.buildActivity(MainPagerActivity.class, launch).create().get();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(launcher).getNextStartedActivity()).create().start().resume().get();
        HomeViewModel2 viewModel = home.homeViewModel;
        // The from selection is stored first, so the reset has a value to clear in the view model
        // as well as in preferences.
        viewModel.storeSelection(new Station2("ADI", "Ahmedabad"), SearchField.FROM_TEXT_FIELD, local);
        // What the from field's reset action does (MultiActionLambda 18).
        viewModel.requestRefresh(SearchField.FROM_TEXT_FIELD, local);
        // Up to 300 passes of a 10 ms sleep plus a main-looper drain, about 3 s. The loop keeps
        // going while either the key or the map entry is still present.
        for (int i = 0; i < 300 && (prefs.contains(fromCode) || viewModel.getFromStationSelections().getValue().get(local) != null); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(prefs.contains(fromCode));
        assertNull(viewModel.getFromStationSelections().getValue().get(local));
        // The to code must still be BRC, which shows that the reset touched only the from field's
        // keys.
        assertEquals("BRC", prefs.getString(CoroutineLauncher.savedStationCodeKey(SearchField.TO_TEXT_FIELD, local), null));
    }
}
