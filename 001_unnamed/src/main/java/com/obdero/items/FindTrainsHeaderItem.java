/*
 * Shows a pair of station codes as a header row in the list. The constructor stores both strings.
 * The static factory builds holders whose constructor binds the two text views, and the binding
 * method writes the stored strings into them after calling the superclass.
 */
package com.obdero.items;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.a.d.a_2;
import com.mikepenz.a.f.c_2;
import com.obdero.android.R;

import java.util.List;

public class FindTrainsHeaderItem extends a_2<FindTrainsHeaderItem, FindTrainsHeaderItem.ViewHolder> {

    /**
     * A single factory is shared by every header item.
     */
    private static final c_2<? extends ViewHolder> factory = new ViewHolderFactory();
    public String fromStation, toStation;

    public FindTrainsHeaderItem(String fromStation, String toStation) {
        super();
        this.fromStation = fromStation;
        this.toStation = toStation;
    }

    @Override
    public int g() {
        return R.id.find_trains_header;
    }

    @Override
    public int h() {
        return R.layout.train_availability_header;
    }

    /**
     * Both texts are set on every bind, so a recycled holder always shows this item's stations
     * rather than those of a previous one.
     */
    public void a(ViewHolder holder, List list) {
        super.a(holder, list);

        holder.from_station_code.setText(fromStation);
        holder.to_station_code.setText(toStation);
    }

    @Override
    public c_2<? extends ViewHolder> i() {
        return factory;
    }

    protected static class ViewHolderFactory implements c_2 {
        public RecyclerView.ViewHolder a(View view) {
            return new ViewHolder(view);
        }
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

}
