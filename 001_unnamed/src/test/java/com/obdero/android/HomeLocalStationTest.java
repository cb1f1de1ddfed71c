/*
 * Launches the home through the launcher activity with only create() run, then works with its view
 * model's local-station store. It saves a chosen station (Dadar, DR) for TRANSIT_MODE_LOCAL and
 * asks fetchLocalStation for it with a 60 000 ms limit. It then reads the store's DataStore until
 * the saved entry is gone. Suspend functions are driven from Java by runBlocking, through lambdas
 * that pass the continuation on.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.obdero.view.activities.HomeActivity;
import com.obdero.view.activities.MainPagerActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import androidx.datastore.core.DataStore;

import unnamed.AlarmStatus;
import unnamed.AlertState;
import unnamed.AnalyticsEvent7;
import unnamed.Contact;
import unnamed.DepartureStation;
import unnamed.HomeViewModel2;
import unnamed.MessageBuilder;
import unnamed.TransitMode;

/**
 * The home's local station: a station the user chose, kept within the age limit, is the departure board's station once
 * (source 2), and then the store keeps none.
 */
@RunWith(ProviderRunner.class)
public class HomeLocalStationTest {

    @Test
    public void chosenStationIsUsedOnceThenDropped() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("firstStart_v2", false).commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainPagerActivity launcher = Robolectric.buildActivity(MainPagerActivity.class, launch).create().get();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(launcher).getNextStartedActivity())
                .create().get();
        HomeViewModel2 viewModel = home.homeViewModel;
        AnalyticsEvent7 store = viewModel.getLocalStationStore();

        MessageBuilder endpoint = Contact.DEFAULT_INSTANCE.toBuilder();
        // AlarmStatus's static setters each write into the builder passed last. A station endpoint
        // with name and code is built from Contact's default, then nested in a search built from
        // AlertState's default.
        AlarmStatus.setStationName("Dadar", endpoint);
        AlarmStatus.setStationCode("DR", endpoint);
        MessageBuilder search = AlertState.DEFAULT_INSTANCE.toBuilder();
        AlarmStatus.setSearchEndpoint(AlarmStatus.buildStationInfo(endpoint), search);
        // Stamped with the current time, so fetchLocalStation, called a few milliseconds later
        // with a 60 000 ms limit, sees an entry well inside it.
        AlarmStatus.setTimestamp(System.currentTimeMillis(), search);
        AlarmStatus.setActive(false, search);
        AlertState chosen = AlarmStatus.buildRecentSearch(search);
        // runBlocking with an empty context runs the suspend call to completion on the test
        // thread. The lambda hands its continuation to saveSearchState.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> store.saveSearchState(TransitMode.TRANSIT_MODE_LOCAL, chosen, continuation));

        // The cast is needed because runBlocking's Java signature returns Object.
        DepartureStation station = (DepartureStation) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> viewModel.fetchLocalStation(TransitMode.TRANSIT_MODE_LOCAL, 60_000L, continuation));
        assertNotNull(station);
        assertEquals("DR", station.c.d);
        assertEquals(2, station.d);

        AlertState kept = chosen;
        // The entry may still be present right after fetchLocalStation returns. The loop rereads
        // the DataStore's first value up to 300 times, idling the main looper and sleeping 10 ms
        // between reads.
        for (int i = 0; i < 300 && kept.d != 0L; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            kept = (AlertState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(((DataStore) store.delegate).getData(), continuation));
        }
        assertEquals(0L, kept.d);
    }
}
