/*
 * Replays one of three composables for a restart, with the branch picked by the mode stored at
 * construction. Each branch unboxes and discards the int argument, sets bit 0 of one stored flag
 * int and rewrites it, then passes the captured values back in the order that composable takes
 * them. The first constructor fits mode 0, the second mode 1 and the third any other mode.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.SelectableDates;
import androidx.compose.ui.text.font.FontFamily;

/**
 * Dispatches by mode: 0 calls ComposeDrawingUtil.DateRangeSection, 1 calls the date picker's
 * headline on state, and any other value calls ComposeDrawingUtil.IconTextButton. Each constructor stores different types in the Object fields. The casts
 * therefore assume each instance was built by the constructor matching its mode.
 */
public final class TimeLabel implements Function2 {
    private final int mode;
    public final long time;
    public final Object content;
    public final Object title;
    public final Object state;
    public final Object fontFamily;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Fills the fields for the DateRangeSection branch: content holds the Function1, title the
     * Function0 and state the SelectableDates.
     */
    public TimeLabel(long time, Function1 content, Function0 title, SelectableDates state, FontFamily fontFamily, int changedFlags, int defaultFlags, int mode) {
        this.mode = mode;
        this.time = time;
        this.content = content;
        this.title = title;
        this.state = state;
        this.fontFamily = fontFamily;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fills the fields for the headline branch: state holds the DatePickerDefaults, content a
     * Long, title a Modifier and fontFamily a DatePickerFormatter. Here changedFlags is a plain
     * int forwarded to headline, and defaultFlags carries the flags to rewrite.
     */
    public TimeLabel(DatePickerDefaults state, Long content, int changedFlags, DatePickerFormatter fontFamily, Modifier title, long time, int defaultFlags, int mode) {
        this.mode = mode;
        this.state = state;
        this.content = content;
        this.changedFlags = changedFlags;
        this.fontFamily = fontFamily;
        this.title = title;
        this.time = time;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fills the fields for the IconTextButton branch: title holds the String, content the
     * Function0 and state the Modifier.
     */
    public TimeLabel(String title, Function0 content, Modifier state, long time, FontFamily fontFamily, int changedFlags, int defaultFlags, int mode) {
        this.mode = mode;
        this.title = title;
        this.content = content;
        this.state = state;
        this.time = time;
        this.fontFamily = fontFamily;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        // Mode 0 falls through to the code at the end of the method; both other branches return
        // before reaching it.
        if (mode != 0) {
            if (mode != 1) {
                Composer composer = (Composer) value;
                ((Integer) value2).intValue();
                // Example: changedFlags 2 gives flags 3, lowBits 2 and highBits 0, so the
                // rewritten argument is 1 | 2 = 3.
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                int i2 = this.defaultFlags;
                Object fontFamily = this.fontFamily;
                long time = this.time;
                Object state = this.state;
                Object content = this.content;

                // Recomputes the changed flags for the restarted call
                ComposeDrawingUtil.IconTextButton(
                        (String) this.title, (Function0) content, (Modifier) state, time, (FontFamily) fontFamily,
                        composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits,
                        i2
                );
                return Unit.INSTANCE;
            }
            Composer composer = (Composer) value;
            ((Integer) value2).intValue();
            int i2 = this.defaultFlags;
            long time = this.time;
            Object title = this.title;
            Object fontFamily = this.fontFamily;
            int changedFlags = this.changedFlags;
            Object content = this.content;
            Object state = this.state;
            // In this branch the rewritten value comes from defaultFlags and is passed last, after
            // composer, while changedFlags goes through untouched as the third argument. With
            // defaultFlags 0 the last argument is 1.
            int flags = i2 | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            DatePickerHeadlines.headline((DatePickerDefaults) state, (Long) content, changedFlags, (DatePickerFormatter) fontFamily, (Modifier) title, time, composer,
                    flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits
            );
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) value;
        ((Integer) value2).intValue();
        int flags = this.changedFlags | 1;
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        int i2 = this.defaultFlags;
        Object fontFamily = this.fontFamily;
        Object state = this.state;
        Object title = this.title;
        Object content = this.content;

        // this.time is passed directly as the first argument. Only changedFlags is rewritten, and
        // defaultFlags is forwarded last.
        ComposeDrawingUtil.DateRangeSection(
                this.time, (Function1) content, (Function0) title, (SelectableDates) state,
                (FontFamily) fontFamily, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits,
                i2
        );
        return Unit.INSTANCE;
    }
}
