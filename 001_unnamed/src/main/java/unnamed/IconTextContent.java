/*
 * Restart lambda that re-invokes thumbUpCtaButton with its captured arguments. Bit 0 of the
 * changed flags is forced on so the call runs, and extraFlags goes through untouched as the last
 * argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconTextContent implements Function2 {

    public final FloatingCardCtaUiModel icon;
    public final Modifier modifier;
    public final float startPadding;
    public final float endPadding;
    public final String label;
    public final int changedFlags;
    public final int extraFlags;

    public IconTextContent(FloatingCardCtaUiModel icon, Modifier modifier, float startPadding, float endPadding, String label, int changedFlags, int extraFlags) {
        this.icon = icon;
        this.modifier = modifier;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.label = label;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        int flags = changedFlags | 1;
        // Re-derives the per-parameter change bits for the recomposed call.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Each parameter's two-bit field maps 2 to 1 and keeps 1 and 3, while bit 0 and each
        // field's third bit pass the mask. For example, changedFlags 4 becomes 5, and the call
        // receives 3.
        ComposeScreensKt.thumbUpCtaButton(icon, modifier, startPadding, endPadding, label, composer,
                flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits, extraFlags);
        return Unit.INSTANCE;
    }
}
