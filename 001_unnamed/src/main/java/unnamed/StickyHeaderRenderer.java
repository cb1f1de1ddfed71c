/*
 * Draws a header view onto the decoration canvas at a given offset. It clips to the RecyclerView's
 * padded area when the layout manager clips to padding.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class StickyHeaderRenderer {
	private final Rect tempRect = new Rect();

	public void drawHeader(RecyclerView parent, Canvas c, View header, Rect offset) {
		// The save/restore pair brackets the clip and translate so neither affects later drawing
		// on the canvas.
		c.save();
		if (parent.getLayoutManager().getClipToPadding()) {
			Rect headerRect = tempRect;
			ViewUtils.readMargins(headerRect, header);
			// Vertical lists trim the header's right margin off the clip; horizontal ones trim its
			// bottom margin.
			if (ExploreUi.getLinearOrientation(parent) == 1) {
				headerRect.set(parent.getPaddingLeft(), parent.getPaddingTop(), parent.getWidth() - parent.getPaddingRight() - headerRect.right, parent.getHeight() - parent.getPaddingBottom());
			} else {
				headerRect.set(parent.getPaddingLeft(), parent.getPaddingTop(), parent.getWidth() - parent.getPaddingRight(), parent.getHeight() - parent.getPaddingBottom() - headerRect.bottom);
			}

			c.clipRect(headerRect);
		}

		c.translate(offset.left, offset.top);
		header.draw(c);
		c.restore();
	}
}
