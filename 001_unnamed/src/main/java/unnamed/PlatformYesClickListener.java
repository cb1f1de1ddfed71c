/*
 * Handles the "yes" answer on a platform card, confirming that the shown platform is correct. It
 * looks up the station status for the row, logs "yes_active" or "yes_passive", then passes the
 * status, the stop's track name and whether a confirmed booking exists to setPlatform. The booking
 * flag also picks the map helper version and is handed with the row and position to
 * observeTrackItem. getClickTarget points the click at the subtitle text of search header rows.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.obdero.view.activities.TrackActivity;

public final class PlatformYesClickListener extends ItemClickListener3 {
    final TrackActivity activity;

    public PlatformYesClickListener(TrackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(View view, int position, CoachAdapter coachAdapter, ItemTag itemTag) {
        final String mode;
        final String buttonType;
        boolean confirmBooking;
        final RowItem rowItem = (RowItem) itemTag;
        final PlatformItem item = rowItem.lineItem;
        final StationCard data = item.data;
        final PitStop itemPitStop = data.model;
        // The status is looked up by the row's station code and may be reused by the booking check
        // and setPlatform below.
        final StationStatus status = activity.findStationStatus(itemPitStop.stationCode);
        final String code = activity.currentStationCode;
        // Active only when the current station code is non-null and equals the row's station code.
        if (code != null && itemPitStop.stationCode.equals(code)) {
            mode = "active";
        }
        else {
            mode = "passive";
        }
        final String eventName = "yes_".concat(mode);
        final String code2 = itemPitStop.stationCode;
        final String stationCode = code2;
        activity.logPlatformEvent(eventName, stationCode);
        confirmBooking = TrainAppUtils.hasConfirmedBooking(status, itemPitStop);
        buttonType = "platform_card_correct";
        final String event = "platform_yes_".concat(mode);
        // setPlatform takes the booking flag as the text "1" or "0".
        final String confirmBookingStatus = confirmBooking ? "1" : "0";
        final StationStatus stationStatus = status;
        final PitStop newPitStop = itemPitStop;
        final String trackName = newPitStop.trackName;
        activity.setPlatform(stationStatus, trackName, confirmBookingStatus, newPitStop, buttonType, event);
        // The map helper gets version -1 with a confirmed booking and 1 without one.
        int i = confirmBooking ? -1 : 1;
        activity.mapHelper.setVersion(i);
        activity.observeTrackItem(rowItem, confirmBooking, position);
    }

    @Override
    public final View getClickTarget(RecyclerView.ViewHolder holder) {
        View result;
        if (holder instanceof SearchHeaderHolder) {
            // Search header rows react through their subtitle text; other holders return null.
            result = ((SearchHeaderHolder) holder).subtitleText;
        }
        else {
            result = null;
        }
        return result;
    }
}
