/*
 * Connects the two station-code text fields of a FindTrainsHeaderItem.ViewHolder to their subviews
 * and clears them again on unbind. The view-only constructor delegates to the general one, passing
 * Finder.VIEW.
 */
package com.obdero.items;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.obdero.android.R;

public class FindTrainsHeaderItem$ViewHolder_ViewBinding<T extends FindTrainsHeaderItem.ViewHolder> implements Unbinder {
  protected T target;

  /**
   * The form that ButterKnife.bind(target, view) looks up.
   */
  public FindTrainsHeaderItem$ViewHolder_ViewBinding(T target, View source) {
    this(target, Finder.VIEW, source);
  }

  public FindTrainsHeaderItem$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.from_station_code = finder.findRequiredViewAsType(source, R.id.from_station_code, "field 'from_station_code'", TextView.class);
    target.to_station_code = finder.findRequiredViewAsType(source, R.id.to_station_code, "field 'to_station_code'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.from_station_code = null;
    target.to_station_code = null;

    // Nulled after the fields, so any later call sees the binding as cleared.
    this.target = null;
  }
}
