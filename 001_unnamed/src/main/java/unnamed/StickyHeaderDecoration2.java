/*
 * Draws a sticky header view onto the list's canvas at the given bounds. Before drawing, it
 * restyles the children of the header's root view according to whether the header has reached
 * topOffset. When pinned, the title turns white and the other children are hidden; below that
 * point, the title takes the tint colour and the children show again. isDarkTheme picks the
 * separator colour.
 */
package unnamed;

import com.obdero.android.R;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class StickyHeaderDecoration2 extends StickyHeaderRenderer {
    private final int topOffset;

    public boolean isDarkTheme;

    public StickyHeaderDecoration2(ExploreUi exploreUi, int topOffset) {
        this.topOffset = topOffset;
    }

    private static final void setAllVisibility(List<View> views, int visibility) {
        for (View view : views) {
            if (view != null) {
                view.setVisibility(visibility);
            }
        }
    }

    @Override
    public final void drawHeader(RecyclerView parent, Canvas canvas, View view, Rect bounds) {
        // getClass on a null reference throws NullPointerException, so a null parent or canvas
        // fails here at once.
        parent.getClass();
        canvas.getClass();
        // The children scanned are those of the header's root view, not of the view itself. A null
        // view means nothing is saved or drawn.
        ViewGroup root = (ViewGroup) (view != null ? view.getRootView() : null);
        if (root != null) {
            canvas.save();
            List<View> hideableViews = new ArrayList<>();
            TextView textView = null;
            View existingView = null;
            int i = 0;
            // Sort the header's children into the title, the separator and the views hidden while pinned
            for (int size = root.getChildCount(); i <= size; size = size) {
                View childAt = root.getChildAt(i);
                Integer valueOf = childAt != null ? Integer.valueOf(childAt.getId()) : null;
                boolean z = true;
                if (valueOf == null || valueOf.intValue() != R.id.header_horizontal_continue_separator) {
                    if (valueOf == null || valueOf.intValue() != R.id.header_separator) {
                        z = false;
                    }
                    if (true != z) {
                        hideableViews.add(root.getChildAt(i));
                    } else {
                        existingView = root.getChildAt(i);
                        hideableViews.add(existingView);
                    }
                } else {
                    textView = (TextView) root.getChildAt(i);
                }
                i++;
            }
            if (textView != null) {
                // The light theme uses active_color_0a1c for the separator; the dark theme uses
                // the other colour resource.
                int color = true != this.isDarkTheme ? R.color.active_color_0a1c : 2131101065;
                if (existingView != null) {
                    existingView.setBackgroundColor(existingView.getContext().getColor(color));
                }
                // Pinned when the header's top is at or above the offset. For example, with
                // topOffset 100, bounds.top 80 hides the children, while 120 shows them.
                if (bounds.top <= this.topOffset) {
                    textView.setTextColor(-1);
                    setAllVisibility(hideableViews, 8);
                } else {
                    textView.setTextColor(parent.getContext().getColor(R.color.tint_color_08ca));
                    setAllVisibility(hideableViews, 0);
                }
                // Moves the canvas so the view draws at the bounds' top-left corner; the restore
                // below undoes this move.
                canvas.translate(bounds.left, bounds.top);
                if (view != null) {
                    view.draw(canvas);
                }
                canvas.restore();
            }
        }
    }
}
