package unnamed;

import androidx.compose.animation.core.Animatable;

/**
 * The animated value VoiceSearchCoroutine variant 1 animates (over Compose's Animatable).
 */
public final class AnimatedValue {
    public final Animatable animatable;

    public AnimatedValue(Animatable animatable) {
        this.animatable = animatable;
    }
}
