/*
 * Opens the home as the launcher does and checks two things a returning user meets. The first is
 * the drawer's onboarding item: with the feature flag set through both the config loader and the
 * fetcher, the item shows and starts the tutorial. The second is the rate popup: its launch count
 * is seeded at 10, so opening the home makes it 11 and the popup becomes due. The popup lands in
 * the home view model's popupState, shows as an alert dialog on back, and on OK starts the store
 * intent and stores -1 as its show-after value. Each wait polls up to 300 rounds of 10 ms.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

import com.obdero.activities.OnboardingTutorialActivity;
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
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.AutoPopupModel;
import unnamed.AutoPopupType;
import unnamed.CardViewHolder2;
import unnamed.ConfigFetcher;
import unnamed.ConfigLoader;
import unnamed.ConfigSnapshot;
import unnamed.LaunchScreen;
import unnamed.TrainAlertHub;

/**
 * The home's content for a returning user, opened as the launcher opens it: the drawer's items open what they name, and
 * the auto popup that is due as the home opens shows on back, and its OK button opens what it offers and keeps it away.
 */
@RunWith(ProviderRunner.class)
public class HomeContentTest {

    private static ActivityController<HomeActivity> openHome(Application app) {
        // Each call clears the first-start flag, so the launcher's next started intent can be
        // replayed into HomeActivity up to resume; the controller is returned so the caller picks
        // what to take from it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("firstStart_v2", false).commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainPagerActivity launcher = Robolectric.buildActivity(MainPagerActivity.class, launch).create().get();
        return Robolectric.buildActivity(HomeActivity.class, shadowOf(launcher).getNextStartedActivity()).create().start().resume();
    }

    @Test
    public void drawerOnboardingItemOpensTheTutorial() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ((ConfigLoader) CardViewHolder2.getInstance().footerText).load(new ConfigSnapshot(
                new JSONObject().put("onboarding_tutorial_feature_enabled", "true"), new Date(), new JSONArray(),
                new JSONObject(), 0L, new JSONArray()));
        ((ConfigFetcher) CardViewHolder2.getInstance().dateText).publish("onboarding_tutorial_feature_enabled", "true");
        // Opened only after the flag is set through both config paths, so the drawer is built with
        // onboarding visible.
        HomeActivity home = openHome(app).get();
        NavigationView drawer = (NavigationView) home.binding.navigationView;
        MenuItem onboarding = drawer.getMenu().findItem(R.id.nav_onboarding);
        assertTrue(onboarding.isVisible());

        // onNavigationItemSelected returns true for the onboarding item and false for
        // sos_alarm_menu, and the intent it starts names the tutorial class.
        assertTrue(home.onNavigationItemSelected(onboarding));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(OnboardingTutorialActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(!home.onNavigationItemSelected(drawer.getMenu().findItem(R.id.sos_alarm_menu)));
    }

    @Test
    public void dueRatePopupShowsOnBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // The rate popup's default config asks for 10 openings of the home; this is the eleventh.
        prefs.edit().putInt(TrainAlertHub.launchCountKey(LaunchScreen.HomeScreen, AutoPopupType.Rate), 10).commit();
        HomeActivity home = openHome(app).get();
        // popupState stays null until the home finds a popup due, so the looper is idled between
        // short sleeps.
        for (int i = 0; i < 300 && home.homeViewModel.popupState.getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        AutoPopupModel popup = home.homeViewModel.popupState.getValue();
        assertNotNull(popup);
        assertEquals(AutoPopupType.Rate, popup.type);
        // Opening the home raised the stored count from 10 to 11.
        assertEquals(11, prefs.getInt(TrainAlertHub.launchCountKey(LaunchScreen.HomeScreen, AutoPopupType.Rate), 0));

        // Back is what shows the dialog, and popupState is null again afterwards.
        home.getOnBackPressedDispatcher().onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.rate_popup_title), shadowOf(dialog).getTitle().toString());
        assertNull(home.homeViewModel.popupState.getValue());
        assertEquals(app.getString(R.string.rate_popup_ok), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals(app.getString(R.string.popup_later), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());

        // OK opens the store page and keeps the popup away for good (the rate popup's cool-off after OK is -1).
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(home).getNextStartedActivity().getDataString());
        String showAfterKey = TrainAlertHub.showAfterPreferenceKey(AutoPopupType.Rate);
        // Polled with plain sleeps, up to 300 rounds of 10 ms, until the show-after key exists in
        // the preferences.
        for (int i = 0; i < 300 && !prefs.contains(showAfterKey); i++) {
            Thread.sleep(10);
        }
        // The key must hold -1; had it never been written, the default would read 0 instead.
        assertEquals(-1L, prefs.getLong(showAfterKey, 0L));
    }
}
