package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Edge-to-edge padding of a full-screen fragment (through EdgePaddingListener): the toolbar takes the top
 * system inset and the root view the bottom one.
 */
public final class InsetUtils {
    private InsetUtils() {
    }

    public static void applyToolbarInsets(View toolbar) {
        ViewCompat.setOnApplyWindowInsetsListener(toolbar, new EdgePaddingListener(true, false));
    }

    /** The root takes the bottom inset, the toolbar having the top one. */
    public static void applyRootInsets(View root) {
        ViewCompat.setOnApplyWindowInsetsListener(root, new EdgePaddingListener(false, true));
    }
}
