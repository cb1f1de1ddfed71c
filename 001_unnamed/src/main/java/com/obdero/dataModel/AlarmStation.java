/*
 * Shows one PitStop as a station card in a RecyclerView. bindView writes the stop's code, name and
 * arrival time, or its departure time when there is no arrival time. It greys out the first stop,
 * shades stops without hasStops, and picks the expand or collapse button from the expanded and
 * expandable flags. The holder keeps the bound item and forwards button taps to that item's
 * OnStationActionListener. The flags are read only in bindView, so changing them takes effect only
 * once the row is bound again.
 */
package com.obdero.dataModel;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obdero.dataModel.AbstractItem;
import com.obdero.dataModel.ViewHolderFactory;
import com.obdero.android.R;
import unnamed.PitStop;
import com.obdero.utils.helpers.TimeUtils;
import com.obdero.wimt.ObdeRo;

import java.util.List;

/**
 * A station row in the alarm picker. It wraps one PitStop and forwards expand and collapse
 * taps to the listener.
 */
public class AlarmStation extends AbstractItem<AlarmStation, AlarmStation.ViewHolder> {
    public final PitStop pitStop;
    private final OnStationActionListener listener;
    /**
     * One factory shared by all AlarmStation items; getFactory returns it.
     */
    private static final ViewHolderFactory<? extends ViewHolder> viewHolderFactory = new ItemFactory();
    /**
     * When expanded is true the collapse button shows, otherwise the expand button does. Either
     * flag matters only when pitStop.hasStops and expandable are both true.
     */
    public boolean expanded = false;
    public boolean expandable = true;

    protected static class ItemFactory implements ViewHolderFactory {
        @Override
        public RecyclerView.ViewHolder create(View v) {
            return createViewHolder(v);
        }

        public ViewHolder createViewHolder(View v) {
            return new ViewHolder(v);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.alarm_station) CardView alarm_station;
        @BindView(R.id.station_name) TextView station_name;
        @BindView(R.id.alarm_list_where_code) TextView station_code;
        @BindView(R.id.alarm_list_arrival_time) TextView arrival_time;
        @BindView(R.id.btn_expand) ImageView expandButton;
        @BindView(R.id.btn_collapse) ImageView collapseButton;
        /**
         * Set by bind during bindView; both click handlers dereference it and reach the listener
         * through it.
         */
        private AlarmStation station;

        @OnClick(R.id.btn_expand)
        void btnExpandOnClick(View view){
            // The expand tap always passes false for scroll.
            station.listener.onExpandToggle(station, false);
        }

        @OnClick(R.id.btn_collapse)
        void btnCollpaseOnClick(View view){
            station.listener.onCollapseClick(station);
        }

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(AlarmStation station) {
            this.station = station;
        }
    }

    public interface OnStationActionListener {
        void onExpandToggle(AlarmStation alarmStation, boolean scroll);
        void onCollapseClick(AlarmStation alarmStation);
    }

    public AlarmStation(PitStop pitStop, OnStationActionListener listener) {
        this.pitStop = pitStop;
        this.listener = listener;
    }

    @Override
    public int getType() {
        return R.id.alarm_station;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.alarm_station;
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);
        // Binding first sends later taps to this item's listener even if the holder was recycled
        // from another row.
        holder.bind(this);

        holder.station_code.setText(pitStop.stationCode);
        holder.station_name.setText(pitStop.stationName);

        // arrTime must not be null. An empty arrTime means the departure time is shown instead.
        if (!pitStop.arrTime.isEmpty()) {
            holder.arrival_time.setText(TimeUtils.formatTime(ObdeRo.appContext, pitStop.arrTime));
        } else {
            holder.arrival_time.setText(TimeUtils.formatTime(ObdeRo.appContext, pitStop.depTime));
        }

        // The first stop gets the disabled background and grey text. Every other stop is
        // explicitly reset to the normal look, which a recycled holder needs.
        if (pitStop.isFirst) {
            holder.station_code.setBackgroundResource(R.drawable.station_bg_disabled);
            int color = ContextCompat.getColor(ObdeRo.appContext, R.color.invalid_grey);
            holder.station_name.setTextColor(color);
            holder.arrival_time.setTextColor(color);
        } else {
            holder.station_code.setBackgroundResource(R.drawable.station_bg);
            holder.station_name.setTextColor(Color.BLACK);
            holder.arrival_time.setTextColor(Color.BLACK);
        }

        // Stops with hasStops get a white card and all others a light grey one.
        if (pitStop.hasStops) {
            holder.alarm_station.setBackgroundColor(Color.parseColor("#ffffff"));
        } else {
            holder.alarm_station.setBackgroundColor(Color.parseColor("#e8e8e8"));
        }

        // Without hasStops, or when not expandable, expandButton is INVISIBLE rather than GONE, so
        // it still takes up its space in the layout.
        if (pitStop.hasStops && expandable) {
            if (expanded) {
                holder.collapseButton.setVisibility(View.VISIBLE);
                holder.expandButton.setVisibility(View.GONE);
            } else {
                holder.expandButton.setVisibility(View.VISIBLE);
                holder.collapseButton.setVisibility(View.GONE);
            }
        } else {
            holder.expandButton.setVisibility(View.INVISIBLE);
            holder.collapseButton.setVisibility(View.GONE);
        }
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return viewHolderFactory;
    }
}
