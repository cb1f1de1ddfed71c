/*
 * Holds ButterKnife view bindings for FindTrainsActivity: the constructor fills the progress
 * circle, recycler view and toolbar fields from source, and unbind clears them again.
 */
package com.obdero.activities;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.obdero.android.R;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public class FindTrainsActivity_ViewBinding<T extends FindTrainsActivity> implements Unbinder {
  protected T target;

  public FindTrainsActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required, so a missing id or a wrong view type fails the bind, and the
    // message names the field.
    target.progressCircle = finder.findRequiredViewAsType(source, R.id.find_trains_progress_bar, "field 'progressCircle'", CircularProgressBar.class);
    target.rFindTrainsView = finder.findRequiredViewAsType(source, R.id.findTrainsView, "field 'rFindTrainsView'", RecyclerView.class);
    target.toolbar = finder.findRequiredViewAsType(source, R.id.app_bar, "field 'toolbar'", Toolbar.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // Clearing runs once; a second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.progressCircle = null;
    target.rFindTrainsView = null;
    target.toolbar = null;

    this.target = null;
  }
}
