/*
 * Handles a rating picked in one row of the station list. It writes the chosen value into that
 * row's line item, switches the item to the "thank_you" state, sets its hidden flag from the
 * constructor's flag, and redraws only that row.
 */
package unnamed;

import com.obdero.view.activities.TrackActivity;
import androidx.lifecycle.Observer;

public final class RatingSelectionListener implements Observer {
    public final TrackActivity activity;
    public final RowItem ratingData;
    public final boolean thankYouShown;
    public final int position;

    public RatingSelectionListener(TrackActivity activity, RowItem ratingData, boolean thankYouShown, int position) {
        this.activity = activity;
        this.ratingData = ratingData;
        this.thankYouShown = thankYouShown;
        this.position = position;
    }

    @Override
    public final void onChanged(Object selectedRating) { 
        PlatformItem lineItem = ratingData.lineItem;
        // The observed value must be an Integer; another type throws ClassCastException.
        lineItem.dayNumber = (Integer) selectedRating;
        lineItem.state = "thank_you";
        lineItem.hidden = thankYouShown;
        
        // Only the row at the stored position is rebound, so the position must still match the row
        // whose item was changed.
        activity.stationAdapter.notifyItemChanged(position);
    }
}
