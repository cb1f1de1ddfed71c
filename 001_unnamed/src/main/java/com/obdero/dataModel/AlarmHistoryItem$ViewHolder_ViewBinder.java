/*
 * Lets ButterKnife bind an AlarmHistoryItem.ViewHolder through a Finder by building the matching
 * ViewBinding, which it returns as the Unbinder that later clears that binding.
 */
package com.obdero.dataModel;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AlarmHistoryItem$ViewHolder_ViewBinder implements ViewBinder<AlarmHistoryItem.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, AlarmHistoryItem.ViewHolder target, Object source) {
    return new AlarmHistoryItem$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
