/*
 * Supplies sticky section headers for SeatAvailListItem rows, grouping positions by the from and
 * to station codes of each item's route. The header id, the inflation from
 * train_availability_header and the binding each work on the item returned by b_ for a position.
 * All of them read data.route for the codes, so the id and the displayed text come from the same
 * two strings.
 */
package com.obdero.utils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdero.android.R;
import com.obdero.fastAdapterItems.SeatAvailListItem;

/**
 * Every position must hold a SeatAvailListItem whose data and route are non-null, or the
 * casts and lookups below throw.
 */
public class SeatAvailStickyHeaderAdapter extends com.mikepenz.a.a_2 implements com.f.a.b_2 {

    // Items sharing the same from/to station pair share one header
    @Override
    public long a(int position) {
        SeatAvailListItem fastAdapterItem = (SeatAvailListItem) b_(position);
        // With from "AAA" and to "BBB", the hash of "AAABBB" is taken, made non-negative by
        // Math.abs and widened to long. Any two items on the same route therefore get the same id.
        return Math.abs((fastAdapterItem.data.route.fromStationCode
                + fastAdapterItem.data.route.toStationCode).hashCode());
    }

    @Override
    public RecyclerView.ViewHolder a(ViewGroup parent) {
        // Inflating with attachToRoot false leaves adding the view to parent to the caller.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.train_availability_header, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        SeatAvailListItem fastAdapterItem = (SeatAvailListItem) b_(position);
        viewHolder.from_station_code.setText(fastAdapterItem.data.route.fromStationCode);
        viewHolder.to_station_code.setText(fastAdapterItem.data.route.toStationCode);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.from_station_code)
        TextView from_station_code;

        @BindView(R.id.to_station_code)
        TextView to_station_code;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int a(long id) {
        return 0;
    }

    @Override
    public com.mikepenz.a.IItem d(int position) {
        return null;
    }

    @Override
    public int c() {
        return -100;
    }

    @Override
    public int d() {
        return 0;
    }
}
