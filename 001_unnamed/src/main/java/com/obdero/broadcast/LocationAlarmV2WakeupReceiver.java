/*
 * Handles broadcasts for location alarms. On the first receive, the receiver is handed once, under
 * a lock, to the component holder's listener before its fields are read. A dismiss action then
 * cancels the alarm notification and runs the alarm callback. Any other intent carrying a
 * non-empty wimt_alarm_uuid launches a WakeupTask for that id in the external scope.
 */
package com.obdero.broadcast;

import android.content.Context;
import android.content.Intent;

import unnamed.AlarmCallback;
import unnamed.AlarmStatus;
import unnamed.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ObjectUtils;
import unnamed.TrainAlarmEvaluator;
import unnamed.TrainAlertHub;
import unnamed.WakeupListener;
import unnamed.WakeupReceiverBase;
import unnamed.WakeupTask;
import kotlinx.coroutines.CoroutineScope;

public final class LocationAlarmV2WakeupReceiver extends WakeupReceiverBase {
    public CoroutineScope externalScope;

    public TrainAlarmEvaluator settingsRepository;

    public AlarmCallback alarmManager;

    public TrainAlertHub notificationsManager;

    @Override // android.content.BroadcastReceiver
    public final void onReceive(final Context context, Intent intent) {
        // Checked outside and again inside the lock, so later broadcasts skip locking while two
        // concurrent first broadcasts still register once.
        if (!super.registered) {
            synchronized (super.lock) {
                if (!super.registered) {
                    Object initialValue = AlarmStatus.getComponentHolder(context);
                    ((WakeupListener) initialValue).onWakeupReceived(this);
                    super.registered = true;
                }
            }
        }
        if (ObjectUtils.areEqual(intent.getAction(), "com.obdero.broadcast.LocationAlarmV2WakeupReceiver.ACTION_DISMISS")) {
            TrainAlertHub trainAlertHub = this.notificationsManager;
            // A null dependency goes to throwUninitialized with its field name before any use.
            if (trainAlertHub == null) {
                ObjectUtils.throwUninitialized("notificationsManager");
                trainAlertHub = null;
            }
            trainAlertHub.cancelAlarmNotification();

            AlarmCallback alarmCallback = this.alarmManager;
            if (alarmCallback == null) {
                ObjectUtils.throwUninitialized("alarmManager");
                alarmCallback = null;
            }
            alarmCallback.execute();
            return;
        }
        final String stringExtra = intent.getStringExtra("wimt_alarm_uuid");
        // A missing or empty alarm id ends the broadcast with no work.
        if (stringExtra == null || stringExtra.length() == 0) {
            return;
        }
        CoroutineScope coroutineScope3 = this.externalScope;
        if (coroutineScope3 == null) {
            ObjectUtils.throwUninitialized("externalScope");
            coroutineScope3 = null;
        }
        // The task receives this receiver and the alarm id.
        CoroutineLauncher.launch(coroutineScope3, null, 0, new WakeupTask(this, stringExtra, null, 0), 3);
    }
}
