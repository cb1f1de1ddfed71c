/*
 * Builds, once when the class loads, a lookup array from each DayOfWeek ordinal to a case number,
 * counting from 1 for Sunday up to 7 for Saturday.
 */
package unnamed;

import java.time.DayOfWeek;

/** Maps DayOfWeek ordinals to switch case indices. */
public final class DayOfWeekSwitchMap {
    public static final int[] $SwitchMap$j$$time$DayOfWeek;

    static {
        int[] map = new int[DayOfWeek.values().length];
        // Each entry sits in its own try, so a constant that cannot be resolved leaves its slot at
        // the default 0 while the other entries are still filled.
        try {
            map[DayOfWeek.SUNDAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[DayOfWeek.MONDAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[DayOfWeek.TUESDAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[DayOfWeek.WEDNESDAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[DayOfWeek.THURSDAY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[DayOfWeek.FRIDAY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[DayOfWeek.SATURDAY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$j$$time$DayOfWeek = map;
    }
}
