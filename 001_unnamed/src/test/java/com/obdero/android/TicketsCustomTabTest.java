/*
 * Checks that the tickets page goes to an installed Chrome through its Custom Tabs service. The
 * test registers Chrome with Robolectric's package manager as a package, a browser activity and a
 * Custom Tabs service. It binds that service's component to an in-process Binder that records
 * transaction codes, calls the launcher, and idles the main looper so that the connection and the
 * launch finish before the started intent is read.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;

import androidx.browser.customtabs.CustomTabsIntent;


import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.CustomTabsLauncher;

/**
 * The tickets page, opened as the PNR screen's tickets button opens it (ActionClickListener kind 1:
 * CustomTabsLauncher.openTicketsPage from the screen's activity), with Chrome installed: the page opens through the
 * Custom Tabs service that Chrome offers, as a Trusted Web Activity of the session that the service gives.
 */
@RunWith(ProviderRunner.class)
public class TicketsCustomTabTest {

    @Test
    public void ticketsButtonOpensThePageInTheBrowsersSession() {
        Application app = RuntimeEnvironment.getApplication();
        String chrome = "com.android.chrome";
        PackageInfo chromeInfo = new PackageInfo();
        chromeInfo.packageName = chrome;
        chromeInfo.setLongVersionCode(400000000L);
        shadowOf(app.getPackageManager()).installPackage(chromeInfo);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = chrome;
        browser.activityInfo.name = "com.google.android.apps.chrome.Main";
        // Lists Chrome's main activity for a browsable http view intent, the query that finds
        // installed browsers.
        Intent web = new Intent().setAction(Intent.ACTION_VIEW).addCategory(Intent.CATEGORY_BROWSABLE)
                .setData(Uri.fromParts("http", "", null));
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);
        ResolveInfo tabsService = new ResolveInfo();
        tabsService.serviceInfo = new ServiceInfo();
        tabsService.serviceInfo.packageName = chrome;
        tabsService.serviceInfo.name = "org.chromium.chrome.browser.customtabs.CustomTabsConnectionService";
        // Lists Chrome's service under the Custom Tabs service action, so a query for providers
        // finds it.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent("android.support.customtabs.action.CustomTabsService"), tabsService);
        // Chrome's Custom Tabs service: it records each call and grants the session.
        List<Integer> calls = new ArrayList<>();
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // enforceInterface throws when the interface token differs, so only calls made
                // through the Custom Tabs interface are recorded.
                data.enforceInterface("android.support.customtabs.ICustomTabsService");
                calls.add(code);
                // Each reply is an empty exception header followed by the int 1, which the client
                // reads back as the call's result.
                reply.writeNoException();
                reply.writeInt(1);
                return true;
            }
        };
        // When the app binds this component, Robolectric connects it to the Binder above and not
        // to another process.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(chrome, tabsService.serviceInfo.name), service);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CustomTabsLauncher.openTicketsPage(activity, "pnr");
        // The service connection arrives on the main looper, so the session and the launch only
        // happen once it idles.
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one transaction reached the service, with code 10.
        assertEquals(List.of(10), calls);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing was opened", opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(chrome, opened.getPackage());
        assertEquals("https://www.google.com/travel/transit/tickets?utm_source=wimt", opened.getDataString());
        // The intent goes to Chrome as a Trusted Web Activity, and its session binder and id tie
        // the page to the session the service granted.
        assertTrue(opened.getBooleanExtra("android.support.customtabs.extra.LAUNCH_AS_TRUSTED_WEB_ACTIVITY", false));
        assertNotNull(opened.getExtras().getBinder(CustomTabsIntent.EXTRA_SESSION));
        assertNotNull(opened.getParcelableExtra(CustomTabsIntent.EXTRA_SESSION_ID));
    }
}
