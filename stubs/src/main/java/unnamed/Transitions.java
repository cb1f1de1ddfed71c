// Stand-in for the name the files give Compose animation's enter/exit transitions (androidx.compose.animation
// EnterExitTransitionKt and EnterTransition/ExitTransition.None, served in 1.9.0): the files call each function in
// its defaults form (the arguments, then the mask of those left to their defaults), which is looked up as the
// library's $default method.
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Alignment;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function1;

public final class Transitions {
    private static final MethodHandle FADE_IN = ComposeMangled.find(EnterExitTransitionKt.class, "fadeIn$default",
            EnterTransition.class, FiniteAnimationSpec.class, float.class, int.class, Object.class);
    private static final MethodHandle FADE_OUT = ComposeMangled.find(EnterExitTransitionKt.class, "fadeOut$default",
            ExitTransition.class, FiniteAnimationSpec.class, float.class, int.class, Object.class);
    private static final MethodHandle EXPAND_VERTICALLY = ComposeMangled.find(EnterExitTransitionKt.class,
            "expandVertically$default", EnterTransition.class, FiniteAnimationSpec.class, Alignment.Vertical.class,
            boolean.class, Function1.class, int.class, Object.class);
    private static final MethodHandle SHRINK_VERTICALLY = ComposeMangled.find(EnterExitTransitionKt.class,
            "shrinkVertically$default", ExitTransition.class, FiniteAnimationSpec.class, Alignment.Vertical.class,
            boolean.class, Function1.class, int.class, Object.class);

    private Transitions() {
    }

    /** EnterTransition.None. */
    public static EnterTransition emptyEnter() {
        return EnterTransition.Companion.getNone();
    }

    public static EnterTransition enterNone() {
        return emptyEnter();
    }

    /** ExitTransition.None. */
    public static ExitTransition emptyExit() {
        return ExitTransition.Companion.getNone();
    }

    public static ExitTransition exitNone() {
        return emptyExit();
    }

    /** fadeIn(animationSpec, initialAlpha); bit 1 of defaults leaves the spec, bit 2 the alpha to their defaults. */
    public static EnterTransition fadeIn(FiniteAnimationSpec animationSpec, float initialAlpha, int defaults) {
        return (EnterTransition) ComposeMangled.call(FADE_IN, animationSpec, initialAlpha, defaults, null);
    }

    /** fadeOut(animationSpec, targetAlpha = 0). */
    public static ExitTransition fadeOut(FiniteAnimationSpec animationSpec, int defaults) {
        return (ExitTransition) ComposeMangled.call(FADE_OUT, animationSpec, 0.0f, defaults, null);
    }

    /** expandVertically(animationSpec, expandFrom, clip = true, initialHeight = { 0 }). */
    public static EnterTransition expandVertically(FiniteAnimationSpec animationSpec, Alignment.Vertical expandFrom,
            int defaults) {
        return (EnterTransition) ComposeMangled.call(EXPAND_VERTICALLY, animationSpec, expandFrom, true, null,
                defaults, null);
    }

    /** shrinkVertically(animationSpec, shrinkTowards, clip = true, targetHeight = { 0 }). */
    public static ExitTransition shrinkVertically(FiniteAnimationSpec animationSpec, Alignment.Vertical shrinkTowards,
            int defaults) {
        return (ExitTransition) ComposeMangled.call(SHRINK_VERTICALLY, animationSpec, shrinkTowards, true, null,
                defaults, null);
    }
}
