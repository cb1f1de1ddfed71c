/*
 * Checks that the intra-city home shows a Metro tab whose search replaces the express one. It
 * publishes a home_page_tab_config that gives Delhi a Local and a Metro tab, waits for
 * fetchAndActivate, launches the home with frames paused and shows the city dialog for Delhi. It
 * then polls the semantics tree, tapping Metro only after the express stations header has been
 * seen. It succeeds once the search label is present and that header is gone, using
 * HomeLocalTabTest's tap and collect.
 */
package com.obdero.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;

import com.google.android.gms.tasks.Task;
import com.obdero.view.activities.HomeActivity;
import com.obdero.view.activities.MainPagerActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import unnamed.CardViewHolder2;
import unnamed.ConfigFetcher;
import unnamed.DarkModeDialog;
import unnamed.MessageBuilder;
import unnamed.TripProto;

/**
 * The intra-city home's Metro tab, tapped as the Local one is (HomeLocalTabTest): its scaffold content
 * (NewsBannerContent, handed the scaffold's padding) draws the metro stations' search in place of the local one.
 */
@RunWith(ProviderRunner.class)
public class HomeMetroTabTest {

    @Test
    public void metroTabShowsTheMetroStationsSearch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("firstStart_v2", false).commit();
        // Delhi's home has a Metro tab (as Remote Config publishes it).
        CardViewHolder2 config = CardViewHolder2.getInstance();
        ((ConfigFetcher) config.dateText).publish("home_page_tab_config", "{\"cities_home_page_tab_order\":[{\"city\":"
                + "\"Delhi\",\"tab_order\":[\"TRANSIT_MODE_LOCAL\",\"TRANSIT_MODE_METRO\"]}]}");
        // The published tab order only counts once it is activated. The loop idles the main looper
        // so the Task can complete, waiting at most 100 × 20 ms. If it never completes, the tab
        // check fails later.
        Task activation = config.fetchAndActivate();
        for (int i = 0; i < 100 && !activation.isComplete(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // With frames paused, each idleFor(20 ms) below is what lets frames run.
        ShadowChoreographer.setPaused(true);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainPagerActivity launcher = Robolectric.buildActivity(MainPagerActivity.class, launch).create().get();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(launcher).getNextStartedActivity())
                .create().start().resume().visible().get();
        MessageBuilder builder = TripProto.DEFAULT_INSTANCE.newBuilderForType();
        builder.copyOnWriteInstance();
        ((TripProto) builder.instance).c = "Delhi";
        DarkModeDialog.show(home, (TripProto) builder.build(), false, home.settingsHolder);

        String search = app.getString(R.string.train_search_label);
        // The home opens on the express stations' search (its header); the Metro tab's search has no header.
        String expressHeader = app.getString(R.string.long_stations_header);
        boolean tapped = false;
        List<String> texts = new ArrayList<>();
        // The loop ends only when all three hold: Metro was tapped, the search label is shown, and
        // the express header is gone. It runs for at most 300 passes.
        for (int i = 0; i < 300 && !(tapped && texts.contains(search) && !texts.contains(expressHeader)); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            SemanticsNode root = ((ViewRootForTest) ((ViewGroup) home.findViewById(R.id.dark_mode_compose)).getChildAt(0))
                    .getSemanticsOwner().getRootSemanticsNode();
            // texts still holds the previous pass's texts here, since it is cleared only
            // afterwards. So Metro is tapped on a pass after the express header was seen, never
            // before the home has drawn its express search.
            tapped |= !tapped && texts.contains(expressHeader) && HomeLocalTabTest.tap(root, app.getString(R.string.metro));
            texts.clear();
            HomeLocalTabTest.collect(root, texts);
        }
        assertTrue("no Metro tab in " + texts, tapped);
        assertFalse(texts.toString(), texts.contains(expressHeader));
        assertTrue(texts.toString(), texts.contains(search));
    }
}
