package unnamed;

import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The reset of a resettable TimeOfDayPicker: the clock and the chosen instant go back to now, and the picker shows its
 * first page again.
 */
public final class TimePickerResetAction implements Function0 {
    private final TimePickerState pickerState;
    private final MutableLongState selectedMillis;
    private final MutableState page;

    public TimePickerResetAction(TimePickerState pickerState, MutableLongState selectedMillis, MutableState page) {
        this.pickerState = pickerState;
        this.selectedMillis = selectedMillis;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        Calendar now = Calendar.getInstance();
        this.pickerState.setHour(now.get(Calendar.HOUR_OF_DAY));
        this.pickerState.setMinute(now.get(Calendar.MINUTE));
        this.selectedMillis.setLongValue(now.getTimeInMillis());
        this.page.setValue(0);
        return Unit.INSTANCE;
    }
}
