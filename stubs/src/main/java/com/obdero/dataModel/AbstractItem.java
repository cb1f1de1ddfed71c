// Stand-in for FastAdapter 2's AbstractItem on the support library's RecyclerView (the served 3.3.1 is on AndroidX
// only): a row whose view holder comes from its getFactory().
package com.obdero.dataModel;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import unnamed.BaseItem;
import unnamed.ItemTag;

public abstract class AbstractItem<Item extends ItemTag, VH extends RecyclerView.ViewHolder> extends BaseItem<Item, VH> {

    public abstract ViewHolderFactory<? extends VH> getFactory();

    @Override
    public VH getViewHolder(View view) {
        return getFactory().create(view);
    }
}
