/*
 * Connects each view field of a FindTrainsDetailItem.ViewHolder to its subview in the source, all
 * within the constructor, and undoes that in unbind. The object keeps the holder in target between
 * the two calls. unbind can run only once, because it nulls target and a second call throws.
 */
package com.obdero.items;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.Utils;

import com.obdero.android.R;

public class FindTrainsDetailItem$ViewHolder_ViewBinding<T extends FindTrainsDetailItem.ViewHolder> implements Unbinder {
  protected T target;

  public FindTrainsDetailItem$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.displayNameView = finder.findRequiredViewAsType(source, R.id.display_name, "field 'displayNameView'", TextView.class);
    target.displayNumberView = finder.findRequiredViewAsType(source, R.id.display_number, "field 'displayNumberView'", TextView.class);
    target.arrTimeView = finder.findRequiredViewAsType(source, R.id.arrival_time, "field 'arrTimeView'", TextView.class);
    target.depTimeView = finder.findRequiredViewAsType(source, R.id.departureTime, "field 'depTimeView'", TextView.class);
    target.arrow_image_view = finder.findRequiredViewAsType(source, R.id.train_arrow, "field 'arrow_image_view'", ImageView.class);
    // Looked up without a type check, so any view type under divider_line is accepted.
    target.line_view = finder.findRequiredView(source, R.id.divider_line, "field 'line_view'");
    // The seven day views are gathered into one list in a fixed order, Sunday at index 0 through
    // Saturday at index 6, and code that indexes circles_view relies on this order.
    target.circles_view = Utils.listOf(finder.findRequiredViewAsType(source, R.id.sun_text, "field 'circles_view'", TextView.class), finder.findRequiredViewAsType(source, R.id.mon_text, "field 'circles_view'", TextView.class), finder.findRequiredViewAsType(source, R.id.tue_text, "field 'circles_view'", TextView.class), finder.findRequiredViewAsType(source, R.id.wed_text, "field 'circles_view'", TextView.class), finder.findRequiredViewAsType(source, R.id.thu_text, "field 'circles_view'", TextView.class), finder.findRequiredViewAsType(source, R.id.fri_text, "field 'circles_view'", TextView.class), finder.findRequiredViewAsType(source, R.id.sat_text, "field 'circles_view'", TextView.class));
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.displayNameView = null;
    target.displayNumberView = null;
    target.arrTimeView = null;
    target.depTimeView = null;
    target.arrow_image_view = null;
    target.line_view = null;
    target.circles_view = null;

    // Cleared last, after the holder's fields, so the binding is marked as spent.
    this.target = null;
  }
}
