// Stand-in for the library function that places content scaled by ScaleBase steps (ComposeLambdaWrapper kinds 0, 1,
// 6 and 7 are its placement lambdas, merged into the app's class). No file of the app builds these kinds;
// the placement throws.
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class ScaledLayouts {
    private ScaledLayouts() {
    }

    public static Object layoutWithScale(Placeable.PlacementScope scope, boolean reverse, ScaleBase[] scales,
            float fraction) {
        throw new UnsupportedOperationException("ScaledLayouts.layoutWithScale: the placement of this unidentified library is not known");
    }
}
