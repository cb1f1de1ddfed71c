/*
 * Restart lambda that replays a DatePickerComposables.yearPicker call with the modifier, month,
 * year callback, listener, calendar, list state, colors, focus target and both actions captured
 * when it was constructed. On each run it rewrites the stored changed flags before passing them as
 * the call's last int, so the rerun counts as forced and treats previously Different arguments as
 * Same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class YearPickerRestart implements ComposableFunction2 {
    public final Modifier modifier;
    public final long displayedMonth;
    public final Function1 onYearSelected;
    public final FrameListener frameListener;
    public final CalendarSystem calendarSystem;
    public final ListState listState;
    public final ThemeColors themeColors;
    public final FocusTarget focusTarget;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final int changed;

    public YearPickerRestart(Modifier modifier, long j, Function1 function1, FrameListener frameListener, CalendarSystem calendarSystem, ListState listState, ThemeColors themeColors, FocusTarget focusTarget, Function0 function0, Function0 function02, int i) {
        this.modifier = modifier;
        this.displayedMonth = j;
        this.onYearSelected = function1;
        this.frameListener = frameListener;
        this.calendarSystem = calendarSystem;
        this.listState = listState;
        this.themeColors = themeColors;
        this.focusTarget = focusTarget;
        this.firstAction = function0;
        this.secondAction = function02;
        this.changed = i;
    }

    @Override // unnamed.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Modifier modifier = this.modifier;
        long j = this.displayedMonth;
        Function1 function1 = this.onYearSelected;
        FrameListener frameListener = this.frameListener;
        CalendarSystem calendarSystem = this.calendarSystem;
        ListState listState = this.listState;
        int changed = this.changed;
        ThemeColors themeColors = this.themeColors;
        // Setting bit 0 marks the rerun as forced in Compose's changed-flags layout; every other
        // bit starts from the stored changed value.
        int flags = changed | 1;
        FocusTarget focusTarget = this.focusTarget;
        // For each 3-bit argument slot, the rewrite turns Different into Same and leaves Same,
        // Static and Uncertain alone. For a slot of 001, low is 1 and high is 0, so low|high>>1
        // keeps 001 and (low+low)&high adds nothing. Bits outside the slot pairs pass through via
        // the 0xc9249249 mask.
        int low = 0x12492492 & flags;
        Function0 function0 = this.firstAction;
        int high = 0x24924924 & flags;
        // Updates the changed flags for the restarted call
        DatePickerComposables.yearPicker(modifier, j, function1, frameListener, calendarSystem, listState, themeColors, focusTarget, function0, secondAction, composer, low + low & high | (flags & 0xc9249249 | (low | high >> 1)));
        return Unit.INSTANCE;
    }
}
