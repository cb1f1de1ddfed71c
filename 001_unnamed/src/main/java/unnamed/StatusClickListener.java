/*
 * Handles taps on the footer text of schedule rows in the Find Trains list. findClickTarget picks
 * the footer view, or returns null for any other holder type. onClick logs a status-clicked
 * analytics event, then opens the train with its position, the current list size and the stored
 * group.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.obdero.activities.FindTrainsActivity;

import java.util.ArrayList;

public final class StatusClickListener extends ItemClickListener3 {
    final ArrayList items;
    final int group;
    final FindTrainsActivity activity;

    public StatusClickListener(FindTrainsActivity findTrainsActivity, ArrayList arrayList, int i) {
        this.items = arrayList;
        this.group = i;
        this.activity = findTrainsActivity;
    }

    @Override
    public final View findClickTarget(RecyclerView.ViewHolder viewHolder) {
        if (viewHolder instanceof ScheduleRowHolder) {
            return ((ScheduleRowHolder) viewHolder).footerText;
        }
        return null;
    }

    @Override
    public final void onClick(View view, int i, CoachAdapter coachAdapter, ItemTag itemTag) {
        // The tag must be a TrainListItem, or the cast throws ClassCastException.
        TrainListItem trainListItem = (TrainListItem) itemTag;
        AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7("find_trains_status_clicked"));
        this.activity.onTrainClicked(trainListItem.data.trainInfo, i, this.items.size(), this.group);
    }
}
