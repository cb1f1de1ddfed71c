/*
 * Keeps the picker's Calendar and its time-changed callback with the first call's changed bits,
 * and replays DepartureTimePicker with them on the composer passed to invoke, handing on the same
 * Calendar object it was given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Calendar;
import kotlin.jvm.functions.Function1;

/** Restart lambda of SearchStopUiKt.DepartureTimePicker (kind 13): calls it again with its arguments and first flags. */
public final class CalendarRestarter implements Function2 {
    private final Calendar calendar;
    private final Function1 onTimeChanged;
    private final int changedFlags;
    private final int kind;

    public CalendarRestarter(Calendar calendar, Function1 onTimeChanged, int changedFlags, int kind) {
        this.calendar = calendar;
        this.onTimeChanged = onTimeChanged;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any kind but 13 throws IllegalStateException and the picker is not composed; for kind 13
        // the stored bits go on with bit 0 set.
        if (kind != 13) {
            throw new IllegalStateException("CalendarRestarter kind " + kind + " is made by no file");
        }
        SearchStopUiKt.DepartureTimePicker(calendar, onTimeChanged, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
