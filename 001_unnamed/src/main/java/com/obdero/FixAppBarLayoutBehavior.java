/*
 * AppBarLayout behavior that runs the standard nested-scroll handling first and then ends a
 * fling-driven nested scroll of the scrolling child when the app bar already sits at an edge. The
 * pre-scroll and the leftover scroll both feed the same check. q is a public entry to that check
 * that accepts a plain View. The check reads the offset the superclass has just applied, so it
 * must run after the super call.
 */
package com.obdero;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import unnamed.ScrollDefaults;
import androidx.core.view.NestedScrollingChild2;

public class FixAppBarLayoutBehavior extends AppBarLayout.Behavior {
    public FixAppBarLayoutBehavior() {
    }

    /**
     * CoordinatorLayout uses this two-argument constructor when the behavior is named in a
     * layout's XML.
     */
    public FixAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, View target, int dx, int dy, int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, appBarLayout, target, dx, dy, consumed, type);
        stopNestedScrollAtEdge(dy, appBarLayout, target, type);
    }

    // The scroll the target had left over goes through the same edge check.
    @Override
    public final void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        super.onNestedScroll(coordinatorLayout, appBarLayout, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
        q(appBarLayout, target, dyUnconsumed, type);
    }

    /**
     * The cast throws ClassCastException when the view passed in is not an AppBarLayout.
     */
    public final void q(View appBarLayout, View target, int dy, int type) {
        stopNestedScrollAtEdge(dy, (AppBarLayout) appBarLayout, target, type);
    }

    // Stops a non-touch (type 1) scroll of the target once the app bar is fully expanded or collapsed.
    private final void stopNestedScrollAtEdge(int scrollDy, AppBarLayout appBarLayout, View target, int type) {
        if (type == 1) {
            int offset = getTopAndBottomOffset();
            // Offset 0 means fully expanded. With a total scroll range of 200 the collapsed offset
            // is -200, so dy -5 at offset 0 or dy 12 at offset -200 stops the scroll, while any
            // offset in between lets it continue.
            if (scrollDy < 0 && offset == 0 || scrollDy > 0 && offset == -appBarLayout.getTotalScrollRange()) {
                int[] values = ScrollDefaults.values;
                // A target that is not a NestedScrollingChild2 keeps scrolling.
                if (target instanceof NestedScrollingChild2) {
                    ((NestedScrollingChild2) target).stopNestedScroll(1);
                }
            }
        }
    }
}
