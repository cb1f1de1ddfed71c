// Stand-in for the name the files give Compose foundation's window-inset paddings
// (androidx.compose.foundation.layout.WindowInsetsPadding_androidKt, served): a pads by the system bars, c by the
// navigation bars.
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class WindowInsetsPaddings {
    private WindowInsetsPaddings() {
    }

    public static Modifier a(Modifier modifier) {
        return WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
    }

    public static Modifier c(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }
}
