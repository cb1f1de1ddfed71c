/*
 * Places a child in a space and returns a packed long, with x in the high 32 bits and y in the low
 * 32 bits. x is always centered, and y is centered unless there is room beyond a band set by
 * startOffset and itemSize.
 */
package unnamed;

import kotlin.math.MathKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class AlignedOffsetPlacement extends PackedAlignment {
    private final float alignmentBias;
    private final float startOffset;
    private final float itemSize;

    public AlignedOffsetPlacement(float alignmentBias, float startOffset, float itemSize) {
        this.alignmentBias = alignmentBias;
        this.startOffset = startOffset;
        this.itemSize = itemSize;
    }

    @Override
    public final long a(long itemSize_, long itemAlignment, LayoutDirection layoutDirection) {
        float scaledPosition = ((int) (itemAlignment & 4294967295L)) - ((int) (itemSize_ & 4294967295L)) / 2.0f;
        float scaledCenter = startOffset + itemSize / 2.0f;

        // Example: space height 100, child 20, startOffset 10, itemSize 20 give 90 - 20 = 70; with
        // bias 0.5, y is round(20 + 35 - 10) = 45.
        float remainingSpace = scaledPosition - scaledCenter;
        // x is the integer half of the free width; layoutDirection is not read.
        long horizontalAlign = ((long) ((((int) (itemAlignment >> 32)) - ((int) (itemSize_ >> 32))) / 2)) << 32;

        long verticalAlign;
        if (remainingSpace <= 0) { // align as the default behaviour
            verticalAlign = MathKt.roundToInt(((float) (int) (itemAlignment & 4294967295L) - (float) (int) (itemSize_ & 4294967295L)) / 2.0f);

        } else { // place the center at the bias fraction of the remaining space
            verticalAlign = MathKt.roundToInt(scaledCenter + alignmentBias * remainingSpace - ((int) (itemSize_ & 4294967295L)) / 2.0f);
        }

        // Masking keeps a negative y from spilling into the high x bits.
        return (verticalAlign & 0xFFFFFFFFL) | horizontalAlign;
    }
}
