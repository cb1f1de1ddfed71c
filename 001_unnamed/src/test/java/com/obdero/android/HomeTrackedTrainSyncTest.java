package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.obdero.view.activities.HomeActivity;
import com.obdero.view.activities.MainPagerActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.CellTowerModeCoroutine;
import unnamed.HomeViewModel2;
import unnamed.RecentTrainMetadata;

/**
 * The home's recent train: for a train whose location is not being followed (no location access, no cell tower mode
 * for it), the home shows no sync (the state turns to (false, null)) and starts no sync service.
 */
@RunWith(ProviderRunner.class)
public class HomeTrackedTrainSyncTest {

    @Test
    public void untrackedTrainStartsNoSync() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("firstStart_v2", false).commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainPagerActivity launcher = Robolectric.buildActivity(MainPagerActivity.class, launch).create().get();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(launcher).getNextStartedActivity())
                .create().get();
        HomeViewModel2 viewModel = home.homeViewModel;
        viewModel.getHomeUiStateFlow().setValue(new RecentTrainMetadata(true, null));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new CellTowerModeCoroutine(viewModel, "12951", null).invoke(scope, continuation));
        assertEquals(new RecentTrainMetadata(false, null), viewModel.getHomeUiStateFlow().getValue());
        assertEquals(null, shadowOf(app).getNextStartedService());
    }
}
