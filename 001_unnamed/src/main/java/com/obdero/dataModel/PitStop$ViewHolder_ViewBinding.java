/*
 * Fills each view field of a station row holder by looking up its id in the row layout, and clears
 * them all again on unbind. This binding must run before the tooltip binding, because
 * PitStop.ViewHolder passes the markerView found here as the root for that second bind. Each
 * binding is single use: after unbind its target is null and any further unbind throws.
 */
package com.obdero.dataModel;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.obdero.android.R;

public class PitStop$ViewHolder_ViewBinding<T extends PitStop.ViewHolder> implements Unbinder {
  protected T target;

  /**
   * The form that ButterKnife.bind(target, view) looks up.
   */
  public PitStop$ViewHolder_ViewBinding(T target, View source) {
    this(target, Finder.VIEW, source);
  }

  public PitStop$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Typed lookups check the widget class, so a view with the right id but the wrong type fails
    // at bind time and not at first use.
    target.track_view = finder.findRequiredViewAsType(source, R.id.trackVector, "field 'track_view'", ImageView.class);
    target.arrTimeView = finder.findRequiredViewAsType(source, R.id.arrivalTime, "field 'arrTimeView'", TextView.class);
    target.depTimeView = finder.findRequiredViewAsType(source, R.id.departureTime, "field 'depTimeView'", TextView.class);
    target.stationNameView = finder.findRequiredViewAsType(source, R.id.stationView1, "field 'stationNameView'", TextView.class);
    target.uberImgView = finder.findRequiredViewAsType(source, R.id.uberAvailableIcon, "field 'uberImgView'", ImageView.class);
    target.arrivalDelay = finder.findRequiredViewAsType(source, R.id.arrivalDelay, "field 'arrivalDelay'", TextView.class);
    target.departureTimeDelay = finder.findRequiredViewAsType(source, R.id.departureTimeDelay, "field 'departureTimeDelay'", TextView.class);
    target.distFromSource = finder.findRequiredViewAsType(source, R.id.distance_from_source, "field 'distFromSource'", TextView.class);
    target.platform = finder.findRequiredViewAsType(source, R.id.platform, "field 'platform'", TextView.class);
    target.main_row = finder.findRequiredViewAsType(source, R.id.main_row, "field 'main_row'", RelativeLayout.class);
    // markerView is taken as a plain View with no type check, since the holder only positions,
    // hides and raises it and binds the tooltip inside it.
    target.markerView = finder.findRequiredView(source, R.id.markerView, "field 'markerView'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.track_view = null;
    target.arrTimeView = null;
    target.depTimeView = null;
    target.stationNameView = null;
    target.uberImgView = null;
    target.arrivalDelay = null;
    target.departureTimeDelay = null;
    target.distFromSource = null;
    target.platform = null;
    target.main_row = null;
    target.markerView = null;

    this.target = null;
  }
}
