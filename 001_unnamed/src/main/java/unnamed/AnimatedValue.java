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

    /** Animates value to target with spec; defaults is Animatable.animateTo's defaults mask. */
    public static Object animateTo(AnimatedValue value, Object target, AnimSpec spec, Object initialVelocity,
            kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation, int defaults) {
        Animatable animatable = value.animatable;
        // Bit 4 of defaults: the animation starts from the value's current velocity.
        return animatable.animateTo(target, spec, (defaults & 4) != 0 ? animatable.getVelocity() : initialVelocity, block,
                continuation);
    }
}
