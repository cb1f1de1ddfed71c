/*
 * Binder entry for SeatAvailListItemHeader.ViewHolder. bind returns a new ViewHolder_ViewBinding
 * that finds the two station code views.
 */
package com.obdero.fastAdapterItems;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SeatAvailListItemHeader$ViewHolder_ViewBinder implements ViewBinder<SeatAvailListItemHeader.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, SeatAvailListItemHeader.ViewHolder target,
      Object source) {
    return new SeatAvailListItemHeader$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
