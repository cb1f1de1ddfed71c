package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obdero.view.activities.MainPagerActivity;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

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
    public void firstStartGoesToOnboarding() throws Exception {
        // The start's local data task runs at once, so its result reaches its observer when the main looper idles.
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        MainPagerActivity activity;
        try {
            activity = launch();
        } finally {
            RxJavaHooks.reset();
        }
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.obdero.activities.OnboardingActivityV2", next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(activity.isFinishing());
        // The observer takes the task's Boolean: no cast error is reported.
        Field recorded = FirebaseCrashlytics.class.getDeclaredField("exceptions");
        recorded.setAccessible(true);
        for (Object error : (List<?>) recorded.get(FirebaseCrashlytics.getInstance())) {
            assertFalse(String.valueOf(error), error instanceof ClassCastException);
        }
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
