/*
 * Stores every argument of ComposeScreenFactory.renderTrainDetails and, when invoked with a
 * Composer, calls it with those values plus two bitmasks rebuilt from flags and extraFlags,
 * returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposeFullWrapper implements Function2 {
    public final Modifier modifier;
    public final TrainAtStation state;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDismiss;
    public final Function0 onExpand;
    public final boolean enabled;
    public final boolean expanded;
    public final boolean selected;
    public final boolean visible;
    public final int flags;
    public final int extraFlags;

    public ComposeFullWrapper(Modifier modifier, TrainAtStation state, Function0 onClick, Function0 onLongClick, Function0 onDismiss, boolean enabled, boolean expanded, boolean selected, Function0 onExpand, boolean visible, int flags, int extraFlags) {
        this.modifier = modifier;
        this.state = state;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.expanded = expanded;
        this.selected = selected;
        this.onExpand = onExpand;
        this.visible = visible;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Rebuild both changed-flags bitmasks passed on to the composable
        int changed = this.flags | 1;
        int extra = this.extraFlags;
        // Each three-bit slot starts at bit 1, with the 0x12492492 bit as its low bit and the
        // 0x24924924 bit as its high bit, while bit 0 and the 0xc9249249 bits pass through. The
        // new low is low or high and the new high is low and high, so 10 becomes 01 while 00, 01
        // and 11 stay. Example: flags 4 gives changed 5, low 0, high 4, kept 1, result 3.
        int extraLowBits = extra & 0x12492492;
        int lowBits = 0x12492492 & changed;
        int extraHighBits = extra & 0x24924924;
        int highBits = changed & 0x24924924;
        ComposeScreenFactory.renderTrainDetails(this.modifier, this.state, this.onClick, this.onLongClick, this.onDismiss, this.enabled, this.expanded, this.selected, this.onExpand, this.visible, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits,
                extra & 0xc9249249 | (extraLowBits | extraHighBits >> 1) | extraLowBits + extraLowBits & extraHighBits);
        return Unit.INSTANCE;
    }
}
