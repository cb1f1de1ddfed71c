package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

/**
 * The three views of a small bound layout (a row or header: its root or first view and two more),
 * looked up once when the layout is inflated.
 */
public final class IntentHolder {
    public final Object first;
    public final Object second;
    public final Object third;

    // The track page's names for its notch layout's three views (root LinearLayout, title, message): the
    // alarm banner it shows while an alarm rings.
    // (Set by the three-view constructor only.)
    public Object alarmLayout;
    public Object alarmText;
    public Object messageView;

    public IntentHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.alarmLayout = first;
        this.alarmText = second;
        this.messageView = third;
    }

    // ---- Play Core's in-app update manager (HomeActivity.appUpdateManager): first is the update service,
    // second the registered install-state listeners, third the application context ----

    /** The update manager of the context (AppUpdateManagerFactory.create). */
    public IntentHolder(Context context) {
        this(new AppUpdateService(context), new ArrayList<InfoWindowHolder>(), context.getApplicationContext());
    }

    /** The update info of this app. */
    /** Play Core's AppUpdateManager.completeUpdate: installs an update that a flexible flow has downloaded. */
    public final Task completeUpdate() {
        return ((AppUpdateService) this.first).completeUpdate();
    }

    public final Task getAppUpdateInfo() {
        return ((AppUpdateService) this.first).requestUpdateInfo();
    }

    /** Adds a listener of the install state of a flexible update. */
    public final void registerListener(InfoWindowHolder listener) {
        ((List) this.second).add(listener);
    }

    public final void unregisterListener(InfoWindowHolder listener) {
        ((List) this.second).remove(listener);
    }

    /**
     * Starts the update flow of the given type (0 flexible, 1 immediate) for a result with request
     * code 29, which HomeActivity.onActivityResult handles. Returns false when the update info
     * holds no intent for that type, and then starts nothing.
     */
    public static boolean startUpdateFlowForResult(ApiResponse appUpdateInfo, int appUpdateType, Activity activity)
            throws IntentSender.SendIntentException {
        PendingIntent intent = appUpdateInfo.getUpdateOptionsIntent(new UpdateOptions(appUpdateType));
        if (intent == null) {
            return false;
        }
        activity.startIntentSenderForResult(intent.getIntentSender(), 29, null, 0, 0, 0, null);
        return true;
    }

    /** The PNR input row (PnrFragment): the text field, the search button, the speech icon. */
    public IntentHolder(Object input, Object button, Object icon, byte[] unused) {
        this.first = input;
        this.second = icon;
        this.third = button;
    }
}
