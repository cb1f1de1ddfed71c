/*
 * Connects a seat tile's view holder to its layout: the constructor finds the logo view and sends
 * clicks on it, filtered for rapid repeats by the debouncing listener, to the holder's
 * onSeatClick. unbind removes that listener and drops both references.
 */
package com.obdero.fastAdapterItems;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obdero.android.R;

public class SeatImageItem$ViewHolder_ViewBinding implements Unbinder {
  private SeatImageItem.ViewHolder target;

  private View logoView;

  public SeatImageItem$ViewHolder_ViewBinding(final SeatImageItem.ViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.logo, "method 'onSeatClick'");
    logoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSeatClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call throws here, because the first one already set target to null.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    logoView.setOnClickListener(null);
    logoView = null;
  }
}
