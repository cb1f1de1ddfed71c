// Stand-in helper for Material 3's rememberDatePickerState (DatePickerKt, served in 1.4.0): remembers and saves a
// date picker state with the selected date and the shown month given, the library's year range and the calendar
// (not the text input) mode. The function is compiled as rememberDatePickerState-EU0dCGE, a name Java can't write,
// so it is looked up.
package unnamed;

import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.SelectableDates;
import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;

import kotlin.ranges.IntRange;

public final class DatePickerStates {
    private static final MethodHandle REMEMBER = ComposeMangled.find(DatePickerKt.class,
            "rememberDatePickerState-EU0dCGE", DatePickerState.class, Long.class, Long.class, IntRange.class, int.class,
            SelectableDates.class, Composer.class, int.class, int.class);

    private DatePickerStates() {
    }

    public static DatePickerState remember(Long selectedDateMillis, Long displayedMonthMillis,
            SelectableDates selectableDates, Composer composer) {
        // Defaults bits 2 and 3: the year range and the display mode (the calendar).
        return (DatePickerState) ComposeMangled.call(REMEMBER, selectedDateMillis, displayedMonthMillis, null, 0,
                selectableDates, composer, 0, 1 << 2 | 1 << 3);
    }
}
