// Stand-in for the library function that places content scaled by ScaleBase steps (ComposeLambdaWrapper kinds 0, 1,
// 6 and 7 are its placement lambdas, merged into the app's class). The library is not identified and no file of the
// app builds these kinds, so what the placement does is not known.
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
