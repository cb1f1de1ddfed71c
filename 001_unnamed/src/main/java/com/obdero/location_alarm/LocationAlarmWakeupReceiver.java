package com.obdero.location_alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

import rx.schedulers.Schedulers;

import unnamed.AlarmRecord;
import unnamed.AlarmSubscriber;
import unnamed.AnalyticsEvent;
import unnamed.CrashReporter;
import unnamed.DebugLogger;
import unnamed.ErrorHandler;
import unnamed.ErrorHandlers;
import unnamed.FeatureFlags;
import unnamed.LocationAlarmDb;
import unnamed.LocationAlarmParams;
import unnamed.StackTraces;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Runs when a location alarm fires. It looks up the alarm by the "wimt_alarm_uuid" extra and
 * passes it to AlarmSubscriber once the background fetch finishes.
 */
public class LocationAlarmWakeupReceiver extends BroadcastReceiver {
    private static final FeatureFlags flags = FeatureFlags.getInstance();
    public static final boolean legacyGcpLogging = flags.getBoolean("legacy_gcp_logging");

    /**
     * Casts params to LocationAlarmParams, so any other params type throws ClassCastException.
     */
    public static final HashMap buildAlarmParams(AlarmRecord alarmRecord, String str) {
        HashMap hashMap = new HashMap();
        hashMap.put("train_no", str);
        hashMap.put("train_date", ((LocationAlarmParams) alarmRecord.params).sentStatusIds);
        return hashMap;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Catching RuntimeException covers an intent with no extras, where getExtras() is null.
        // The failure is logged and reported instead of crashing the receiver.
        try {
            LocationAlarmDb locationAlarmDb = LocationAlarmDb.getInstance(context);
            String string = intent.getExtras().getString("wimt_alarm_uuid");
            if (legacyGcpLogging) {
                DebugLogger.setCrashKey("uuid", string);
                DebugLogger.buildAnalyticsEvent("alarm_wakeup");
            }
            AlarmRecord alarmByUuid = LocationAlarmDb.getInstance(context).getAlarmByUuid(string);
            // The fetch runs on the io scheduler, and its result is delivered on the scheduler
            // from AndroidSchedulers.mainThread().
            Observable l = AnalyticsEvent.forContext(context).fetch(26).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            l.subscribe(new AlarmSubscriber(alarmByUuid, locationAlarmDb, context));
        } catch (RuntimeException e) {
            ErrorHandler errorHandler = ErrorHandlers.DEFAULT;
            DebugLogger.logWithTimestamp(StackTraces.asString(e));
            CrashReporter.reportException(e);
        }
    }
}
