/*
 * List row for picking a train, wrapping one TrainScheduleEntry fixed at construction. bindItem
 * writes the formatted number, the name and a source-destination line into the holder. The a
 * overrides forward to createViewHolder and bindItem; h names the row layout and g returns the
 * train_chooser_fl id.
 */
package com.obdero.dataModel;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.a.c.a_2;
import com.obdero.android.R;
import com.obdero.schedulelib.TrainScheduleEntry;
import com.obdero.utils.formatting.TrainNumberFormatter;

import java.util.List;

public class TrainChooserItem extends a_2 {
    /**
     * final, so an item always shows the same entry; showing a different train needs a new item.
     */
    public final TrainScheduleEntry train;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.train_no)
        TextView train_no;
        @BindView(R.id.train_name)
        TextView train_name;
        @BindView(R.id.src_dest_stations)
        TextView src_dest_stations;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    // Adapter entry points; they forward to the typed versions below
    @Override
    public RecyclerView.ViewHolder a(View v) {
        return createViewHolder(v);
    }

    @Override
    public void a(RecyclerView.ViewHolder viewHolder, List payloads) {
        // Cast to this item's ViewHolder; another holder type throws ClassCastException.
        bindItem((ViewHolder) viewHolder, payloads);
    }

    public TrainChooserItem(TrainScheduleEntry train) {
        this.train = train;
    }

    @Override
    public int h() {
        return R.layout.train_chooser_item;
    }

    public void bindItem(ViewHolder viewHolder, List payloads) {
        // The superclass step runs before the texts are set.
        super.a(viewHolder, payloads);
        viewHolder.train_no.setText(TrainNumberFormatter.formatTrainNumber(train.number));
        viewHolder.train_name.setText(train.name);
        // Joined with " - ": a source "NDLS" and destination "BCT" give "NDLS - BCT", and a null
        // part shows as "null".
        viewHolder.src_dest_stations.setText(train.source + " - " + train.destination);
    }

    @Override
    public int g() {
        return R.id.train_chooser_fl;
    }

    public ViewHolder createViewHolder(View v) {
        return new ViewHolder(v);
    }
}
