/*
 * Fills an AlarmStation.ViewHolder's view fields from its row and routes expand and collapse taps
 * to the holder. The constructor stores four required views plus the two buttons. It keeps the
 * buttons both as ImageView fields on the holder and as raw views here for unbind. unbind clears
 * the holder's fields, detaches both click listeners and drops the target, so it can run only
 * once.
 */
package com.obdero.dataModel;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.obdero.android.R;

public class AlarmStation$ViewHolder_ViewBinding<T extends AlarmStation.ViewHolder> implements Unbinder {
  protected T target;

  private View btnExpandView;

  private View btnCollapseView;

  /**
   * The form that ButterKnife.bind(target, view) looks up.
   */
  public AlarmStation$ViewHolder_ViewBinding(T target, View source) {
    this(target, Finder.VIEW, source);
  }

  public AlarmStation$ViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.alarm_station = finder.findRequiredViewAsType(source, R.id.alarm_station, "field 'alarm_station'", CardView.class);
    target.station_name = finder.findRequiredViewAsType(source, R.id.station_name, "field 'station_name'", TextView.class);
    // The field names differ from the ids: station_code maps to alarm_list_where_code, and
    // arrival_time maps to alarm_list_arrival_time.
    target.station_code = finder.findRequiredViewAsType(source, R.id.alarm_list_where_code, "field 'station_code'", TextView.class);
    target.arrival_time = finder.findRequiredViewAsType(source, R.id.alarm_list_arrival_time, "field 'arrival_time'", TextView.class);
    // The button is found once as a plain View. castView then checks that it is an ImageView for
    // the field, and that same View receives the debounced click listener.
    view = finder.findRequiredView(source, R.id.btn_expand, "field 'expandButton' and method 'btnExpandOnClick'");
    target.expandButton = finder.castView(view, R.id.btn_expand, "field 'expandButton'", ImageView.class);
    btnExpandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnExpandOnClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_collapse, "field 'collapseButton' and method 'btnCollpaseOnClick'");
    target.collapseButton = finder.castView(view, R.id.btn_collapse, "field 'collapseButton'", ImageView.class);
    btnCollapseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnCollpaseOnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.alarm_station = null;
    target.station_name = null;
    target.station_code = null;
    target.arrival_time = null;
    target.expandButton = null;
    target.collapseButton = null;

    // Detaching the listeners drops the anonymous classes that hold target.
    btnExpandView.setOnClickListener(null);
    btnExpandView = null;
    btnCollapseView.setOnClickListener(null);
    btnCollapseView = null;

    this.target = null;
  }
}
