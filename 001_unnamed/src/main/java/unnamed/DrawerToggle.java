/*
 * Ties a Toolbar's navigation button and a DrawerLayout to a dm drawable. The elm callbacks a, b
 * and c set the drawable's position to 0, 1 or a clamped offset, and a and b also pass a string
 * resource to the bt delegate.
 */
package unnamed;

import com.obdero.android.R;
import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public class DrawerToggle implements elm {
    public final bs delegate;

    public final DrawerLayout drawerLayout;

    public final int openRes;

    public final int closeRes;

    public final dm drawable;

    public DrawerToggle(Toolbar toolbar, DrawerLayout drawerLayout) {
        this.delegate = new bt(toolbar);
        toolbar.setNavigationOnClickListener(new bv(this, 1));
        this.drawerLayout = drawerLayout;
        this.openRes = R.string.navigation_drawer_open;
        this.closeRes = R.string.navigation_drawer_close;
        // The delegate must be built before this cast, because its a field supplies the Context
        // for the drawable.
        bt toolbarDelegate = (bt) this.delegate;
        Context context = toolbarDelegate.a.getContext();
        this.drawable = new dm(context);
    }

    @Override
    public void a(View view) {
        setPosition(0.0f);
        setActionBarDescription(this.openRes);
    }

    @Override
    public void b(View view) {
        setPosition(1.0f);
        setActionBarDescription(this.closeRes);
    }

    @Override
    public final void c(View view, float offset) {
        // Offsets outside 0..1 are clamped, so 1.3 becomes 1 and -0.2 becomes 0.
        setPosition(Math.min(1.0f, Math.max(0.0f, offset)));
    }

    @Override
    public final void f() {
    }

    final void setActionBarDescription(int resId) {
        this.delegate.a(resId);
    }

    public final void setPosition(float position) {
        // Only the exact end values 0 and 1 call drawable.a; positions in between leave that state
        // as it was.
        if (position == 1.0f) {
            this.drawable.a(true);
        } else if (position == 0.0f) {
            this.drawable.a(false);
        }
        dm arrow = this.drawable;
        // The drawable is invalidated only when its stored position actually changes.
        if (arrow.a != position) {
            arrow.a = position;
            arrow.invalidateSelf();
        }
    }
}
