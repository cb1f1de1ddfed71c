/*
 * Header row above the availability rows, showing the route's from and to station codes. It has
 * the same shape as SeatAvailListItem: a ViewHolder bound by Butter Knife in its constructor, one
 * shared static factory, and a bind override that reads trainData on every call.
 */
package com.obdero.fastAdapterItems;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.a.d.a_2;
import com.mikepenz.a.f.c_2;
import com.obdero.android.R;
import com.obdero.crawlerlibrary.model.RouteInfo;
import com.obdero.crawlerlibrary.model.SeatAvailability2;

import java.util.List;

public class SeatAvailListItemHeader extends a_2<SeatAvailListItemHeader, SeatAvailListItemHeader.ViewHolder>{
    public SeatAvailability2 trainData;
    private static final c_2<? extends ViewHolder> FACTORY = new ViewHolderFactory();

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
    public int g() {
        return R.id.find_trains_header;
    }
    @Override
    public int h() {
        // This layout must contain both station code ids, or the ViewHolder constructor fails.
        return R.layout.train_availability_header;
    }
    @Override
    public void a(ViewHolder viewHolder, List payloads) {
        super.a(viewHolder, payloads);
        // trainData and its route must be non-null here. Only the two station codes are read, so
        // any RouteInfo works, unlike the row item, which casts its route to Train.
        RouteInfo routeInfo = trainData.route;
        viewHolder.from_station_code.setText(routeInfo.fromStationCode);
        viewHolder.to_station_code.setText(routeInfo.toStationCode);
    }
    public SeatAvailListItemHeader(SeatAvailability2 trainData) {
        this.trainData = trainData;
    }

    @Override
    public c_2<? extends ViewHolder> i() {
        return FACTORY;
    }

    protected static class ViewHolderFactory implements c_2 {
        @Override
        public RecyclerView.ViewHolder a(View view) {
            // Builds the header holder, whose constructor binds the two station code views.
            return createViewHolder(view);
        }

        public ViewHolder createViewHolder(android.view.View v) {
            return new ViewHolder(v);
        }
    }
}
