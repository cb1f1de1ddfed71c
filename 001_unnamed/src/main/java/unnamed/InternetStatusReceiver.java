/*
 * Reacts to connectivity broadcasts. It first injects its dependencies once, then updates session
 * timing, crash keys and analytics from the new network type, and may queue a throttled battery
 * status update. SessionTracker.internetStatus keeps the previous network type between broadcasts.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.obdero.wimtutils.http.WimtHttpService;

public final class InternetStatusReceiver extends AbstractInjectableReceiver {
    public WimtHttpService httpService;


    @Override
    public final void onReceive(final Context context, Intent intent) {
        // Double-checked locking on the volatile flag makes inject run at most once, even when
        // broadcasts arrive on several threads.
        if (!this.initialized) {
            synchronized (this.lock) {
                if (!this.initialized) {
                    ((ReceiverComponent) AlarmStatus.getComponentHolder(context)).inject(this);
                    this.initialized = true;
                }
            }
        }

        int currentInternetStatus = AppUtils3.getNetworkType(context);
        // The XOR is true only when the state flips between connected (mobile or Wi-Fi) and not
        // connected. A switch from Wi-Fi to mobile does not close the session and page timing
        // segments.
        if (AppUtils3.isMobileOrWifi(SessionTracker.internetStatus) ^ AppUtils3.isMobileOrWifi(currentInternetStatus)) {
            long currentTime = System.currentTimeMillis();
            SessionTracker.accumulateSessionTime(currentTime);
            SessionTracker.accumulatePageTime(currentTime);
            SessionTracker.lastResumeTime = currentTime;
        }

        SessionTracker.internetStatus = currentInternetStatus;
        DebugLogger.setCrashKey("internet_status", currentInternetStatus - 1);
        DebugLogger.buildAnalyticsEvent("internet_state_change");
        if (AppUtils3.isMobileOrWifi(currentInternetStatus)) {
            // The battery update runs only while connected and when the do_battery_status config
            // flag is set.
            if ((CardViewHolder2.getInstance().getBoolean("do_battery_status"))) {
                ExtensionHelpers.tryRunIfThrottled(context, "updateBatteryStatus", 30, new BackgroundActionTask(this, context, 1));
            }
        }
    }
}
