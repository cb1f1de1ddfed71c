package com.obdero.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

import com.obdero.view.activities.HomeActivity;
import com.obdero.view.activities.MainPagerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.DarkModeUiModel;

/** The home drawer's change-theme item, tapped on the home the launcher opens, opens the theme sheet. */
@RunWith(ProviderRunner.class)
public class HomeDrawerThemeItemTest {

    @Test
    public void changeThemeItemOpensTheThemeSheet() {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("firstStart_v2", false).commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainPagerActivity launcher = Robolectric.buildActivity(MainPagerActivity.class, launch).create().get();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(launcher).getNextStartedActivity())
                .create().start().resume().get();
        assertFalse(((DarkModeUiModel) home.homeViewModel.getBannerStateFlow().getValue()).isDialogVisible);

        MenuItem changeTheme = ((NavigationView) home.binding.navigationView).getMenu().findItem(R.id.id_7f0a013a);
        assertTrue(home.onNavigationItemSelected(changeTheme));
        assertTrue(((DarkModeUiModel) home.homeViewModel.getBannerStateFlow().getValue()).isDialogVisible);
    }
}
