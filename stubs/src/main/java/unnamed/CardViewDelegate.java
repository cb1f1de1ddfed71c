// Stand-in, as a type only, for CardView's CardViewDelegate (androidx.cardview.widget; served, but package-private, so
// Java outside that package can't name it): IconButtonComposable's R8-merged CardViewApi21Impl members
// (getDrawableHeight/Width, updatePadding, setDrawableRadius) name it in their signatures. Nothing in the app calls
// them, so no value of it is ever built.
package unnamed;

public final class CardViewDelegate {
    private CardViewDelegate() {
    }
}
