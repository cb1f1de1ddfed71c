/*
 * Binds the live station screen's text fields, bars and clear icons, and attaches touch and click
 * listeners that forward to methods on the activity. Each view with a listener is also stored in a
 * field of its own, so unbind can detach that listener after the activity's fields are cleared. A
 * view can carry both a field and a listener, so findRequiredView is used first and castView
 * second, letting one lookup serve both.
 */
package com.obdero.activities;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obdero.android.R;

public class LiveStationActivity_ViewBinding implements Unbinder {
  private LiveStationActivity target;

  /**
   * These hold only views that got a listener, so unbind can remove each listener later; they are
   * separate from the activity's own fields.
   */
  private View toTouchView;

  private View stationTouchView;

  private View toBarTouchView;

  private View fromClearView;

  private View toClearView;

  private View backView;

  public LiveStationActivity_ViewBinding(LiveStationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @SuppressLint({"ClickableViewAccessibility"})
  public LiveStationActivity_ViewBinding(final LiveStationActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field and the method, so a missing view is reported against both.
    view = Utils.findRequiredView(source, R.id.live_autocomplete_to, "field 'to_tv' and method 'liveStationToOnTouch'");
    target.to_tv = Utils.castView(view, R.id.live_autocomplete_to, "field 'to_tv'", EditText.class);
    toTouchView = view;
    // The activity's handler decides whether the touch is consumed, because its return value is
    // passed straight back.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.liveStationToOnTouch(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.stationTxt, "field 'station_et' and method 'liveStationFromOnTouch'");
    target.station_et = Utils.castView(view, R.id.stationTxt, "field 'station_et'", EditText.class);
    stationTouchView = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.liveStationFromOnTouch(p0, p1);
      }
    });
    target.to_code_tv = Utils.findRequiredViewAsType(source, R.id.live_tocode, "field 'to_code_tv'", TextView.class);
    // The "to" bar and the "to" text field both route to liveStationToOnTouch; the handler
    // receives the touched view as its first argument, which tells the two apart.
    view = Utils.findRequiredView(source, R.id.live_station_to_bar, "field 'live_station_to_bar' and method 'liveStationToOnTouch'");
    target.live_station_to_bar = Utils.castView(view, R.id.live_station_to_bar, "field 'live_station_to_bar'", LinearLayout.class);
    toBarTouchView = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.liveStationToOnTouch(p0, p1);
      }
    });
    // This bar has no listener, so it is bound directly and not kept for unbind.
    target.live_station_from_bar = Utils.findRequiredViewAsType(source, R.id.live_station_from_bar_ll, "field 'live_station_from_bar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.from_station_clear, "field 'fromStationClear' and method 'fromStationClearOnClick'");
    target.fromStationClear = Utils.castView(view, R.id.from_station_clear, "field 'fromStationClear'", ImageView.class);
    fromClearView = view;
    // DebouncingOnClickListener drops a click that arrives too soon after a previous one, so a
    // double tap clears the field only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fromStationClearOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_station_clear, "field 'toStationClear' and method 'toClearOnClick'");
    target.toStationClear = Utils.castView(view, R.id.to_station_clear, "field 'toStationClear'", ImageView.class);
    toClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toClearOnClick(p0);
      }
    });
    // The back view is never stored on the activity; it is looked up only to attach the click
    // handler.
    view = Utils.findRequiredView(source, R.id.back, "method 'backOnClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backOnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LiveStationActivity target = this.target;
    // Once target is null the method throws, so the listener views below are still the ones the
    // constructor set.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.to_tv = null;
    target.station_et = null;
    target.to_code_tv = null;
    target.live_station_to_bar = null;
    target.live_station_from_bar = null;
    target.fromStationClear = null;
    target.toStationClear = null;

    // Detaching listeners breaks the path from each view back to the activity, which otherwise
    // stays reachable through the anonymous listener classes.
    toTouchView.setOnTouchListener(null);
    toTouchView = null;
    stationTouchView.setOnTouchListener(null);
    stationTouchView = null;
    toBarTouchView.setOnTouchListener(null);
    toBarTouchView = null;
    fromClearView.setOnClickListener(null);
    fromClearView = null;
    toClearView.setOnClickListener(null);
    toClearView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
