package unnamed;

import android.app.Dialog;
import android.view.View;

import com.obdero.view.activities.TrackActivity;

/**
 * A date row in the track page's date dialog: index is the row's place in the page's sorted
 * markerList. Choosing it closes the dialog and the page follows the train on that date, as it does
 * for a date restored from the alarm screen (applyDateChange).
 */
public final class DateOptionListener implements View.OnClickListener {
    private final int kind;
    public final Object context;
    public final Dialog dialog;
    public final int index;

    public DateOptionListener(Object context, Dialog dialog, int index, int kind) {
        this.context = context;
        this.dialog = dialog;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        dialog.cancel();
        TrackActivity activity = (TrackActivity) context;
        ScheduleSortKey date = (ScheduleSortKey) activity.markerList.get(index);
        activity.selectedDate = date.time;
        activity.isDateSelected = true;
        activity.applyDateChange();
    }
}
