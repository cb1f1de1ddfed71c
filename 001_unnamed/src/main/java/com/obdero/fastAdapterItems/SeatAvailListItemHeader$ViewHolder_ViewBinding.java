/*
 * Finds the header's two station code text views in the source and stores them on the holder.
 * unbind nulls both fields and clears target, so a second unbind throws. The View constructor uses
 * Finder.VIEW to search a plain View.
 */
package com.obdero.fastAdapterItems;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.obdero.android.R;

public class SeatAvailListItemHeader$ViewHolder_ViewBinding<T extends SeatAvailListItemHeader.ViewHolder> implements Unbinder {
  protected T target;

  public SeatAvailListItemHeader$ViewHolder_ViewBinding(T target, View source) {
    this(target, Finder.VIEW, source);
  }

  public SeatAvailListItemHeader$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Both lookups are required, so the header layout must contain from_station_code and
    // to_station_code.
    target.from_station_code = finder.findRequiredViewAsType(source, R.id.from_station_code, "field 'from_station_code'", TextView.class);
    target.to_station_code = finder.findRequiredViewAsType(source, R.id.to_station_code, "field 'to_station_code'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.from_station_code = null;
    target.to_station_code = null;

    this.target = null;
  }
}
