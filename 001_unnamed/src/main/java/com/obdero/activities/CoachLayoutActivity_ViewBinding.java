/*
 * Fills the coach layout activity's two RecyclerViews, toolbar and two title TextViews from its
 * view tree, and clears those fields again in unbind. The constructor does all the lookups at
 * once, so every field is non-null once construction returns.
 */
package com.obdero.activities;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdero.android.R;

public class CoachLayoutActivity_ViewBinding implements Unbinder {
  private CoachLayoutActivity target;

  /**
   * Uses the window's decor view as the lookup root, so any view in the activity's window can be
   * found.
   */
  public CoachLayoutActivity_ViewBinding(CoachLayoutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CoachLayoutActivity_ViewBinding(CoachLayoutActivity target, View source) {
    this.target = target;

    // Fails if no view has this id or the view is not of the given class; the quoted field name is
    // used in that error message.
    target.coachRecyclerView = Utils.findRequiredViewAsType(source, R.id.coachRecyclerView, "field 'coachRecyclerView'", RecyclerView.class);
    target.seatRecyclerView = Utils.findRequiredViewAsType(source, R.id.seatRecyclerView, "field 'seatRecyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.firstLineTitle = Utils.findRequiredViewAsType(source, R.id.first_line_title, "field 'firstLineTitle'", TextView.class);
    target.secondLineTitle = Utils.findRequiredViewAsType(source, R.id.second_line_title, "field 'secondLineTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    CoachLayoutActivity target = this.target;
    // The reference is cleared before the fields, so a second unbind always throws here rather
    // than nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coachRecyclerView = null;
    target.seatRecyclerView = null;
    target.toolbar = null;
    target.firstLineTitle = null;
    target.secondLineTitle = null;
  }
}
