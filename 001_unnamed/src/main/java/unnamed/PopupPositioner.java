/*
 * Positions a popup next to an anchor and reports where its pointer goes. anchorOffset packs a
 * placement (x high, y low) for an alignment code from the scope's edges and the popup size.
 * measure computes it, flips the alignment through LayoutFactory at most once if the result leaves
 * the parent, and computes it again. It then sends callback a BoxedOffset and a rotation in
 * degrees before returning the placement. The constructor rejects a null callback via getClass.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.LayoutDirection;

public final class PopupPositioner extends MeasurePolicy2 {
    /**
     * measure may flip a local copy but never this field, so each measure starts from the
     * alignment given at construction.
     */
    private final int alignment;
    private final int offsetX;
    /**
     * width and gap only shape the pointer offset reported to callback, not the returned
     * placement.
     */
    private final float width;
    private final float gap;
    private final Function2 callback;

    public PopupPositioner(int offsetX, int alignment, float width, float gap, Function2 callback) {
        callback.getClass();
        this.alignment = alignment;
        this.offsetX = offsetX;
        this.width = width;
        this.gap = gap;
        this.callback = callback;
    }

    /**
     * For alignments 1 to 3, the low half (y) is the anchor's top minus the popup's height minus
     * offsetX. For 4, 5 and any other value, it is the anchor's bottom plus offsetX. The high half
     * (x) is the anchor's left for 1 and 4, its right minus the popup's width for 2 and 5, and
     * centred otherwise.
     */
    private final long anchorOffset(MeasureScope2 scope, long packedAnchor, int alignmentValue) {
        int index = alignmentValue - 1;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        long packedAnchorSize = packedAnchor >> 32;
                        if (index != 4) {
                            int center = Dimension.packedX(scope.packedConstraints());
                            int half = (int) packedAnchorSize / 2;
                            // The y sum is masked to 32 bits before the OR, so a negative value
                            // does not spill into the x half.
                            return scope.bottom + offsetX & 0xffffffffL | (long) (center - half) << 32;
                        }
                        int contentHeight = scope.right;
                        return scope.bottom + offsetX & 0xffffffffL | (long) (contentHeight - (int) packedAnchorSize) << 32;
                    }
                    int width = scope.left;
                    return scope.bottom + offsetX & 0xffffffffL | (long) width << 32;
                }
                int center = Dimension.packedX(scope.packedConstraints());
                int half = (int) (packedAnchor >> 32) / 2;
                return scope.top - (int) (packedAnchor & 0xffffffffL) - offsetX & 0xffffffffL
                        | (long) (center - half) << 32;
            }
            int contentHeight = scope.right;
            return scope.top - (int) (packedAnchor & 0xffffffffL) - offsetX & 0xffffffffL
                    | (long) (contentHeight - (int) (packedAnchor >> 32)) << 32;
        }
        int width = scope.left;
        // Example: alignment 1 with left 20, top 50, a popup of 100 by 80 and offsetX 8 gives x 20
        // and y -38.
        return scope.top - (int) (packedAnchor & 0xffffffffL) - offsetX & 0xffffffffL | (long) width << 32;
    }

    @Override
    public final long measure(MeasureScope2 scope, long packedParent, LayoutDirection layoutDirection, long packedChild) {
        layoutDirection.getClass();
        int alignment = this.alignment;
        boolean startFlag = LayoutFactory.isTopAlignment(alignment);
        // This first placement uses the requested alignment and only decides whether to flip.
        long anchor = anchorOffset(scope, packedChild, alignment);
        // Flip the placement when it would overflow the parent bounds
        if (startFlag) {
            // Flips when packedY of the anchor is above the parent's top edge.
            if (Dimension.packedY(anchor) < 0) {
                alignment = LayoutFactory.flipTopAlignment(alignment);
            }
        } else if (alignment == 4 || alignment == 5 || alignment == 6) {
            // For alignments 4 to 6 the flip happens when the popup's bottom edge, y plus its
            // height, passes the parent's height.
            long parentLow = packedParent & 0xffffffffL;
            long childLow = packedChild & 0xffffffffL;
            if (Dimension.packedY(anchor) + (int) childLow > (int) parentLow) {
                alignment = LayoutFactory.flipTopAlignment(alignment);
            }
        } else if (LayoutFactory.isBottomAlignment(alignment)
                ? Dimension.packedX(anchor) < 0
                : LayoutFactory.isStartAlignment(alignment) && Dimension.packedX(anchor) + (int) (packedChild >> 32) > (int) (packedParent >> 32)) {
            // For the remaining alignments, isBottomAlignment ones flip when x is negative, and
            // isStartAlignment ones when the right edge passes the parent's width.
            alignment = LayoutFactory.flipStartAlignment(alignment);
        }
        // Recomputed after at most one flip; the flipped placement is not tested again.
        long anchorFinal = anchorOffset(scope, packedChild, alignment);
        long packedResult;
        if (LayoutFactory.isBottomAlignment(alignment) || LayoutFactory.isStartAlignment(alignment)) {
            long parentLow = packedParent & 0xffffffffL;
            long childLow = packedChild & 0xffffffffL;
            float offset = LayoutFactory.isBottomAlignment(alignment)
                    ? (int) (packedChild >> 32)
                    : -gap;
            int childLowInt = (int) childLow;
            int parentLowInt = (int) parentLow;
            // Keeps the popup's bottom inside the parent: parent height 600, popup height 80 and y
            // 560 give 520. The clamp feeds only the pointer offset.
            int clamped = Dimension.packedY(anchorFinal) + childLowInt <= parentLowInt
                    ? Dimension.packedY(anchorFinal)
                    : parentLowInt - childLowInt;
            int scopeY = Dimension.packedY(scope.packedConstraints());
            float halfWidth = width / 2.0F;
            float gapValue = gap;
            long offsetBits = Float.floatToRawIntBits(offset);
            // The pointer's y is the reference point's y minus the clamped y, half of width and
            // gap; its x is the popup's width for bottom alignments, otherwise -gap.
            packedResult = Float.floatToRawIntBits(scopeY - clamped - halfWidth - gapValue) & 0xffffffffL
                    | offsetBits << 32;
        } else {
            long parentHigh = packedParent >> 32;
            long childHigh = packedChild >> 32;
            float offset = LayoutFactory.isTopAlignment(alignment)
                    ? (int) (packedChild & 0xffffffffL)
                    : -gap;
            int childHighInt = (int) childHigh;
            int parentHighInt = (int) parentHigh;
            // The same clamp applied to x against the parent's width.
            int clamped = Dimension.packedX(anchorFinal) + childHighInt <= parentHighInt
                    ? Dimension.packedX(anchorFinal)
                    : parentHighInt - childHighInt;
            packedResult = Float.floatToRawIntBits(offset) & 0xffffffffL
                    | (long) Float.floatToRawIntBits(Dimension.packedX(scope.packedConstraints()) - clamped - width / 2.0F - gap) << 32;
        }
        // Angle is 180 for top alignments, 90 for bottom, 270 for start and 0 otherwise, tested in
        // that order.
        callback.invoke(new BoxedOffset(packedResult),
                LayoutFactory.isTopAlignment(alignment)
                        ? 180.0F
                        : LayoutFactory.isBottomAlignment(alignment)
                        ? 90.0F
                        : LayoutFactory.isStartAlignment(alignment)
                        ? 270.0F
                        : 0.0F);
        // Returns the unclamped final placement.
        return anchorFinal;
    }
}
