/*
 * Fills a legend holder's view fields from its layout and clears them on unbind. The title view is
 * looked up as optional, so it stays null in layouts without it. The white area and top warning
 * area are fetched with plain findViewById. unbind throws if it is called twice.
 */
package com.obdero.fastAdapterItems;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdero.android.R;

public class SeatLegendItem$ViewHolder_ViewBinding implements Unbinder {
  private SeatLegendItem.ViewHolder target;

  public SeatLegendItem$ViewHolder_ViewBinding(SeatLegendItem.ViewHolder target, View source) {
    this.target = target;

    target.seatTitle = Utils.findOptionalViewAsType(source, R.id.seat_title_text, "field 'seatTitle'", TextView.class);
    target.whiteArea = source.findViewById(R.id.white_area);
    target.topWarningArea = source.findViewById(R.id.top_warning_area);
  }

  @Override
  public void unbind() {
    SeatLegendItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seatTitle = null;
    target.whiteArea = null;
    target.topWarningArea = null;
  }
}
