package com.obdero.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.Menu;

import com.google.android.material.navigation.NavigationView;

import com.obdero.view.activities.HomeActivity;
import com.obdero.view.activities.MainPagerActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The home drawer, opened on the home the launcher opens: without the onboarding tutorial feature its Onboarding item is
 * hidden; its change-theme item shows the theme sheet, which lists the themes.
 */
@RunWith(ProviderRunner.class)
public class HomeDrawerThemeItemTest {

    @Test
    public void changeThemeItemShowsTheThemeSheet() {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("firstStart_v2", false).commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainPagerActivity launcher = Robolectric.buildActivity(MainPagerActivity.class, launch).create().get();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(launcher).getNextStartedActivity())
                .create().start().resume().visible().get();
        Menu menu = ((NavigationView) home.binding.navigationView).getMenu();
        assertFalse(menu.findItem(R.id.nav_onboarding).isVisible());

        assertTrue(home.onNavigationItemSelected(menu.findItem(R.id.id_7f0a013a)));
        Dialog sheet = null;
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 200 && !texts.contains(app.getString(2131953051)); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            sheet = ShadowDialog.getLatestDialog();
            texts.clear();
            androidx.compose.ui.platform.ViewRootForTest root = sheet == null ? null
                    : NewsInboxOpenTest.findRoot(sheet.getWindow().getDecorView());
            if (root != null) {
                NewsInboxOpenTest.collectTexts(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
            }
        }
        assertNotNull(sheet);
        assertTrue(sheet.isShowing());
        assertTrue(texts.toString(), texts.contains(app.getString(2131953049)));
        assertTrue(texts.toString(), texts.contains(app.getString(2131953051)));
    }
}
