/*
 * Supplies sticky section headers for a list of FindTrainsDetailItem rows. Positions whose items
 * have the same from and to station codes get the same header id. A header view is inflated from
 * train_availability_header, and binding copies that position's two codes into it. Both the header
 * id and the binding cast the item returned by b_ for the position, so every position must hold a
 * FindTrainsDetailItem.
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
import com.obdero.items.FindTrainsDetailItem;

public class FindTrainsStickyHeaderAdapter extends com.mikepenz.a.a_2 implements com.f.a.b_2 {

    // Items sharing the same from/to station pair share one header
    @Override
    public long a(int position) {
        FindTrainsDetailItem fastAdapterItem = (FindTrainsDetailItem) b_(position);
        // The two codes are joined before hashing, so from "AAA" to "BBB" hashes "AAABBB".
        // Math.abs then takes the absolute value of that int hash before it widens to the long
        // header id.
        return Math.abs((fastAdapterItem.fromStationCode + fastAdapterItem.toStationCode).hashCode());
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
        FindTrainsDetailItem fastAdapterItem = (FindTrainsDetailItem) b_(position);
        viewHolder.from_station_code.setText(fastAdapterItem.fromStationCode);
        viewHolder.to_station_code.setText(fastAdapterItem.toStationCode);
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
