/*
 * Gives ButterKnife the binder for FindTrainsActivity, which creates a
 * FindTrainsActivity_ViewBinding for the given target and view source.
 */
package com.obdero.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FindTrainsActivity_ViewBinder implements ViewBinder<FindTrainsActivity> {
  @Override
  public Unbinder bind(Finder finder, FindTrainsActivity target, Object source) {
    return new FindTrainsActivity_ViewBinding<>(target, finder, source);
  }
}
