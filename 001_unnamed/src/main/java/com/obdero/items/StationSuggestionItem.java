/*
 * Describes a list row that suggests one station by showing its code and name. bindView casts the
 * holder and calls bindStationSuggestion, which runs the base binding and copies station.getCode()
 * and station.getName() into the row's two text views. Every instance uses the same layout and
 * view type.
 */
package com.obdero.items;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.obdero.android.R;
import com.obdero.schedulelib.Station;

import java.util.List;

public class StationSuggestionItem extends AbstractItem {
    /**
     * Must not be null, because binding calls its getters directly.
     */
    public final Station station;

    @Override
    public void bindView(RecyclerView.ViewHolder holder, List list) {
        bindStationSuggestion((ViewHolder) holder, list);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(View v) {
        return newViewHolder(v);
    }

    public StationSuggestionItem(Station station) {
        this.station = station;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.station_code)
        TextView station_code;
        @BindView(R.id.station_name)
        TextView station_name;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getType() {
        // All suggestion rows share this view type, so their holders can be reused for any
        // station.
        return R.id.train_chooser_fl;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.station_suggestions_item;
    }

    public ViewHolder newViewHolder(View view) {
        return new ViewHolder(view);
    }

    public void bindStationSuggestion(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);
        // Both texts are set on every bind, so a recycled row never shows the previous station's
        // code or name.
        holder.station_code.setText(station.getCode());
        holder.station_name.setText(station.getName());
    }
}
