package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

/**
 * The seat search's journey date picker listener (SeatSearchFragment.L): kind 1 is the picker opened on
 * a known journey date, kind 0 the one opened on today. Both set the picked date as the journey date
 * (the picker gives year, zero-based month, day; setJourneyDate takes them the other way round), as the
 * other version's seat search does in its onDateSet.
 */
public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    private final Object target;
    private final int kind;

    public DateSetListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        switch (this.kind) {
            case 0:
            case 1:
                ((SeatSearchFragment) this.target).setJourneyDate(dayOfMonth, month, year);
                return;
            default:
                throw new IllegalStateException("DateSetListener: no kind " + this.kind);
        }
    }
}
