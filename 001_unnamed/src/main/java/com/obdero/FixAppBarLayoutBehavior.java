package com.obdero;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import unnamed.ScrollDefaults;
import unnamed.ScrollingChild;

public class FixAppBarLayoutBehavior extends AppBarLayout.Behavior {
    public FixAppBarLayoutBehavior() {
    }

    public FixAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, View target, int dx, int dy, int[] consumed, int type) {
        // The base behavior runs first, so the edge check reads the offset after this pre-scroll
        // has been applied.
        super.onNestedPreScroll(coordinatorLayout, appBarLayout, target, dx, dy, consumed, type);
        stopNestedScrollAtEdge(dy, appBarLayout, target, type);
    }

    @Override
    public final void q(View appBarLayout, View target, int dy, int type) {
        // Sends this hook through the same edge check; a View that is not an AppBarLayout throws
        // ClassCastException here.
        stopNestedScrollAtEdge(dy, (AppBarLayout) appBarLayout, target, type);
    }

    // Stops a non-touch (type 1) scroll of the target once the app bar is fully expanded or collapsed.
    private final void stopNestedScrollAtEdge(int scrollDy, AppBarLayout appBarLayout, View target, int type) {
        if (type == 1) {
            int offset = af();
            // Negative dy moves toward expanded, where the offset is 0; positive dy moves toward
            // collapsed, where the offset equals the negative of appBarLayout.f().
            if (scrollDy < 0 && offset == 0 || scrollDy > 0 && offset == -appBarLayout.f()) {
                int[] values = ScrollDefaults.values;
                // A target that is not a ScrollingChild keeps scrolling.
                if (target instanceof ScrollingChild) {
                    ((ScrollingChild) target).stopNestedScroll(1);
                }
            }
        }
    }
}
