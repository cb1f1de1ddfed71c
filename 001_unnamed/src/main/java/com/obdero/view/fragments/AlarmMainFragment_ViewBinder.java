/*
 * Builds an AlarmMainFragment_ViewBinding for the target from the given finder and source, and
 * returns it as the Unbinder.
 */
package com.obdero.view.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AlarmMainFragment_ViewBinder implements ViewBinder<AlarmMainFragment>  {
	@Override
	public Unbinder bind(Finder finder, AlarmMainFragment target, Object source) {
	  return new AlarmMainFragment_ViewBinding<>(target, finder, source);
	}
}
