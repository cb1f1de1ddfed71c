// Stand-in for the files' name (SpacingHelper) of Compose foundation's window insets (served 1.9.0): systemBars is
// WindowInsets.systemBars, resolve(insets).value() the bottom of WindowInsets.asPaddingValues() in dp (its JVM name
// calculateBottomPadding-D9Ej5fM is one Java can't write).
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

public final class SpacingHelper {
    private final PaddingValues padding;

    private SpacingHelper(PaddingValues padding) {
        this.padding = padding;
    }

    public static WindowInsets systemBars(Composer composer) {
        return WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6);
    }

    public static SpacingHelper resolve(WindowInsets insets, Composer composer) {
        return new SpacingHelper(WindowInsetsKt.asPaddingValues(insets, composer, 0));
    }

    /** The bottom padding, in dp. */
    public float value() {
        return Border.of(this.padding).bottom();
    }
}
