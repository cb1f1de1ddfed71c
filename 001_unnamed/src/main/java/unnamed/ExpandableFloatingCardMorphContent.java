/*
 * Restart lambda that re-invokes ExpandableFloatingCardMorph with its captured arguments, so that
 * the composable can recompose on its own. Bit 0 of the changed flags is forced on so the call
 * runs rather than skips.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ExpandableFloatingCardMorphContent implements Function2 {

    public final ExpandableFloatingCardUiModel model;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    public final float spacing;
    public final int changedFlags;

    public ExpandableFloatingCardMorphContent(ExpandableFloatingCardUiModel model, boolean checked, Function1 onCheckedChange, Modifier modifier, float spacing, int changedFlags) {
        this.model = model;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.spacing = spacing;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        int flags = changedFlags | 1;
        // Re-derives the per-parameter change bits for the recomposed call.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // In each parameter's two-bit field, the value 2 becomes 1 while 1 and 3 stay, and the
        // mask keeps bit 0 and each field's third bit. For example, changedFlags 4 gives flags 5
        // and passes 3.
        ComposeScreensKt.ExpandableFloatingCardMorph(model, checked, onCheckedChange, modifier, spacing, composer,
                flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
        return Unit.INSTANCE;
    }
}
