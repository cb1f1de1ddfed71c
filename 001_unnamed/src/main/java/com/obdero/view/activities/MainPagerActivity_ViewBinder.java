/*
 * Supplies ButterKnife's ViewBinder for MainPagerActivity: bind passes finder, activity and source
 * to a new MainPagerActivity_ViewBinding, which does the lookups.
 */
package com.obdero.view.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MainPagerActivity_ViewBinder implements ViewBinder<MainPagerActivity> {
  @Override public Unbinder bind(Finder finder, MainPagerActivity target, Object source) {
    return new MainPagerActivity_ViewBinding<>(target, finder, source);
  }
}
