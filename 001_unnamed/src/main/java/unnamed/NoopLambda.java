package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

import kotlin.jvm.functions.Function1;

/**
 * The content transforms of the floating card's animated contents, by kind: 12, the card's switch between its
 * collapsed and expanded forms, 13, the collapsed card's mini carousel, and 14, the expanded card's header text; each
 * fades the new content in over the old.
 */
public final class NoopLambda implements Function1<Object, Object> {
    private final int kind;

    public NoopLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        int duration = kind == 13 ? 400 : 220;
        return AnimatedContentKt.togetherWith(
                EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(duration, 0, EasingKt.getLinearEasing()), 0.0f),
                EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(duration, 0, EasingKt.getLinearEasing()), 0.0f));
    }
}
