/*
 * Click handler for the wrapper view of StationCardHolder rows in the track list; a click passes
 * the row position to the activity's lastVisibleIndex with the tag "passive".
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.obdero.view.activities.TrackActivity;

public final class PassivePlatformHandler extends ItemClickListener3 {
    final TrackActivity activity;

    public PassivePlatformHandler(TrackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(View view, int i, CoachAdapter trackItemsAdapter, ItemTag itemTag) {
        RowItem item = (RowItem) itemTag;
        this.activity.lastVisibleIndex(i, "passive");
    }

    @Override
    public final View getClickView(RecyclerView.ViewHolder viewHolder) {
        if (viewHolder instanceof StationCardHolder) {
            return ((StationCardHolder) viewHolder).wrapper;
        }
        // Any other holder type yields null, so this handler gives those rows no click view.
        return null;
    }
}
