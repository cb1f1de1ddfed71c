// Stand-in, as a type only, for the Compose graphics class that IconButtonComposable.mergeShapes (an R8-merged library
// lerp over two nullable values: colour, offset and brush) takes; which class it is can't be read from the tree. Nothing
// in the app calls mergeShapes, so no value of it is ever built.
package unnamed;

public final class crf {
    private crf() {
    }
}
