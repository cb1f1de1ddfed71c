/*
 * Drives the app from its launcher to the home, moves the pager to the PNR tab, and checks which
 * activity the PNR fragment's menu item starts. Config is seeded twice with show_pnr_page on: once
 * as a snapshot loaded into the ConfigLoader, and once by publishing the key on the ConfigFetcher.
 * The launcher is only created, and the intent it starts is what builds the home. After the tab
 * switch, the main looper is idled before the fragment manager is searched, so the PNR fragment is
 * found already attached.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.obdero.activities.LanguageChooserV2Activity;
import com.obdero.view.activities.HomeActivity;
import com.obdero.view.activities.MainPagerActivity;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import unnamed.CardViewHolder2;
import unnamed.ConfigFetcher;
import unnamed.ConfigLoader;
import unnamed.ConfigSnapshot;
import unnamed.PnrFragment;
import unnamed.ScreenName;

/**
 * The home's PNR tab menu: its pnr_menu_get_free_recharge item (AppUtils3.openScreen) opens the language chooser
 * with the PNR page as its entry point.
 */
@RunWith(ProviderRunner.class)
public class PnrMenuLanguageChooserTest {

    @Test
    public void menuItemOpensLanguageChooser() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ((ConfigLoader) CardViewHolder2.getInstance().footerText).load(new ConfigSnapshot(
                new JSONObject().put("show_pnr_page", "true"), new Date(),
                new JSONArray(), new JSONObject(), 0L, new JSONArray()));
        ((ConfigFetcher) CardViewHolder2.getInstance().dateText).publish("show_pnr_page", "true");
        // commit writes synchronously, so the firstStart_v2 value is stored before the launcher is
        // created below.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("firstStart_v2", false).commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Only create() runs on the launcher; the intent it starts during creation is read from
        // its shadow and drives the home through to visible.
        MainPagerActivity launcher = Robolectric.buildActivity(MainPagerActivity.class, launch).create().get();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(launcher).getNextStartedActivity())
                .create().start().resume().visible().get();
        ((ViewPager) home.binding.viewPager).setCurrentItem(HomeActivity.pnrTabIndex);
        // Runs the work queued by the tab switch, so the PnrFragment is attached when the loop
        // below lists the fragments.
        shadowOf(Looper.getMainLooper()).idle();

        PnrFragment pnrFragment = null;
        // The last PnrFragment found is kept; if none is attached, the reference stays null and
        // the next assertion fails.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PnrFragment) {
                pnrFragment = (PnrFragment) fragment;
            }
        }
        assertNotNull(pnrFragment);
        // Drops the intents started during the home's own startup, so the read below sees only
        // what the menu item started.
        shadowOf(home).clearNextStartedActivities();
        // A RoboMenuItem carrying just the item id is what onOptionsItemSelected switches on here.
        pnrFragment.onOptionsItemSelected(new RoboMenuItem(R.id.pnr_menu_get_free_recharge));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LanguageChooserV2Activity.class.getName(), next.getComponent().getClassName());
        // The extra is compared as the ScreenName.PNR enum value read back as a Serializable, not
        // as its name string.
        assertEquals(ScreenName.PNR, next.getSerializableExtra("entry_point"));
    }
}
