// Stand-in name for FastAdapter 2's ViewHolderFactory (com.mikepenz.fastadapter.utils, renamed c_2 in the files), on
// the support library's RecyclerView: a(view) makes the row's view holder.
package com.mikepenz.a.f;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public interface c_2<VH extends RecyclerView.ViewHolder> {
    VH a(View view);
}
