/*
 * Connects an AlarmHistoryItem.ViewHolder to its inflated row. The constructor looks up six
 * required TextViews and two buttons, stores the TextViews on the holder, and routes each button's
 * click and touch events to the holder's handler methods. unbind reverses this by nulling the
 * holder's fields, detaching both buttons' listeners and dropping the target, so a second unbind
 * fails instead of doing nothing.
 */
package com.obdero.dataModel;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.obdero.android.R;

public class AlarmHistoryItem$ViewHolder_ViewBinding<T extends AlarmHistoryItem.ViewHolder> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the listeners set on the delete button, because the holder has
   * no field for that view.
   */
  private View btnDeleteView;

  private View btnShowView;

  /**
   * The form that ButterKnife.bind(target, view) looks up.
   */
  public AlarmHistoryItem$ViewHolder_ViewBinding(T target, View source) {
    this(target, Finder.VIEW, source);
  }

  public AlarmHistoryItem$ViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing under source or is not a TextView, and the quoted
    // text names the member in that error.
    target.stationCode = finder.findRequiredViewAsType(source, R.id.stationCode, "field 'stationCode'", TextView.class);
    target.stationName = finder.findRequiredViewAsType(source, R.id.stationName, "field 'stationName'", TextView.class);
    target.alarmDate = finder.findRequiredViewAsType(source, R.id.alarmDate, "field 'alarmDate'", TextView.class);
    target.timeText = finder.findRequiredViewAsType(source, R.id.timeText, "field 'timeText'", TextView.class);
    target.trainNameText = finder.findRequiredViewAsType(source, R.id.trainNameText, "field 'trainNameText'", TextView.class);
    target.trainNumberText = finder.findRequiredViewAsType(source, R.id.trainNumberText, "field 'trainNumberText'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_delete, "method 'btnDeleteOnClick' and method 'btnDeleteOnTouch'");
    btnDeleteView = view;
    // Taps pass through ButterKnife's DebouncingOnClickListener, which suppresses rapid repeat
    // clicks, so a quick double tap reaches btnDeleteOnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnDeleteOnClick(v);
      }
    });
    // The touch result comes from btnDeleteOnTouch, which returns false, so the touch is not
    // consumed and the click listener above still fires.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.btnDeleteOnTouch(v, event);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_show, "method 'btnShowOnClick' and method 'btnShowOnTouch'");
    btnShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnShowOnClick(v);
      }
    });
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.btnShowOnTouch(v, event);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of this method, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.stationCode = null;
    target.stationName = null;
    target.alarmDate = null;
    target.timeText = null;
    target.trainNameText = null;
    target.trainNumberText = null;

    // Listeners are removed before the references are dropped, so the buttons no longer hold the
    // anonymous classes that capture target.
    btnDeleteView.setOnClickListener(null);
    btnDeleteView.setOnTouchListener(null);
    btnDeleteView = null;
    btnShowView.setOnClickListener(null);
    btnShowView.setOnTouchListener(null);
    btnShowView = null;

    this.target = null;
  }
}
