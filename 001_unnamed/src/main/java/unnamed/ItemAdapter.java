/*
 * Serves a RecyclerView without holding items itself: count, ids, view types, items and view
 * holders all come from the CoachAdapter in delegate, and view callbacks are passed on to it.
 * setDelegate must be called before use, and it also registers this adapter in the delegate's
 * adapters map keyed by getOrder(). addItems feeds the delegate's shared typeInstances map and
 * hooks list.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.ViewGroup;

import java.util.LinkedList;
import java.util.List;

/**
 * A RecyclerView.Adapter that forwards its work to the managing CoachAdapter.
 */
public abstract class ItemAdapter extends RecyclerView.Adapter implements OrderedAdapter {

    /**
     * Null until setDelegate runs; only the observer methods check for that, and every other
     * forwarding call dereferences it directly.
     */
    public CoachAdapter delegate;

    public ItemAdapter() {
    }

    /**
     * Keeps only the first item registered for each type: an item whose type is already in
     * typeInstances is skipped along with its hooks. A null iterable adds nothing.
     */
    public final void addItems(Iterable iterable) {
        if (iterable != null) {
            for (ItemTag itemTag : (Iterable<ItemTag>) iterable) {
                CoachAdapter coachAdapter = this.delegate;
                SparseArray sparseArray = coachAdapter.typeInstances;
                if (sparseArray.indexOfKey(itemTag.getType()) < 0) {
                    sparseArray.put(itemTag.getType(), itemTag);
                    if (itemTag instanceof HookProvider) {
                        List hooks = ((HookProvider) itemTag).getHooks();
                        if (hooks != null) {
                            // The hooks list is created lazily, on the first provider returning a
                            // non-null list.
                            if (coachAdapter.hooks == null) {
                                coachAdapter.hooks = new LinkedList();
                            }
                            coachAdapter.hooks.addAll(hooks);
                        }
                    }
                }
            }
        }
    }

    public final ItemTag getItem(int position) {
        return delegate.getItem(position);
    }

    @Override
    public final int getItemCount() {
        // Returns the delegate's itemCount field as is, without recomputing it.
        return delegate.itemCount;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    @Override
    public final void onBindViewHolder(android.support.v7.widget.RecyclerView.ViewHolder viewHolder, int i, List list) {
        delegate.onBindViewHolder(viewHolder, i, list);
    }

    @Override
    public final android.support.v7.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return delegate.onCreateViewHolder(viewGroup, i);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    }

    @Override
    public final boolean onFailedToRecycleView(android.support.v7.widget.RecyclerView.ViewHolder viewHolder) {
        return delegate.onFailedToRecycleView(viewHolder);
    }

    @Override
    public final void onViewAttachedToWindow(android.support.v7.widget.RecyclerView.ViewHolder viewHolder) {
        delegate.onViewAttachedToWindow(viewHolder);
    }

    @Override
    public final void onViewDetachedFromWindow(android.support.v7.widget.RecyclerView.ViewHolder viewHolder) {
        delegate.onViewDetachedFromWindow(viewHolder);
    }

    @Override
    public final void onViewRecycled(android.support.v7.widget.RecyclerView.ViewHolder viewHolder) {
        delegate.onViewRecycled(viewHolder);
    }

    @Override
    public final void registerAdapterDataObserver(android.support.v7.widget.RecyclerView.AdapterDataObserver adapterDataObserver) {
        // The observer goes on both this adapter and the delegate, so change notifications sent
        // through either reach it; the unregister path mirrors this.
        super.registerAdapterDataObserver(adapterDataObserver);
        RecyclerView.Adapter adapter = delegate;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(adapterDataObserver);
        }
    }

    public final void setDelegate(CoachAdapter coachAdapter) {
        delegate = coachAdapter;
        // If the delegate already holds an adapter at this order, that entry stays and cacheSizes
        // is skipped, though delegate still points at the new CoachAdapter.
        if (coachAdapter.adapters.indexOfKey(getOrder()) < 0) {
            coachAdapter.adapters.put(getOrder(), this);
            coachAdapter.cacheSizes();
        }
    }

    @Override
    public final void setHasStableIds(boolean z) {
        delegate.setHasStableIds(z);
    }

    @Override
    public final void unregisterAdapterDataObserver(android.support.v7.widget.RecyclerView.AdapterDataObserver adapterDataObserver) {
        super.unregisterAdapterDataObserver(adapterDataObserver);
        RecyclerView.Adapter adapter = delegate;
        if (adapter != null) {
            adapter.unregisterAdapterDataObserver(adapterDataObserver);
        }
    }

    /**
     * Binding runs through the payload overload, which forwards to the delegate; this two-argument
     * form does nothing.
     */
    @Override
    public final void onBindViewHolder(android.support.v7.widget.RecyclerView.ViewHolder viewHolder, int i) {
    }

    @Override
    public final long getItemId(int i) {
        return delegate.getItemId(i);
    }

    @Override
    public final int getItemViewType(int i) {
        return delegate.getItemViewType(i);
    }

    public ItemAdapter(int i) {
    }
}
