/*
 * Completion listener whose kind picks one of two jobs. Kind 0 handles a token fetch: it reports a
 * failure, or it registers a new token. Any other kind removes the service key from a
 * SelectionResult's entries map. The two constructors store different types in source and service,
 * so kind 0 must come from the Context constructor, or the casts fail.
 */
package unnamed;

import android.content.Context;

import com.obdero.service.WimtFcmRegistrationListenerService;
import com.obdero.wimtutils.http.WimtHttpService;

import java.util.Map;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class FcmTokenListener implements OnCompleteListener {

    final Object source;
    final Object service;
    private final int kind;

    public FcmTokenListener(SelectionResult selectionResult, TaskCompletionSource registerCallbackTarget, int i) {
        kind = i;
        service = registerCallbackTarget;
        source = selectionResult;
    }

    public FcmTokenListener(Context context, WimtHttpService wimtHttpService, int i) {
        kind = i;
        source = context;
        service = wimtHttpService;
    }

    @Override
    public void onComplete(Task task) {
        // This branch ignores the task's outcome, so the removal happens whether or not the task
        // succeeded.
        if (kind != 0) {
            Object obj = service;
            ((Map) ((SelectionResult) source).entries).remove(obj);
            return;
        }
        if (!task.isSuccessful()) {
            CrashReporter.reportThrowable(new UnknownError("Task on getting new token failed"));
            return;
        }

        String registrationId = (String) task.getResult();
        String tag = AppUtils2.TAG;

        // Registration runs only when the token differs from the one stored under "fcm_token", so
        // a token already stored makes no call.
        if (!registrationId.equals(AppPrefs.getPrefs((Context) source).getString("fcm_token", ""))) {
            AnalyticsStore.instance.logAnalyticsEvent(new AnalyticsEvent7("fcm_reg_by_client"));
            WimtFcmRegistrationListenerService.registerDevice(registrationId, (WimtHttpService) service, (Context) source);
        }
    }
}
