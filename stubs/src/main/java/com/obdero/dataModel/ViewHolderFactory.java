// Stand-in name for FastAdapter 2's ViewHolderFactory (com.mikepenz.fastadapter.utils, as the files name it) on the
// support library's RecyclerView: create(view) makes the row's view holder.
package com.obdero.dataModel;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public interface ViewHolderFactory<VH extends RecyclerView.ViewHolder> {
    VH create(View v);
}
