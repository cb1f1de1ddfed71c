/*
 * Declares two window operations: a takes two SystemBarStyle values, a view and two flags, and b
 * takes only a Window.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.activity.SystemBarStyle;

interface EdgeToEdgeImpl {
    void a(SystemBarStyle first, SystemBarStyle second, Window window, View view, boolean firstFlag, boolean secondFlag);

    void b(Window window);
}
