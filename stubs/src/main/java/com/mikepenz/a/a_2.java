// Stand-in name for FastAdapter 2's AbstractAdapter (com.mikepenz.fastadapter, renamed a_2 in the files): an
// AndroidX RecyclerView adapter that wraps a FastAdapter (the served 3.3.1) and hands the list's work on to it.
// The files' short names: c() is getOrder, d() getAdapterItemCount, d(int) getAdapterItem, a(long)
// getAdapterPosition(identifier), b_(int) getItem.
package com.mikepenz.a;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;

import java.util.List;

public abstract class a_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected FastAdapter mFastAdapter;

    public a_2 wrap(FastAdapter fastAdapter) {
        this.mFastAdapter = fastAdapter;
        return this;
    }

    public abstract int c();

    public abstract int d();

    public abstract IItem d(int position);

    public abstract int a(long identifier);

    public IItem b_(int position) {
        return (IItem) mFastAdapter.getItem(position);
    }

    @Override
    public int getItemViewType(int position) {
        return mFastAdapter.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return mFastAdapter.getItemId(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return mFastAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        mFastAdapter.onBindViewHolder(holder, position);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        mFastAdapter.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        return mFastAdapter.getItemCount();
    }
}
