// Stand-in for the files' short name (uo) of Compose animation-core's EasingKt (served in 1.9.0): a is
// FastOutSlowInEasing.
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class uo {
    private uo() {
    }

    public static final Easing a = EasingKt.getFastOutSlowInEasing();
}
