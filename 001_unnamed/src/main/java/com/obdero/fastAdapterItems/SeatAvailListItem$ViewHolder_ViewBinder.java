/*
 * Binder entry for SeatAvailListItem.ViewHolder. bind delegates to a new ViewHolder_ViewBinding,
 * which performs the sixteen required view lookups and serves as the Unbinder.
 */
package com.obdero.fastAdapterItems;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SeatAvailListItem$ViewHolder_ViewBinder implements ViewBinder<SeatAvailListItem.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, SeatAvailListItem.ViewHolder target, Object source) {
    return new SeatAvailListItem$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
