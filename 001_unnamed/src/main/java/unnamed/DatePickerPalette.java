package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The date picker's colours between the app's ThemeColors and Material 3's DatePickerColors: the library's defaults
 * for a colour scheme read into ThemeColors, and the date picker drawn with ThemeColors. The library keeps the colours
 * in fields and takes them in a constructor whose Color parameters Java can't name, so both are reached by reflection.
 */
public final class DatePickerPalette {
    /** ThemeColors' 24 colours in its constructor's order, by the library's field names. */
    private static final String[] NAMES = {"containerColor", "titleContentColor", "headlineContentColor",
            "weekdayContentColor", "subheadContentColor", "navigationContentColor", "yearContentColor",
            "disabledYearContentColor", "currentYearContentColor", "selectedYearContentColor",
            "disabledSelectedYearContentColor", "selectedYearContainerColor", "disabledSelectedYearContainerColor",
            "dayContentColor", "disabledDayContentColor", "selectedDayContentColor", "disabledSelectedDayContentColor",
            "selectedDayContainerColor", "disabledSelectedDayContainerColor", "todayContentColor",
            "todayDateBorderColor", "dayInSelectionRangeContentColor", "dayInSelectionRangeContainerColor",
            "dividerColor"};

    private DatePickerPalette() {
    }

    /** The library's default date picker colours for the scheme. */
    public static ThemeColors resolveColors(ColorScheme scheme, Composer composer) {
        DatePickerColors colors = DatePickerDefaults.INSTANCE.getDefaultDatePickerColors(scheme, composer, 0);
        long[] c = new long[NAMES.length];
        try {
            for (int i = 0; i < NAMES.length; i++) {
                Field field = DatePickerColors.class.getDeclaredField(NAMES[i]);
                field.setAccessible(true);
                c[i] = field.getLong(colors);
            }
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("DatePickerColors", e);
        }
        return new ThemeColors(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13],
                c[14], c[15], c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], colors.getDateTextFieldColors());
    }

    /**
     * Material 3's DatePicker for the state, in the colours given, without the switch to text input; the modifier,
     * date formatter, title, headline and focus requester are the library's defaults.
     */
    public static void renderTimeSource(DatePickerState state, Object modifier, Object formatter, ThemeColors colors,
            Object title, Object headline, Object focusRequester, Composer composer, int changed) {
        DatePickerColors pickerColors;
        try {
            Class<?>[] types = new Class<?>[NAMES.length + 2];
            Object[] args = new Object[NAMES.length + 2];
            for (int i = 0; i < NAMES.length; i++) {
                types[i] = long.class;
            }
            // The library's constructor takes the range colours container first, then content.
            long[] c = {colors.containerColor, colors.titleContentColor, colors.headlineContentColor,
                    colors.weekdayContentColor, colors.subheadContentColor, colors.navigationContentColor,
                    colors.yearContentColor, colors.disabledYearContentColor, colors.currentYearContentColor,
                    colors.selectedYearContentColor, colors.disabledSelectedYearContentColor,
                    colors.selectedYearContainerColor, colors.disabledSelectedYearContainerColor, colors.dayContentColor,
                    colors.disabledDayContentColor, colors.selectedDayContentColor,
                    colors.disabledSelectedDayContentColor, colors.selectedDayContainerColor,
                    colors.disabledSelectedDayContainerColor, colors.todayContentColor, colors.todayDateBorderColor,
                    colors.dayInSelectionRangeContainerColor, colors.dayInSelectionRangeContentColor, colors.dividerColor};
            for (int i = 0; i < c.length; i++) {
                args[i] = c[i];
            }
            types[NAMES.length] = TextFieldColors.class;
            types[NAMES.length + 1] = DefaultConstructorMarker.class;
            args[NAMES.length] = colors.trainNumber;
            Constructor<DatePickerColors> constructor = DatePickerColors.class.getConstructor(types);
            pickerColors = constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("DatePickerColors", e);
        }
        // Defaults (bits 1, 2, 4, 5 and 7): modifier, date formatter, title, headline and focus requester.
        DatePickerKt.DatePicker(state, null, null, pickerColors, null, null, false, null, composer, changed, 182);
    }
}
