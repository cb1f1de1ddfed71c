/*
 * Restart lambda that re-runs DatePickerComposables.pickerContent with the exact arguments
 * captured at its last call, for when the composer recomposes that scope. The changed flags it
 * passes are derived from the stored changed value rather than taken as they were.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class PickerContentRestart implements ComposableFunction2 {
    public final Long selectedDate;
    public final long displayedMonth;
    public final Function1 onDateChange;
    public final Function1 onMonthChange;
    public final CalendarSystem calendarSystem;
    public final ListState listState;
    public final DatePatterns datePatterns;
    public final FrameListener frameListener;
    public final ThemeColors themeColors;
    public final int changed;

    public PickerContentRestart(Long l, long j, Function1 function1, Function1 function12, CalendarSystem calendarSystem, ListState listState, DatePatterns datePatterns, FrameListener frameListener, ThemeColors themeColors, int i) {
        this.selectedDate = l;
        this.displayedMonth = j;
        this.onDateChange = function1;
        this.onMonthChange = function12;
        this.calendarSystem = calendarSystem;
        this.listState = listState;
        this.datePatterns = datePatterns;
        this.frameListener = frameListener;
        this.themeColors = themeColors;
        this.changed = i;
    }

    @Override // unnamed.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Long l = this.selectedDate;
        long j = this.displayedMonth;
        Function1 function1 = this.onDateChange;
        Function1 function12 = this.onMonthChange;
        CalendarSystem calendarSystem = this.calendarSystem;
        int changed = this.changed;
        ListState listState = this.listState;
        // Setting bit 0 marks the rerun as forced in Compose's changed-flags layout; all other
        // bits start from the stored value.
        int flags = changed | 1;
        DatePatterns datePatterns = this.datePatterns;
        // Each argument has a 3-bit state in the flags. These masks pick the low and high bit of
        // every slot, and 0xc9249249 passes all other bits through. The rewrite turns Different
        // into Same and leaves Same, Static and Uncertain as they are. For a slot holding 010, low
        // is 0 and high is 1, so low|high>>1 sets 001 and (low+low)&high adds nothing, giving 001.
        int low = 0x12492492 & flags;
        FrameListener frameListener = this.frameListener;
        int high = 0x24924924 & flags;
        // Updates the changed flags for the restarted call
        DatePickerComposables.pickerContent(l, j, function1, function12, calendarSystem, listState, datePatterns, frameListener, themeColors, composer, low + low & high | (flags & 0xc9249249 | (low | high >> 1)));
        return Unit.INSTANCE;
    }
}
