/*
 * Lets ButterKnife bind a station row holder by returning a binding built from the finder, target
 * and source it gets.
 */
package com.obdero.dataModel;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PitStop$ViewHolder_ViewBinder
implements ViewBinder<PitStop.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, PitStop.ViewHolder target, Object source) {
    return new PitStop$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
