/*
 * List row built from one of two models: a TrainRowItem shown as a schedule row, or a
 * MissingTrainsHintItem shown as a hint row. The constructor used sets viewType and layoutRes, and
 * viewType then decides which holder getViewHolder creates and which model fills it in bindView.
 * code and name copy two display strings from whichever model was given.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.obdero.android.R;

import java.util.List;

public final class TrainListItem extends BaseItem {
    /**
     * Null for hint rows, so getTitle and getSubtitle throw NullPointerException on them.
     */
    public TrainRowItem data;
    /**
     * Set only by the hint constructor and null for train rows; bindView uses it only when
     * viewType is not the train type.
     */
    private MissingTrainsHintItem altData;
    public final int viewType;
    private final int layoutRes;
    public final String code;
    public final String name;

    public TrainListItem(TrainRowItem data) {
        this.viewType = R.id.view_type_01b7;
        this.layoutRes = R.layout.train_list_item_0067;
        this.data = data;
        // For train rows, code holds the day label and name holds the time label.
        this.code = data.dayLabel;
        this.name = data.timeLabel;
    }

    public final String getTitle() {
        return this.data.trainInfo.displayTitle;
    }

    public final String getSubtitle() {
        return this.data.trainInfo.displaySubtitle;
    }

    @Override
    public final void bindView(RecyclerView.ViewHolder holder, List payloads) {
        BaseViewHolder viewHolder = (BaseViewHolder)holder;
        super.bindView(viewHolder, payloads);
        // The cast to ScheduleRowHolder relies on getViewHolder having made that holder type for
        // the same viewType.
        if (this.viewType == R.id.view_type_01b7) {
            ScheduleRowHolder trainHeader = (ScheduleRowHolder)viewHolder;
            this.data.populateView(trainHeader, payloads);
        } else {
            this.altData.populateView(viewHolder, payloads);
        }

    }

    @Override
    public final int getLayoutRes() {
        return this.layoutRes;
    }

    @Override
    public final int getType() {
        return this.viewType;
    }

    @Override
    public final RecyclerView.ViewHolder getViewHolder(View v) {
        // The schedule type gets a ScheduleRowHolder and every other type a plain BaseViewHolder,
        // matching the branches in bindView.
        return (RecyclerView.ViewHolder)(this.viewType == R.id.view_type_01b7 ? new ScheduleRowHolder(v) : new BaseViewHolder(v, (byte[])null));
    }

    public TrainListItem(MissingTrainsHintItem target) {
        this.viewType = R.id.view_type_035a;
        this.layoutRes = R.layout.missing_trains_hint_item_00d1;
        this.altData = target;
        // For hint rows, code and name take the hint's title and subtitle.
        this.code = target.title;
        this.name = target.subtitle;
    }
}
