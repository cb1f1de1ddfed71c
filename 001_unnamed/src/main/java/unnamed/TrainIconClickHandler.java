/*
 * Logs a track_train_icon_clicked analytics event when the train icon on a station card or place
 * row is clicked; the row item itself is not read.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class TrainIconClickHandler extends ItemClickListener3 {
    public TrainIconClickHandler() {
        // Unlike the other ItemClickListener3 subclasses here, this one passes 0 to the parent
        // constructor.
        super(0);
    }

    @Override
    public final void onItemClick(View view, int i, CoachAdapter trackItemsAdapter, ItemTag itemTag) {
        RowItem item = (RowItem) itemTag;
        AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7("track_train_icon_clicked"));
    }

    @Override
    public final View getClickView(RecyclerView.ViewHolder viewHolder) {
        if (viewHolder instanceof StationCardHolder) {
            return (View) ((StationCardHolder) viewHolder).views.trainIconViews.service;
        }
        // Place rows reach the icon through their binding's icon views; any other holder gets
        // null, so the handler has no click view for it.
        if (viewHolder instanceof PlaceViewHolder) {
            return (View) ((TransitRepository3) ((PlaceViewHolder) viewHolder).binding.iconViews).service;
        }
        return null;
    }
}
