/*
 * Replays one of three composables with stored arguments, chosen by the last constructor argument:
 * 0 calls ActionButton, 1 calls ExpandableArrowButton, and any other value calls ConfirmDialog.
 * The Modifier constructor stores a modifier in data for the first two cases, while the Function0
 * constructor stores a lambda there for the dialog. Before each call, the stored flag word has bit
 * 0 set and goes through a fixed bit-mask expression.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SwitchableContent2 implements Function2 {
    public final int changed;
    public final Object data;
    public final boolean enabled;
    public final int flags;
    public final Function0 content;
    private final int state;

    /**
     * For states 0 and 1, because invoke casts data to Modifier in those branches.
     */
    public SwitchableContent2(Modifier modifier, boolean z, Function0 function0, int i, int i2, int i3) {
        this.state = i3;
        this.data = modifier;
        this.enabled = z;
        this.content = function0;
        this.changed = i;
        this.flags = i2;
    }

    /**
     * For other states: data holds the Function0 that ConfirmDialog receives as its second
     * argument.
     */
    public SwitchableContent2(boolean z, Function0 function0, Function0 function02, int i, int i2, int i3) {
        this.state = i3;
        this.enabled = z;
        this.data = function0;
        this.content = function02;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.state;
        switch (i) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The incoming int is discarded. Because + binds tighter than & and & tighter than
                // |, changed 0 gives 1, 2 gives 3, 4 gives 3 and 6 gives 7.
                int mask = this.changed | 1;
                int odd = mask & 0x12492492;
                int even = 0x24924924 & mask;
                ComposeUtils.ActionButton((Modifier) this.data, this.enabled, this.content, composer, mask & 0xc9249249 | (odd | even >> 1) | odd + odd & even, this.flags);
            } break;
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int mask = this.changed | 1;
                int odd = mask & 0x12492492;
                int even = 0x24924924 & mask;
                ComposeDrawingUtil.ExpandableArrowButton((Modifier) this.data, this.enabled, this.content, composer, mask & 0xc9249249 | (odd | even >> 1) | odd + odd & even, this.flags);
            } break;
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Here flags, not changed, goes through the mask; changed is passed unmodified as
                // ConfirmDialog's fourth argument.
                int mask = this.flags | 1;
                int odd = mask & 0x12492492;
                int even = mask & 0x24924924;
                ComposeScreensKt.ConfirmDialog(this.enabled, (Function0) this.data, this.content, this.changed, composer, mask & 0xc9249249 | (odd | even >> 1) | odd + odd & even);
            } break;
        }
        return Unit.INSTANCE;
    }
}
