/*
 * Describes one coach tile in a FastAdapter list and picks its layout and view type from the coach
 * type it was built with. When the adapter binds the tile, bindView casts the holder and passes it
 * to bindSeatImage, which gives the holder this item and the click listener. A tap on the logo
 * view then reaches ViewHolder.onSeatClick, which reports the bound item back through
 * SeatClickListener.
 */
package com.obdero.fastAdapterItems;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.obdero.android.R;
import com.obdero.dataModel.CoachConstants;

import java.util.List;

public  class SeatImageItem extends AbstractItem {
    /**
     * Receives taps on the tile. It is handed to the holder on each bind rather than when the
     * holder is built, because RecyclerView reuses holders across items.
     */
    private SeatClickListener listener;
     CoachConstants.CoachType coachType;

    @Override
    public void bindView(RecyclerView.ViewHolder holder, List list) {
        bindSeatImage((ViewHolder) holder, list);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(View v) {
        return newViewHolder(v);
    }

    public SeatImageItem(SeatClickListener listener, CoachConstants.CoachType coachType) {
        this.listener = listener;
        this.coachType = coachType;
    }

    @Override
    public int getType() {
        int viewId;
        // Each coach type gets its own view type id, so tiles with different layouts never share a
        // holder. Any type without a case falls to the under-construction id. coachType must not
        // be null, because a switch on a null enum throws NullPointerException.
        switch (coachType) {
            case ENGINE:
                viewId = R.id.single_engine_view;
                break;
            case SLR:
                viewId = R.id.single_slr_view;
                break;
            case LUGGAGE:
                viewId = R.id.single_luggage_view;
                break;
            case GENERAL:
                viewId = R.id.single_general_coach_view;
                break;
            case PANTRY:
                viewId = R.id.single_pantry_view;
                break;
            case GENERATOR:
                viewId = R.id.single_generator_view;
                break;
            default:
                viewId = R.id.single_layout_under_construction;
                break;
        }
        return viewId;
    }

    @Override
    public int getLayoutRes() {
        int layoutId;
        // Must map coach types the same way getType does, or a holder inflated from one layout
        // could be reused for another. For example, PANTRY gives single_pantry_view in both
        // methods.
        switch (coachType) {
            case ENGINE:
                layoutId = R.layout.single_engine_view;
                break;
            case SLR:
                layoutId = R.layout.single_slr_view;
                break;
            case LUGGAGE:
                layoutId = R.layout.single_luggage_view;
                break;
            case GENERAL:
                layoutId = R.layout.single_general_coach_view;
                break;
            case PANTRY:
                layoutId = R.layout.single_pantry_view;
                break;
            case GENERATOR:
                layoutId = R.layout.single_generator_view;
                break;
            default:
                layoutId = R.layout.single_layout_under_construction;
                break;
        }
        return layoutId;
    }

    public interface SeatClickListener {
        void onSeatClicked(SeatImageItem item);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        private SeatImageItem item;
        private SeatClickListener listener;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.logo)
        void onSeatClick(View view) {
            listener.onSeatClicked(item);
        }


        public void bind(SeatImageItem item, SeatClickListener listener) {
            this.listener = listener;
            this.item = item;
        }
    }


    public ViewHolder newViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * Runs the base bindView and then stores this item and listener in the holder, so a recycled
     * holder reports the item it currently shows.
     */
    public void bindSeatImage(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);
        Log.d("bindView", "bindView called in SeatBayItem");
        holder.bind(this, listener);
    }

}
