/*
 * Binds the four view fields of a FillerPitStop.ViewHolder from its row: the empty_row layout, the
 * updated_tooltip TextView, and markerView and track_bg as plain Views. No listeners are set, so
 * unbind only nulls those fields and the target, and it throws if called again.
 */
package com.obdero.dataModel;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.obdero.android.R;

public class FillerPitStop$ViewHolder_ViewBinding<T extends FillerPitStop.ViewHolder> implements Unbinder {
  protected T target;

  /**
   * The form that ButterKnife.bind(target, view) looks up.
   */
  public FillerPitStop$ViewHolder_ViewBinding(T target, View source) {
    this(target, Finder.VIEW, source);
  }

  public FillerPitStop$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.empty_row = finder.findRequiredViewAsType(source, R.id.empty_row, "field 'empty_row'", RelativeLayout.class);
    // This searches the whole row for the id updated_tooltip. The MarkerView binding searches only
    // within markerView for the same id.
    target.toolTipContainer = finder.findRequiredViewAsType(source, R.id.updated_tooltip, "field 'toolTipContainer'", TextView.class);
    target.markerView = finder.findRequiredView(source, R.id.markerView, "field 'markerView'");
    target.track_bg = finder.findRequiredView(source, R.id.track_bg, "field 'track_bg'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.empty_row = null;
    target.toolTipContainer = null;
    target.markerView = null;
    target.track_bg = null;

    this.target = null;
  }
}
