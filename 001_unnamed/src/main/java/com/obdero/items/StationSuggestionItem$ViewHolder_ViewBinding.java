/*
 * Binds a station suggestion holder's two text fields, station_code and station_name, to required
 * views with the same ids, so inflating a layout that lacks either one fails here. unbind sets
 * both fields to null and throws IllegalStateException if the binding was already cleared.
 */
package com.obdero.items;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdero.android.R;

public class StationSuggestionItem$ViewHolder_ViewBinding implements Unbinder {
  private StationSuggestionItem.ViewHolder target;

  public StationSuggestionItem$ViewHolder_ViewBinding(StationSuggestionItem.ViewHolder target, View source) {
    this.target = target;

    target.station_code = Utils.findRequiredViewAsType(source, R.id.station_code, "field 'station_code'", TextView.class);
    target.station_name = Utils.findRequiredViewAsType(source, R.id.station_name, "field 'station_name'", TextView.class);
  }

  @Override
  public void unbind() {
    StationSuggestionItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.station_code = null;
    target.station_name = null;
  }
}
