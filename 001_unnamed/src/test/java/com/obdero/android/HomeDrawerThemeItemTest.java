package com.obdero.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.Menu;

import com.google.android.material.navigation.NavigationView;

import com.obdero.view.activities.HomeActivity;
import com.obdero.view.activities.MainPagerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.DarkModeUiModel;

/**
 * The home drawer, opened on the home the launcher opens: without the onboarding tutorial feature its Onboarding item is
 * hidden; its change-theme item asks for the home's theme sheet (the banner state that the night mode switch's content,
 * ComposableHolder2.darkModeContent, shows the sheet for).
 */
@RunWith(ProviderRunner.class)
public class HomeDrawerThemeItemTest {

    @Test
    public void changeThemeItemAsksForTheThemeSheet() {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("firstStart_v2", false).commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainPagerActivity launcher = Robolectric.buildActivity(MainPagerActivity.class, launch).create().get();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(launcher).getNextStartedActivity())
                .create().start().resume().get();
        Menu menu = ((NavigationView) home.binding.navigationView).getMenu();
        assertFalse(menu.findItem(R.id.nav_onboarding).isVisible());
        assertFalse(((DarkModeUiModel) home.homeViewModel.getBannerStateFlow().getValue()).isDialogVisible);

        assertTrue(home.onNavigationItemSelected(menu.findItem(R.id.id_7f0a013a)));
        assertTrue(((DarkModeUiModel) home.homeViewModel.getBannerStateFlow().getValue()).isDialogVisible);
    }
}
