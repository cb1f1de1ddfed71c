/*
 * Checks the manifest alone: the launcher intent must open MainPagerActivity, and four activities
 * that it can route to must be declared.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The manifest's start: the launcher intent opens MainPagerActivity, and the screens that it routes to are declared. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartManifestTest {

    @Test
    public void launcherOpensMainPagerAndItsRoutesAreDeclared() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        Intent launch = pm.getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        assertEquals("com.obdero.view.activities.MainPagerActivity", launch.getComponent().getClassName());
        for (String route : new String[] {"com.obdero.activities.OnboardingActivityV2",
                "com.obdero.view.activities.HomeActivity", "com.obdero.activities.NewsInboxActivity",
                "com.obdero.activities.ExploreActivity"}) {
            // getActivityInfo throws NameNotFoundException for an undeclared activity, so a
            // missing route fails the test with that exception; the route name serves as the
            // assertion's message.
            assertNotNull(route, pm.getActivityInfo(new ComponentName(app, route), 0));
        }
    }
}
