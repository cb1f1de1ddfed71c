package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Where the sticky headers of a list go: which positions start a new header, the first child that a
 * header does not cover, and the list's leading padding. Only lists with a LinearLayoutManager are
 * supported.
 */
public final class HeaderPositionCalculator {
    /** The adapter of the list. */
    public final StickyAdapter store;
    /** The header views. */
    public final HeaderViewCache logger;
    /** Scratch rects for the margins of a header and of the header it is compared with. */
    public final Rect dispatcher = new Rect();
    public final Rect scope = new Rect();

    public HeaderPositionCalculator(StickyAdapter adapter, HeaderViewCache headerViewCache) {
        this.store = adapter;
        this.logger = headerViewCache;
    }

    public static int getLinearOrientation(RecyclerView recyclerView) {
        return requireLinear(recyclerView).getOrientation();
    }

    public static boolean isReverseLayout(RecyclerView recyclerView) {
        return requireLinear(recyclerView).getReverseLayout();
    }

    private static LinearLayoutManager requireLinear(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager)) {
            throw new IllegalStateException("StickyListHeadersDecoration can only be used with a LinearLayoutManager.");
        }
        return (LinearLayoutManager) layoutManager;
    }

    /** The top the headers stick to: the list's top padding when it clips to it, else 0. */
    public static int E(RecyclerView parent) {
        return parent.getLayoutManager().getClipToPadding() ? parent.getPaddingTop() : 0;
    }

    /** The left the headers stick to in a horizontal list. */
    public static int D(RecyclerView parent) {
        return parent.getLayoutManager().getClipToPadding() ? parent.getPaddingLeft() : 0;
    }

    /**
     * True when the position shows a header (id 0 or more) that differs from the one before it in
     * layout order, or the position is the first one.
     */
    public final boolean canMoveToPosition(int position, boolean reverseLayout) {
        if (outOfBounds(position)) {
            return false;
        }
        long headerId = store.getHeaderId(position);
        if (headerId < 0) {
            return false;
        }
        int previous = position + (reverseLayout ? 1 : -1);
        long previousHeaderId = outOfBounds(previous) ? -1 : store.getHeaderId(previous);
        int first = reverseLayout ? store.getItemCount() - 1 : 0;
        return position == first || headerId != previousHeaderId;
    }

    private boolean outOfBounds(int position) {
        return position < 0 || position >= store.getItemCount();
    }

    /** The first child, in layout order, that the given header does not cover; null when all are covered. */
    public final View findFirstChildBelow(RecyclerView parent, View header) {
        boolean reverse = isReverseLayout(parent);
        int step = reverse ? -1 : 1;
        int count = parent.getChildCount();
        for (int i = reverse ? count - 1 : 0; i >= 0 && i < count; i += step) {
            View child = parent.getChildAt(i);
            if (!isCovered(parent, child, header, getLinearOrientation(parent))) {
                return child;
            }
        }
        return null;
    }

    private boolean isCovered(RecyclerView parent, View item, View header, int orientation) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) item.getLayoutParams();
        ViewUtils.readMargins(dispatcher, header);
        int adapterPosition = parent.getChildAdapterPosition(item);
        // Only an item under its own header can be covered by it.
        if (adapterPosition == -1 || logger.getHeaderView(parent, adapterPosition) != header) {
            return false;
        }
        if (orientation == 1) {
            return item.getTop() - params.topMargin < E(parent) + header.getBottom() + dispatcher.bottom + dispatcher.top;
        }
        return item.getLeft() - params.leftMargin < D(parent) + header.getRight() + dispatcher.right + dispatcher.left;
    }
}
