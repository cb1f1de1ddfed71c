/*
 * Shows a list of CoachItem objects as one horizontal row inside an outer list item. a(ViewHolder,
 * List) passes the item and its CoachLayoutListener to ViewHolder.bind. bind gives the inner
 * RecyclerView a horizontal layout manager and the holder's own adapter, then hands that adapter
 * the coaches.
 */
package com.obdero.fastAdapterItems;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdero.android.R;

import java.util.List;

public class CoachLayoutItem extends com.mikepenz.a.c.a_2<CoachLayoutItem, CoachLayoutItem.ViewHolder> {

    /**
     * Both fields are package-private and are read at bind time; coaches goes to the inner adapter
     * as is.
     */
    List<CoachItem> coaches;
    CoachLayoutListener listener;

    @Override
    public int g() {
        // This is the same id as the inner RecyclerView inside coach_layout_bb.
        return R.id.coach_layout_bb;
    }

    @Override
    public int h() {
        return R.layout.coach_layout_bb;
    }

    @Override
    public void a(ViewHolder viewHolder, List list) {
        super.a(viewHolder, list);
        viewHolder.bind(this,listener);
    }

    @Override
    public ViewHolder a(View view) {
        return new ViewHolder(view);
    }

    public interface CoachLayoutListener
    {

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.coach_layout_bb)
        RecyclerView coachLayoutRecyclerView;

        protected RecyclerView.LayoutManager layoutManager;
        /**
         * Created once per holder and reused on every bind, so a recycled row gives the new item's
         * coaches to the same adapter instance.
         */
        com.mikepenz.a.b.a.a_2 adapter = new com.mikepenz.a.b.a.a_2();
        CoachLayoutListener listener;
        CoachLayoutItem layoutItem;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(CoachLayoutItem layoutItem, CoachLayoutListener listener) {

            Context context = itemView.getContext();

            this.listener=listener;
            this.layoutItem=layoutItem;

            // false keeps the normal order, with the first coach at the start edge. A new manager
            // is created on every bind.
            layoutManager = new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false);
            coachLayoutRecyclerView.setLayoutManager(layoutManager);
            coachLayoutRecyclerView.setAdapter(adapter);
            adapter.a(layoutItem.coaches);
        }
    }
}
