// Thin class under the files' name for FastAdapter's FastItemAdapter (fastadapter-commons, not on the class path): the
// served FastAdapter 3.3.1 over one ItemAdapter, as that class builds it; a(list) sets the list's items.
package com.mikepenz.a.b.a;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.ItemAdapter;

import java.util.List;

public class a_2<Item extends IItem> extends FastAdapter<Item> {
    private final ItemAdapter<Item> itemAdapter = new ItemAdapter<>();

    public a_2() {
        addAdapter(0, itemAdapter);
    }

    // a(list) is set(list), not add(list): the coach strip hands its whole list to the same adapter on
    // every rebind.
    public a_2<Item> a(List<Item> items) {
        itemAdapter.set(items);
        return this;
    }

    // The share sheet's calls: a(boolean) withSelectable, b(boolean) withAllowDeselection, c(position) the row's
    // view type, d(item) add, a(position, item) add there, q(position) remove, e() notifyAdapterDataSetChanged,
    // a(listener) withOnClickListener.
    public a_2<Item> a(boolean selectable) {
        withSelectable(selectable);
        return this;
    }

    public a_2<Item> b(boolean allowDeselection) {
        withAllowDeselection(allowDeselection);
        return this;
    }

    public int c(int position) {
        return getItemViewType(position);
    }

    @SuppressWarnings("unchecked")
    public a_2<Item> d(Item item) {
        itemAdapter.add(item);
        return this;
    }

    @SuppressWarnings("unchecked")
    public a_2<Item> a(int position, Item item) {
        itemAdapter.add(position, item);
        return this;
    }

    public a_2<Item> q(int position) {
        itemAdapter.remove(position);
        return this;
    }

    /** clear(): the onboarding's seat and coach strips empty the adapter before they fill it again. */
    public a_2<Item> n() {
        itemAdapter.clear();
        return this;
    }

    public void e() {
        notifyAdapterDataSetChanged();
    }

    public a_2<Item> a(com.mikepenz.fastadapter.listeners.OnClickListener<Item> listener) {
        withOnClickListener(listener);
        return this;
    }
}
