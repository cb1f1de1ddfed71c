/*
 * Binds the single toolTipContainer field of a FillerPitStop.ViewHolder.MarkerView to the required
 * TextView with id updated_tooltip under source. unbind clears that field and the target, and a
 * second unbind throws.
 */
package com.obdero.dataModel;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.obdero.android.R;

public class FillerPitStop$ViewHolder$MarkerView_ViewBinding<T extends FillerPitStop.ViewHolder.MarkerView> implements Unbinder {
  protected T target;

  /**
   * The form that ButterKnife.bind(target, view) looks up.
   */
  public FillerPitStop$ViewHolder$MarkerView_ViewBinding(T target, View source) {
    this(target, Finder.VIEW, source);
  }

  public FillerPitStop$ViewHolder$MarkerView_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The search runs within source, which FillerPitStop.ViewHolder passes as its markerView, so
    // it finds the tooltip inside the marker.
    target.toolTipContainer = finder.findRequiredViewAsType(source, R.id.updated_tooltip, "field 'toolTipContainer'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolTipContainer = null;

    this.target = null;
  }
}
