/*
 * Lets ButterKnife bind a history row holder by returning a binding that fills its three text
 * views from the given source.
 */
package com.obdero.dataModel;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HistoryAdapter$ViewHolder_ViewBinder
implements ViewBinder<HistoryAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, HistoryAdapter.ViewHolder target, Object source) {
    return new HistoryAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
