/*
 * Handles clicks on the header of a SearchHeaderHolder row, which closes platform editing for that
 * row. It logs close_active when the row's station is the activity's current station and
 * close_passive otherwise. It then asks the activity to clear the edit at that position.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.obdero.view.activities.TrackActivity;

public final class PlatformCloseHandler extends ItemClickListener3 {
    final TrackActivity activity;

    public PlatformCloseHandler(TrackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(View view, int i, CoachAdapter trackItemsAdapter, ItemTag itemTag) {
        PitStop pitStop = ((RowItem) itemTag).lineItem.data.model;
        TrackActivity trackActivity = this.activity;
        String currentCode = trackActivity.currentStationCode;
        // A null current station code always gives "passive".
        String mode = (currentCode == null || !pitStop.stationCode.equals(currentCode)) ? "passive" : "active";
        String stationCode = pitStop.stationCode;
        trackActivity.logPlatformEvent("close_".concat(mode), stationCode);
        trackActivity.clearPlatformEdit(i);
    }

    @Override
    public final View getClickView(RecyclerView.ViewHolder viewHolder) {
        if (viewHolder instanceof SearchHeaderHolder) {
            return ((SearchHeaderHolder) viewHolder).header;
        }
        return null;
    }
}
