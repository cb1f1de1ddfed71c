/*
 * Listens for broadcasts and logs an "alarm_permission_given" analytics event through the fallback
 * analytics store when the exact-alarm permission state changes; it ignores every other action.
 */
package com.obdero.utils;

import android.app.AlarmManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AnalyticsStore;
import unnamed.AnalyticsEvent7;
import unnamed.ObjectUtils;

public final class AlarmBroadcastReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {

        // Calling getClass on each argument throws a NullPointerException at once when either one
        // is null.
        context.getClass();
        intent.getClass();

        if (ObjectUtils.equal(intent.getAction(), AlarmManager.ACTION_SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED))
            AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7("alarm_permission_given"));

    }

}
