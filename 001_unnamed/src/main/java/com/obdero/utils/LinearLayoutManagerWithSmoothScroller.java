/*
 * A vertical, non-reversed LinearLayoutManager whose smoothScrollToPosition hands the target
 * position to a CustomSmoothScroller.
 */
package com.obdero.utils;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import unnamed.CustomSmoothScroller;

public class LinearLayoutManagerWithSmoothScroller extends LinearLayoutManager {

    public LinearLayoutManagerWithSmoothScroller(Context context) {
        super(context, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
        // A new scroller is made for each call, because a SmoothScroller instance is started once
        // for one target.
        RecyclerView.SmoothScroller smoothScroller = new CustomSmoothScroller(this, recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
