/*
 * Describes one seat-border cell in a FastAdapter list, with a title, a last-item flag and a
 * highlight flag. The last-item flag chooses the layout and view type. On bind, bindView passes
 * the holder to bindSeatLegend, which calls ViewHolder.bindItem to decide which of the title,
 * white area and top warning area are shown.
 */
package com.obdero.fastAdapterItems;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.obdero.android.R;

import java.util.List;

public class SeatLegendItem extends AbstractItem {
    /**
     * Chooses seat_border_last over seat_border in both getType and getLayoutRes.
     */
    boolean lastItem;
    boolean highlighted;
    String title;

    public SeatLegendItem() {

    }

    @Override
    public void bindView(RecyclerView.ViewHolder holder, List list) {
        bindSeatLegend((ViewHolder) holder, list);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(View v) {
        return newViewHolder(v);
    }

    public SeatLegendItem(String title) {
        this.title = title;
    }

    public SeatLegendItem(boolean lastItem) {
        this.lastItem = lastItem;
    }

    public SeatLegendItem(boolean lastItem, boolean highlighted) {
        this.lastItem = lastItem;
        this.highlighted = highlighted;
    }

    @Override
    public int getType() {
        int viewId;
        if (lastItem)
            viewId = R.id.seat_border_last;
        else
            viewId = R.id.seat_border;
        return viewId;
    }

    @Override
    public int getLayoutRes() {
        int layoutId;
        if (lastItem)
            layoutId = R.layout.seat_border_last;
        else
            layoutId = R.layout.seat_border;
        return layoutId;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.seat_title_text)
        TextView seatTitle;
        @BindView(R.id.white_area) View whiteArea;
        @BindView(R.id.top_warning_area) View topWarningArea;
        /**
         * The visibilities the inflated layout starts with, captured once so each bind can undo
         * the previous item's changes when a recycled holder shows a new one.
         */
        private final int whiteAreaDefault;
        private final int topWarningAreaDefault;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Both views are dereferenced here, so every layout this holder inflates must contain
            // white_area and top_warning_area.
            whiteAreaDefault = whiteArea.getVisibility();
            topWarningAreaDefault = topWarningArea.getVisibility();
        }

        public void bindItem(SeatLegendItem item) {
            // Restores the defaults first. Without this, a holder reused from a titled or
            // highlighted item would keep its areas hidden or shown.
            whiteArea.setVisibility(whiteAreaDefault);
            topWarningArea.setVisibility(topWarningAreaDefault);
            // seatTitle may be null in layouts without the title view. For example, an item built
            // with a title shows the text and hides both areas, while an item whose title is null
            // hides the title and keeps the default areas.
            if (seatTitle != null && item.title != null) {
                seatTitle.setText(item.title);
                seatTitle.setVisibility(View.VISIBLE);
                whiteArea.setVisibility(View.GONE);
                topWarningArea.setVisibility(View.GONE);
            } else if (seatTitle != null) {
                seatTitle.setVisibility(View.GONE);
            }
            // Runs last so it overrides the title branch: a highlighted item ends with the white
            // area visible and the warning area hidden.
            if (item.highlighted) {
                whiteArea.setVisibility(View.VISIBLE);
                topWarningArea.setVisibility(View.GONE);
            }


        }


    }


    public ViewHolder newViewHolder(View view) {
        return new ViewHolder(view);
    }

    public void bindSeatLegend(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);
        Log.d("bindView", "bindView called in SeatBayItem");
        holder.bindItem(this);
    }
}
