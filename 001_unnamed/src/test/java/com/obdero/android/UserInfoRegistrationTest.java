/*
 * Checks that starting HomeActivity registers the user exactly once with a local UserInfoService.
 * The test loads the registration flag and a gRPC deadline into the remote config and points
 * grpc.target at the server. It fakes the version name, install source and network operator
 * through Robolectric shadows. It then follows the launch intent through MainPagerActivity into
 * HomeActivity and polls the server's registrations.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;

import com.google.firebase.messaging.FirebaseMessaging;
import com.obdero.view.activities.HomeActivity;
import com.obdero.view.activities.MainPagerActivity;

import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import servers.UserInfoService;

import unnamed.CardViewHolder2;
import unnamed.ConfigSnapshot;
import unnamed.PreferenceStore;

/**
 * With the remote flag is_user_info_registration_enabled on, the home's start (HomeCoroutine case 5, AppInfoCollector)
 * registers the user with the user info service (UserInfoService, which grpc.target points the app at): the app
 * version, the installer, the network and the user id (the FCM token) come from the device and the app.
 */
@RunWith(ProviderRunner.class)
public class UserInfoRegistrationTest {
    private final UserInfoService service = new UserInfoService();

    @After
    public void stop() {
        service.stop();
        System.clearProperty("grpc.target");
    }

    @Test
    public void homeStartRegistersTheUserInfo() throws Exception {
        ((PreferenceStore) CardViewHolder2.getInstance().settingsStore).activatedCache.load(new ConfigSnapshot(
                new JSONObject().put("is_user_info_registration_enabled", "true").put("grpc_deadline_in_seconds", "10"),
                new Date(), new JSONArray(), new JSONObject(), 0L, new JSONArray()));
        // start() returns the server, so its target is read once it is running.
        System.setProperty("grpc.target", service.start().target());
        Application app = RuntimeEnvironment.getApplication();
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        // Written into the shadow's package info, so the registration's appVersion must read
        // "9.4.1".
        packages.getInternalMutablePackageInfo(app.getPackageName()).versionName = "9.4.1";
        packages.setInstallSourceInfo(app.getPackageName(), "com.android.vending", "com.android.vending");
        // The expected cell info "404_45_0" is this operator string split after its third digit,
        // with "_0" added.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkOperator("40445");
        // A user who has run this version before: its upgrade task, which renews the token, is done.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("firstStart_v2", false).putInt("savedAppVersionCode",
                (int) app.getPackageManager().getPackageInfo(app.getPackageName(), 0).getLongVersionCode()).commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The shadow records whatever activity MainPagerActivity starts from the launch intent.
        // HomeActivity is therefore created with the intent and extras the app itself built.
        Intent next = shadowOf(Robolectric.buildActivity(MainPagerActivity.class, launch).create().get()).getNextStartedActivity();

        // Only create() runs, so the registration comes from HomeActivity's creation.
        Robolectric.buildActivity(HomeActivity.class, next).create();

        List<UserInfoService.Registration> registrations = service.registrations();
        // Up to 200 polls 50 ms apart, about 10 s. The size check after the loop also catches a
        // second registration.
        for (int i = 0; i < 200 && registrations.isEmpty(); i++) {
            Thread.sleep(50);
            registrations = service.registrations();
        }
        assertEquals(1, registrations.size());
        assertEquals("9.4.1", registrations.get(0).appVersion);
        assertEquals("com.android.vending", registrations.get(0).installerPackage);
        assertEquals("404_45_0", registrations.get(0).cellInfo);
        assertEquals(FirebaseMessaging.b().c(), registrations.get(0).userId);
    }
}
