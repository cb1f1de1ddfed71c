/*
 * Keeps the ordered child views of one span of a staggered grid and caches the span's start and
 * end lines along the layout manager's primary orientation. Views enter and leave only at either
 * end through appendToSpan, prependToSpan, popStart and popEnd, and each of these resets the
 * affected cache to Integer.MIN_VALUE so the next getStartLine or getEndLine recomputes it from
 * the first or last view. The layout manager's orientation helper, reverse-layout flag and span
 * lookup are read directly, so every result depends on that shared state.
 */
package unnamed;

import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import java.util.ArrayList;

/**
 * Represents one span of child views in a {@link StaggeredGridLayoutManager}.
 */
public final class StaggeredSpan {
    public final StaggeredGridLayoutManager layoutManager;
    /**
     * Ordered from the span's start to its end: index 0 gives the start line and the last index
     * gives the end line.
     */
    public final ArrayList views;
    /**
     * Integer.MIN_VALUE marks the value as not computed; the getters and offsetCachedLines all
     * test for it.
     */
    public int cachedStart;
    public int cachedEnd;
    /**
     * Running sum of the decorated measurements of views whose items are removed or changed, added
     * on insert and subtracted on pop.
     */
    public int deletedSize;
    public final int index;
    public StaggeredSpan(StaggeredGridLayoutManager layoutManager, int index) {
        this.layoutManager = layoutManager;
        this.views = new ArrayList();
        this.cachedStart = Integer.MIN_VALUE;
        this.cachedEnd = Integer.MIN_VALUE;
        this.deletedSize = 0;
        this.index = index;
    }

    public static final StaggeredGridLayoutManager.LayoutParams getLayoutParams(View view) {
        return (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
    }

    public final int findFirstVisibleItemPosition() {
        return this.layoutManager.mReverseLayout
                ? this.findOneVisibleChild(this.views.size() - 1, -1, false, false, true)
                : this.findOneVisibleChild(0, this.views.size(), false, false, true);
    }

    public final int findLastVisibleItemPosition() {
        return this.layoutManager.mReverseLayout
                ? this.findOneVisibleChild(0, this.views.size(), false, false, true)
                : this.findOneVisibleChild(this.views.size() - 1, -1, false, false, true);
    }

    /**
     * Scans from fromIndex toward toIndex, stepping by -1 when toIndex is smaller. A child counts
     * when it overlaps the padded area; with acceptEndPointInclusion it may touch an edge, so with
     * start 0 and end 100 a child at 100..150 counts, but not without it. Both flags true returns
     * only a child wholly inside; acceptCompletelyVisible alone returns the first overlapping
     * child; otherwise only a child that crosses an edge is returned. Returns -1 when none
     * matches.
     */
    public final int findOneVisibleChild(int fromIndex, int toIndex, boolean completelyVisible, boolean acceptCompletelyVisible, boolean acceptEndPointInclusion) {
        int start = this.layoutManager.mPrimaryOrientation.getStartAfterPadding();
        int end = this.layoutManager.mPrimaryOrientation.getEndAfterPadding();
        int next = toIndex > fromIndex ? 1 : -1;

        for (int i = fromIndex; i != toIndex; i += next) {
            View child = (View) this.views.get(i);
            int childStart = this.layoutManager.mPrimaryOrientation.getDecoratedStart(child);
            int childEnd = this.layoutManager.mPrimaryOrientation.getDecoratedEnd(child);
            boolean childStartInclusion = acceptEndPointInclusion ? childStart <= end : childStart < end;
            boolean childEndInclusion = acceptEndPointInclusion ? childEnd >= start : childEnd > start;
            if (childStartInclusion && childEndInclusion) {
                if (completelyVisible) {
                    if (acceptCompletelyVisible) {
                        if (childStart >= start && childEnd <= end) {
                            return this.layoutManager.getPosition(child);
                        }
                        // Only a completely visible child is accepted here.
                        continue;
                    }
                } else if (acceptCompletelyVisible) {
                    return this.layoutManager.getPosition(child);
                }

                if (childStart < start || childEnd > end) {
                    return this.layoutManager.getPosition(child);
                }
            }
        }

        return -1;
    }

    /**
     * Recomputes only when the cache is unset; calculateCachedEnd reads the last view, so an empty
     * span with no cached end throws IndexOutOfBoundsException.
     */
    public final int getEndLine() {
        if (this.cachedEnd != Integer.MIN_VALUE) {
            return this.cachedEnd;
        }
        this.calculateCachedEnd();
        return this.cachedEnd;
    }

    /**
     * Unlike getEndLine, an empty span with no cached end yields def instead of reading a view.
     */
    public final int getEndLineOrDefault(int def) {
        if (this.cachedEnd != Integer.MIN_VALUE) {
            return this.cachedEnd;
        } else if (this.views.size() == 0) {
            return def;
        } else {
            this.calculateCachedEnd();
            return this.cachedEnd;
        }
    }

    public final int getStartLine() {
        if (this.cachedStart != Integer.MIN_VALUE) {
            return this.cachedStart;
        }
        this.calculateCachedStart();
        return this.cachedStart;
    }

    /**
     * Same as getEndLineOrDefault but for the start line, so an empty span returns def.
     */
    public final int getStartLineOrDefault(int def) {
        if (this.cachedStart != Integer.MIN_VALUE) {
            return this.cachedStart;
        } else if (this.views.size() == 0) {
            return def;
        } else {
            this.calculateCachedStart();
            return this.cachedStart;
        }
    }

    /**
     * Keeps the last focusable view seen before the scan stops and returns it, or null. With
     * direction -1 the scan runs from the start; otherwise from the end. Example without reverse
     * layout, positions 3, 5, 7 and position 6: direction -1 accepts 3 and 5, stops at 7 and
     * returns 5; the other direction accepts 7, stops at 5 and returns 7.
     */
    public final View findFocusableView(int position, int direction) {
        View found = null;
        if (direction == -1) {
            int limit = this.views.size();
            for (int i = 0; i < limit; i++) {
                View candidate = (View) this.views.get(i);
                if (this.layoutManager.mReverseLayout && this.layoutManager.getPosition(candidate) <= position
                        || !this.layoutManager.mReverseLayout && this.layoutManager.getPosition(candidate) >= position
                        || !candidate.hasFocusable()) {
                    break;
                }
                found = candidate;
            }
            return found;
        }

        for (int i = this.views.size() - 1; i >= 0; i--) {
            View candidate = (View) this.views.get(i);
            if (this.layoutManager.mReverseLayout && this.layoutManager.getPosition(candidate) >= position
                    || !this.layoutManager.mReverseLayout && this.layoutManager.getPosition(candidate) <= position
                    || !candidate.hasFocusable()) {
                break;
            }
            found = candidate;
        }
        return found;
    }

    /**
     * The end line always moves, so cachedEnd is reset; cachedStart is reset only when this is the
     * first view, because otherwise the first view is unchanged.
     */
    public final void appendToSpan(View child) {
        StaggeredGridLayoutManager.LayoutParams layoutParams = getLayoutParams(child);
        layoutParams.mSpan = this;
        this.views.add(child);
        this.cachedEnd = Integer.MIN_VALUE;
        if (this.views.size() == 1) {
            this.cachedStart = Integer.MIN_VALUE;
        }

        if (layoutParams.isItemRemoved() || layoutParams.isItemChanged()) {
            this.deletedSize += this.layoutManager.mPrimaryOrientation.getDecoratedMeasurement(child);
        }
    }

    /**
     * Uses the last view's decorated end. For a full-span view, when the lookup returns an item
     * whose b equals 1, its a value for this span's index is added, e.g. an end of 400 with 20
     * gives 420.
     */
    final void calculateCachedEnd() {
        View child = (View) this.views.get(this.views.size() - 1);
        StaggeredGridLayoutManager.LayoutParams layoutParams = getLayoutParams(child);
        this.cachedEnd = this.layoutManager.mPrimaryOrientation.getDecoratedEnd(child);
        if (layoutParams.mFullSpan) {
            StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem fullSpanItem = this.layoutManager.mLazySpanLookup.a(layoutParams.getViewLayoutPosition());
            if (fullSpanItem != null && fullSpanItem.b == 1) {
                this.cachedEnd += fullSpanItem.a(this.index);
            }
        }
    }

    /**
     * Mirrors calculateCachedEnd at the first view, subtracting the lookup item's a value for this
     * index when its b equals -1.
     */
    final void calculateCachedStart() {
        View child = (View) this.views.get(0);
        StaggeredGridLayoutManager.LayoutParams layoutParams = getLayoutParams(child);
        this.cachedStart = this.layoutManager.mPrimaryOrientation.getDecoratedStart(child);
        if (layoutParams.mFullSpan) {
            StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem fullSpanItem = this.layoutManager.mLazySpanLookup.a(layoutParams.getViewLayoutPosition());
            if (fullSpanItem != null && fullSpanItem.b == -1) {
                this.cachedStart -= fullSpanItem.a(this.index);
            }
        }
    }

    public final void clear() {
        this.views.clear();
        this.cachedStart = Integer.MIN_VALUE;
        this.cachedEnd = Integer.MIN_VALUE;
        this.deletedSize = 0;
    }

    /**
     * Unset caches are skipped so the Integer.MIN_VALUE marker is not shifted into a value that
     * would read as a real line.
     */
    public final void offsetCachedLines(int dt) {
        if (this.cachedStart != Integer.MIN_VALUE) {
            this.cachedStart += dt;
        }

        if (this.cachedEnd != Integer.MIN_VALUE) {
            this.cachedEnd += dt;
        }

    }

    /**
     * size is taken before removal, so size == 1 means the span is now empty and the start line is
     * reset too.
     */
    public final void popEnd() {
        int size = this.views.size();
        View view = (View) this.views.remove(size - 1);
        StaggeredGridLayoutManager.LayoutParams params = getLayoutParams(view);
        params.mSpan = null;
        if (params.isItemRemoved() || params.isItemChanged()) {
            this.deletedSize -= this.layoutManager.mPrimaryOrientation.getDecoratedMeasurement(view);
        }

        if (size == 1) {
            this.cachedStart = Integer.MIN_VALUE;
        }

        this.cachedEnd = Integer.MIN_VALUE;
    }

    /**
     * The start line always changes here; the end line is reset only when the span becomes empty.
     */
    public final void popStart() {
        View view = (View) this.views.remove(0);
        StaggeredGridLayoutManager.LayoutParams params = getLayoutParams(view);
        params.mSpan = null;
        if (this.views.size() == 0) {
            this.cachedEnd = Integer.MIN_VALUE;
        }

        if (params.isItemRemoved() || params.isItemChanged()) {
            this.deletedSize -= this.layoutManager.mPrimaryOrientation.getDecoratedMeasurement(view);
        }

        this.cachedStart = Integer.MIN_VALUE;
    }

    /**
     * Mirror of appendToSpan: cachedStart is always reset and cachedEnd only when the span was
     * empty.
     */
    public final void prependToSpan(View child) {
        StaggeredGridLayoutManager.LayoutParams layoutParams = getLayoutParams(child);
        layoutParams.mSpan = this;
        this.views.add(0, child);
        this.cachedStart = Integer.MIN_VALUE;
        if (this.views.size() == 1) {
            this.cachedEnd = Integer.MIN_VALUE;
        }

        if (layoutParams.isItemRemoved() || layoutParams.isItemChanged()) {
            this.deletedSize += this.layoutManager.mPrimaryOrientation.getDecoratedMeasurement(child);
        }
    }

    /**
     * Setting both lines to the same value makes the span read as zero length until views are
     * added or the caches are reset.
     */
    public final void setCachedLines(int line) {
        this.cachedStart = line;
        this.cachedEnd = line;
    }
}
