package com.obdero.utils;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.Toolbar;

/**
 * The older seat and booking screens' base: a support-library activity whose screen toolbar is its bar (the
 * AndroidX theme and resources leave the support library's action bar out). a(toolbar) and setSupportActionBar put the
 * toolbar up, with the screen's options menu on it; f() and getSupportActionBar give the bar, whose a(title),
 * b(show) and c(show) set its title, its home icon and its up arrow, which closes the screen as their home item
 * does.
 */
public abstract class BaseToolbarActivity extends FragmentActivity {
    private Toolbar toolbar;

    public void a(Toolbar toolbar) {
        this.toolbar = toolbar;
        onCreateOptionsMenu(toolbar.getMenu());
        toolbar.setOnMenuItemClickListener(this::onOptionsItemSelected);
    }

    public void setSupportActionBar(Toolbar toolbar) {
        a(toolbar);
    }

    public Bar f() {
        return new Bar(toolbar);
    }

    public Bar getSupportActionBar() {
        return f();
    }

    public final class Bar {
        private final Toolbar bar;

        Bar(Toolbar bar) {
            this.bar = bar;
        }

        public void a(CharSequence title) {
            bar.setTitle(title);
        }

        public void b(boolean show) {
            int icon = getApplicationInfo().icon;
            bar.setLogo(show && icon != 0 ? getDrawable(icon) : null);
        }

        public void c(boolean show) {
            bar.setNavigationIcon(show ? getDrawable(androidx.appcompat.R.drawable.abc_ic_ab_back_material) : null);
            bar.setNavigationOnClickListener(show ? v -> finish() : null);
        }
    }
}
