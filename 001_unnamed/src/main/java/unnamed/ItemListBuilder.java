/*
 * A Compose restart lambda for LayoutFactory.layoutItemList. invoke takes the Composer and a
 * change argument and repeats the call with the list, lambdas, modifier, numbers and padding
 * functions captured at construction. The captured changed word gets its lowest bit set. Both it
 * and changedState are then re-packed by the same bitwise expression and go last in the call.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ItemListBuilder implements Function2 {
    /**
     * Chooses which branch of invoke runs, and the constructor stores it without any check.
     */
    private final int mask;
    public final List items;
    public final Function1 header;
    public final Function1 footer;
    public final Modifier style;
    public final long animationDuration;
    public final float itemSpacing;
    public final int columnCount;
    public final int rowCount;
    /**
     * Despite its name, this is a three-argument function, and it is forwarded to layoutItemList
     * as it stands, as is endPadding.
     */
    public final Function3 startPadding;
    public final Function3 endPadding;
    public final Float weight;
    public final int changed;
    public final int changedState;

    public ItemListBuilder(List items, Function1 header, Function1 footer, Modifier style, long animationDuration, float itemSpacing, int columnCount, int rowCount, Function3 startPadding, Function3 endPadding, Float weight, int changed, int changedState, int mask) {
        this.mask = mask;
        this.items = items;
        this.header = header;
        this.footer = footer;
        this.style = style;
        this.animationDuration = animationDuration;
        this.itemSpacing = itemSpacing;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.weight = weight;
        this.changed = changed;
        this.changedState = changedState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.mask == 0) {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            // Only the changed word has its lowest bit forced on, while changedState is re-packed
            // as it was captured.
            int changed = this.changed | 1;
            int state = this.changedState;
            // Re-packs both change-flag words for the restarted call
            LayoutFactory.layoutItemList(this.items, this.header, this.footer, this.style, this.animationDuration, this.itemSpacing, this.columnCount, this.rowCount, this.startPadding, this.endPadding, this.weight, composer,
                    changed & 0xc9249249 | ((changed & 0x12492492) | (changed & 0x24924924) >> 1) | (changed & 0x12492492) + (changed & 0x12492492) & (changed & 0x24924924),
                    state & 0xc9249249 | ((state & 0x12492492) | (state & 0x24924924) >> 1) | (state & 0x12492492) + (state & 0x12492492) & (state & 0x24924924));
            return Unit.INSTANCE;
        }
        // Any nonzero mask reaches this branch, which reads the same captured fields as the branch
        // above.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changed = this.changed | 1;
        int state = this.changedState;
        // The arguments follow the constructor order, with the Composer placed just before the two
        // re-packed flag words.
        LayoutFactory.layoutItemList(this.items, this.header, this.footer, this.style, this.animationDuration, this.itemSpacing, this.columnCount, this.rowCount, this.startPadding, this.endPadding, this.weight, composer,
                changed & 0xc9249249 | ((changed & 0x12492492) | (changed & 0x24924924) >> 1) | (changed & 0x12492492) + (changed & 0x12492492) & (changed & 0x24924924),
                state & 0xc9249249 | ((state & 0x12492492) | (state & 0x24924924) >> 1) | (state & 0x12492492) + (state & 0x12492492) & (state & 0x24924924));
        return Unit.INSTANCE;
    }
}
