// Thin class under the files' name for FastAdapter's AbstractItem on AndroidX's RecyclerView (served as 3.3.1):
// g() is getType, h() getLayoutRes, a(View) getViewHolder and a(holder, payloads) bindView.
package com.mikepenz.a.c;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.IClickable;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

public abstract class a_2<Item extends IItem & IClickable, VH extends RecyclerView.ViewHolder>
        extends AbstractItem<Item, VH> implements com.mikepenz.a.IItem {

    public abstract int g();

    public abstract int h();

    public abstract VH a(View view);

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
        return a(view);
    }

    @Override
    public void bindView(VH holder, List<Object> payloads) {
        a(holder, payloads);
    }
}
