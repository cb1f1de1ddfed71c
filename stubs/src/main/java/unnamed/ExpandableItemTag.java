// Stand-in for FastAdapter 3's IExpandable on the support library's RecyclerView (see ItemTag): a row that holds
// sub-rows, and whether they show. Only the members the files call.
package unnamed;

import android.support.v7.widget.RecyclerView;

public interface ExpandableItemTag<Item, VH extends RecyclerView.ViewHolder> extends ItemTag<Item, VH> {
    /** Whether the row's sub-rows show. */
    boolean isExpandable();
}
