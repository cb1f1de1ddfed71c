// Stand-in for Compose animation-core's AnimateAsStateKt (served in 1.9.0): c is
// animateValueAsState without the finished listener, which stays at its default.
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class AnimateAsState {
    private AnimateAsState() {
    }

    public static State c(Object targetValue, TwoWayConverter typeConverter, AnimationSpec animationSpec,
            Object visibilityThreshold, String label, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateValueAsState(targetValue, typeConverter, animationSpec, visibilityThreshold,
                label, null, composer, changed, defaults | 0x20);
    }
}
