/*
 * An ArrayAdapter of Station rows that filters through StationFilter and shows each station's code
 * and name in the station_adapter layout. items is the same list handed to the superclass;
 * StationFilter reads it and republishes its entries.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;
import com.obdero.android.R;

import com.obdero.schedulelib.Station;

import java.util.ArrayList;

public final class StationAdapter extends ArrayAdapter {
    final Filter filter;
    public final ArrayList items;
    private final int layoutRes;

    public StationAdapter(Context context, ArrayList items) {
        super(context, R.layout.station_adapter, items);
        this.items = items;
        this.layoutRes = R.layout.station_adapter;
        this.filter = new StationFilter(this);
    }

    @Override
    public final Filter getFilter() {
        return this.filter;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        TextView textView;
        TextView textView2;
        if (convertView == null) {
            // A recycled row is reused. Otherwise the layout is inflated with no parent, so the
            // layout params on the root of its XML are not applied.
            convertView = ((LayoutInflater) getContext().getSystemService("layout_inflater")).inflate(this.layoutRes, null);
        }
        Station station = (Station) this.items.get(position);
        // A null entry leaves the row's views as they were, which on a recycled row means the
        // previous station's text stays visible.
        if (station != null) {
            textView = (TextView) convertView.findViewById(R.id.text_view_046e);
            if (textView != null) {
                textView.setText(station.getCode());
            }
            textView2 = (TextView) convertView.findViewById(R.id.text_view2_046f);
            if (textView2 != null) {
                textView2.setText(station.getName());
            }
        }
        return convertView;
    }
}
