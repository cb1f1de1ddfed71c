// Stand-in for the name the files give Compose animation-core's AnimateAsStateKt (served in 1.9.0) where they call
// animateFloatAsState without the visibility threshold and the finished listener: both stay at their defaults.
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

public final class AnimationState {
    private AnimationState() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label); the defaults mask is the library's. */
    public static Animation2 animateFloatAsState(float targetValue, AnimationSpec animationSpec, String label,
            Composer composer, int changed, int defaults) {
        return Animation2.of(AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01f, label, null,
                composer, changed, defaults | 0x14));
    }
}
