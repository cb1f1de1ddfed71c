// Stand-in for FastAdapter 2's FastItemAdapter on the support library's RecyclerView (com.mikepenz.fastadapter before
// AndroidX; only the AndroidX 3.3.1 is on the class path): one list of rows (ItemTag), each drawn by its own view
// holder. The files' short names: a(list) add, a(position, item) add there, o(position) remove, i() clear,
// n(position) getAdapterItem, g() getAdapterItemCount, a(boolean) withSelectable, f() notifyAdapterDataSetChanged,
// m(position) notifyAdapterItemChanged; the alarm station chooser's: d(item) add, b(item) getAdapterPosition,
// a(position, list) add there, d(position, count) removeRange, h() getAdapterItems, a(listener) withOnClickListener,
// a(predicate) withFilterPredicate and a(text) filter (a row the predicate answers true for is hidden).
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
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

    /** A tap on a row: its view, this adapter, the row and its position. */
    public interface ClickListener<Item extends ItemTag> {
        boolean onClick(View v, ItemListAdapter adapter, Item item, int position);
    }

    /** Whether a row is hidden for the filter's text. */
    public interface Predicate<Item extends ItemTag> {
        boolean a(Item item, CharSequence constraint);
    }

    private ClickListener<Item> clickListener;
    private Predicate<Item> filterPredicate;
    private List<Item> unfiltered;

    public ItemListAdapter<Item> a(ClickListener<Item> listener) {
        this.clickListener = listener;
        return this;
    }

    public ItemListAdapter<Item> a(Predicate<Item> predicate) {
        this.filterPredicate = predicate;
        return this;
    }

    /** Shows the rows that the predicate keeps for the text; every row for an empty one. */
    public void a(CharSequence constraint) {
        if (unfiltered == null) {
            unfiltered = new ArrayList<>(items);
        }
        items.clear();
        for (Item item : unfiltered) {
            if (constraint == null || constraint.length() == 0 || filterPredicate == null || !filterPredicate.a(item, constraint)) {
                items.add(item);
            }
        }
        notifyDataSetChanged();
    }

    public ItemListAdapter<Item> d(Item item) {
        items.add(item);
        notifyItemInserted(items.size() - 1);
        return this;
    }

    public int b(Item item) {
        return items.indexOf(item);
    }

    public ItemListAdapter<Item> a(int position, List<Item> newItems) {
        items.addAll(position, newItems);
        notifyItemRangeInserted(position, newItems.size());
        return this;
    }

    public ItemListAdapter<Item> d(int position, int count) {
        items.subList(position, position + count).clear();
        notifyItemRangeRemoved(position, count);
        return this;
    }

    public List<Item> h() {
        return getAdapterItems();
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
        Item item = items.get(position);
        item.bindView(holder, new ArrayList<>());
        if (clickListener != null) {
            holder.itemView.setOnClickListener(v -> clickListener.onClick(v, this, item, holder.getAdapterPosition()));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
