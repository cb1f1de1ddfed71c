/*
 * Replays ComposeDrawingUtil.SettingsItem with the six arguments captured at construction. It
 * turns the stored changedFlags into the flag argument and passes defaultFlags unchanged, while
 * the int given to invoke is unboxed and dropped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StyledTextRow implements Function2 {
    public final String text;
    public final long backgroundColor;
    public final long contentColor;
    public final Function2 leadingContent;
    public final String contentDescription;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public StyledTextRow(String text, long backgroundColor, long contentColor, Function2 leadingContent, String contentDescription, Function0 onClick, int changedFlags, int defaultFlags) {
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.leadingContent = leadingContent;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        Composer composer = (Composer) value;
        ((Integer) value2).intValue();
        String text = this.text;
        long backgroundColor = this.backgroundColor;
        int changedFlags = this.changedFlags;
        long contentColor = this.contentColor;
        // Bit 0 set here is kept by the 0xc9249249 mask, so the rewritten value is always odd.
        int flags = changedFlags | 1;
        Function2 leadingContent = this.leadingContent;
        int lowBits = 0x12492492 & flags;
        String contentDescription = this.contentDescription;
        // Example: changedFlags 6 gives flags 7, lowBits 2 and highBits 4, and the result is 1 | 2
        // | 4 = 7. With changedFlags 4, the lone high bit moves down and the result is 3.
        int highBits = 0x24924924 & flags;
        // Recomputes the changed flags for the restarted call
        ComposeDrawingUtil.SettingsItem(
                text, backgroundColor, contentColor, leadingContent, contentDescription, onClick,
                composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits,
                defaultFlags
        );
        return Unit.INSTANCE;
    }
}
