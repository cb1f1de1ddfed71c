/*
 * Composable content lambda that chooses which date entry UI to emit from the PickerMode passed as
 * its second argument. Mode value 0 calls DatePickerComposables.pickerContent, 1 calls
 * DateInputComposables.inputContent, and any other value emits an empty group. The captured fields
 * go to whichever branch runs: displayedMonth and onMonthChange are used only by the picker
 * branch, and focusTarget only by the input branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class DatePickerModeContent implements ComposableFunction4 {
    public final Long selectedDate;
    public final long displayedMonth;
    public final Function1 onDateChange;
    public final Function1 onMonthChange;
    public final CalendarSystem calendarSystem;
    public final ListState listState;
    public final DatePatterns datePatterns;
    public final FrameListener frameListener;
    public final ThemeColors themeColors;
    public final FocusTarget focusTarget;

    public DatePickerModeContent(Long l, long j, Function1 function1, Function1 function12, CalendarSystem calendarSystem, ListState listState, DatePatterns datePatterns, FrameListener frameListener, ThemeColors themeColors, FocusTarget focusTarget) {
        this.selectedDate = l;
        this.displayedMonth = j;
        this.onDateChange = function1;
        this.onMonthChange = function12;
        this.calendarSystem = calendarSystem;
        this.listState = listState;
        this.datePatterns = datePatterns;
        this.frameListener = frameListener;
        this.themeColors = themeColors;
        this.focusTarget = focusTarget;
    }

    @Override // unnamed.ComposableFunction4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The four arguments arrive as Object and are cast in place, so a caller that does not
        // pass an AnimatedScope, a PickerMode and a Composer as the first three gets a
        // ClassCastException.
        AnimatedScope animatedScope = (AnimatedScope) obj;
        PickerMode pickerMode = (PickerMode) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).intValue();
        int i = pickerMode.value;
        AlignmentValues alignmentValues = DatePickerComposables.alignmentValues;
        boolean isPicker = AlarmStatus.intEquals(i, 0);
        Long l = this.selectedDate;
        Function1 function1 = this.onDateChange;
        CalendarSystem calendarSystem = this.calendarSystem;
        ListState listState = this.listState;
        DatePatterns datePatterns = this.datePatterns;
        FrameListener frameListener = this.frameListener;
        ThemeColors themeColors = this.themeColors;
        if (isPicker) {
            Function1 function12 = this.onMonthChange;
            long j = this.displayedMonth;
            // Each branch sits in a replaceable group with its own key, so when the mode switches
            // between 0 and 1 the composer replaces the old branch's content instead of reusing
            // its slots.
            composer.startReplaceableGroup(1567031954);
            DatePickerComposables.pickerContent(l, j, function1, function12, calendarSystem, listState, datePatterns, frameListener, themeColors, composer, 0);
            composer.endReplaceableGroup();
        } else if (AlarmStatus.intEquals(i, 1)) {
            FocusTarget focusTarget = this.focusTarget;
            composer.startReplaceableGroup(1567050592);
            DateInputComposables.inputContent(l, function1, calendarSystem, listState, datePatterns, frameListener, themeColors, focusTarget, composer, 0);
            composer.endReplaceableGroup();
        } else {
            // Other mode values still open and close a group with a distinct key, which keeps the
            // group structure balanced while emitting nothing; a mode value of 2, for example,
            // shows neither the picker nor the input.
            composer.startReplaceableGroup(1334373351);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
