// Stand-in for Compose animation's EnterExitTransitionKt (served in 1.9.0): i is
// fadeIn(animationSpec, initialAlpha) and p fadeOut(animationSpec), a null spec meaning the library's default spring;
// h is expandVertically(animationSpec, expandFrom) and k shrinkVertically(animationSpec, shrinkTowards), clipped, from
// and to height 0 (the library's defaults).
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function1;

public final class EnterExitTransitions {
    private EnterExitTransitions() {
    }

    /** Spring that fadeIn and fadeOut use when no spec is given (damping 1, medium-low stiffness). */
    private static FiniteAnimationSpec orDefault(FiniteAnimationSpec spec) {
        return spec != null ? spec : AnimationSpecKt.spring(1.0f, 400.0f, null);
    }

    public static EnterTransition i(FiniteAnimationSpec animationSpec, float initialAlpha, int defaults) {
        return EnterExitTransitionKt.fadeIn(orDefault(animationSpec), (defaults & 2) != 0 ? 0.0f : initialAlpha);
    }

    public static ExitTransition p(FiniteAnimationSpec animationSpec, int defaults) {
        return EnterExitTransitionKt.fadeOut(orDefault(animationSpec), 0.0f);
    }

    public static EnterTransition h(FiniteAnimationSpec animationSpec, Alignment.Vertical expandFrom, int defaults) {
        return EnterExitTransitionKt.expandVertically(orDefault(animationSpec),
                (defaults & 2) != 0 ? Alignment.Companion.getBottom() : expandFrom, true, (Function1<Integer, Integer>) height -> 0);
    }

    public static ExitTransition k(FiniteAnimationSpec animationSpec, Alignment.Vertical shrinkTowards, int defaults) {
        return EnterExitTransitionKt.shrinkVertically(orDefault(animationSpec),
                (defaults & 2) != 0 ? Alignment.Companion.getBottom() : shrinkTowards, true, (Function1<Integer, Integer>) height -> 0);
    }
}
