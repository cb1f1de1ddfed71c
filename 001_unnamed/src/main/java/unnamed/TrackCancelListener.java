/*
 * Responds to a dialog being cancelled in one of two ways chosen by kind. Kind 0 treats target as
 * the TrackActivity and switches it to mode 1; any other kind treats target as a prepared
 * analytics event, adds a "remove" value of 0 and logs it.
 */
package unnamed;

import android.content.DialogInterface;

import com.obdero.view.activities.TrackActivity;

import java.text.SimpleDateFormat;

public final class TrackCancelListener implements DialogInterface.OnCancelListener {

    private final int kind;
    public final Object target;

    public TrackCancelListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        if (kind != 0) {
            SimpleDateFormat dateFormat = TrainAppUtils.DATE_FORMAT;
            AnalyticsEvent7 event = (AnalyticsEvent7) target;
            // The event stored as target gets "remove" set to 0 before it is logged.
            event.putLong("remove", 0L);
            AnalyticsStore.instance.logAnalyticsEvent(event);
        } else {
            final TrackActivity trackActivity = (TrackActivity) target;
            // Cancelling the dialog switches the activity back to mode 1.
            trackActivity.onModeChanged(1);
        }
    }
}
