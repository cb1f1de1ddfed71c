package unnamed;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of an inflated layout (a view binding). Each constructor stands for one layout
 * and keeps its views in the fields that the layout's users read.
 */
public final class TransitRepository2 {
    /** The layout's root view. */
    public Object root;
    public Object logger;
    public Object scope;
    public Object store;
    public Object toolbar;
    public Object composeView;

    /** The home screen's app bar: the bar, its tabs, its toolbar and the compose view in it. */
    public TransitRepository2(AppBarLayout appBar, TabLayout tabLayout, Toolbar toolbar, ComposeView composeView) {
        this.logger = appBar;
        this.scope = tabLayout;
        this.toolbar = toolbar;
        this.composeView = composeView;
    }

    /** A toolbar layout with a title, a subtitle and the toolbar itself. */
    public TransitRepository2(Toolbar toolbarLayout, TextView titleView, TextView subtitleView, Toolbar toolbar) {
        this.root = toolbarLayout;
        this.logger = titleView;
        this.scope = subtitleView;
        this.store = toolbar;
    }
}
