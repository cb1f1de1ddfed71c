/*
 * Prints the app's start path rather than asserting it: the manifest's application class, the
 * launcher activity driven through setup, and the screen that launcher opens next.
 */
package com.obdero.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start: creates the application from the manifest, opens the launcher and prints the screen reached. */
@RunWith(ProviderRunner.class)
public class AppStartRun {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launch intent carries only a component name, so the class is loaded by name and
        // narrowed to Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("launcher: " + launcher.getName() + (activity.isFinishing() ? " (finished)" : ""));
        Intent next = shadowOf(activity).getNextStartedActivity();
        // A launcher that starts its next screen through the application context records it on the
        // application's shadow, not the activity's, so both are checked.
        if (next == null) {
            next = shadowOf(app).getNextStartedActivity();
        }
        // With nothing started, the launcher itself is reported as the screen reached.
        System.out.println("screen reached: " + (next == null ? launcher.getName() : next.getComponent().getClassName()));
    }
}
