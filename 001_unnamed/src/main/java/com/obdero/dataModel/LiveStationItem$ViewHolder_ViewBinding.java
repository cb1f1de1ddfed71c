/*
 * Binds the twelve views of a live station card, ten TextViews and two wifi ImageViews, into
 * LiveStationItem.ViewHolder, and clears them on unbind. Every lookup is required, so the card
 * layout must contain all twelve ids with matching widget types. Otherwise the constructor throws,
 * naming the field that failed. Once unbind has run, the same binding cannot be unbound again.
 */
package com.obdero.dataModel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdero.android.R;

public class LiveStationItem$ViewHolder_ViewBinding implements Unbinder {
  private LiveStationItem.ViewHolder target;

  public LiveStationItem$ViewHolder_ViewBinding(LiveStationItem.ViewHolder target, View source) {
    this.target = target;

    target.train_number = Utils.findRequiredViewAsType(source, R.id.train_number, "field 'train_number'", TextView.class);
    target.train_name = Utils.findRequiredViewAsType(source, R.id.train_name, "field 'train_name'", TextView.class);
    target.expected_time = Utils.findRequiredViewAsType(source, R.id.expected_time, "field 'expected_time'", TextView.class);
    target.scheduled_time = Utils.findRequiredViewAsType(source, R.id.scheduled_time, "field 'scheduled_time'", TextView.class);
    target.source_station = Utils.findRequiredViewAsType(source, R.id.source_station, "field 'source_station'", TextView.class);
    // The two wifi fields come from wifi_station_icon_src and wifi_station_icon_dest, ids that
    // differ from the field names.
    target.wifi_station_src = Utils.findRequiredViewAsType(source, R.id.wifi_station_icon_src, "field 'wifi_station_src'", ImageView.class);
    target.wifi_station_dest = Utils.findRequiredViewAsType(source, R.id.wifi_station_icon_dest, "field 'wifi_station_dest'", ImageView.class);
    target.destination_station = Utils.findRequiredViewAsType(source, R.id.destination_station, "field 'destination_station'", TextView.class);
    target.expected_platform = Utils.findRequiredViewAsType(source, R.id.expected_platform, "field 'expected_platform'", TextView.class);
    target.delay = Utils.findRequiredViewAsType(source, R.id.delay, "field 'delay'", TextView.class);
    target.status_string = Utils.findRequiredViewAsType(source, R.id.status_string, "field 'status_string'", TextView.class);
    // debug_text is required as well, even though LiveStationItem hides it whenever it has no
    // text.
    target.debug_text = Utils.findRequiredViewAsType(source, R.id.debug_text, "field 'debug_text'", TextView.class);
  }

  @Override
  public void unbind() {
    LiveStationItem.ViewHolder target = this.target;
    // Throws on a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.train_number = null;
    target.train_name = null;
    target.expected_time = null;
    target.scheduled_time = null;
    target.source_station = null;
    target.wifi_station_src = null;
    target.wifi_station_dest = null;
    target.destination_station = null;
    target.expected_platform = null;
    target.delay = null;
    target.status_string = null;
    target.debug_text = null;
  }
}
