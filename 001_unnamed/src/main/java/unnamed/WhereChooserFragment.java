package unnamed;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obdero.android.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The alarm screen's station chooser (AlarmActivity.clear puts it over the alarm fragment, with the
 * journey's stops under "filteredAllStops"). It lists the stopping stations, each with its code and
 * its arrival time (the departure time where there is none) as the user's time setting shows times.
 * A tap on any but the journey's first station hands it to the host (TrackDataStore.setTrack, which
 * the alarm fragment reads back) and goes back. The same job as the older AlarmWhenChooserFragment
 * (support fragment over FastAdapter rows), which this host can't take. That fragment's
 * search box and its expansion of a station's intermediate stops are left out; nothing in this
 * version's host asks for them.
 */
public final class WhereChooserFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.alarm_when_chooser_layout, container, false);
        ArrayList stops = PitStop.fromValues(requireArguments().getParcelableArrayList("filteredAllStops"));
        List<PitStop> stations = new ArrayList<>();
        for (Object stop : stops) {
            if (((PitStop) stop).hasStops) {
                stations.add((PitStop) stop);
            }
        }
        boolean twelveHour = PreferenceManager.getDefaultSharedPreferences(requireContext()).getBoolean("pref_am_pm", true);
        RecyclerView list = view.findViewById(R.id.stationsRecyclerView);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setAdapter(new StationAdapter(stations, twelveHour));
        return view;
    }

    final void onStationClick(PitStop stop) {
        if (stop.isFirst) {
            return;
        }
        ((TrackDataStore) requireActivity()).setTrack(stop);
        requireActivity().onBackPressed();
    }

    private final class StationAdapter extends RecyclerView.Adapter<StationHolder> {
        private final List<PitStop> stations;
        private final boolean twelveHour;

        StationAdapter(List<PitStop> stations, boolean twelveHour) {
            this.stations = stations;
            this.twelveHour = twelveHour;
        }

        @Override
        public StationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new StationHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.alarm_station, parent, false));
        }

        @Override
        public void onBindViewHolder(StationHolder holder, int position) {
            PitStop stop = stations.get(position);
            holder.code.setText(stop.stationCode);
            holder.name.setText(stop.stationName);
            String time = stop.arrTime == null || stop.arrTime.isEmpty() ? stop.depTime : stop.arrTime;
            holder.time.setText(time == null ? "" : TimeFormatUtil.formatTime(time, twelveHour));
            holder.itemView.setOnClickListener(v -> onStationClick(stop));
        }

        @Override
        public int getItemCount() {
            return stations.size();
        }
    }

    private static final class StationHolder extends RecyclerView.ViewHolder {
        final TextView code;
        final TextView name;
        final TextView time;

        StationHolder(View itemView) {
            super(itemView);
            code = itemView.findViewById(R.id.alarm_list_where_code);
            name = itemView.findViewById(R.id.station_name);
            time = itemView.findViewById(R.id.alarm_list_arrival_time);
        }
    }
}
