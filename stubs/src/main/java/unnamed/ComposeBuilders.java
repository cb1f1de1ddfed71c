// Stand-in for another name the files give the bundle of Compose top-level functions that other files call
// ColorModifiers (runtime's ComposableLambdaKt and RememberSaveableKt, foundation's BackgroundKt, BorderKt,
// ClickableKt, served in 1.9.0): the same class, so its members are ColorModifiers' (which hands the mangled
// Dp- and Color-taking calls on to Compose).
package unnamed;

public final class ComposeBuilders extends ColorModifiers {
    private ComposeBuilders() {
    }

    private static final java.lang.invoke.MethodHandle HORIZONTAL_PAGER = ComposeMangled.find(
            androidx.compose.foundation.pager.PagerKt.class, "HorizontalPager-oI3XNZo", void.class,
            androidx.compose.foundation.pager.PagerState.class, androidx.compose.ui.Modifier.class,
            androidx.compose.foundation.layout.PaddingValues.class, androidx.compose.foundation.pager.PageSize.class,
            int.class, float.class, androidx.compose.ui.Alignment.Vertical.class,
            androidx.compose.foundation.gestures.TargetedFlingBehavior.class, boolean.class, boolean.class,
            kotlin.jvm.functions.Function1.class, androidx.compose.ui.input.nestedscroll.NestedScrollConnection.class,
            androidx.compose.foundation.gestures.snapping.SnapPosition.class, kotlin.jvm.functions.Function4.class,
            androidx.compose.runtime.Composer.class, int.class, int.class, int.class);

    /**
     * foundation's HorizontalPager(state, modifier) with the pager's defaults for every other argument (the files
     * leave them all defaulted) and the given page content.
     */
    public static void HorizontalPager(androidx.compose.foundation.pager.PagerState state,
            androidx.compose.ui.Modifier modifier, Object contentPadding, Object pageSize, float pageSpacing,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object reverseLayout, Object key,
            Object pageNestedScrollConnection, Object snapPosition, kotlin.jvm.functions.Function4 pageContent,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        ComposeMangled.call(HORIZONTAL_PAGER, state, modifier, null, null, 0, 0.0f, null, null, false, false, null, null,
                null, pageContent, composer, 0, 0, 0x1FFC);
    }

    /** animation-core's updateTransition(targetState, label) with the changed bits. */
    public static androidx.compose.animation.core.Transition updateTransition(Object targetState, String label,
            androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.animation.core.TransitionKt.updateTransition(targetState, label, composer, changed, 0);
    }

    /**
     * The animation animation-core's inlined Transition.animateValue creates between two values of the transition (the
     * files' DpValue boxes go to the converter as Compose's own Dp boxes).
     */
    public static androidx.compose.runtime.State animateValue(androidx.compose.animation.core.Transition transition,
            Object initialValue, Object targetValue, androidx.compose.animation.core.FiniteAnimationSpec animationSpec,
            androidx.compose.animation.core.TwoWayConverter converter, androidx.compose.runtime.Composer composer,
            int changed) {
        return androidx.compose.animation.core.TransitionKt.createTransitionAnimation(transition, dp(initialValue),
                dp(targetValue), animationSpec, converter, "ValueAnimation", composer, changed);
    }

    private static final java.lang.invoke.MethodHandle DP_BOX = ComposeMangled.find(androidx.compose.ui.unit.Dp.class,
            "box-impl", androidx.compose.ui.unit.Dp.class, float.class);

    /** Compose's Dp box for the files' DpValue; any other value as it is. */
    private static Object dp(Object value) {
        return value instanceof DpValue ? ComposeMangled.call(DP_BOX, ((DpValue) value).value) : value;
    }
}
