/*
 * Creates the binding object that attaches TrainSearchFragment's annotated views from the given
 * source, using the supplied Finder.
 */
package com.obdero.view.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TrainSearchFragment_ViewBinder implements ViewBinder<TrainSearchFragment> {
    @Override
    public Unbinder bind(Finder finder, TrainSearchFragment target, Object source) {
        return new TrainSearchFragment_ViewBinding<>(target, finder, source);
    }
}
