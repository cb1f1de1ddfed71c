/*
 * Fills the two station-code TextView fields of a FindTrainsStickyHeaderAdapter.ViewHolder from a
 * header view and clears them again on unbind. The constructor must run first, and unbind may run
 * only once for each instance.
 */
package com.obdero.utils;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdero.android.R;

public class FindTrainsStickyHeaderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FindTrainsStickyHeaderAdapter.ViewHolder target;

  public FindTrainsStickyHeaderAdapter$ViewHolder_ViewBinding(FindTrainsStickyHeaderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup fails at bind time if the id is missing from source or the view is not
    // a TextView, and the quoted text names the field in the error.
    target.from_station_code = Utils.findRequiredViewAsType(source, R.id.from_station_code, "field 'from_station_code'", TextView.class);
    target.to_station_code = Utils.findRequiredViewAsType(source, R.id.to_station_code, "field 'to_station_code'", TextView.class);
  }

  @Override
  public void unbind() {
    FindTrainsStickyHeaderAdapter.ViewHolder target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.from_station_code = null;
    target.to_station_code = null;
  }
}
