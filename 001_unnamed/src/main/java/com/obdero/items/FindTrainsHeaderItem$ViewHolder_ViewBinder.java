/*
 * Produces the binding that assigns the two station-code views of a
 * FindTrainsHeaderItem.ViewHolder; the returned Unbinder later nulls those fields and drops its
 * target.
 */
package com.obdero.items;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FindTrainsHeaderItem$ViewHolder_ViewBinder implements ViewBinder<FindTrainsHeaderItem.ViewHolder> {
  public Unbinder bind(final Finder finder, final FindTrainsHeaderItem.ViewHolder target,
      Object source) {
    return new FindTrainsHeaderItem$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
