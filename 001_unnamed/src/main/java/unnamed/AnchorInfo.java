package unnamed;

import android.support.v7.widget.OrientationHelper;
import android.view.View;

/**
 * Anchor for a layout pass: an adapter position and the pixel coordinate its view aligns to. Treat
 * it as unset until mValid is true.
 */
public final class AnchorInfo {

    public OrientationHelper mOrientationHelper;

    /**
     * Layout from end.
     */
    public boolean mLayoutFromEnd;

    /**
     * Position.
     */
    public int mPosition;

    /**
     * Coordinate.
     */
    public int mCoordinate;

    /**
     * Is this coordinate valid.
     */
    public boolean mValid;

    public AnchorInfo() {
        reset();
    }

    /**
     * Sets the anchor coordinate from the padded start or end.
     */
    public final void assignCoordinateFromPadding() {
        mCoordinate = mLayoutFromEnd
                ? mOrientationHelper.getEndAfterPadding()
                : mOrientationHelper.getStartAfterPadding();
    }

    /**
     * Sets the anchor position and coordinate from the given child.
     */
    public final void assignFromView(View child, int position) {
        if (mLayoutFromEnd) {
            mCoordinate = mOrientationHelper.getDecoratedEnd(child) +
                    mOrientationHelper.getTotalSpaceChange();
        } else {
            mCoordinate = mOrientationHelper.getDecoratedStart(child);
        }

        this.mPosition = position;
    }

    public final void assignFromViewKeepingSpace(View child, int position) {
        int spaceChange = mOrientationHelper.getTotalSpaceChange();
        // A non-negative total space change needs no correction. A negative one means the layout
        // shrank, so the child keeps its old distance from the edge.
        if (spaceChange >= 0) {
            assignFromView(child, position);
            return;
        }
        this.mPosition = position;
        if (mLayoutFromEnd) {
            // Example: end after padding 1000, space change -200, so the previous end is 1200. A
            // child ending at 1100 had a 100 margin, giving coordinate 900.
            int prevLayoutEnd = mOrientationHelper.getEndAfterPadding() - spaceChange;
            int previousEndMargin = prevLayoutEnd - mOrientationHelper.getDecoratedEnd(child);
            mCoordinate = mOrientationHelper.getEndAfterPadding() - previousEndMargin;
            // ensure we did not push child's start out of bounds because of this
            if (previousEndMargin > 0) {
                final int estimatedChildStart = mCoordinate
                        - mOrientationHelper.getDecoratedMeasurement(child);
                final int layoutStart = mOrientationHelper.getStartAfterPadding();
                final int previousLayoutStart = layoutStart
                        + Math.min(mOrientationHelper.getDecoratedStart(child) - layoutStart, 0);
                final int startReference = estimatedChildStart - previousLayoutStart;
                // If keeping that margin pushes the child's start before the previous layout
                // start, move back toward the end by no more than the margin.
                if (startReference < 0) {
                    // offset by the available space
                    mCoordinate += Math.min(previousEndMargin, -startReference);
                }
            }
        } else {
            int childStart = mOrientationHelper.getDecoratedStart(child);
            int startOffset = childStart - mOrientationHelper.getStartAfterPadding();
            mCoordinate = childStart;
            if (startOffset > 0) { // we need to fill a hole at start
                int estimatedEnd = childStart + mOrientationHelper.getDecoratedMeasurement(child);
                // The child's distance from the end before the space changed. It is negative if
                // the child overflowed.
                int previousEndMargin = mOrientationHelper.getEndAfterPadding() - spaceChange
                        - mOrientationHelper.getDecoratedEnd(child);
                // the end of the layout, reduced by a negative previous end margin
                int layoutEnd = mOrientationHelper.getEndAfterPadding() - Math.min(0,
                        previousEndMargin);
                int endReference = layoutEnd - estimatedEnd;
                if (endReference < 0) {
                    // shift towards the start, but not further than the hole at start
                    mCoordinate -= Math.min(startOffset, -endReference);
                }
            }
        }
    }

    /**
     * Resets anchor state.
     */
    public final void reset() {
        mPosition = -1;
        // MIN_VALUE marks that no coordinate is assigned, and -1 marks that no position is
        // assigned.
        mCoordinate = Integer.MIN_VALUE;
        mLayoutFromEnd = false;
        mValid = false;
    }

    @Override
    public final String toString() {
        return "AnchorInfo{" +
                "mPosition=" + mPosition +
                ", mCoordinate=" + mCoordinate +
                ", mLayoutFromEnd=" + mLayoutFromEnd +
                ", mValid=" + mValid +
                '}';
    }
}
