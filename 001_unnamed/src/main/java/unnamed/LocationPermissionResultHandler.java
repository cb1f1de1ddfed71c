/*
 * Receives the one result of the fine and coarse location request and chooses the next step. On a
 * grant it logs analytics and crash keys, then shows the background prompt or the confirmation
 * dialog. On a denial it logs whether the system can still ask again and runs onDenied in both
 * cases.
 */
package unnamed;

import com.obdero.view.fragments.AlarmMainFragment;

import android.os.Build;

public final class LocationPermissionResultHandler implements ResultCallback4 {
    public final AlarmMainFragment fragment;

    /**
     * This takes the value LocationPermissionRunnable passes as showBackgroundPermission, not an
     * exact alarm check.
     */
    public final boolean canScheduleExact;

    public final Runnable onDenied;

    public LocationPermissionResultHandler(AlarmMainFragment fragment, boolean canScheduleExact, Runnable onDenied) {
        this.fragment = fragment;
        this.canScheduleExact = canScheduleExact;
        this.onDenied = onDenied;
    }

    @Override
    public final void accept(Object o) {
        LocationResult2 locationResult2 = (LocationResult2) o;
        AlarmMainFragment fragment = this.fragment;
        if (locationResult2.granted) {
            boolean z = this.canScheduleExact;
            AnalyticsStore analyticsStore = AnalyticsStore.fallbackInstance;
            AnalyticsEvent7 analyticsEvent7 = new AnalyticsEvent7(fragment.getScreenName());
            analyticsEvent7.addParam("action", "location_permission_granted");
            analyticsStore.logAnalyticsEvent(analyticsEvent7);
            DebugLogger.setCrashKey("place", "alarm");
            DebugLogger.setCrashKey("decision", "granted");
            DebugLogger.buildAnalyticsEvent("permission_location_alarm");
            // The background prompt follows only when the flag is true and the API level is above
            // 28. For example, on API 28 the confirmation dialog opens even with the flag set.
            if (!z || Build.VERSION.SDK_INT <= 28) {
                fragment.showAlarmConfirmDialog();
                return;
            } else {
                fragment.showBackgroundPermissionPrompt();
                return;
            }
        } else if (locationResult2.canAskAgain) {
            AnalyticsStore analyticsStore2 = AnalyticsStore.fallbackInstance;
            AnalyticsEvent7 analyticsEvent72 = new AnalyticsEvent7(fragment.getScreenName());
            analyticsEvent72.addParam("action", "location_permission_denied");
            analyticsStore2.logAnalyticsEvent(analyticsEvent72);
            DebugLogger.setCrashKey("place", "alarm");
            DebugLogger.setCrashKey("decision", "denied");
            DebugLogger.buildAnalyticsEvent("permission_location_alarm");
            this.onDenied.run();
        } else {
            AnalyticsStore analyticsStore3 = AnalyticsStore.fallbackInstance;
            AnalyticsEvent7 analyticsEvent73 = new AnalyticsEvent7(fragment.getScreenName());
            analyticsEvent73.addParam("action", "location_permission_denied_permanently");
            analyticsStore3.logAnalyticsEvent(analyticsEvent73);
            DebugLogger.setCrashKey("place", "alarm");
            DebugLogger.setCrashKey("decision", "denied_permanently");
            DebugLogger.buildAnalyticsEvent("permission_location_alarm");
            this.onDenied.run();
        }
    }
}
