/*
 * Bound and started service that owns the live status monitor. onCreate creates the monitor and
 * publishes the service through the static instance, which onDestroy clears. onStartCommand starts
 * the monitor with an optional reply Messenger. On devices without telephony it returns non-sticky
 * without starting the monitor or recording a status; otherwise it stores service_status and
 * returns sticky.
 */
package com.obdero.wimtSDK;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.widget.Toast;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import unnamed.AppPrefs;
import unnamed.DebugLogger;
import unnamed.LiveStatusMonitor;
import unnamed.ServiceBinder;

public class MyService extends Service {

    /**
     * Static handle that the wearable listener reads to reach controller; it is null whenever the
     * service is not created.
     */
    public static MyService instance = null;
    final IBinder binder;
    private boolean debugEnabled = false;
    private Messenger replyMessenger;

    public LiveStatusMonitor controller;

    public MyService() {
        binder = new ServiceBinder(this);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        controller = new LiveStatusMonitor(this);
        instance = this;
    }

    @Override
    public final void onDestroy() {
        if (debugEnabled) {
            Toast.makeText(getApplicationContext(), "service is destroyed", Toast.LENGTH_LONG).show();
        }
        super.onDestroy();
        DebugLogger.logWithTimestamp("service is destroyed");
        instance = null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        SharedPreferences preferences = AppPrefs.getPreferences(this);
        // The debug flag is read again on every start, and it decides whether the start and
        // destroy toasts appear.
        debugEnabled = preferences.getBoolean("is_debug", false);
        super.onStartCommand(intent, flags, startId);
        if (debugEnabled) {
            Toast.makeText(getApplicationContext(), "started service", Toast.LENGTH_SHORT).show();
        }

        boolean hasTelephony = getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
        FirebaseCrashlytics.getInstance().setCustomKey("hasTelephony", hasTelephony);
        // 2 and 1 match the platform's START_NOT_STICKY and START_STICKY values.
        int serviceStatus = 2; // non-sticky for non telephony
        if (!hasTelephony) {
            DebugLogger.logWithTimestamp("detected no telephony. starting service in non sticky mode");
            return serviceStatus;
        } else {
            if (intent != null) {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    // noinspection ConstantConditions
                    replyMessenger = ((Messenger) extras.get("MESSENGER"));
                    boolean simulate = extras.getBoolean("simulate", false);
                    // Calling toString on a missing MESSENGER extra throws a NullPointerException
                    // here, before the monitor starts.
                    replyMessenger.toString();
                    controller.start(replyMessenger, simulate);
                } else {
                    controller.start(null, false);
                }
                serviceStatus = 1;
            } else {
                if (debugEnabled) {
                    Toast.makeText(getApplicationContext(), "service called without intent", Toast.LENGTH_LONG).show();
                }
                controller.start(null, false);
            }
        }
        SharedPreferences.Editor editor = preferences.edit();
        // Stores 0 when the service was started with an intent (status 1) and 1 when the intent
        // was null (status still 2).
        editor.putInt("service_status", serviceStatus - 1);
        editor.apply();
        // START_STICKY
        return 1;
    }
}
