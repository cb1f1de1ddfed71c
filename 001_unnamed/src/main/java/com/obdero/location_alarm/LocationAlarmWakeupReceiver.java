package com.obdero.location_alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

import kotlin.ExceptionsKt;

import rx.schedulers.Schedulers;

import unnamed.AlarmRecord;
import unnamed.AlarmSubscriber;
import unnamed.AnalyticsEvent7;
import unnamed.CrashReporter;
import unnamed.DebugLogger;
import unnamed.CardViewHolder2;
import unnamed.LocationAlarmDb;
import unnamed.LocationAlarmParams;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Runs when a location alarm's wakeup fires (AlarmStatus.rescheduleAlarm schedules it). It looks up the
 * alarm by the "wimt_alarm_uuid" extra and passes it to AlarmSubscriber with the current tower's reading
 * once the background lookup finishes.
 */
public class LocationAlarmWakeupReceiver extends BroadcastReceiver {
    /**
     * The remote config's flag, read when an alarm first wakes (the app and its remote config have started by
     * then), not when the receiver's class is loaded.
     */
    public static final class Flags {
        private static final CardViewHolder2 flags = CardViewHolder2.getInstance();
        public static final boolean legacyGcpLogging = flags.getBoolean("legacy_gcp_logging");
    }

    /**
     * Casts params to LocationAlarmParams, so any other params type throws ClassCastException.
     */
    public static final HashMap buildAlarmParams(AlarmRecord alarmRecord, String str) {
        HashMap hashMap = new HashMap();
        hashMap.put("train_no", str);
        hashMap.put("train_date", ((LocationAlarmParams) alarmRecord.params).trainDate);
        return hashMap;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Catching RuntimeException covers an intent with no extras, where getExtras() is null.
        // The failure is logged and reported instead of crashing the receiver.
        try {
            LocationAlarmDb locationAlarmDb = LocationAlarmDb.getInstance(context);
            String string = intent.getExtras().getString("wimt_alarm_uuid");
            if (Flags.legacyGcpLogging) {
                DebugLogger.setCrashKey("uuid", string);
                DebugLogger.buildAnalyticsEvent("alarm_wakeup");
            }
            AlarmRecord alarmByUuid = LocationAlarmDb.getInstance(context).getAlarmByUuid(string);
            // The fetch runs on the io scheduler, and its result is delivered on the scheduler
            // from AndroidSchedulers.mainThread().
            Observable l = AnalyticsEvent7.getInstance(context).queryTowers(26).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            l.subscribe(new AlarmSubscriber(alarmByUuid, locationAlarmDb, context));
        } catch (RuntimeException e) {
            DebugLogger.logWithTimestamp(ExceptionsKt.stackTraceToString(e));
            CrashReporter.reportException(e);
        }
    }
}
