/*
 * Draws the line_divider drawable under each attached child of a RecyclerView, spanning the
 * parent's width between its left and right padding.
 */
package unnamed;

import com.obdero.android.R;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class DividerDecoration extends RecyclerView.ItemDecoration {
    private final Drawable divider;

    public DividerDecoration(Context c) {
        Drawable drawable = c.getDrawable(R.drawable.line_divider);
        // getClass() throws NullPointerException at construction if the drawable could not be
        // loaded.
        drawable.getClass();
        this.divider = drawable;
    }

    @Override
    public final void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int i;
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();

        for(int cc = 0;cc < childCount;cc++) {
            View child = parent.getChildAt(cc);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The top edge sits below the child's bottom margin; e.g. bottom 200, margin 8,
            // intrinsic height 2 gives bounds 208 to 210.
            i = child.getBottom() + params.bottomMargin;
            Drawable drawable = this.divider;
            // The single Drawable is reused, so its bounds must be reset before each draw.
            drawable.setBounds(left, i, right, drawable.getIntrinsicHeight() + i);
            drawable.draw(c);
        }
    }
}
