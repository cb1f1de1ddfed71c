// Stand-in name for FastAdapter 2's HeaderAdapter on the support library's RecyclerView (com.mikepenz.fastadapter
// before AndroidX; only the AndroidX 3.3.1 is on the class path): a(adapter) is wrap, which puts this adapter's header
// rows (none here) before the list's and hands back the list's adapter.
package com.mikepenz.a.a;

import unnamed.ItemListAdapter;

public class a_2 {
    public ItemListAdapter a(ItemListAdapter adapter) {
        return adapter;
    }
}
