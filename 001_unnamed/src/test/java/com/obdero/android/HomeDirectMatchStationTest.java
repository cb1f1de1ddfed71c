package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.obdero.view.activities.HomeActivity;
import com.obdero.view.activities.MainPagerActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import androidx.datastore.core.DataStore;

import unnamed.AlarmCreateCoroutine;
import unnamed.HomeViewModel2;
import unnamed.Station2;
import unnamed.StatusProto;
import unnamed.TransitMode;

/**
 * A from-station picked on the home (JourneyUpdateLambda case 5 launches AlarmCreateCoroutine) is kept as the local
 * departure board's station, matched directly (source 5).
 */
@RunWith(ProviderRunner.class)
public class HomeDirectMatchStationTest {

    @Test
    public void pickedStationIsKeptAsDirectMatch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("firstStart_v2", false).commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainPagerActivity launcher = Robolectric.buildActivity(MainPagerActivity.class, launch).create().get();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(launcher).getNextStartedActivity())
                .create().get();
        HomeViewModel2 viewModel = home.homeViewModel;

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new AlarmCreateCoroutine(viewModel,
                TransitMode.TRANSIT_MODE_LOCAL, "Mumbai", new Station2("DR", "Dadar"), null, 0));

        StatusProto kept = (StatusProto) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(((DataStore) viewModel.defaultDispatcher.delegate).getData(), continuation));
        assertEquals("DR", kept.c.d);
        assertEquals("DIRECT_MATCH", kept.c.e);
        assertEquals(4, kept.d);
    }
}
