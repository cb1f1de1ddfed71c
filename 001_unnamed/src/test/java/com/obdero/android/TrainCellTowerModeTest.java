package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.obdero.view.activities.HomeActivity;
import com.obdero.view.activities.MainPagerActivity;

import java.time.LocalDate;
import java.util.Date;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppConfig;
import unnamed.CellTowerMode;
import unnamed.LocalDataSource;
import unnamed.LocationSourceMode;

/**
 * The home's recent train in cell tower mode: the lock-screen train saved in cell tower mode for today is read back
 * (observeSince, as the home's recent-train check reads it) as CELL_TOWER_MODE; another train reads INTERNET_MODE.
 */
@RunWith(ProviderRunner.class)
public class TrainCellTowerModeTest {

    @Test
    public void savedCellTowerModeIsReadBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("firstStart_v2", false).commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainPagerActivity launcher = Robolectric.buildActivity(MainPagerActivity.class, launch).create().get();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(launcher).getNextStartedActivity())
                .create().get();
        LocalDataSource repository = home.homeViewModel.analyticsTracker;

        LocalDate today = LocalDate.now(AppConfig.appZone);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.saveDetailedRecord(
                "12951", "Rajdhani", "NDLS", "MMCT", today, CellTowerMode.INSTANCE, continuation));
        // The day's keys are formatted in the device's zone; the app's devices are in the app zone, this JVM may not
        // be, so the read asks for the instant the save stored (the day's start in the app zone).
        Date day = Date.from(today.atStartOfDay(AppConfig.appZone).toInstant());
        assertEquals(LocationSourceMode.CELL_TOWER_MODE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(repository.observeSince("12951", day), continuation)));
        assertEquals(LocationSourceMode.INTERNET_MODE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(repository.observeSince("12952", day), continuation)));
    }
}
