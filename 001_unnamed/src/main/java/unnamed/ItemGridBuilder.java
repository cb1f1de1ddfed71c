/*
 * A Compose restart lambda. invoke receives the Composer and a change argument, then calls
 * LayoutFactory.layoutGrid again with the values captured when the grid was first composed. The
 * captured fields are forwarded unchanged, except that the two flag words are re-packed by the
 * same bitwise expression just before the call.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ItemGridBuilder implements Function2 {
    public final List items;
    public final Function1 header;
    public final Function1 footer;
    public final Function1 itemContent;
    public final Modifier style;
    public final Function1 emptyContent;
    public final float width;
    public final float height;
    public final float startPadding;
    public final float endPadding;
    public final int columnCount;
    public final int changed;

    public ItemGridBuilder(List items, Function1 header, Function1 footer, Function1 itemContent, Modifier style, Function1 emptyContent, float width, float height, float startPadding, float endPadding, int columnCount, int changed) {
        this.items = items;
        this.header = header;
        this.footer = footer;
        this.itemContent = itemContent;
        this.style = style;
        this.emptyContent = emptyContent;
        this.width = width;
        this.height = height;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.columnCount = columnCount;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        List itemList = this.items;
        Function1 headerContent = this.header;
        Function1 footerContent = this.footer;
        Function1 content = this.itemContent;
        Modifier modifier = this.style;
        Function1 empty = this.emptyContent;
        int columns = this.columnCount;
        float gridWidth = this.width;
        int changedFlags = this.changed;
        // columnCount, with its lowest bit forced on, becomes the first flag word and is not
        // passed as a separate argument. The changed field becomes the second word and does not
        // get that bit.
        int flags = columns | 1;
        // Re-packs both change-flag words for the restarted call
        int packedFlags = flags & 0xc9249249 | ((flags & 0x12492492) | (flags & 0x24924924) >> 1) | (flags & 0x12492492) + (flags & 0x12492492) & (flags & 0x24924924);
        int packedChanged = changedFlags & 0xc9249249 | ((changedFlags & 0x12492492) | (changedFlags & 0x24924924) >> 1) | (changedFlags & 0x12492492) + (changedFlags & 0x12492492) & (changedFlags & 0x24924924);
        float gridHeight = this.height;
        float paddingStart = this.startPadding;
        float paddingEnd = this.endPadding;
        // layoutGrid takes the list, the lambdas and the modifier, then width, height and both
        // paddings, with the composer and the two flag words last.
        LayoutFactory.layoutGrid(itemList, headerContent, footerContent, content, modifier, empty, gridWidth, gridHeight, paddingStart, paddingEnd, composer, packedFlags, packedChanged);
        return Unit.INSTANCE;
    }
}
