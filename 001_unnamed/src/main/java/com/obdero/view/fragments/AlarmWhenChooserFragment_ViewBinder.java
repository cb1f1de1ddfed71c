/*
 * Hands ButterKnife an AlarmWhenChooserFragment_ViewBinding for the fragment, built from the given
 * finder and source.
 */
package com.obdero.view.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AlarmWhenChooserFragment_ViewBinder implements ViewBinder<com.obdero.view.fragments.AlarmWhenChooserFragment> {
  @Override public Unbinder bind(Finder finder, final com.obdero.view.fragments.AlarmWhenChooserFragment target, Object source) {
    return new AlarmWhenChooserFragment_ViewBinding<>(target, finder, source);
  }
}
