// Stand-in for the library function that places content scaled by ScaleBase steps (ComposeLambdaWrapper kinds 0, 1,
// 6 and 7 are its placement lambdas, merged into the app's class). No file of the app builds these kinds.
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class ScaledLayouts {
    private ScaledLayouts() {
    }

    /** Runs each step's lerp block on the placement scope at the fraction (its complement when reverse), in order. */
    public static Object layoutWithScale(Placeable.PlacementScope scope, boolean reverse, ScaleBase[] scales,
            float fraction) {
        for (ScaleBase scale : scales) {
            scale.lerpBlock.invoke(scope, reverse ? 1.0F - fraction : fraction);
        }
        return kotlin.Unit.INSTANCE;
    }
}
