/*
 * Lets ButterKnife bind a FillerPitStop.ViewHolder.MarkerView through a Finder by building its
 * ViewBinding, which it returns as the Unbinder.
 */
package com.obdero.dataModel;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FillerPitStop$ViewHolder$MarkerView_ViewBinder implements ViewBinder<FillerPitStop.ViewHolder.MarkerView> {
  @Override
  public Unbinder bind(Finder finder, FillerPitStop.ViewHolder.MarkerView target, Object source) {
    return new FillerPitStop$ViewHolder$MarkerView_ViewBinding<>(target, finder, source);
  }
}
