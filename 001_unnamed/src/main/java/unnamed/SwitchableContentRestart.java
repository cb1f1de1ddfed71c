/*
 * Restart lambda for DatePickerComposables.switchableContent that replays the stored selected
 * date, displayed month, mode, callbacks, calendar, list state, patterns, listener, colors and
 * focus target. The flags arrive as two words, changed and changed1. Each word is rewritten with
 * the same slot masks so the rerun sees every Different argument as Same, while Static and
 * Uncertain slots keep their state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class SwitchableContentRestart implements ComposableFunction2 {
    public final Long selectedDate;
    public final long displayedMonth;
    public final int mode;
    public final Function1 onDateChange;
    public final Function1 onMonthChange;
    public final CalendarSystem calendarSystem;
    public final ListState listState;
    public final DatePatterns datePatterns;
    public final FrameListener frameListener;
    public final ThemeColors themeColors;
    public final FocusTarget focusTarget;
    public final int changed;
    public final int changed1;

    public SwitchableContentRestart(Long l, long j, int i, Function1 function1, Function1 function12, CalendarSystem calendarSystem, ListState listState, DatePatterns datePatterns, FrameListener frameListener, ThemeColors themeColors, FocusTarget focusTarget, int i2, int i3) {
        this.selectedDate = l;
        this.displayedMonth = j;
        this.mode = i;
        this.onDateChange = function1;
        this.onMonthChange = function12;
        this.calendarSystem = calendarSystem;
        this.listState = listState;
        this.datePatterns = datePatterns;
        this.frameListener = frameListener;
        this.themeColors = themeColors;
        this.focusTarget = focusTarget;
        this.changed = i2;
        this.changed1 = i3;
    }

    @Override // unnamed.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Long l = this.selectedDate;
        long j = this.displayedMonth;
        int mode = this.mode;
        Function1 function1 = this.onDateChange;
        Function1 function12 = this.onMonthChange;
        CalendarSystem calendarSystem = this.calendarSystem;
        ListState listState = this.listState;
        int changed = this.changed;
        DatePatterns datePatterns = this.datePatterns;
        int changed1 = this.changed1;
        // Bit 0 is set only in the first word; changed1 goes through the same slot rewrite without
        // it.
        int flags = changed | 1;
        FrameListener frameListener = this.frameListener;
        // low1 and high1 are the second word's low and high slot bits and are used just as low and
        // high are for the first word. For example, a slot reading 011 stays 011: low|high>>1
        // gives 1, and (low+low)&high gives the high bit back.
        int low1 = changed1 & 0x12492492;
        int low = 0x12492492 & flags;
        ThemeColors themeColors = this.themeColors;
        int high1 = changed1 & 0x24924924;
        int high = flags & 0x24924924;
        // Updates the changed flags for the restarted call
        DatePickerComposables.switchableContent(l, j, mode, function1, function12, calendarSystem, listState, datePatterns, frameListener, themeColors, focusTarget, composer, flags & 0xc9249249 | (low | high >> 1) | low + low & high,
                changed1 & 0xc9249249 | (low1 | high1 >> 1) | low1 + low1 & high1);
        return Unit.INSTANCE;
    }
}
