package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Both methods receive the Window; only a also gets a View.
 */
interface lp {
    void a(mc first, mc second, Window window, View view, boolean firstFlag, boolean secondFlag);

    void b(Window window);
}
