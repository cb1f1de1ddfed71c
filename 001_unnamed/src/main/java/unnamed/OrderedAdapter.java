// FastAdapter's IAdapter on the support library's RecyclerView (see ItemTag): an adapter that the
// FastAdapter core (CoachAdapter) keeps by its order. The app's adapters of this kind are FastAdapter's
// sticky-header adapters, whose order is -100.
package unnamed;

public interface OrderedAdapter {
    default int getOrder() {
        return -100;
    }
}
