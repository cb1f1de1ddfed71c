/*
 * Supplies the binder for PNRItem.ViewHolder: its a method builds a PNRItem$ViewHolder_ViewBinding
 * from the target, finder and source it receives.
 */
package com.obdero.dataModel;

import butterknife.Unbinder;

public final class PNRItem$ViewHolder_ViewBinder
    implements butterknife.a.ViewBinder<PNRItem.ViewHolder>
{
  @Override
  public Unbinder a(final butterknife.a.b_2 finder, final PNRItem.ViewHolder target,
      Object source) {
    return new PNRItem$ViewHolder_ViewBinding<PNRItem.ViewHolder>(target, finder, source);
  }
}
