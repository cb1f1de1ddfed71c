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

    // GUESS: a(list) is set(list), not add(list): the coach strip hands its whole list to the same adapter on
    // every rebind.
    public a_2<Item> a(List<Item> items) {
        itemAdapter.set(items);
        return this;
    }
}
