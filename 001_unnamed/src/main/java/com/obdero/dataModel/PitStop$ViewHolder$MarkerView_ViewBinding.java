/*
 * Finds the tooltip text view under a station row's marker view and stores it in the MarkerView
 * holder. unbind nulls the field and the target, so a second unbind throws.
 */
package com.obdero.dataModel;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.obdero.android.R;

public class PitStop$ViewHolder$MarkerView_ViewBinding<T extends PitStop.ViewHolder.MarkerView> implements Unbinder {
  protected T target;

  /**
   * The form that ButterKnife.bind(target, view) looks up.
   */
  public PitStop$ViewHolder$MarkerView_ViewBinding(T target, View source) {
    this(target, Finder.VIEW, source);
  }

  /**
   * Here source is the marker view itself, so the tooltip id is searched only below it.
   */
  public PitStop$ViewHolder$MarkerView_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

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
