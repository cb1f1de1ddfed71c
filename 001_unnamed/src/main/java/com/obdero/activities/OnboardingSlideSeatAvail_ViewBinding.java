/*
 * Binds the slide's five text fields and its two row containers from the slide layout, and nulls
 * them on unbind. Every id must be present in the source view or the constructor fails. The two
 * container views found here are what OnboardingSlideSeatAvail later binds its AvailView holders
 * against.
 */
package com.obdero.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdero.android.R;

public class OnboardingSlideSeatAvail_ViewBinding implements Unbinder {
  private OnboardingSlideSeatAvail target;

  public OnboardingSlideSeatAvail_ViewBinding(OnboardingSlideSeatAvail target, View source) {
    this.target = target;

    // trainNumber and trainName come from display_number and display_name, ids that do not match
    // the field names.
    target.trainNumber = Utils.findRequiredViewAsType(source, R.id.display_number, "field 'trainNumber'", TextView.class);
    target.trainName = Utils.findRequiredViewAsType(source, R.id.display_name, "field 'trainName'", TextView.class);
    target.duration = Utils.findRequiredViewAsType(source, R.id.duration, "field 'duration'", TextView.class);
    target.departureTime = Utils.findRequiredViewAsType(source, R.id.departureTime, "field 'departureTime'", TextView.class);
    target.arrivalTime = Utils.findRequiredViewAsType(source, R.id.arrival_time, "field 'arrivalTime'", TextView.class);
    target.firstAvail = Utils.findRequiredView(source, R.id.first_avail, "field 'firstAvail'");
    target.secondAvail = Utils.findRequiredView(source, R.id.second_avail, "field 'secondAvail'");
  }

  @Override
  public void unbind() {
    OnboardingSlideSeatAvail target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.trainNumber = null;
    target.trainName = null;
    target.duration = null;
    target.departureTime = null;
    target.arrivalTime = null;
    target.firstAvail = null;
    target.secondAvail = null;
  }
}
