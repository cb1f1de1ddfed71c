/*
 * Restart lambda that calls FlowBuilders.Text again with the color, text style, content and both
 * flag values captured at construction, and returns Unit; only the first flag value is re-encoded,
 * and the second is passed on unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class ColorTextContent implements Function2 {
    public final long color;
    public final TextStyle textStyle;
    public final Function2 content;
    public final int changed;
    public final int changedFlags;

    public ColorTextContent(long color, TextStyle textStyle, Function2 content, int changed, int changedFlags) {
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        Composer composer = (Composer) object0;
        ((Integer) object1).intValue();
        // Bit 0 is the force flag in Compose's changed-flag encoding, so setting it makes the
        // restarted call recompose.
        int flags = this.changed | 1;
        long color = this.color;
        // lowBits keeps the low bit of every 3-bit parameter slot and highBits keeps the middle
        // bit; e.g. changed 4 gives flags 5, lowBits 0 and highBits 4, so the call receives 1 | 2
        // | 0 = 3, which turns a slot of 2 into 1.
        int lowBits = 0x12492492 & flags;
        TextStyle textStyle = this.textStyle;
        int highBits = 0x24924924 & flags;
        // Re-encodes the changed flags for the recomposition call.
        FlowBuilders.Text(color, textStyle, this.content, composer,
                flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits, this.changedFlags);
        return Unit.INSTANCE;
    }
}
