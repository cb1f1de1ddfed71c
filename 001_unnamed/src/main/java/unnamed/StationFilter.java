/*
 * The Filter behind StationAdapter. performFiltering copies the adapter's whole items list without
 * consulting the constraint, and publishResults replaces the adapter's contents with that copy. A
 * chosen result is turned back into the station's name.
 */
package unnamed;

import android.widget.Filter;

import com.obdero.schedulelib.Station;

import java.util.ArrayList;

final class StationFilter extends Filter {
    final StationAdapter adapter;

    public StationFilter(StationAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public final CharSequence convertResultToString(Object resultValue) {
        return ((Station) resultValue).getName();
    }

    @Override
    protected final FilterResults performFiltering(CharSequence constraint) {
        FilterResults filterResults = new FilterResults();
        ArrayList stations = this.adapter.items;
        // The clone is shallow, and it lets publishResults still hold the stations after
        // adapter.clear() empties the list that the adapter and items share.
        filterResults.values = stations.clone();
        filterResults.count = stations.size();
        int count = filterResults.count;
        return filterResults;
    }

    @Override
    protected final void publishResults(CharSequence constraint, FilterResults results) {
        ArrayList stations = (ArrayList) results.values;
        // An empty result leaves the adapter as it is, with no clear and no change notification.
        if (results.count > 0) {
            StationAdapter adapter = this.adapter;
            adapter.clear();
            int i = 0;
            int j = stations.size();
            while (i < j) {
                adapter.add((Station) stations.get(i));
                i++;
            }
            adapter.notifyDataSetChanged();
        }
    }
}
