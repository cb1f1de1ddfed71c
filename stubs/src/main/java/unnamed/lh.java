// Thin class under the files' name for AndroidX Activity's EdgeToEdge (served).
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

public final class lh {
    private lh() {
    }

    /** EdgeToEdge.enable(activity, statusBarStyle), with the default navigation bar style. */
    public static void a(ComponentActivity activity, SystemBarStyle statusBarStyle) {
        EdgeToEdge.enable(activity, statusBarStyle);
    }
}
