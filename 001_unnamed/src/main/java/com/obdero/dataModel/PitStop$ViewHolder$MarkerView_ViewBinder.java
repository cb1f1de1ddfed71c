/*
 * Lets ButterKnife bind the marker's inner holder by returning a binding that finds its tooltip
 * text view in the given source.
 */
package com.obdero.dataModel;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PitStop$ViewHolder$MarkerView_ViewBinder
implements ViewBinder<PitStop.ViewHolder.MarkerView> {
  @Override
  public Unbinder bind(Finder finder, PitStop.ViewHolder.MarkerView target, Object source) {
    return new PitStop$ViewHolder$MarkerView_ViewBinding<>(target, finder, source);
  }
}
