/*
 * Fills the two station-code TextView fields of a SeatAvailStickyHeaderAdapter.ViewHolder from a
 * header view and releases them on unbind. Binding fails if either id is missing from source.
 */
package com.obdero.utils;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdero.android.R;

public class SeatAvailStickyHeaderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SeatAvailStickyHeaderAdapter.ViewHolder target;

  public SeatAvailStickyHeaderAdapter$ViewHolder_ViewBinding(SeatAvailStickyHeaderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.from_station_code = Utils.findRequiredViewAsType(source, R.id.from_station_code, "field 'from_station_code'", TextView.class);
    target.to_station_code = Utils.findRequiredViewAsType(source, R.id.to_station_code, "field 'to_station_code'", TextView.class);
  }

  @Override
  public void unbind() {
    SeatAvailStickyHeaderAdapter.ViewHolder target = this.target;
    // Clearing target before the fields makes a repeated unbind throw instead of nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.from_station_code = null;
    target.to_station_code = null;
  }
}
