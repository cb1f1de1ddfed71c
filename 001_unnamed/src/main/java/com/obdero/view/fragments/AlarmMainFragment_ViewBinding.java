/*
 * Connects an AlarmMainFragment to its layout: the constructor looks up each required view, stores
 * it in the target's fields, and sends touches on the where text, the code and their enclosing
 * layout to whereOnTouch. The three touched views are also kept here, so unbind can remove their
 * listeners after it clears the target's fields. A binding can be unbound only once.
 */
package com.obdero.view.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.andexert.library.RippleView;
import com.obdero.android.R;
import com.obdero.utils.ClearableAutoCompleteTextView;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class AlarmMainFragment_ViewBinding<T extends AlarmMainFragment> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the touch listener; the target's own field is cleared
   * separately.
   */
  private View alarmWhereTextView;

  private View alarmWhereCodeView;

  private View alarmWhereLayoutView;

  /**
   * The form that ButterKnife.bind(target, view) looks up.
   */
  public AlarmMainFragment_ViewBinding(T target, View source) {
    this(target, Finder.VIEW, source);
  }

  /**
   * Each lookup throws, using the quoted description, when the view is missing or has the wrong
   * type, so a layout change shows which field or method lost its view.
   */
  public AlarmMainFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.alarm_where_text, "field 'alarmWhereText' and method 'whereOnTouch'");
    target.alarmWhereText = finder.castView(view, R.id.alarm_where_text, "field 'alarmWhereText'", ClearableAutoCompleteTextView.class);
    alarmWhereTextView = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View touchedView, MotionEvent event) {
        return target.whereOnTouch(touchedView, event);
      }
    });
    view = finder.findRequiredView(source, R.id.alarm_where_code, "field 'alarmWhereCode' and method 'whereOnTouch'");
    target.alarmWhereCode = finder.castView(view, R.id.alarm_where_code, "field 'alarmWhereCode'", TextView.class);
    alarmWhereCodeView = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View touchedView, MotionEvent event) {
        return target.whereOnTouch(touchedView, event);
      }
    });
    target.when_time = finder.findRequiredViewAsType(source, R.id.when_time, "field 'when_time'", TextView.class);
    target.minutesSeekBar = finder.findRequiredViewAsType(source, R.id.minutes_seekbar, "field 'minutesSeekBar'", DiscreteSeekBar.class);
    target.setAlarmRippleView = finder.findRequiredViewAsType(source, R.id.btn_set_alarm, "field 'setAlarmRippleView'", RippleView.class);
    target.upcomingAlarmsRV = finder.findRequiredViewAsType(source, R.id.upcoming_alarms_rv, "field 'upcomingAlarmsRV'", RecyclerView.class);
    // The layout has no field on the target; it is looked up only to take the touch listener.
    view = finder.findRequiredView(source, R.id.alarm_where_ll, "method 'whereOnTouch'");
    alarmWhereLayoutView = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View touchedView, MotionEvent event) {
        return target.whereOnTouch(touchedView, event);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.alarmWhereText = null;
    target.alarmWhereCode = null;
    target.when_time = null;
    target.minutesSeekBar = null;
    target.setAlarmRippleView = null;
    target.upcomingAlarmsRV = null;

    // Listeners are removed before the references are dropped, so these views no longer call into
    // the fragment after unbind.
    alarmWhereTextView.setOnTouchListener(null);
    alarmWhereTextView = null;
    alarmWhereCodeView.setOnTouchListener(null);
    alarmWhereCodeView = null;
    alarmWhereLayoutView.setOnTouchListener(null);
    alarmWhereLayoutView = null;

    this.target = null;
  }
}
