/*
 * Fills the seven view fields of an OnboardingSlideSeatAvail.AvailView from one row view by
 * resource id, and clears them all again on unbind. The constructor does every lookup at once, so
 * a row layout lacking any of these ids fails when the binding is created rather than when a field
 * is first used.
 */
package com.obdero.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdero.android.R;

public class OnboardingSlideSeatAvail$AvailView_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null here marks the binding as already cleared.
   */
  private OnboardingSlideSeatAvail.AvailView target;

  public OnboardingSlideSeatAvail$AvailView_ViewBinding(OnboardingSlideSeatAvail.AvailView target, View source) {
    this.target = target;

    target.avail_layout = Utils.findRequiredView(source, R.id.avail_layout, "field 'avail_layout'");
    target.pnr_pred_percentage = Utils.findRequiredViewAsType(source, R.id.pnr_pred_percentage, "field 'pnr_pred_percentage'", TextView.class);
    // Field names and ids differ from here on: fare comes from price, train_class from class_name,
    // and the next two from availability_text and availability.
    target.fare = Utils.findRequiredViewAsType(source, R.id.price, "field 'fare'", TextView.class);
    target.train_class = Utils.findRequiredViewAsType(source, R.id.class_name, "field 'train_class'", TextView.class);
    target.train_avail_pos = Utils.findRequiredViewAsType(source, R.id.availability_text, "field 'train_avail_pos'", TextView.class);
    target.train_availability = Utils.findRequiredViewAsType(source, R.id.availability, "field 'train_availability'", TextView.class);
    target.pred_divider = Utils.findRequiredView(source, R.id.pred_divider, "field 'pred_divider'");
  }

  @Override
  public void unbind() {
    OnboardingSlideSeatAvail.AvailView target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avail_layout = null;
    target.pnr_pred_percentage = null;
    target.fare = null;
    target.train_class = null;
    target.train_avail_pos = null;
    target.train_availability = null;
    target.pred_divider = null;
  }
}
