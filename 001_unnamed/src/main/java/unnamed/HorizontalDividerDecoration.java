/*
 * RecyclerView decoration that draws the given drawable as a horizontal line below each laid-out
 * child except the last, spanning the list's width inside its left and right padding. It draws in
 * onDrawOver, so the lines appear on top of the children's content.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class HorizontalDividerDecoration extends RecyclerView.ItemDecoration {
    private final Drawable divider;

    public HorizontalDividerDecoration(Drawable drawable) {
        this.divider = drawable;
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        int paddingLeft = recyclerView.getPaddingLeft();
        int width = recyclerView.getWidth() - recyclerView.getPaddingRight();
        int childCount = recyclerView.getChildCount();
        // Stops at childCount - 2: with 4 children, dividers go under children 0, 1 and 2; with 0
        // or 1 child, none are drawn.
        for (int i = 0; i <= childCount - 2; i++) {
            View childAt = recyclerView.getChildAt(i);
            int bottom = childAt.getBottom() + ((RecyclerView.LayoutParams) childAt.getLayoutParams()).bottomMargin;
            Drawable drawable = this.divider;
            // The top edge is the child's bottom plus its bottom margin, and the height is the
            // drawable's intrinsic height.
            drawable.setBounds(paddingLeft, bottom, width, drawable.getIntrinsicHeight() + bottom);
            drawable.draw(canvas);
        }
    }
}
