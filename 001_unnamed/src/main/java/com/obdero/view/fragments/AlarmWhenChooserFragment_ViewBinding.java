/*
 * Binds the fragment's stationsRecyclerView field to the view with that id in the source, and
 * clears the field again on unbind. The target reference is dropped after one unbind.
 */
package com.obdero.view.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.obdero.android.R;

public class AlarmWhenChooserFragment_ViewBinding<T extends com.obdero.view.fragments.AlarmWhenChooserFragment> implements Unbinder {
  protected T target;

  /**
   * The form that ButterKnife.bind(target, view) looks up.
   */
  public AlarmWhenChooserFragment_ViewBinding(T target, View source) {
    this(target, Finder.VIEW, source);
  }

  public AlarmWhenChooserFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Fails if the source has no RecyclerView with this id; the message names the field.
    target.stationsRecyclerView = finder.findRequiredViewAsType(source, R.id.stationsRecyclerView, "field 'stationsRecyclerView'", RecyclerView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.stationsRecyclerView = null;

    // Dropping the target is what makes any later unbind call throw.
    this.target = null;
  }
}
