/*
 * Subscriber for one registration call. A response saves the registration id under "fcm_token",
 * the key FcmTokenListener checks before it registers. An error is reported, logged with a
 * timestamp and sent as a USER_REGISTRATION_FAILED event.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;
import rx.Subscriber;

public final class FcmTokenRegistrationObserver extends Subscriber {

    final String registrationId;
    final Context context;

    public FcmTokenRegistrationObserver(String id, Context context) {
        this.registrationId = id;
        this.context = context;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable throwable) {
        CrashReporter.reportThrowable(throwable);
        String userId = AppUtils2.getUserId(AppConfig.appContext);
        String message = throwable.toString();
        DebugLogger.logWithTimestamp("registration failed: user: " + userId + " regid: " + registrationId + " error: " + message);
        AnalyticsEvent7 event = new AnalyticsEvent7("USER_REGISTRATION_FAILED");
        // The user id is read again from the application context, not from the context passed to
        // the constructor.
        event.putParam("USER_ID", AppUtils2.getUserId(AppConfig.appContext));
        AnalyticsStore.instance.logAnalyticsEvent(event);
    }

    @Override
    public void onNext(Object response) {
        JSONObject jsonObject = (JSONObject) response;
        String tag = AppUtils2.TAG;
        String registrationId = this.registrationId;
        // A null id leaves the stored token as it was; apply commits the edit without blocking the
        // caller.
        if (registrationId != null) {
            SharedPreferences prefs = AppPrefs.getPrefs(this.context);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("fcm_token", registrationId);
            editor.apply();
        }
    }
}
