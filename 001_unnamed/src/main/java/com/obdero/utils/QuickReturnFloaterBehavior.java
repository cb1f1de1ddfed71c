/*
 * A floater behavior for views whose five overridden callbacks each execute "throw null", so every
 * call to any of them throws a NullPointerException instead of returning.
 */
package com.obdero.utils;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import unnamed.FloaterBehavior;

public class QuickReturnFloaterBehavior extends FloaterBehavior<View> {

    @Override
    public final boolean shouldFloat(View view) {
        throw null;
    }

    @Override
    public final void onAttach() {
        throw null;
    }

    @Override
    public final void onDetach() {
        throw null;
    }

    @Override
    public final void onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        throw null;
    }

    @Override
    public final void onDependentViewRemoved(CoordinatorLayout parent, View child) {
        throw null;
    }

}
