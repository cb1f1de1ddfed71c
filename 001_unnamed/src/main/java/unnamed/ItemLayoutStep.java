/*
 * Places up to five measured items into a DrawScope2 when invoked with one. The start item goes at
 * startOffset, and next, middle and last are stacked top to bottom in one column directly after
 * it. The end item is set against the far edge at totalSize minus endPadding. When reversed is
 * set, each vertical position starts from fixedSize. Otherwise it comes from
 * AlignmentValues.vertical aligning a height within crossSize. A null item is skipped, and all
 * inputs are fixed in the constructor.
 */
package unnamed;

import kotlin.Unit;

public final class ItemLayoutStep implements Callback1 {
    public final MeasuredItem startItem;
    public final int startOffset;
    public final boolean reversed;
    public final int fixedSize;
    public final MeasuredItem middleItem;
    public final MeasuredItem nextItem;
    public final MeasuredItem lastItem;
    public final int crossSize;
    public final MeasuredItem endItem;
    public final int totalSize;
    public final int endPadding;

    public ItemLayoutStep(MeasuredItem startItem, int startOffset, boolean reversed, int fixedSize, MeasuredItem middleItem, MeasuredItem nextItem, MeasuredItem lastItem, int crossSize, MeasuredItem endItem, int totalSize, int endPadding) {
        this.startItem = startItem;
        this.startOffset = startOffset;
        this.reversed = reversed;
        this.fixedSize = fixedSize;
        this.middleItem = middleItem;
        this.nextItem = nextItem;
        this.lastItem = lastItem;
        this.crossSize = crossSize;
        this.endItem = endItem;
        this.totalSize = totalSize;
        this.endPadding = endPadding;
    }

    @Override
    public final Object invoke(Object obj) {
        int os;
        DrawScope2 drawScope2 = (DrawScope2) obj;
        // Reading the field makes sure the layout class is initialized first
        int marker = SlotLayoutKt.MARKER;
        MeasuredItem start = this.startItem;
        int offset = this.startOffset;
        boolean isReversed = this.reversed;
        int fixed = this.fixedSize;
        int cross = this.crossSize;
        // The start item may be null, and placing the column below does not depend on it being
        // present.
        if (start != null) {
            if (isReversed) {
                os = fixed;
            } else {
                os = AlignmentValues.vertical.align(start.height, cross);
            }
            drawScope2.place(start, offset, os);
        }
        MeasuredItem last = this.lastItem;
        MeasuredItem next = this.nextItem;
        MeasuredItem middle = this.middleItem;
        // One x is shared by next, middle and last, so the three items form a single column.
        int x = offset + ContextKt.widthOf(start);
        if (isReversed) {
            os = fixed;
        } else {
            // The three heights are summed and aligned as one block, so the column is aligned as a
            // whole rather than item by item. For example, heights 10, 20 and 30 make a 60-high
            // block that is aligned within crossSize.
            int stackHeight = ContextKt.heightOf(middle) + ContextKt.heightOf(next) + ContextKt.heightOf(last);
            os = AlignmentValues.vertical.align(stackHeight, cross);
        }
        if (next != null) {
            drawScope2.place(next, x, os);
        }
        // os advances by each slot's height so the following item starts just below the previous
        // one, giving the order next, middle, last.
        os += ContextKt.heightOf(next);
        if (middle != null) {
            drawScope2.place(middle, x, os);
        }
        os += ContextKt.heightOf(middle);
        if (last != null) {
            drawScope2.place(last, x, os);
        }
        MeasuredItem end = this.endItem;
        if (end != null) {
            int padding = this.endPadding;
            // x puts the end item's right edge at totalSize minus endPadding. For example,
            // totalSize 300, padding 16 and width 40 give x = 244. Its y is aligned on its own
            // height, not the column's.
            drawScope2.place(end, this.totalSize - padding - end.width, !isReversed ? AlignmentValues.vertical.align(end.height, cross) : fixed);
        }
        return Unit.INSTANCE;
    }
}
