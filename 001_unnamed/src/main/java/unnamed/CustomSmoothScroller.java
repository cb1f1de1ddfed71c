/*
 * Smooth scroller that asks the owning layout manager for the direction toward a target position,
 * and aligns the target to the start vertically.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.support.v7.widget.LinearSmoothScroller;

import com.obdero.utils.LinearLayoutManagerWithSmoothScroller;

public final class CustomSmoothScroller extends LinearSmoothScroller {
    final LinearLayoutManagerWithSmoothScroller scroller;

    public CustomSmoothScroller(LinearLayoutManagerWithSmoothScroller layoutManager, Context context) {
        super(context);
        this.scroller = layoutManager;
    }

    @Override
    public final PointF computeScrollVectorForPosition(int targetPosition) {
        return scroller.computeScrollVectorForPosition(targetPosition);
    }

    /**
     * -1 is LinearSmoothScroller.SNAP_TO_START, so the target child's top edge lines up with the
     * top of the list when scrolling ends.
     */
    @Override
    protected final int getVerticalSnapPreference() {
        return -1;
    }
}
