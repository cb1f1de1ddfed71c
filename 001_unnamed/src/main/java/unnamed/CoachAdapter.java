// The app's copy of FastAdapter's core with its item list (FastItemAdapter; the library is built into the app,
// beside ItemAdapter and ItemClickListener2, on the support library's
// RecyclerView (see ItemTag): keeps the rows, makes and binds their view holders by item type, hands
// row clicks to the adapter's click listener and to the event hooks, and keeps the selected and
// expanded positions. The files call one member under several names (addAll/addItems/r,
// clear/clearItems/s, indexOf/indexOfItem/positionOf, refreshItems/refreshRange, removeItemAt/x...);
// each name does the same work here. Only the members the files call.
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import com.obdero.android.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class CoachAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** View tags under which a row's view keeps its item and its adapter. */
    static final int TAG_ITEM = R.id.tag_01a5;
    static final int TAG_ADAPTER = R.id.adapter_tag;

    private final List<ItemTag> list = new ArrayList<>();

    /** One item of each view type, which makes that type's view holders. */
    public final SparseArray typeInstances = new SparseArray();
    /** The event hooks (ItemClickListener3) attached to each new row. */
    public List hooks;
    /** Adapters registered under their order (ItemAdapter.setDelegate). */
    public final SparseArray adapters = new SparseArray();

    /** The number of rows, under each name the files read it by. */
    public int itemCount;
    public int size;
    public int count;

    public final Set selections = new LinkedHashSet();
    public final Set selectedPositions = selections;
    public final SparseIntArray expanded = new SparseIntArray();
    public final SparseIntArray expandedKeys = expanded;

    public boolean selectable;
    public boolean multiSelect;
    public boolean selectOnLongClick;
    public boolean allowDeselection = true;
    public boolean keepExpandedOnClick;

    public ItemClickListener2 onPreClickListener;
    /** The click listener for whole rows, under each name the files set it by. */
    public ItemClickListener2 onClickListener;
    public ItemClickListener2 clickListener;
    public ItemClickListener2 itemClickListener;
    public Object listener;

    public CoachAdapter(Object unused) {
    }

    /** Set-up after construction; this adapter keeps its item list itself, so there is nothing to wrap. */
    public final void init() {
    }

    public final void initialize() {
        init();
    }

    public final void setup() {
        init();
    }

    public final void prepare() {
        init();
    }

    // ---- items ----

    public final List getItems() {
        return list;
    }

    public final List items() {
        return list;
    }

    public final ItemTag getItem(int position) {
        return position < 0 || position >= list.size() ? null : list.get(position);
    }

    public final ItemTag getItemTag(int position) {
        return getItem(position);
    }

    public final int itemCount() {
        return list.size();
    }

    public final int getItemsCount() {
        return list.size();
    }

    public final int size() {
        return list.size();
    }

    @Override
    public final int getItemCount() {
        return list.size();
    }

    public final int indexOf(Object item) {
        return list.indexOf(item);
    }

    public final int indexOfItem(Object item) {
        return list.indexOf(item);
    }

    public final int positionOf(Object item) {
        return list.indexOf(item);
    }

    public final void addItem(ItemTag item) {
        register(item);
        list.add(item);
        cacheSizes();
        notifyItemInserted(list.size() - 1);
    }

    public final void addAll(Collection items) {
        int start = list.size();
        for (Object item : items) {
            register((ItemTag) item);
            list.add((ItemTag) item);
        }
        cacheSizes();
        notifyItemRangeInserted(start, items.size());
    }

    public final void addItems(Collection items) {
        addAll(items);
    }

    public final void r(Collection items) {
        addAll(items);
    }

    /** Replaces all rows by the given ones. */
    public final void setItems(Collection items) {
        list.clear();
        selections.clear();
        expanded.clear();
        for (Object item : items) {
            register((ItemTag) item);
            list.add((ItemTag) item);
        }
        cacheSizes();
        notifyDataSetChanged();
    }

    public final void insertItem(int position, ItemTag item) {
        register(item);
        list.add(position, item);
        cacheSizes();
        notifyItemInserted(position);
    }

    /** Inserts the rows at position, in order (the track page's prepended and appended stations). */
    public final void insertItems(int position, List items) {
        int index = position;
        for (Object item : items) {
            register((ItemTag) item);
            list.add(index++, (ItemTag) item);
        }
        cacheSizes();
        notifyItemRangeInserted(position, items.size());
    }

    public final void insertAll(int position, List items) {
        insertItems(position, items);
    }

    /** The row at this adapter position (getItem under the track page's name). */
    public final ItemTag findItem(int position) {
        return getItem(position);
    }

    public final void removeItemAt(int position) {
        list.remove(position);
        selections.remove(position);
        List shifted = new ArrayList();
        Iterator iterator = selections.iterator();
        while (iterator.hasNext()) {
            int selected = (Integer) iterator.next();
            if (selected > position) {
                iterator.remove();
                shifted.add(selected - 1);
            }
        }
        selections.addAll(shifted);
        cacheSizes();
        notifyItemRemoved(position);
    }

    public final void x(int position) {
        removeItemAt(position);
    }

    public final void removeRange(int start, int itemCount) {
        int removed = 0;
        for (int i = 0; i < itemCount && start < list.size(); i++) {
            list.remove(start);
            removed++;
        }
        cacheSizes();
        notifyItemRangeRemoved(start, removed);
    }

    public final void clear() {
        int removed = list.size();
        list.clear();
        selections.clear();
        expanded.clear();
        cacheSizes();
        notifyItemRangeRemoved(0, removed);
    }

    /** CallbackDispatcher2's name for clear() (the train chooser empties its list before new suggestions). */
    public final void reset() {
        clear();
    }

    public final void clearItems() {
        clear();
    }

    public final void s() {
        clear();
    }

    public final void refresh() {
        notifyDataSetChanged();
    }

    public final void notifyChanged() {
        notifyDataSetChanged();
    }

    public final void h() {
        notifyDataSetChanged();
    }

    public final void refreshItems(int position, int itemCount) {
        notifyItemRangeChanged(position, itemCount);
    }

    public final void refreshRange(int position, int itemCount) {
        notifyItemRangeChanged(position, itemCount);
    }

    /** Brings the row counts up to date with the list. */
    public final void cacheSizes() {
        itemCount = list.size();
        size = itemCount;
        count = itemCount;
    }

    /** The adapter that holds the row at this position, or null when there is no such row. */
    public final Object getAdapter(int position) {
        if (position < 0 || position >= list.size()) {
            return null;
        }
        return adapters.size() > 0 ? adapters.valueAt(0) : this;
    }

    private void register(ItemTag item) {
        if (typeInstances.indexOfKey(item.getType()) < 0) {
            typeInstances.put(item.getType(), item);
            if (item instanceof HookProvider) {
                List itemHooks = ((HookProvider) item).getHooks();
                if (itemHooks != null) {
                    if (hooks == null) {
                        hooks = new LinkedList();
                    }
                    hooks.addAll(itemHooks);
                }
            }
        }
    }

    // ---- hooks and clicks ----

    public final void addClickListener(ItemClickListener3 hook) {
        addListener(hook);
    }

    public final void addListener(ItemClickListener3 hook) {
        if (hooks == null) {
            hooks = new LinkedList();
        }
        hooks.add(hook);
    }

    private void onRowClick(int position) {
        ItemTag item = getItem(position);
        if (item == null || !item.isEnabled()) {
            return;
        }
        if (onPreClickListener != null && onPreClickListener.onItemClick(item, position)) {
            return;
        }
        ItemClickListener2[] rowListeners = {onClickListener, clickListener, itemClickListener,
                listener instanceof ItemClickListener2 ? (ItemClickListener2) listener : null};
        for (ItemClickListener2 rowListener : rowListeners) {
            if (rowListener != null && rowListener.onItemClick(item, position)) {
                return;
            }
        }
    }

    // ---- selection and expansion ----

    public final void deselect(int position, Iterator iterator) {
        ItemTag item = getItem(position);
        if (item != null) {
            item.withSetSelected(false);
        }
        if (iterator != null) {
            iterator.remove();
        } else {
            selections.remove(position);
        }
        notifyItemChanged(position);
    }

    public final void deselectAll() {
        Iterator iterator = selections.iterator();
        while (iterator.hasNext()) {
            deselect((Integer) iterator.next(), iterator);
        }
    }

    public final void expand(int position) {
        expanded.put(position, 0);
        notifyItemChanged(position);
    }

    public final void expandItem(int position) {
        expand(position);
    }

    public final void collapse(int position) {
        expanded.delete(position);
        notifyItemChanged(position);
    }

    // ---- RecyclerView.Adapter ----

    @Override
    public final int getItemViewType(int position) {
        return list.get(position).getType();
    }

    @Override
    public final long getItemId(int position) {
        return System.identityHashCode(list.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final RecyclerView.ViewHolder holder = ((ItemTag) typeInstances.get(viewType)).getViewHolder(parent);
        holder.itemView.setTag(TAG_ADAPTER, this);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    onRowClick(position);
                }
            }
        });
        if (hooks != null) {
            for (Object hook : hooks) {
                if (hook instanceof ItemClickListener3) {
                    final ItemClickListener3 clickHook = (ItemClickListener3) hook;
                    View view = clickHook.onBind(holder);
                    if (view != null) {
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View clicked) {
                                int position = holder.getAdapterPosition();
                                if (position != RecyclerView.NO_POSITION) {
                                    clickHook.onItemClick(clicked, position, CoachAdapter.this, getItem(position));
                                }
                            }
                        });
                    }
                }
            }
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder(holder, position, new ArrayList<Object>());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        ItemTag item = list.get(position);
        holder.itemView.setTag(TAG_ITEM, item);
        item.bindView(holder, payloads);
    }

    /** Added for TrackActivity: redraws the station rows, headers included, once the rows around them have changed. */
    public final void refreshHeaders() {
        notifyItemRangeChanged(0, list.size());
    }
}
