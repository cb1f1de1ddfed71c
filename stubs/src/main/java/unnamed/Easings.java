// Stand-in for Compose's easing curves (androidx.compose.animation.core.EasingKt, served in 1.9.0), read as
// static fields: DEFAULT is tween's own default curve (FastOutSlowIn), Linear the straight one.
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class Easings {
    public static final Easing DEFAULT = EasingKt.getFastOutSlowInEasing();
    public static final Easing Linear = EasingKt.getLinearEasing();

    private Easings() {
    }
}
