/*
 * Butter Knife binder entry for the AvailView inner class. bind passes the finder, target and
 * source to a new AvailView_ViewBinding, which does the lookups and is returned as the Unbinder.
 */
package com.obdero.fastAdapterItems;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SeatAvailListItem$ViewHolder$AvailView_ViewBinder implements ViewBinder<SeatAvailListItem.ViewHolder.AvailView> {
  @Override
  public Unbinder bind(Finder finder, SeatAvailListItem.ViewHolder.AvailView target,
      Object source) {
    return new SeatAvailListItem$ViewHolder$AvailView_ViewBinding<>(target, finder, source);
  }
}
