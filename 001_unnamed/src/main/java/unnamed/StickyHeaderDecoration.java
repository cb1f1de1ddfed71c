/*
 * A RecyclerView item decoration that reserves space before items that start a header group and
 * draws header views over the list. It pins the header at the leading edge and pushes it back when
 * the next header arrives. Header views come from HeaderViewCache and placement checks from
 * HeaderPositionCalculator, both built over the same StickyAdapter. Each drawn header's rectangle
 * is stored in headerRects by adapter position, and HeaderTouchListener reads these for hit tests.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {
	private final StickyAdapter adapter;
	/**
	 * Maps an adapter position to the last drawn header Rect. Entries are reused across frames and
	 * removed only by clearCache.
	 */
	public final SparseArray headerRects = new SparseArray();
	private final StickyHeaderRenderer renderer;
	private final Rect tempRect = new Rect();
	private final HeaderViewCache headerViewCache;
	private final HeaderPositionCalculator positionHelper;

	public StickyHeaderDecoration(StickyAdapter adapter, ExploreUi headerRenderer, StickyHeaderRenderer controller) {
		// A null controller falls back to a default renderer; the ExploreUi argument is not
		// stored.
		StickyHeaderRenderer realParamController = controller == null ? new StickyHeaderRenderer() : controller;
		HeaderViewCache headerViewCache = new HeaderViewCache(adapter);
		HeaderPositionCalculator positionHelper = new HeaderPositionCalculator(adapter, headerViewCache);

		this.adapter = adapter;
		this.headerViewCache = headerViewCache;
		this.renderer = realParamController;
		this.positionHelper = positionHelper;
	}

	/**
	 * Drops cached header views and stored rectangles together, so drawing and hit tests start
	 * fresh.
	 */
	public final void clearCache() {
		headerViewCache.clear();
		headerRects.clear();
	}

	@Override
	public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		super.getItemOffsets(outRect, view, parent, state);
		int adapterPosition = parent.getChildAdapterPosition(view);
		// -1 is RecyclerView.NO_POSITION, and such a child gets no offset.
		if (adapterPosition == -1) {
			return;
		}

		if (positionHelper.canMoveToPosition(adapterPosition, HeaderPositionCalculator.isReverseLayout(parent))) {
			View headerView = headerViewCache.getHeaderView(parent, adapterPosition);
			int orientation = HeaderPositionCalculator.getLinearOrientation(parent);
			Rect marginRect = tempRect;
			ViewUtils.readMargins(marginRect, headerView);
			// Orientation 1 is vertical, so space goes above the item; otherwise it goes to the
			// left. For example, a 48px header with 4px top and bottom margins gives outRect.top =
			// 56.
			if (orientation == 1) {
				outRect.top = headerView.getHeight() + marginRect.top + marginRect.bottom;
			} else {
				outRect.left = headerView.getWidth() + marginRect.left + marginRect.right;
			}
		}
	}

	@Override
	public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
		super.onDrawOver(canvas, parent, state);
		int childCount = parent.getChildCount();
		// Nothing is drawn for an empty adapter or when there are no laid-out children.
		if (childCount > 0 && adapter.getItemCount() > 0) {
			for (int i = 0; i < childCount; i++) {
				View view = parent.getChildAt(i);
				int adapterPosition = parent.getChildAdapterPosition(view);
				if (adapterPosition == -1) {
					continue;
				}

				HeaderPositionCalculator positionHelper = this.positionHelper;
				int orientation = HeaderPositionCalculator.getLinearOrientation(parent);
				// A Rect shared with the calculator. Every readMargins call overwrites it, so its
				// values are used right after they are loaded.
				Rect marginRect = positionHelper.dispatcher;
				ViewUtils.readMargins(marginRect, view);
				boolean isHeaderView = false;
				// A child counts as at the leading edge when its top (or left) is not past its
				// margin. Such a child with a header id of 0 or more gets the pinned header.
				boolean shiftThreshold = orientation == 1 ? view.getTop() > marginRect.top : view.getLeft() > marginRect.left;
				if (!shiftThreshold) {
					long itemId = positionHelper.store.getHeaderId(adapterPosition);
					if (itemId >= 0) {
						isHeaderView = true;
					}
				}

				if (isHeaderView || positionHelper.canMoveToPosition(adapterPosition, HeaderPositionCalculator.isReverseLayout(parent))) {
					View headerView2 = headerViewCache.getHeaderView(parent, adapterPosition);
					SparseArray headerRects = this.headerRects;
					// Rects are kept per adapter position and overwritten in place each frame.
					Rect rect = (Rect) headerRects.get(adapterPosition);
					if (rect == null) {
						rect = new Rect();
						headerRects.put(adapterPosition, rect);
					}
					int orientation2 = HeaderPositionCalculator.getLinearOrientation(parent);
					ViewUtils.readMargins(marginRect, headerView2);
					int leftMargin = 0;
					int topMargin = 0;
					ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
					if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
						android.view.ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
						// The variable named topMargin holds the item's left margin and leftMargin
						// holds its top margin. The formulas below use them that way.
						topMargin = marginLayoutParams.leftMargin;
						leftMargin = marginLayoutParams.topMargin;
					}

					int tx;
					int ty;
					// In vertical lists the header sits just above the item, clamped to no less
					// than HeaderPositionCalculator.E(parent) plus its top margin. For example,
					// item top 20, no margins, a header 48 high and E 8 give max(-28, 8) = 8, so
					// the header stays pinned.
					if (orientation2 == 1) {
						tx = view.getLeft() - topMargin + marginRect.left;
						int top = view.getTop() - leftMargin - headerView2.getHeight() - marginRect.bottom;
						int paddingTop = HeaderPositionCalculator.E(parent);
						ty = Math.max(top, paddingTop + marginRect.top);
					} else {
						ty = view.getTop() - leftMargin + marginRect.top;
						int left = view.getLeft() - topMargin - headerView2.getWidth() - marginRect.right;
						int paddingLeft = HeaderPositionCalculator.D(parent);
						tx = Math.max(left, paddingLeft + marginRect.left);
					}

					rect.set(tx, ty, headerView2.getWidth() + tx, headerView2.getHeight() + ty);
					if (isHeaderView) {
						// Push the sticky header out of the way when the next header reaches it.
						View findFirstChildBelow = positionHelper.findFirstChildBelow(parent, headerView2);
						int childAdapterPos = parent.getChildAdapterPosition(findFirstChildBelow);
						if (childAdapterPos != -1) {
							boolean shouldBeMoved = HeaderPositionCalculator.isReverseLayout(parent);
							// Only a later child that gets its own header can push this one.
							if (childAdapterPos > 0 && positionHelper.canMoveToPosition(childAdapterPos, shouldBeMoved)) {
								HeaderViewCache headerViewCache = positionHelper.logger;
								View headerView3 = headerViewCache.getHeaderView(parent, childAdapterPos);
								ViewUtils.readMargins(marginRect, headerView3);
								Rect headerRect = positionHelper.scope;
								ViewUtils.readMargins(headerRect, headerView2);
								// Overlap means the next header's leading edge would fall before
								// this header's end plus its margins and padding.
								boolean isOverlapping = HeaderPositionCalculator.getLinearOrientation(parent) == 1
									? findFirstChildBelow.getTop() - marginRect.bottom - headerView3.getHeight() - marginRect.top < headerView2.getBottom() + headerRect.top + headerRect.bottom + parent.getPaddingTop()
									: findFirstChildBelow.getLeft() - marginRect.right - headerView3.getWidth() - marginRect.left < headerView2.getRight() + headerRect.left + headerRect.right + parent.getPaddingLeft();
								if (isOverlapping) {
									View findFirstChildBelow2 = positionHelper.findFirstChildBelow(parent, headerView2);
									View headerView4 = headerViewCache.getHeaderView(parent, parent.getChildAdapterPosition(findFirstChildBelow2));
									int orientation3 = HeaderPositionCalculator.getLinearOrientation(parent);
									ViewUtils.readMargins(marginRect, headerView4);
									ViewUtils.readMargins(headerRect, headerView2);
									int adjacentHeaderEndPos;
									int overlapDistance;
									if (orientation3 == 1) {
										adjacentHeaderEndPos = findFirstChildBelow2.getTop() - headerView4.getHeight() - marginRect.bottom - marginRect.top - headerView2.getHeight();
										int topPadding = HeaderPositionCalculator.E(parent);
										int currentHeaderBottomEdge = topPadding + headerRect.top + headerRect.bottom;
										// Shifts by how far the next header has advanced. For
										// example, child top 80, both headers 48 high, and no
										// margins, padding or E value give 80-48-48 = -16, and -16
										// < 0 moves rect.top up by 16.
										overlapDistance = adjacentHeaderEndPos - currentHeaderBottomEdge;
										if (overlapDistance < currentHeaderBottomEdge) {
											rect.top += overlapDistance;
										}
									} else {
										adjacentHeaderEndPos = findFirstChildBelow2.getLeft() - headerView4.getWidth() - marginRect.right - marginRect.left - headerView2.getWidth();
										int leftPadding = HeaderPositionCalculator.D(parent);
										int currentHeaderRightEdge = leftPadding + headerRect.left + headerRect.right;
										overlapDistance = adjacentHeaderEndPos - currentHeaderRightEdge;
										if (overlapDistance < currentHeaderRightEdge) {
											rect.left += overlapDistance;
										}
									}
								}
							}
						}
					}

					// Only rect.left and rect.top affect drawing, because the renderer translates
					// by them.
					renderer.drawHeader(parent, canvas, headerView2, rect);
				}
			}
		}

	}
}
