/*
 * Finds the four text views of one availability tag inside a source view, stores them on an
 * AvailView, and clears them again on unbind. The finder decides how source is searched, and the
 * View constructor uses Finder.VIEW.
 */
package com.obdero.fastAdapterItems;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.obdero.android.R;

public class SeatAvailListItem$ViewHolder$AvailView_ViewBinding<T extends SeatAvailListItem.ViewHolder.AvailView> implements Unbinder {
  protected T target;

  public SeatAvailListItem$ViewHolder$AvailView_ViewBinding(T target, View source) {
    this(target, Finder.VIEW, source);
  }

  public SeatAvailListItem$ViewHolder$AvailView_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required, so a container that lacks one of these ids fails here with the
    // quoted field name instead of leaving a null field.
    target.fare = finder.findRequiredViewAsType(source, R.id.price, "field 'fare'", TextView.class);
    target.train_class = finder.findRequiredViewAsType(source, R.id.class_name, "field 'train_class'", TextView.class);
    target.train_avail_pos = finder.findRequiredViewAsType(source, R.id.availability_text, "field 'train_avail_pos'", TextView.class);
    target.train_availability = finder.findRequiredViewAsType(source, R.id.availability, "field 'train_availability'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets target to null as its final step.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.fare = null;
    target.train_class = null;
    target.train_avail_pos = null;
    target.train_availability = null;

    this.target = null;
  }
}
