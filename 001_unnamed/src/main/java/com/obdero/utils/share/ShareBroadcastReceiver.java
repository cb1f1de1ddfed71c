/*
 * Logs which app the user picked from a share chooser. The chosen component arrives as a broadcast
 * extra, and when one is present its package name is sent as share_app_chosen in a
 * wimt_shared_to_app analytics event.
 */
package com.obdero.utils.share;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import unnamed.AnalyticsStore;
import unnamed.AnalyticsEvent;

public final class ShareBroadcastReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        ComponentName componentName;
        // Calling getClass on a null context or intent throws NullPointerException here, before
        // any work is done.
        context.getClass();
        intent.getClass();
        // API 33 added the typed getParcelableExtra overload, so older releases fall back to the
        // untyped call with a cast.
        if (Build.VERSION.SDK_INT < 33) {
            componentName = (ComponentName) intent.getParcelableExtra("android.intent.extra.CHOSEN_COMPONENT");
        } else {
            componentName = intent.getParcelableExtra("android.intent.extra.CHOSEN_COMPONENT", ComponentName.class);
        }
        String.valueOf(intent.getExtras());
        if (componentName != null) {
            AnalyticsStore analytics = AnalyticsStore.instance;
            AnalyticsEvent event = new AnalyticsEvent("wimt_shared_to_app");
            event.putParam("share_app_chosen", componentName.getPackageName());
            analytics.logAnalyticsEvent(event);
        }
    }
}
