/*
 * Sets and clears the coach slide's two RecyclerView fields for ButterKnife.bind(this, rootView).
 * There is only a constructor that takes a view, because the slide supplies its inflated root and
 * has no window to search.
 */
package com.obdero.activities;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdero.android.R;

public class OnboardingSlideCoach_ViewBinding implements Unbinder {
  private OnboardingSlideCoach target;

  public OnboardingSlideCoach_ViewBinding(OnboardingSlideCoach target, View source) {
    this.target = target;

    // The lookup runs under the inflated slide root, so both ids must be in the slide_coach
    // layout.
    target.coachRecyclerView = Utils.findRequiredViewAsType(source, R.id.coachRecyclerView, "field 'coachRecyclerView'", RecyclerView.class);
    target.seatRecyclerView = Utils.findRequiredViewAsType(source, R.id.seatRecyclerView, "field 'seatRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OnboardingSlideCoach target = this.target;
    // Throws if the slide was already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coachRecyclerView = null;
    target.seatRecyclerView = null;
  }
}
