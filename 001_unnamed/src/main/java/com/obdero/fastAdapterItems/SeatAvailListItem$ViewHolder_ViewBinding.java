/*
 * Fills every annotated view field of a SeatAvailListItem.ViewHolder from the row layout, and
 * nulls them all again in unbind. The View constructor routes through Finder.VIEW, and the
 * matching ViewBinder calls the Finder form. An instance cannot be unbound twice, because unbind
 * clears target.
 */
package com.obdero.fastAdapterItems;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.andexert.library.RippleView;
import com.obdero.android.R;

public class SeatAvailListItem$ViewHolder_ViewBinding<T extends SeatAvailListItem.ViewHolder> implements Unbinder {
  protected T target;

  public SeatAvailListItem$ViewHolder_ViewBinding(T target, View source) {
    this(target, Finder.VIEW, source);
  }

  public SeatAvailListItem$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Every lookup is required: if an id is missing from the inflated layout, binding stops with
    // an error naming the field from the quoted description.
    target.error_text = finder.findRequiredViewAsType(source, R.id.error_text, "field 'error_text'", TextView.class);
    target.retry_text = finder.findRequiredViewAsType(source, R.id.retry_text, "field 'retry_text'", TextView.class);
    target.rounded_error_text = finder.findRequiredViewAsType(source, R.id.rounded_error_text, "field 'rounded_error_text'", TextView.class);
    // Fields declared as plain View use findRequiredView with no type check, while the TextView
    // and RippleView fields are cast to the class that is passed.
    target.progressBar = finder.findRequiredView(source, R.id.fetching_progress_bar, "field 'progressBar'");
    target.displayNameView = finder.findRequiredViewAsType(source, R.id.display_name, "field 'displayNameView'", TextView.class);
    target.displayNumberView = finder.findRequiredViewAsType(source, R.id.display_number, "field 'displayNumberView'", TextView.class);
    target.arrTimeView = finder.findRequiredViewAsType(source, R.id.arrival_time, "field 'arrTimeView'", TextView.class);
    target.depTimeView = finder.findRequiredViewAsType(source, R.id.departureTime, "field 'depTimeView'", TextView.class);
    target.rippleView = finder.findRequiredViewAsType(source, R.id.seat_avail_ripple_view, "field 'rippleView'", RippleView.class);
    target.duration = finder.findRequiredViewAsType(source, R.id.duration, "field 'duration'", TextView.class);
    // firstAvail and secondAvail are the containers of the two tags. ViewHolder later binds a
    // separate AvailView against each of them.
    target.firstAvail = finder.findRequiredView(source, R.id.first_avail, "field 'firstAvail'");
    target.secondAvail = finder.findRequiredView(source, R.id.second_avail, "field 'secondAvail'");
    target.dividerLine = finder.findRequiredView(source, R.id.divider_line, "field 'dividerLine'");
    target.updatedAgo = finder.findRequiredViewAsType(source, R.id.updated_ago, "field 'updatedAgo'", TextView.class);
    target.tapToRefreshText = finder.findRequiredViewAsType(source, R.id.tap_to_refresh, "field 'tapToRefreshText'", TextView.class);
    target.statusProgressBar = finder.findRequiredView(source, R.id.sync_progress_bar, "field 'statusProgressBar'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind reached its last line, so this blocks a double
    // unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    // Clears the same sixteen fields the constructor set, so the holder keeps no view references
    // after unbind.
    target.error_text = null;
    target.retry_text = null;
    target.rounded_error_text = null;
    target.progressBar = null;
    target.displayNameView = null;
    target.displayNumberView = null;
    target.arrTimeView = null;
    target.depTimeView = null;
    target.rippleView = null;
    target.duration = null;
    target.firstAvail = null;
    target.secondAvail = null;
    target.dividerLine = null;
    target.updatedAgo = null;
    target.tapToRefreshText = null;
    target.statusProgressBar = null;

    this.target = null;
  }
}
