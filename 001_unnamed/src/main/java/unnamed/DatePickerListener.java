/*
 * Receives a date from a DatePicker, passes it to either the track screen or the find-trains
 * screen, and closes both the picker dialog and the surrounding dialog. Mode 0 expects a
 * TrackActivity, logs the choice and then changes the tracked date. Any other mode expects a
 * FindTrainsActivity and only sets its date. The two constructors take the picker and the dialog
 * in opposite argument order.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.widget.DatePicker;

import com.obdero.activities.FindTrainsActivity;
import com.obdero.view.activities.TrackActivity;

import java.util.Calendar;
import java.util.Date;

public final class DatePickerListener implements
        DatePicker.OnDateChangedListener {

    private final int mode;

    public final Dialog dialog;
    public final DatePickerDialog pickerDialog;
    /**
     * Stored under the shared LocalizedActivity type and cast back in onDateChanged. The cast
     * fails if the mode and the activity type disagree.
     */
    public final LocalizedActivity activityRef;

    public DatePickerListener(TrackActivity activity, Dialog dialog, DatePickerDialog picker,
                              int mode) {
        this.mode = mode;
        this.activityRef = activity;
        this.dialog = dialog;
        this.pickerDialog = picker;
    }

    public DatePickerListener(FindTrainsActivity activity, DatePickerDialog picker,
                              Dialog dialog, int mode) {
        this.mode = mode;
        this.activityRef = activity;
        this.pickerDialog = picker;
        this.dialog = dialog;
    }

    @Override
    public final void onDateChanged(DatePicker view, int year, int monthOfYear,
                                    int dayOfMonth) {
        if (mode != 0) {
            Calendar calendar = Calendar.getInstance();
            // The month is zero-based, as DatePicker reports it. Hour and minute become 0, but
            // seconds and milliseconds keep the values from the current time.
            calendar.set(year, monthOfYear, dayOfMonth, 0, 0);

            Date selectedDate = calendar.getTime();
            ((FindTrainsActivity) activityRef).setDate(selectedDate);
            pickerDialog.dismiss();
            dialog.dismiss();
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.set(year, monthOfYear, dayOfMonth, 0, 0);

            Date selectedDate = calendar.getTime();
            TrackActivity trackActivity = (TrackActivity) activityRef;
            // The event is logged before changeDate, then the outer dialog closes before the
            // picker; the other branch closes them in the reverse order.
            trackActivity.logTrackEvent("track_date_selected", selectedDate,null);
            trackActivity.changeDate(selectedDate);
            Dialog dialog2 = dialog;
            dialog2.dismiss();
            pickerDialog.dismiss();
        }
    }
}
