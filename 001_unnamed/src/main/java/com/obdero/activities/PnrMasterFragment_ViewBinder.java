/*
 * Creates a PnrMasterFragment_ViewBinding for the fragment, passing the finder and source so its
 * views are bound by lookup.
 */
package com.obdero.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PnrMasterFragment_ViewBinder implements ViewBinder<PnrMasterFragment> {
  @Override
  public Unbinder bind(Finder finder, PnrMasterFragment target, Object source) {
    return new PnrMasterFragment_ViewBinding<>(target, finder, source);
  }
}
