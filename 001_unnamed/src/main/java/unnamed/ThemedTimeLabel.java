package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function3;

/**
 * The departure time picker's time text: hour and minute on the 24-hour clock when the third argument is true,
 * otherwise on the 12-hour clock with AM or PM. The picker remembers it with the theme flag, so it is made again when
 * the theme changes.
 */
public final class ThemedTimeLabel implements Function3 {
    public ThemedTimeLabel(boolean darkTheme, int index) {
    }

    @Override
    public Object invoke(Object hour, Object minute, Object is24Hour) {
        int h = ((Number) hour).intValue();
        int m = ((Number) minute).intValue();
        if (Boolean.TRUE.equals(is24Hour)) {
            return String.format(Locale.getDefault(), "%02d:%02d", h, m);
        }
        int twelve = h % 12 == 0 ? 12 : h % 12;
        return String.format(Locale.getDefault(), "%d:%02d %s", twelve, m, h < 12 ? "AM" : "PM");
    }
}
