/*
 * Supplies ButterKnife's ViewBinder for TrackActivity: bind returns a TrackActivity_ViewBinding
 * that performs every lookup and wires the listeners.
 */
package com.obdero.view.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TrackActivity_ViewBinder implements ViewBinder<TrackActivity> {
  @Override public Unbinder bind(Finder finder, TrackActivity target, Object source) {
    return new TrackActivity_ViewBinding<>(target, finder, source);
  }
}
