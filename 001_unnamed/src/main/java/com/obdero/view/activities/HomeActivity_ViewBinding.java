/*
 * Binds HomeActivity's pager, tab strip, toolbar, update button and update card to views found by
 * id, then nulls all five on unbind. The pager, tabs and toolbar are checked against their types,
 * while the update button and card stay plain View.
 */
package com.obdero.view.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.obdero.android.R;

public class HomeActivity_ViewBinding implements Unbinder {
    private HomeActivity target;

    public HomeActivity_ViewBinding(HomeActivity target) {
        // Without a given root, the whole window's decor view is searched, so the ids may lie
        // anywhere in the activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    public HomeActivity_ViewBinding(HomeActivity target, View source) {
        this.target = target;

        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'tabLayout'", SmartTabLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // No type is checked here, so any view with this id satisfies the field.
        target.updateButton = Utils.findRequiredView(source, R.id.updateButton, "field 'updateButton'");
        target.updateCard = Utils.findRequiredView(source, R.id.update_card, "field 'updateCard'");
    }

    @Override
    public void unbind() {
        HomeActivity target = this.target;
        // Only the first unbind succeeds; later calls throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.tabLayout = null;
        target.toolbar = null;
        target.updateButton = null;
        target.updateCard = null;
    }
}
