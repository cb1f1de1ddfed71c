/*
 * Produces the Unbinder for a SeatSearchFragment by building a SeatSearchFragment_ViewBinding from
 * the target, the finder and the source.
 */
package com.obdero.view.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SeatSearchFragment_ViewBinder implements ViewBinder<SeatSearchFragment> {
  @Override
  public Unbinder bind(Finder finder, SeatSearchFragment target, Object source) {
    return new SeatSearchFragment_ViewBinding<>(target, finder, source);
  }
}
