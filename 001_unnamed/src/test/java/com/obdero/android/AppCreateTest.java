/*
 * Asserts that the application Robolectric creates from the manifest is an ObdeRo whose creation
 * filled its four injected fields and registered notification channels.
 */
package com.obdero.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.NotificationManager;

import com.obdero.wimt.ObdeRo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** ObdeRo, created from the manifest: its onCreate runs through the component that BaseApplication builds. */
@RunWith(ProviderRunner.class)
public class AppCreateTest {

    @Test
    public void applicationIsCreatedThroughItsComponent() {
        // The cast fails if the manifest names another application class.
        ObdeRo app = (ObdeRo) RuntimeEnvironment.getApplication();
        assertNotNull(app.motionSensingController);
        assertNotNull(app.trainAlertHub);
        assertNotNull(app.analyticsEvent);
        assertNotNull(app.executorHolder);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // A non-empty channel list shows that onCreate got as far as channel setup, not just
        // injection.
        assertFalse(manager.getNotificationChannels().isEmpty());
    }
}
