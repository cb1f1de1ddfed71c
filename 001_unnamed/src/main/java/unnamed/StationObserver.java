package unnamed;

import androidx.lifecycle.Observer;

import com.obdero.activities.LiveStationActivity;
import com.obdero.schedulelib.Station;

/**
 * Observes stations loaded for the live station screen: kind 6 is the departure station, kind 7
 * the last destination searched from it.
 */
public final class StationObserver implements Observer<Object> {
    private final LiveStationActivity activity;
    private final int kind;

    public StationObserver(LiveStationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (!(value instanceof Station)) {
            return;
        }
        Station station = (Station) value;
        if (kind == 6) {
            // The loaded departure is shown and its results opened.
            activity.setFromStation(station);
            activity.showResultsFragment();
        } else if (kind == 7) {
            activity.setToStation(station);
        }
    }
}
