// Stand-in, as a type only, for graphics-shapes' RoundedPolygon (androidx.graphics:graphics-shapes, not served here):
// IconButtonComposable's R8-merged shape builders (createCircularGradient, getCircularGradient: a star of cubic
// features around a centre) name it in their signatures. Nothing in the app calls them, so no value of it is ever built.
package unnamed;

public final class RoundedPolygon {
    private RoundedPolygon() {
    }
}
