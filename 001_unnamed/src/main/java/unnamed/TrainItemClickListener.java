/*
 * Receives a row's tag and position. For the hint row it builds a feedback map of the page and the
 * from and to stations and sends it. Any other row passes its train info, position, the list size
 * and the stored index to onTrainClicked. Both paths return false.
 */
package unnamed;

import com.obdero.android.R;
import com.obdero.activities.FindTrainsActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Handles taps on Find Trains list rows. The missing-trains hint row (view_type_035a) sends
 * feedback, and any other row opens its train.
 */
public final class TrainItemClickListener implements ItemClickListener2 {
    public final FindTrainsActivity activity;
    public final ArrayList items;
    public final int index;

    public TrainItemClickListener(FindTrainsActivity findTrainsActivity, ArrayList arrayList, int i) {
        this.activity = findTrainsActivity;
        this.items = arrayList;
        this.index = i;
    }

    @Override
    public final boolean onItemClick(ItemTag itemTag, int i) {
        TrainListItem trainListItem = (TrainListItem) itemTag;
        if (trainListItem.viewType == R.id.view_type_035a) {
            FindTrainsActivity findTrainsActivity = this.activity;
            // The flag is set after the first log, so the interaction event is sent at most once
            // per activity instance no matter how often the hint is tapped.
            if (!findTrainsActivity.amPmSettingChanged) {
                AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7("missing_trains_in_find_trains_interacted"));
                findTrainsActivity.amPmSettingChanged = true;
            }
            HashMap hashMap = new HashMap();
            hashMap.put("page", "find_trains");
            // The station values go in as they are. HashMap accepts nulls, so a missing station is
            // sent as null.
            hashMap.put("from", findTrainsActivity.fromStation);
            hashMap.put("to", findTrainsActivity.toStation);
            FeedbackHelper.sendFeedback(findTrainsActivity, hashMap);
            return false;
        }
        int i2 = this.index;
        ArrayList arrayList = this.items;
        this.activity.onTrainClicked(trainListItem.data.trainInfo, i, arrayList.size(), i2);
        return false;
    }
}
