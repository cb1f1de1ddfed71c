// Stand-in for Compose animation-core's AnimatableKt (served 1.9.0): a(initialValue) is
// Animatable(initialValue) with its default visibility threshold (0.01).
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;

public final class Animatables {
    private Animatables() {
    }

    public static Animatable a(float initialValue) {
        return AnimatableKt.Animatable(initialValue, 0.01f);
    }
}
