package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import androidx.preference.PreferenceManager;

import com.obdero.wimtSDK.MyService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The live status service, started as the FCM service starts it when it is not running (an intent with no extras)
 * on a phone with telephony: its controller listens for cell location changes and the service stores its status.
 */
@RunWith(ProviderRunner.class)
public class MyServiceTest {

    @Test
    public void startListensForCellChanges() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);

        MyService service = Robolectric.buildService(MyService.class, new Intent(app, MyService.class))
                .create().startCommand(0, 1).get();

        assertSame(service.controller, shadowOf(service.getSystemService(TelephonyManager.class)).getListener());
        assertEquals(0, PreferenceManager.getDefaultSharedPreferences(app).getInt("service_status", -1));
    }
}
