package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.obdero.datamodel.common.StableLocalDate;

import java.time.temporal.ChronoUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A day chosen in JourneyDaysContent's date picker (kind 3): reports the day's offset from the day shown before
 * (TrackDateSelectedEvent) to the page's event callback, shows the new day, closes the picker and hands the day on.
 */
public final class DateSelectionLambda implements Function1 {
    private final int kind;
    public final Object onEvent;
    public final Object onDateChanged;
    public final MutableState selectedDate;
    public final State pickerShown;

    public DateSelectionLambda(Object onEvent, Object onDateChanged, MutableState selectedDate, State pickerShown, int kind) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.onDateChanged = onDateChanged;
        this.selectedDate = selectedDate;
        this.pickerShown = pickerShown;
    }

    @Override
    public final Object invoke(Object value) {
        StableLocalDate date = (StableLocalDate) value;
        StableLocalDate previous = DateStates.selectedDate(this.selectedDate);
        ((Function1) this.onEvent).invoke(new TrackDateSelectedEvent((int) ChronoUnit.DAYS.between(previous.date, date.date), previous));
        this.selectedDate.setValue(date);
        ((MutableState) this.pickerShown).setValue(Boolean.FALSE);
        ((Function1) this.onDateChanged).invoke(date);
        return Unit.INSTANCE;
    }
}
