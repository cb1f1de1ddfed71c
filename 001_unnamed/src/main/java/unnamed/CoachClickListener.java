package unnamed;

import android.os.Bundle;

import com.obdero.view.activities.TrackActivity;

/**
 * Handles a click on a train row (JourneyItem) of the live station list: the train's track page opens for its run
 * through the station (from the train's source to the station the list is filtered to, or to its destination),
 * and the click is logged with the train and the row's position. Other rows are not handled.
 */
public final class CoachClickListener implements ItemClickListener2 {
    private final LiveStationFragment fragment;

    public CoachClickListener(LiveStationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onItemClick(ItemTag item, int position) {
        if (!(item instanceof JourneyItem)) {
            return false;
        }
        LiveStationEntry entry = ((JourneyItem) item).entry;
        String destination = this.fragment.filterStation != null ? this.fragment.filterStation.getCode()
                : entry.destinationStation;
        Bundle bundle = new Bundle();
        bundle.putString("train_no", entry.trainNo);
        bundle.putString("train_name", entry.trainName);
        bundle.putString("clicked_position", String.valueOf(position));
        bundle.putString("station_code", this.fragment.stationCode);
        AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7("live_result_item_clicked", (Object) bundle, (short[]) null));
        TrackActivity.start(this.fragment.requireContext(), entry.trainName,
                new TimeSortKeys(entry.trainNo, entry.trainName, entry.sourceStation, destination),
                entry.scheduledDateTime, Boolean.FALSE);
        return true;
    }
}
