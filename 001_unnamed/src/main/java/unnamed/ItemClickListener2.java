package unnamed;

/**
 * The interface for intercepting clicks on an item.
 */
public interface ItemClickListener2<Item extends ItemTag> {
    /**
     * Called when an item is clicked.
     *
     * @param item the item that was clicked
     * @param position the position of the clicked item
     * @return true if this click event has been handled
     */
    boolean onItemClick(ItemTag item, int position);
}
