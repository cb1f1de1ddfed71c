/*
 * Lets ButterKnife bind an AlarmStation.ViewHolder through a Finder by returning a new ViewBinding
 * that also serves as its Unbinder.
 */
package com.obdero.dataModel;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AlarmStation$ViewHolder_ViewBinder implements ViewBinder<AlarmStation.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, AlarmStation.ViewHolder target, Object source) {
    return new AlarmStation$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
