// Stand-in name for FastAdapter 2's AbstractItem on the support library's RecyclerView (the served 3.3.1 is on
// AndroidX only): g() is getType, h() getLayoutRes, i() the view holder factory and a(holder, payloads) bindView.
package com.mikepenz.a.d;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mikepenz.a.f.c_2;

import java.util.List;

import unnamed.BaseItem;
import unnamed.ItemTag;

public abstract class a_2<Item extends ItemTag, VH extends RecyclerView.ViewHolder> extends BaseItem<Item, VH>
        implements com.mikepenz.a.IItem {

    public abstract int g();

    public abstract int h();

    public abstract c_2<? extends VH> i();

    public void a(VH holder, List<Object> payloads) {
        super.bindView(holder, payloads);
    }

    @Override
    public int getType() {
        return g();
    }

    @Override
    public int getLayoutRes() {
        return h();
    }

    @Override
    public VH getViewHolder(View view) {
        return i().a(view);
    }

    @Override
    public void bindView(VH holder, List<Object> payloads) {
        a(holder, payloads);
    }
}
