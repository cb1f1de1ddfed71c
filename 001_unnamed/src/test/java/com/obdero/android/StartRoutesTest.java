package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.obdero.view.activities.MainPagerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start as Android runs it: ObdeRo from the manifest, then the launcher's routes. The next screens are named, not
 * loaded: the routes only have to name them.
 */
@RunWith(ProviderRunner.class)
public class StartRoutesTest {

    private static MainPagerActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<MainPagerActivity> controller = Robolectric.buildActivity(MainPagerActivity.class, intent).create();
        // As Android does, an activity that finishes in onCreate is not started (the routes all finish there).
        if (!controller.get().isFinishing()) {
            controller.start().postCreate(null).resume().visible();
        }
        return controller.get();
    }

    @Test
    public void firstStartGoesToOnboarding() {
        MainPagerActivity activity = launch();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.obdero.activities.OnboardingActivityV2", next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void returningUserGoesHome() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("firstStart_v2", false).commit();
        MainPagerActivity activity = launch();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.obdero.view.activities.HomeActivity", next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
