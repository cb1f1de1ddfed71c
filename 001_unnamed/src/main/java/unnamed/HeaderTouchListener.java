/*
 * Intercepts touches on a RecyclerView that land on sticky headers drawn by
 * StickyHeaderDecoration. Nothing is intercepted until the public listener field is set. After
 * that, events the gesture detector consumes claim the stream, and an ACTION_DOWN inside a stored
 * header rectangle is intercepted unless its key is -1. onTouchEvent does nothing with claimed
 * events.
 */
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;

public final class HeaderTouchListener implements RecyclerView.OnItemTouchListener {
	private final GestureDetector gestureDetector;
	/**
	 * Only checked for null, so interception stays off until it is set. The constructor's listener
	 * argument goes to the GestureDetector instead.
	 */
	public CoroutineLauncher listener;
	private final StickyHeaderDecoration decoration;

	public HeaderTouchListener(RecyclerView recyclerView, StickyHeaderDecoration decoration, GestureDetector.SimpleOnGestureListener listener) {
		gestureDetector = new GestureDetector(recyclerView.getContext(), listener);
		this.decoration = decoration;
	}

	@Override
	public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
		if (listener != null) {
			if (gestureDetector.onTouchEvent(e)) {
				return true;
			}

			if (e.getAction() == MotionEvent.ACTION_DOWN) {
				StickyHeaderDecoration callback = decoration;
				int x = (int) e.getX();
				int y = (int) e.getY();
				// Hit-tests against rectangles stored by StickyHeaderDecoration.onDrawOver; the
				// first one containing the point decides.
				for (int i = 0; i < callback.headerRects.size(); i++) {
					SparseArray headerRects = callback.headerRects;
					if (((Rect) headerRects.get(headerRects.keyAt(i))).contains(x, y)) {
						return headerRects.keyAt(i) != -1;
					}
				}
			}
		}

		return false;
	}

	@Override
	public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
	}

	@Override
	public final void onTouchEvent(RecyclerView rv, MotionEvent e) {
	}
}
