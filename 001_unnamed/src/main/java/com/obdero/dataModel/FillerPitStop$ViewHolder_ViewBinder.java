/*
 * Lets ButterKnife bind a FillerPitStop.ViewHolder through a Finder by returning a new ViewBinding
 * that doubles as its Unbinder.
 */
package com.obdero.dataModel;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FillerPitStop$ViewHolder_ViewBinder implements ViewBinder<FillerPitStop.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, FillerPitStop.ViewHolder target, Object source) {
    return new FillerPitStop$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
