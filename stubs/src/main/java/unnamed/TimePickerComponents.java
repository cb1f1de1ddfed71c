// Stand-in for the files' name (TimePickerComponents.TimePicker) of Material 3's TimePicker (TimePickerKt, served
// 1.4.0): the clock time picker of the state given, in the colours given (the files' TimePickerColors) and the layout
// given (0 horizontal, 1 vertical). Its JVM name carries a mangled suffix (TimePicker-mT9BvqQ), so it is looked up.
package unnamed;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

public final class TimePickerComponents {
    private static final MethodHandle TIME_PICKER = ComposeMangled.find(TimePickerKt.class, "TimePicker-mT9BvqQ",
            void.class, TimePickerState.class, Modifier.class, androidx.compose.material3.TimePickerColors.class,
            int.class, Composer.class, int.class, int.class);

    private TimePickerComponents() {
    }

    /** A null modifier takes the library's default. */
    public static void TimePicker(TimePickerState state, Modifier modifier, TimePickerColors colors, int layoutType,
            Composer composer, int changed) {
        ComposeMangled.call(TIME_PICKER, state, modifier == null ? Modifier.Companion : modifier,
                colors.toTimePickerColors(), layoutType, composer, changed, modifier == null ? 0x2 : 0);
    }
}
