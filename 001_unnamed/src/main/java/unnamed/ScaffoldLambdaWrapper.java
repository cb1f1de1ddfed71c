/*
 * invoke reads each stored field, rebuilds the changed mask from flags and passes defaultFlags
 * through unchanged as the last argument, so a restart repeats the original ActionButton call.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

// Restartable call of the action button composable with the captured arguments
public final class ScaffoldLambdaWrapper implements Function2 {
    public final String label;
    public final int count;
    public final Function0 leadingSlot;
    public final Function0 trailingSlot;
    public final Function0 actionSlot;
    public final Function0 footerSlot;
    public final List items;
    public final String tag;
    public final boolean enabled;
    public final Function2 content;
    /**
     * Holds the changed bits of the original call; invoke remaps them before use.
     */
    public final int flags;
    /**
     * Holds the second int given to ActionButton after the Composer, passed through without
     * remapping.
     */
    public final int defaultFlags;

    public ScaffoldLambdaWrapper(String label, int count, Function0 leadingSlot, Function0 trailingSlot, Function0 actionSlot, Function0 footerSlot, List items, String tag, boolean enabled, Function2 content, int flags, int defaultFlags) {
        this.label = label;
        this.count = count;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.actionSlot = actionSlot;
        this.footerSlot = footerSlot;
        this.items = items;
        this.tag = tag;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        String str = this.label;
        int i = this.count;
        Function0 function0 = this.leadingSlot;
        Function0 function02 = this.trailingSlot;
        Function0 function03 = this.actionSlot;
        Function0 function04 = this.footerSlot;
        int i2 = this.flags;
        List list = this.items;
        // Sets bit 0 and collapses each 3-bit group: value 2 becomes 1 and value 3 stays 3.
        // Example: flags 4 gives changed 5, low 0, high 4, and result 3.
        int changed = i2 | 1;
        String str2 = this.tag;
        int low = 0x12492492 & changed;
        boolean z = this.enabled;
        int high = 0x24924924 & changed;
        // The mask terms are ordered differently from the other wrappers, but |, & and + give the
        // same value.
        ComposeScreensKt.ActionButton(str, i, function0, function02, function03, function04, list, str2, z, this.content, composer,
                low | high >> 1 | changed & 0xc9249249 | low + low & high, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
