/*
 * Android Handler that, on message code 1, asks PlayServicesHelper for the Play services status
 * against a minimum version value and shows a recovery dialog when that status is
 * user-recoverable; messages with any other code are ignored.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.os.Message;

final class ApiErrorHandler extends android.os.Handler {
    final PlayServicesHelper owner;
    private final Context appContext;

    public ApiErrorHandler(PlayServicesHelper playServicesHelper, Context context) {
        // Uses the current thread's looper when it has one, otherwise the main looper, so a thread
        // without a looper still gets a working handler.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.owner = playServicesHelper;
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        if (message.what != 1) {
            int i = message.what;
            return;
        }
        PlayServicesHelper playServicesHelper = this.owner;
        Context context = this.appContext;
        int playServicesStatus = playServicesHelper.getPlayServicesStatus(context, 17895000);
        if (com.google.android.gms.common.GooglePlayServicesUtilLight.isUserRecoverableError(playServicesStatus)) {
            playServicesHelper.showErrorDialog(context, playServicesStatus);
        }
    }
}
