package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Looper;
import android.telephony.TelephonyManager;

import androidx.preference.PreferenceManager;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import servers.RailInfoServer;

/**
 * The Cloud Messaging token, registered at the app's start (ObdeRo: TokenCallback, AnalyticsEvent7.registerToken,
 * WimtFcmRegistrationListenerService.registerDevice) with the app's server, here the replacement that railinfo.url
 * names: the server keeps the registration with the installer, and once it answers the app stores the token as
 * registered ("fcm_token").
 */
@RunWith(ProviderRunner.class)
public class FcmTokenRegistrationTest {
    private static RailInfoServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new RailInfoServer().start();
        System.setProperty("railinfo.url", server.url());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("railinfo.url");
        server.stop();
    }

    @Test
    public void startRegistersTheTokenWithTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String token = FirebaseMessaging.b().m();
        String stored = null;
        for (int wait = 0; wait < 500 && stored == null; wait++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            stored = PreferenceManager.getDefaultSharedPreferences(app).getString("fcm_token", null);
        }

        assertEquals(token, stored);
        Map<String, String> registration = server.registration(token);
        assertNotNull("the server holds no registration of the token", registration);
        assertEquals("not_known", registration.get("installedVia"));
        assertEquals("0", registration.get("firstInstallTimeKey"));
    }

    /**
     * A new token, handed as Cloud Messaging hands it (its NEW_TOKEN intent, to the service that the manifest gives
     * MESSAGING_EVENT), is registered with the server, with the app's version and the network operator.
     */
    @Test
    public void newTokenIsRegisteredWithTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(TelephonyManager.class)).setNetworkOperator("40486");
        ServiceInfo messaging = app.getPackageManager().resolveService(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0).serviceInfo;
        Intent newToken = new Intent("com.google.firebase.messaging.NEW_TOKEN").setClassName(app, messaging.name)
                .putExtra("token", "token-gadag-7f3c");
        Robolectric.buildService((Class<? extends Service>) Class.forName(messaging.name), newToken).create().startCommand(0, 1);
        Map<String, String> registration = null;
        for (int wait = 0; wait < 500 && registration == null; wait++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            registration = server.registration("token-gadag-7f3c");
        }

        assertNotNull("the server holds no registration of the new token", registration);
        assertEquals("1.0", registration.get("appVersion"));
        assertEquals("40486", registration.get("mccMnc"));
    }
}
