/*
 * Connects a SeatBayItem.ViewHolder to the views of one inflated seat bay layout, and later
 * disconnects it. The constructor looks up twelve seat number TextViews, twelve clickable outer
 * seat views and a cabin name TextView under the given root. It writes each one into the matching
 * holder field. Every outer view that exists is made to forward its clicks to the holder's
 * onSeatClick. Each lookup gives null for an id the layout lacks, so one class serves bay layouts
 * with fewer than twelve seats. unbind may run only once; it clears the holder fields and removes
 * the click listeners.
 */
package com.obdero.fastAdapterItems;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obdero.android.R;

public class SeatBayItem$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled in. unbind sets it to null, and that null is how a second unbind call
   * is detected.
   */
  private SeatBayItem.ViewHolder holder;

  /**
   * Each seatNOuter field is non-null only when that outer view was found and got a click listener
   * in the constructor. unbind uses this to know which listeners to remove.
   */
  private View seat1Outer;

  private View seat2Outer;

  private View seat3Outer;

  private View seat4Outer;

  private View seat5Outer;

  private View seat6Outer;

  private View seat7Outer;

  private View seat8Outer;

  private View seat9Outer;

  private View seat10Outer;

  private View seat11Outer;

  private View seat12Outer;

  public SeatBayItem$ViewHolder_ViewBinding(SeatBayItem.ViewHolder holder, View source) {
    this.holder = holder;

    // These lookups are optional: a layout without this id leaves the holder field null instead of
    // failing. The quoted text names the field in any error raised for a view of the wrong type.
    holder.seatNumber1View = Utils.findOptionalViewAsType(source, R.id.seat1, "field 'seatNumber1View'", TextView.class);
    holder.seatNumber2View = Utils.findOptionalViewAsType(source, R.id.seat2, "field 'seatNumber2View'", TextView.class);
    holder.seatNumber3View = Utils.findOptionalViewAsType(source, R.id.seat3, "field 'seatNumber3View'", TextView.class);
    holder.seatNumber4View = Utils.findOptionalViewAsType(source, R.id.seat4, "field 'seatNumber4View'", TextView.class);
    holder.seatNumber5View = Utils.findOptionalViewAsType(source, R.id.seat5, "field 'seatNumber5View'", TextView.class);
    holder.seatNumber6View = Utils.findOptionalViewAsType(source, R.id.seat6, "field 'seatNumber6View'", TextView.class);
    holder.seatNumber7View = Utils.findOptionalViewAsType(source, R.id.seat7, "field 'seatNumber7View'", TextView.class);
    holder.seatNumber8View = Utils.findOptionalViewAsType(source, R.id.seat8, "field 'seatNumber8View'", TextView.class);
    holder.seatNumber9View = Utils.findOptionalViewAsType(source, R.id.seat9, "field 'seatNumber9View'", TextView.class);
    holder.seatNumber10View = Utils.findOptionalViewAsType(source, R.id.seat10, "field 'seatNumber10View'", TextView.class);
    holder.seatNumber11View = Utils.findOptionalViewAsType(source, R.id.seat11, "field 'seatNumber11View'", TextView.class);
    holder.seatNumber12View = Utils.findOptionalViewAsType(source, R.id.seat12, "field 'seatNumber12View'", TextView.class);
    View view;
    view = source.findViewById(R.id.seat1Outer);
    // The holder field is assigned even when findViewById returned null, so it reads null for
    // layouts without this seat.
    holder.seatNumber1ViewOuter = view;
    if (view != null) {
      seat1Outer = view;
      // The debouncing listener drops clicks that arrive before the main thread has finished with
      // an accepted one. A quick double tap therefore does not toggle the same seat twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          // Uses the constructor's holder argument rather than the field. The callback keeps
          // reaching the holder until unbind detaches the listener.
          holder.onSeatClick(clickedView);
        }
      });
    }
    view = source.findViewById(R.id.seat2Outer);
    holder.seatNumber2ViewOuter = view;
    if (view != null) {
      seat2Outer = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          holder.onSeatClick(clickedView);
        }
      });
    }
    view = source.findViewById(R.id.seat3Outer);
    holder.seatNumber3ViewOuter = view;
    if (view != null) {
      seat3Outer = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          holder.onSeatClick(clickedView);
        }
      });
    }
    view = source.findViewById(R.id.seat4Outer);
    holder.seatNumber4ViewOuter = view;
    if (view != null) {
      seat4Outer = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          holder.onSeatClick(clickedView);
        }
      });
    }
    view = source.findViewById(R.id.seat5Outer);
    holder.seatNumber5ViewOuter = view;
    if (view != null) {
      seat5Outer = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          holder.onSeatClick(clickedView);
        }
      });
    }
    view = source.findViewById(R.id.seat6Outer);
    holder.seatNumber6ViewOuter = view;
    if (view != null) {
      seat6Outer = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          holder.onSeatClick(clickedView);
        }
      });
    }
    view = source.findViewById(R.id.seat7Outer);
    holder.seatNumber7ViewOuter = view;
    if (view != null) {
      seat7Outer = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          holder.onSeatClick(clickedView);
        }
      });
    }
    view = source.findViewById(R.id.seat8Outer);
    holder.seatNumber8ViewOuter = view;
    if (view != null) {
      seat8Outer = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          holder.onSeatClick(clickedView);
        }
      });
    }
    view = source.findViewById(R.id.seat9Outer);
    holder.seatNumber9ViewOuter = view;
    if (view != null) {
      seat9Outer = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          holder.onSeatClick(clickedView);
        }
      });
    }
    view = source.findViewById(R.id.seat10Outer);
    holder.seatNumber10ViewOuter = view;
    if (view != null) {
      seat10Outer = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          holder.onSeatClick(clickedView);
        }
      });
    }
    view = source.findViewById(R.id.seat11Outer);
    holder.seatNumber11ViewOuter = view;
    if (view != null) {
      seat11Outer = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          holder.onSeatClick(clickedView);
        }
      });
    }
    view = source.findViewById(R.id.seat12Outer);
    holder.seatNumber12ViewOuter = view;
    if (view != null) {
      seat12Outer = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          holder.onSeatClick(clickedView);
        }
      });
    }
    // The cabin name view is present only in some layouts. Otherwise the field stays null, and
    // bindItem checks for that before setting text.
    holder.cabinName = Utils.findOptionalViewAsType(source, R.id.cabin_name, "field 'cabinName'", TextView.class);
  }

  /**
   * Reading and clearing this.holder first makes any later call throw IllegalStateException
   * instead of clearing the views twice.
   */
  @Override
  public void unbind() {
    SeatBayItem.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    // Drops every view reference in the holder, including the null ones, so the holder no longer
    // points into this layout through these fields.
    holder.seatNumber1View = null;
    holder.seatNumber2View = null;
    holder.seatNumber3View = null;
    holder.seatNumber4View = null;
    holder.seatNumber5View = null;
    holder.seatNumber6View = null;
    holder.seatNumber7View = null;
    holder.seatNumber8View = null;
    holder.seatNumber9View = null;
    holder.seatNumber10View = null;
    holder.seatNumber11View = null;
    holder.seatNumber12View = null;
    holder.seatNumber1ViewOuter = null;
    holder.seatNumber2ViewOuter = null;
    holder.seatNumber3ViewOuter = null;
    holder.seatNumber4ViewOuter = null;
    holder.seatNumber5ViewOuter = null;
    holder.seatNumber6ViewOuter = null;
    holder.seatNumber7ViewOuter = null;
    holder.seatNumber8ViewOuter = null;
    holder.seatNumber9ViewOuter = null;
    holder.seatNumber10ViewOuter = null;
    holder.seatNumber11ViewOuter = null;
    holder.seatNumber12ViewOuter = null;
    holder.cabinName = null;

    // Only outer views that got a listener in the constructor are non-null here. Setting the
    // listener to null also releases the anonymous listener that refers to the holder.
    if (seat1Outer != null) {
      seat1Outer.setOnClickListener(null);
      seat1Outer = null;
    }
    if (seat2Outer != null) {
      seat2Outer.setOnClickListener(null);
      seat2Outer = null;
    }
    if (seat3Outer != null) {
      seat3Outer.setOnClickListener(null);
      seat3Outer = null;
    }
    if (seat4Outer != null) {
      seat4Outer.setOnClickListener(null);
      seat4Outer = null;
    }
    if (seat5Outer != null) {
      seat5Outer.setOnClickListener(null);
      seat5Outer = null;
    }
    if (seat6Outer != null) {
      seat6Outer.setOnClickListener(null);
      seat6Outer = null;
    }
    if (seat7Outer != null) {
      seat7Outer.setOnClickListener(null);
      seat7Outer = null;
    }
    if (seat8Outer != null) {
      seat8Outer.setOnClickListener(null);
      seat8Outer = null;
    }
    if (seat9Outer != null) {
      seat9Outer.setOnClickListener(null);
      seat9Outer = null;
    }
    if (seat10Outer != null) {
      seat10Outer.setOnClickListener(null);
      seat10Outer = null;
    }
    if (seat11Outer != null) {
      seat11Outer.setOnClickListener(null);
      seat11Outer = null;
    }
    if (seat12Outer != null) {
      seat12Outer.setOnClickListener(null);
      seat12Outer = null;
    }
  }
}
