/*
 * On boot, re-creates a location alarm for each active alarm record in the local alarm database,
 * then hands the rest of the work to a suspend task launched on the coroutine scope held by
 * bootTaskRunner. The component holder is given this receiver only once, under a double check on
 * the registered flag, and this happens before bootTaskRunner is read.
 */
package com.obdero.wimtSDK;

import android.content.Context;
import android.content.Intent;

import java.util.List;

import unnamed.AlarmRecord;
import unnamed.AlarmStatus;
import unnamed.BootCompleteListener;
import unnamed.DebugLogger;
import unnamed.LocationAlarmDb;
import unnamed.LocationAlarmInfo;
import unnamed.LockingReceiver;
import unnamed.TrainAlertHub;
import unnamed.SuspendTask3;
import unnamed.TransitRepository;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

/**
 * This receiver is notified on boot to reschedule the alarms.
 */
public class BootCompleteReceiver extends LockingReceiver {
    public TrainAlertHub bootTaskRunner;

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!registered) {
            synchronized (lock) {
                if (!registered) {
                    BootCompleteListener listener = (BootCompleteListener) AlarmStatus.getComponentHolder(context);
                    listener.onBootComplete(this);
                    registered = true;
                }
            }
        }
        DebugLogger.buildAnalyticsEvent("boot_completed");

        // Reschedule the alarms
        List<AlarmRecord> records = LocationAlarmDb.getInstance(context).getActiveAlarms();
        for (AlarmRecord record : records) {
            LocationAlarmInfo alarm = record.alarmInfo;
            AlarmStatus.createLocationAlarm(context, alarm, alarm.uuid, false);
        }

        // goAsync keeps the broadcast open after onReceive returns, and its PendingResult is
        // passed into the task launched below.
        final PendingResult result = goAsync();
        // Finish the remaining boot work asynchronously on the runner's coroutine scope
        CoroutineLauncher.D((CoroutineScope) bootTaskRunner.tertiaryDependency, null, 0, new SuspendTask3(bootTaskRunner, result, null, 18), 3);
    }
}
