/*
 * Drives the receiver directly with the Robolectric application and then scans the analytics
 * events recorded for one named alarm_permission_given; the broadcast must come before the scan,
 * as the receiver logs while handling it.
 */
package com.obdero.android;

import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obdero.utils.AlarmBroadcastReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The exact-alarm permission receiver, sent the system broadcast its manifest entry declares: it logs that the
 * permission was given.
 */
@RunWith(ProviderRunner.class)
public class AlarmBroadcastReceiverTest {

    @Test
    public void permissionChangeIsLogged() {
        Application app = RuntimeEnvironment.getApplication();
        new AlarmBroadcastReceiver().onReceive(app,
                new Intent(AlarmManager.ACTION_SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED));

        boolean logged = false;
        // Each recorded bundle's _n entry is compared with the event name, and OR-ing keeps the
        // flag set once any event matches, so later events can't clear it.
        for (Bundle event : FirebaseAnalytics.getInstance(app).a.events) {
            logged |= "alarm_permission_given".equals(event.getString("_n"));
        }
        assertTrue("alarm_permission_given was not logged", logged);
    }
}
