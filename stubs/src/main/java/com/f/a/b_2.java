// Stand-in name for sticky-headers-recyclerview's StickyRecyclerHeadersAdapter (com.timehop.stickyheadersrecyclerview,
// not on the class path; renamed b_2 in the files): a(position) is getHeaderId, a(parent) onCreateHeaderViewHolder and
// a(holder, position) onBindHeaderViewHolder.
package com.f.a;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface b_2<VH extends RecyclerView.ViewHolder> {
    long a(int position);

    VH a(ViewGroup parent);

    void a(VH holder, int position);

    int getItemCount();
}
