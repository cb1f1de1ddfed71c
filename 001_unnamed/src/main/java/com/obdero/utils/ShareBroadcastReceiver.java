/*
 * Receives the share chooser's callback and logs the package of the app the user picked as an
 * analytics event.
 */
package com.obdero.utils;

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
        ComponentName chosenComponent;
        context.getClass();
        intent.getClass();
        // The chosen-component extra exists only from API 22. From API 33 the typed
        // getParcelableExtra is used, because the untyped form is deprecated there.
        if (Build.VERSION.SDK_INT >= 22) {
            if (Build.VERSION.SDK_INT < 33) {
                chosenComponent = (ComponentName) intent.getParcelableExtra("android.intent.extra.CHOSEN_COMPONENT");
            } else {
                chosenComponent = intent.getParcelableExtra("android.intent.extra.CHOSEN_COMPONENT", ComponentName.class);
            }
            // If the extra is missing, nothing is logged.
            if (chosenComponent != null) {
                AnalyticsStore analytics = AnalyticsStore.instance;
                AnalyticsEvent event = new AnalyticsEvent("wimt_shared_to_app");
                event.putParam("share_app_chosen", chosenComponent.getPackageName());
                analytics.logEvent(event);
            }
        }
    }
}
