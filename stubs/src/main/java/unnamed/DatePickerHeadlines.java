// Stand-in for Compose material3's DatePickerDefaults.DatePickerHeadline (served in 1.4.0) as the files call it: the
// member is compiled as DatePickerHeadline-ISIPfiY (its display mode and colour are inline classes), which Java can't name.
package unnamed;

import java.lang.invoke.MethodHandle;

import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DatePickerHeadlines {
    private static final MethodHandle HEADLINE = ComposeMangled.findVirtual(DatePickerDefaults.class,
            "DatePickerHeadline-ISIPfiY", void.class, Long.class, int.class, DatePickerFormatter.class, Modifier.class,
            long.class, Composer.class, int.class, int.class);

    private DatePickerHeadlines() {
    }

    /** The headline of a date picker: the selected date (or none) in the given display mode, formatted. */
    public static void headline(DatePickerDefaults defaults, Long selectedDateMillis, int displayMode,
            DatePickerFormatter formatter, Modifier modifier, long contentColor, Composer composer, int changed) {
        ComposeMangled.call(HEADLINE, defaults, selectedDateMillis, displayMode, formatter, modifier, contentColor,
                composer, changed, 0);
    }
}
