/*
 * Binds MainPagerActivity's view fields to views found in source and clears them again on unbind.
 * The constructor fills five target fields. unbind nulls the same five and then drops target, so a
 * second unbind call throws.
 */
package com.obdero.view.activities;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.obdero.android.R;
import com.obdero.utils.SlidingTabLayout;

public class MainPagerActivity_ViewBinding<T extends MainPagerActivity>
    implements Unbinder {
  protected T target;

  public MainPagerActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a ViewPager, and the
    // quoted text names the field in that error; a failure here leaves the later fields unset.
    target.mViewPager = finder.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.mSlidingTabLayout = finder.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.updateButton = finder.findRequiredView(source, R.id.updateButton, "field 'updateButton'");
    target.updateCard = finder.findRequiredView(source, R.id.update_card, "field 'updateCard'");
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewPager = null;
    target.mSlidingTabLayout = null;
    target.toolbar = null;
    target.updateButton = null;
    target.updateCard = null;

    this.target = null;
  }
}
