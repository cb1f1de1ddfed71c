/*
 * Holds the ten arguments of ComposeScreenFactory.GroupedLinesSection plus two flag words and,
 * when invoked with a Composer, calls it with them in the order the constructor received them,
 * returning Unit.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapper2 implements Function2 {
    public final Station2 state;
    public final List items;
    public final String title;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function0 onDismiss;
    public final Function0 onExpand;
    public final boolean enabled;
    public final boolean expanded;
    public final boolean visible;
    public final int flags;
    public final int extraFlags;

    public ComposeWrapper2(Station2 state, List items, boolean enabled, Function1 onItemClick, Function1 onItemLongClick, Function0 onDismiss, boolean expanded, Function0 onExpand, String title, boolean visible, int flags, int extraFlags) {
        this.state = state;
        this.items = items;
        this.enabled = enabled;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onDismiss = onDismiss;
        this.expanded = expanded;
        this.onExpand = onExpand;
        this.title = title;
        this.visible = visible;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Rebuild the changed-flags bitmask passed on to the composable
        int changed = this.flags | 1;
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        // Only the first mask is rebuilt. In each three-bit slot from bit 1 a lone high bit moves
        // down to the low bit, so flags 4 gives changed 5 and then 3. extraFlags is passed exactly
        // as stored.
        ComposeScreenFactory.GroupedLinesSection(this.state, this.items, this.enabled, this.onItemClick, this.onItemLongClick, this.onDismiss, this.expanded, this.onExpand, this.title, this.visible, composer, lowBits | highBits >> 1 | changed & 0xc9249249 | lowBits + lowBits & highBits, this.extraFlags);
        return Unit.INSTANCE;
    }
}
