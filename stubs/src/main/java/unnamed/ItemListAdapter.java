// Stand-in for FastAdapter 2's FastItemAdapter on the support library's RecyclerView (com.mikepenz.fastadapter before
// AndroidX; only the AndroidX 3.3.1 is on the class path): one list of rows (ItemTag), each drawn by its own view
// holder. The files' short names: a(list) add, a(position, item) add there, o(position) remove, i() clear,
// n(position) getAdapterItem, g() getAdapterItemCount, a(boolean) withSelectable, f() notifyAdapterDataSetChanged,
// m(position) notifyAdapterItemChanged.
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ItemListAdapter<Item extends ItemTag> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<Item> items = new ArrayList<>();
    private boolean selectable;

    public ItemListAdapter<Item> a(boolean selectable) {
        this.selectable = selectable;
        return this;
    }

    public ItemListAdapter<Item> a(List<Item> newItems) {
        int start = items.size();
        items.addAll(newItems);
        notifyItemRangeInserted(start, newItems.size());
        return this;
    }

    public ItemListAdapter<Item> a(int position, Item item) {
        items.add(position, item);
        notifyItemInserted(position);
        return this;
    }

    public ItemListAdapter<Item> o(int position) {
        items.remove(position);
        notifyItemRemoved(position);
        return this;
    }

    public ItemListAdapter<Item> i() {
        int count = items.size();
        items.clear();
        notifyItemRangeRemoved(0, count);
        return this;
    }

    public Item n(int position) {
        return items.get(position);
    }

    public int g() {
        return items.size();
    }

    public List<Item> getAdapterItems() {
        return Collections.unmodifiableList(items);
    }

    public void f() {
        notifyDataSetChanged();
    }

    public void m(int position) {
        notifyItemChanged(position);
    }

    public boolean isSelectable() {
        return selectable;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }

    @Override
    public long getItemId(int position) {
        return System.identityHashCode(items.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        for (Item item : items) {
            if (item.getType() == viewType) {
                return item.getViewHolder(parent);
            }
        }
        throw new IllegalStateException("no row of type " + viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        items.get(position).bindView(holder, new ArrayList<>());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
