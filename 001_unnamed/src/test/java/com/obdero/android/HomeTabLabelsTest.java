/*
 * Builds the home from the launcher's intent after loading a config snapshot and publishing
 * matching tab flags, waits for the pager adapter, and checks the tab bar and the train search
 * page. The first test lays the window out at 1080x2280 px. It then checks that there are three
 * tabs, that each custom label matches the adapter's page title, and that the search boxes have a
 * size. The second test hides the PNR tab, hands the running home a new intent with station
 * extras, and checks the tab index, the pager page, the kept extras, and what back starts. Both
 * tests set their flags before the home is built.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.obdero.view.activities.HomeActivity;
import com.obdero.view.activities.MainPagerActivity;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import androidx.viewpager.widget.ViewPager;

import com.obdero.activities.FindTrainsActivity;

import unnamed.CardViewHolder2;
import unnamed.ConfigFetcher;
import unnamed.ConfigLoader;
import unnamed.ConfigSnapshot;

/**
 * The home's tabs (HomeStateObserver gives each the fragment_home label view): with the PNR and seat tabs on, each tab
 * shows its page's title, and the train search tab's station, train and PNR boxes are laid out where a user taps them.
 */
@RunWith(ProviderRunner.class)
public class HomeTabLabelsTest {

    @Test
    public void tabsShowTheirTitlesAndTheSearchBoxesHaveASize() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ((ConfigLoader) CardViewHolder2.getInstance().footerText).load(new ConfigSnapshot(
                new JSONObject().put("show_pnr_page", "true").put("show_seat_avail_page", "true"), new Date(),
                new JSONArray(), new JSONObject(), 0L, new JSONArray()));
        ((ConfigFetcher) CardViewHolder2.getInstance().dateText).publish("show_pnr_page", "true");
        ((ConfigFetcher) CardViewHolder2.getInstance().dateText).publish("show_seat_avail_page", "true");
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("firstStart_v2", false).commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainPagerActivity launcher = Robolectric.buildActivity(MainPagerActivity.class, launch).create().get();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(launcher).getNextStartedActivity())
                .create().start().resume().visible().get();
        // pagerAdapter can still be null after resume. The loop polls up to 200 times with a 10 ms
        // sleep and a main-looper drain (about 2 s), and one more drain follows for any work the
        // adapter's setup posted.
        for (int i = 0; i < 200 && home.pagerAdapter == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        View root = home.getWindow().getDecorView();
        // The decor view is measured and laid out at exactly 1080x2280 px, so the size checks
        // below read the bounds from this pass.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2280);

        TabLayout tabs = home.findViewById(R.id.tab_layout);
        // Three tabs are expected with both show_pnr_page and show_seat_avail_page set to true.
        assertEquals(3, tabs.getTabCount());
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Each tab must carry a custom view holding an android.R.id.text1 TextView; a tab
            // without a custom view fails here with a null pointer.
            TextView label = tabs.getTabAt(i).getCustomView().findViewById(android.R.id.text1);
            assertEquals(home.pagerAdapter.getPageTitle(i).toString(), label.getText().toString());
            // A label with zero width or height would not be visible on screen, even if its text
            // is right.
            assertTrue(label.getWidth() > 0 && label.getHeight() > 0);
        }
        for (int id : new int[] {R.id.station_search_layout, R.id.swap_stations_icon, R.id.train_search_layout, R.id.pnr_search_layout,
                R.id.from_station_input}) {
            View box = home.findViewById(id);
            // Every box needs more than 100 px of width, except the swap icon, which only needs a
            // nonzero width; every box needs a nonzero height.
            assertTrue(box.getWidth() > 100 || (id == R.id.swap_stations_icon && box.getWidth() > 0));
            assertTrue(box.getHeight() > 0);
        }
    }

    /**
     * With the PNR tab hidden the seats tab sits at index 1: a train search handed back to the home opens that tab and
     * keeps the stations, so back reopens the trains between them.
     */
    @Test
    public void trainSearchKeptOnTheSeatsTabWhenThePnrTabIsHidden() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ((ConfigLoader) CardViewHolder2.getInstance().footerText).load(new ConfigSnapshot(
                new JSONObject().put("show_pnr_page", "false").put("show_seat_avail_page", "true"), new Date(),
                new JSONArray(), new JSONObject(), 0L, new JSONArray()));
        ((ConfigFetcher) CardViewHolder2.getInstance().dateText).publish("show_pnr_page", "false");
        ((ConfigFetcher) CardViewHolder2.getInstance().dateText).publish("show_seat_avail_page", "true");
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("firstStart_v2", false).commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainPagerActivity launcher = Robolectric.buildActivity(MainPagerActivity.class, launch).create().get();
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class,
                shadowOf(launcher).getNextStartedActivity()).create().start().resume().visible();
        HomeActivity home = controller.get();
        // The same wait for the adapter as in the first test, because the new intent below goes to
        // the pager.
        for (int i = 0; i < 200 && home.pagerAdapter == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();

        // A fresh intent carrying from NDLS and to BCT is delivered through newIntent to the
        // running home, rather than by building a new activity.
        Intent search = new Intent(app, HomeActivity.class);
        search.putExtra("find_trains_from_station", "NDLS");
        search.putExtra("find_trains_to_station", "BCT");
        controller.newIntent(search);
        shadowOf(Looper.getMainLooper()).idle();

        // trainSearchTabIndex is static. With the PNR tab hidden it must be 1, and the pager must
        // be on that same page.
        assertEquals(1, HomeActivity.trainSearchTabIndex);
        assertEquals(1, ((ViewPager) home.findViewById(R.id.home_view_pager)).getCurrentItem());
        assertTrue("the train search was dropped on the seats tab", home.hasTrainSearchExtras);
        // Back must start FindTrainsActivity, read from the shadow's next started activity, and
        // its from extra must carry the station given as find_trains_from_station.
        home.getOnBackPressedDispatcher().onBackPressed();
        Intent trains = shadowOf(home).getNextStartedActivity();
        assertEquals(FindTrainsActivity.class.getName(), trains.getComponent().getClassName());
        assertEquals("NDLS", trains.getStringExtra("from"));
    }
}
