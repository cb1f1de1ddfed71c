/*
 * Runnable that advances an elapsed-seconds counter and shows it as a "time ago" label on the
 * track page. The activity is held through a WeakReference, so a run after the activity has been
 * collected does nothing.
 */
package unnamed;

import android.widget.TextView;
import com.obdero.android.R;

import com.obdero.view.activities.TrackActivity;

import java.lang.ref.WeakReference;

public final class ElapsedTimeUpdater implements Runnable {
    final WeakReference activityRef;
    int elapsedSeconds;

    public ElapsedTimeUpdater(TrackActivity activity, int elapsedSeconds) {
        this.activityRef = new WeakReference(activity);
        this.elapsedSeconds = elapsedSeconds;
    }

    @Override
    public final void run() {
        TrackActivity activity = (TrackActivity) this.activityRef.get();
        if (activity != null) {
            int i = this.elapsedSeconds;
            // Adds refreshIntervalMinutes to a count that the text below divides by 60, so the
            // count is treated as seconds; e.g. 120 becomes 2.
            this.elapsedSeconds = i + activity.refreshIntervalMinutes;
            int elapsed = this.elapsedSeconds;
            String elapsedMinutesText = AppUtils2.formatMinutes(elapsed / 60, activity);
            // Only an exact zero shows the "a moment" string; 30 seconds still formats as 0
            // minutes through formatMinutes.
            String string = activity.getString(R.string.time_ago, elapsed == 0 ? activity.getResources().getString(R.string.a_moment) : elapsedMinutesText);
            ((TextView) activity.binding.imageLoader.statusText).setText(string);
            activity.showStatusLabel(string);
        }
    }
}
