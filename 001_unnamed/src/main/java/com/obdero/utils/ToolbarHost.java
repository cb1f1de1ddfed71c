package com.obdero.utils;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import unnamed.InjectedStationActivity;

/**
 * An activity whose fragments put their own toolbar up as its action bar (the live station
 * screen's results and suggestions). a(toolbar) and q_() are setSupportActionBar and
 * getSupportActionBar under the names the fragments call.
 */
public abstract class ToolbarHost extends InjectedStationActivity {
    /** Set when the results list must be redrawn the next time it shows. */
    public boolean adapterRefreshNeeded;

    public void a(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public Bar q_() {
        return new Bar(getSupportActionBar());
    }

    /** The action bar under the short names the fragments call. */
    public static final class Bar {
        private final ActionBar actionBar;

        Bar(ActionBar actionBar) {
            this.actionBar = actionBar;
        }

        // b is setDisplayShowHomeEnabled; the fragments pass false over their own toolbar.
        public void b(boolean enabled) {
            if (actionBar != null) {
                actionBar.setDisplayShowHomeEnabled(enabled);
            }
        }
    }
}
