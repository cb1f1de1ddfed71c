/*
 * Produces the binding object that looks up and assigns the views of a
 * FindTrainsDetailItem.ViewHolder; the returned Unbinder later clears those same fields.
 */
package com.obdero.items;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FindTrainsDetailItem$ViewHolder_ViewBinder implements ViewBinder<FindTrainsDetailItem.ViewHolder> {
  public Unbinder bind(final Finder finder, final FindTrainsDetailItem.ViewHolder target,
      Object source) {
    return new FindTrainsDetailItem$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
