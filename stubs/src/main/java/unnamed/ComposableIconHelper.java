// Stand-in for the files' name (ComposableIconHelper) of Compose material3's TimePickerKt (served 1.4.0): the clock
// time picker laid out in a column (renderIconButton, VerticalTimePicker) or a row (renderIconToggle,
// HorizontalTimePicker), and its clock face (renderIconLabel, ClockFace).
package unnamed;

import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableIconHelper {
    private ComposableIconHelper() {
    }

    public static void renderIconButton(AnalogTimePickerState state, Modifier modifier, TimePickerColors colors,
            boolean autoSwitchToMinute, Composer composer, int changed) {
        TimePickerKt.VerticalTimePicker(state, modifier, colors, autoSwitchToMinute, composer, changed, 0);
    }

    public static void renderIconToggle(AnalogTimePickerState state, Modifier modifier, TimePickerColors colors,
            boolean autoSwitchToMinute, Composer composer, int changed) {
        TimePickerKt.HorizontalTimePicker(state, modifier, colors, autoSwitchToMinute, composer, changed, 0);
    }

    public static void renderIconLabel(Modifier modifier, AnalogTimePickerState state, TimePickerColors colors,
            boolean autoSwitchToMinute, Composer composer, int changed) {
        TimePickerKt.ClockFace(modifier, state, colors, autoSwitchToMinute, composer, changed);
    }
}
