/*
 * Handles a failed Remote Config fetch by choosing between rescheduling a sync and logging one of
 * three outcomes, based on the exception type and the retryable flag. A server exception on a
 * non-retryable attempt schedules another config sync through AlarmStatus, using the stored
 * activity, delay and debug flag. Every other case goes to Logger2.logEvent with its own third
 * code.
 */
package unnamed;

import android.app.Activity;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException;
import com.google.android.gms.tasks.OnFailureListener;

public final class ConfigFetchFailureHandler implements OnFailureListener {
    public final boolean retryable;
    public final Activity activity;
    public final long delayMillis;
    public final boolean debugMode;

    public ConfigFetchFailureHandler(boolean retryable, Activity activity, long delayMillis, boolean debugMode) {
        this.retryable = retryable;
        this.activity = activity;
        this.delayMillis = delayMillis;
        this.debugMode = debugMode;
    }

    @Override
    public final void onFailure(Exception exception) {
        exception.getMessage();
        boolean flag = debugMode;
        boolean bool = retryable;
        // The logged codes are 1 for a server exception when retryable (last argument forced to
        // true), 2 for any other Remote Config exception, and 3 for any other exception type.
        if (exception instanceof FirebaseRemoteConfigException) {
            FirebaseRemoteConfigException configException = (FirebaseRemoteConfigException) exception;
            if (((configException instanceof FirebaseRemoteConfigServerException))) {
                if (!(bool)) {
                    AlarmStatus.scheduleConfigSync(activity, delayMillis, flag, true);
                    return;
                }
                Logger2.logEvent(2, 3, 1, ((configException)).getMessage(), flag, true);
                return;
            }
            Logger2.logEvent(2, 3, 2, ((configException)).getMessage(), flag, bool);
            return;
        } else {
            exception.getMessage();
            Logger2.logEvent(2, 3, 3, (exception).getMessage(), flag, bool);
            return;
        }
    }
}
