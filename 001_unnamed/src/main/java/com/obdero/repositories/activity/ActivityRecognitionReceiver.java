/*
 * Turns an activity broadcast into a background job on the IO dispatcher. The first call to
 * onReceive passes the receiver to onActivityRecognized under a lock, before any dependency is
 * read. A "mock_activity_type" string extra is mapped to a DetectedActivity constant and given to
 * a MultiStepCoroutine. Otherwise a real ActivityRecognitionResult is recovered from the intent
 * and its first probable activity goes to a SuspendTask2. Both jobs run on the dispatcher from
 * getIoDispatcher.
 */
package com.obdero.repositories.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.DetectedActivity;

import java.util.List;
import java.util.Locale;

import unnamed.ActivityRecognitionListener;
import unnamed.AlarmStatus;
import unnamed.CoroutineLauncher;
import unnamed.LocationBroadcastReceiver;
import unnamed.MultiStepCoroutine;
import unnamed.SensorDao;
import unnamed.SuspendTask2;
import unnamed.TimeProvider;
import unnamed.TransitRepository2;
import unnamed.SafeParcelReader;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.ObjectUtils;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ActivityRecognitionReceiver extends LocationBroadcastReceiver {
    /**
     * Public and null until assigned from outside; while a field is still null, its getter below
     * passes the field's name to ObjectUtils.b.
     */
    public SensorDao trackingDao;
    public CoroutineDispatcher ioDispatcher;
    public TransitRepository2 userActionContextRepository;
    public TimeProvider timeSource;

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Calling getClass on each argument throws NullPointerException at once if either argument
        // is null.
        context.getClass();
        intent.getClass();
        // Double-checked: the unlocked test skips the lock once registered is true, and the second
        // test inside the lock stops two overlapping broadcasts from both calling
        // onActivityRecognized.
        if (!registered) {
            synchronized (lock) {
                if (!registered) {
                    ((ActivityRecognitionListener) AlarmStatus.getComponentHolder(context)).onActivityRecognized(this);
                    registered = true;
                }
            }
        }
        // A mock type takes precedence, so any real recognition result in the same intent is then
        // ignored.
        String mockActivityType = intent.getStringExtra("mock_activity_type");
        if (mockActivityType != null) {
            // Unrecognised mock types are reported as UNKNOWN
            int activityType;
            // Locale.ROOT keeps the upper-casing independent of the device language, so "walking"
            // becomes "WALKING" and maps to DetectedActivity.WALKING.
            switch (mockActivityType.toUpperCase(Locale.ROOT)) {
                case "IN_VEHICLE":
                    activityType = DetectedActivity.IN_VEHICLE;
                    break;
                case "STILL":
                    activityType = DetectedActivity.STILL;
                    break;
                case "WALKING":
                    activityType = DetectedActivity.WALKING;
                    break;
                default:
                    activityType = DetectedActivity.UNKNOWN;
                    break;
            }
            CoroutineLauncher.z(getIoDispatcher(), new MultiStepCoroutine(this, activityType, null, 5));
        } else if (ActivityRecognitionResult.hasResult(intent)) {
            // The raw extra may be a serialized byte array or an ActivityRecognitionResult object,
            // and both forms are handled below.
            Object result = null;
            if (ActivityRecognitionResult.hasResult(intent)) {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    result = extras.get("com.google.android.location.internal.EXTRA_ACTIVITY_RESULT");
                }
            }
            ActivityRecognitionResult mostProbableActivity = null;
            if (result instanceof byte[]) {
                mostProbableActivity = SafeParcelReader.t((byte[]) result, ActivityRecognitionResult.CREATOR);
            } else if (result instanceof ActivityRecognitionResult) {
                mostProbableActivity = (ActivityRecognitionResult) result;
            }
            // If the extra gave nothing, this falls back to the last entry of the list
            // ActivityRecognitionResult.zza returns for the intent. A null or empty list launches
            // no work.
            if (mostProbableActivity == null) {
                List list = ActivityRecognitionResult.zza(intent);
                if (list != null && !list.isEmpty()) {
                    mostProbableActivity = (ActivityRecognitionResult) list.get(list.size() - 1);
                }
            }
            if (mostProbableActivity != null) {
                // Only the first entry of getProbableActivities is passed on.
                DetectedActivity detectedActivity = mostProbableActivity.getProbableActivities().get(0);
                CoroutineLauncher.z(getIoDispatcher(), new SuspendTask2(this, detectedActivity, null, 7));
            }
        }
    }

    /**
     * Returns the injected DAO. If it was never set, the field name is passed to ObjectUtils.b and null is
     * returned.
     */
    public final SensorDao getTrackingDao() {
        SensorDao trackingDao = this.trackingDao;
        if (trackingDao != null) {
            return trackingDao;
        }
        ObjectUtils.b("trackingDao");
        return null;
    }

    public final CoroutineDispatcher getIoDispatcher() {
        CoroutineDispatcher ioDispatcher = this.ioDispatcher;
        if (ioDispatcher != null) {
            return ioDispatcher;
        }
        ObjectUtils.b("ioDispatcher");
        return null;
    }

    /**
     * Only checks that timeSource was set. It returns nothing and leaves the field unchanged.
     */
    public final void checkTimeSource() {
        if (timeSource != null) {
            return;
        }
        ObjectUtils.b("timeSource");
    }

    public final TransitRepository2 getUserActionContextRepository() {
        TransitRepository2 userActionContextRepository = this.userActionContextRepository;
        if (userActionContextRepository != null) {
            return userActionContextRepository;
        }
        ObjectUtils.b("userActionContextRepository");
        return null;
    }
}
