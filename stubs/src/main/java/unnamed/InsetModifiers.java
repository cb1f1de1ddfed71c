// Stand-in for the files' name (InsetModifiers) of Compose foundation's window inset paddings (served 1.9.0,
// WindowInsetsPadding_androidKt): systemBarsPadding and imePadding, which the files call with the composer.
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static Modifier systemBarsPadding(Modifier modifier, Composer composer) {
        return WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
    }

    public static Modifier imePadding(Modifier modifier, Composer composer) {
        return WindowInsetsPadding_androidKt.imePadding(modifier);
    }
}
