/*
 * Looks up a history row's route, train name and train number text views by id in the source and
 * stores them in the holder's fields. unbind clears those fields and the stored target, so it can
 * run only once.
 */
package com.obdero.dataModel;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.obdero.android.R;

public class HistoryAdapter$ViewHolder_ViewBinding<T extends HistoryAdapter.ViewHolder> implements Unbinder {
  protected T target;

  /**
   * The form that ButterKnife.bind(target, view) looks up.
   */
  public HistoryAdapter$ViewHolder_ViewBinding(T target, View source) {
    this(target, Finder.VIEW, source);
  }

  /**
   * Every lookup is a required, typed one, so a layout that lacks one of these ids fails here
   * instead of leaving a null field.
   */
  public HistoryAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.hisFrom = finder.findRequiredViewAsType(source, R.id.hisFromTo, "field 'hisFrom'", TextView.class);
    target.trainName = finder.findRequiredViewAsType(source, R.id.hisTrainName, "field 'trainName'", TextView.class);
    target.trainNo = finder.findRequiredViewAsType(source, R.id.hisTrainNo, "field 'trainNo'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.hisFrom = null;
    target.trainName = null;
    target.trainNo = null;

    this.target = null;
  }
}
