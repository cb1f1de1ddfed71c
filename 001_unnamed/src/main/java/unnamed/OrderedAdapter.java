// FastAdapter's IAdapter on the support library's RecyclerView (see ItemTag): an adapter that the
// FastAdapter core (CoachAdapter) keeps by its order. The app's adapters of this kind are FastAdapter's
// sticky-header adapters, whose order is -100.
package unnamed;

public interface OrderedAdapter {
    default int getOrder() {
        return -100;
    }

    /** How many items this adapter holds (IAdapter.getAdapterItemCount). */
    int getStickyCount();

    /** The position of the item with this identifier, -1 when there is none (IAdapter.getAdapterPosition). */
    int getStickyPositionForId(long id);

    /** The item at this position (IAdapter.getAdapterItem). */
    ItemTag getItemTag(int position);
}
