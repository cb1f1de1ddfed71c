// Stand-in for FastAdapter 3's IItem on the support library's RecyclerView (com.mikepenz.fastadapter
// before AndroidX; only the AndroidX 3.3.1 is on the class path, and both can't share one package):
// one row of a FastAdapter list. Only the members the files call.
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.List;

public interface ItemTag<Item, VH extends RecyclerView.ViewHolder> {
    int getType();

    int getLayoutRes();

    boolean isEnabled();

    boolean isSelected();

    Item withSetSelected(boolean selected);

    boolean isSelectable();

    VH getViewHolder(ViewGroup parent);

    void bindView(VH holder, List<Object> payloads);
}
