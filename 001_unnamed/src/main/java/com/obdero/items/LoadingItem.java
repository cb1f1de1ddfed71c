package com.obdero.items;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.obdero.android.R;

/**
 * The share sheet's row that spins while the shared image is written; it spans the whole grid (its type is the
 * share_loader id).
 */
public class LoadingItem extends AbstractItem {

    @Override
    public int getType() {
        return R.id.share_loader;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.share_loader_item;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(View v) {
        return new RecyclerView.ViewHolder(v) {
        };
    }
}
