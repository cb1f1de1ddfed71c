/*
 * Restart lambda for two composables. Mode 0 calls ComposeScreensKt.showDateHeader, and any other
 * mode calls ComposeDrawingUtil.TimeOfDayPicker. The composer's own changed argument is ignored.
 * The flags and size fields swap roles between modes: one supplies the changed flags and the other
 * is passed as a plain argument. Each constructor types its parameters for one of the two targets.
 */
package unnamed;

import com.obdero.datamodel.common.StableLocalDate;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontFamily;

public final class TimetableRowContent implements Function2 {
    // Selects which composable this lambda restarts.
    private final int mode;
    public final int index;
    public final int flags;
    public final Object header;
    public final Object date;
    public final boolean expanded;
    public final Object label;
    public final int size;

    /**
     * Types header, date and label as Function3, Function0 and FontFamily, the casts made in the
     * non-zero modes.
     */
    public TimetableRowContent(int index, int flags, Function3 header, Function0 date, boolean expanded, FontFamily label, int size, int mode) {
        this.mode = mode;
        this.index = index;
        this.flags = flags;
        this.header = header;
        this.date = date;
        this.expanded = expanded;
        this.label = label;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (mode != 0) {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int size = this.size;
            Object label = this.label;
            boolean expanded = this.expanded;
            Object date = this.date;
            Object header = this.header;
            int flags = this.flags;
            int index = this.index;
            // In this mode size, not flags, is the base of the changed flags, and flags goes as an
            // ordinary argument. A size of 4 becomes 5 and then 3.
            int changedFlags = size | 1;
            int maskA = changedFlags & 0x12492492;
            int maskB = 0x24924924 & changedFlags;
            ComposeDrawingUtil.TimeOfDayPicker(index, flags, (Function3) header, (Function0) date, expanded, (FontFamily) label, composer, changedFlags & 0xc9249249 | (maskA | maskB >> 1) | maskA + maskA & maskB);
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Mode 0 builds the changed flags from flags and passes size as the final argument.
        int changedFlags = this.flags | 1;
        int maskA = changedFlags & 0x12492492;
        int maskB = 0x24924924 & changedFlags;
        int size = this.size;
        Object header = this.header;
        boolean expanded = this.expanded;
        Object label = this.label;
        Object date = this.date;
        // The casts here need the second constructor; an instance built by the first would fail
        // with ClassCastException on date.
        ComposeScreensKt.showDateHeader(this.index, (StableLocalDate) date, (TransitMode) label, expanded, (Function1) header, composer, changedFlags & 0xc9249249 | (maskA | maskB >> 1) | maskA + maskA & maskB, size);
        return Unit.INSTANCE;
    }

    /**
     * Types date, label and header as StableLocalDate, TransitMode and Function1, the casts made
     * in mode 0.
     */
    public TimetableRowContent(int index, StableLocalDate date, TransitMode label, boolean expanded, Function1 header, int flags, int size, int mode) {
        this.mode = mode;
        this.index = index;
        this.date = date;
        this.label = label;
        this.expanded = expanded;
        this.header = header;
        this.flags = flags;
        this.size = size;
    }
}
