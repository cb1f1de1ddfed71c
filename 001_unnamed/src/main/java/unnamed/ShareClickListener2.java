package unnamed;

import android.view.View;

/**
 * Opens the station screen. The station is read from the card at click time, so whatever
 * card.model holds then is used.
 */
public final class ShareClickListener2 implements View.OnClickListener {
    public final StationCard card;
    public final String value;
    public final boolean flag;

    public ShareClickListener2(StationCard stationCard, String value, boolean flag) {
        this.card = stationCard;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final void onClick(View view) {
        PitStop stationDetails = this.card.model;
        AlarmStatus.openStation(view.getContext(), stationDetails.stationDistance, stationDetails.distanceRatio, stationDetails.stationCode, stationDetails.stationName, stationDetails.placeId, stationDetails.platformExitDirection, this.value, "start", this.flag);
    }
}
