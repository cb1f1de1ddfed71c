package unnamed;

import com.obdero.android.R;
import com.obdero.utils.formatting.TrainNumberFormatter;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.util.List;

/**
 * A train chooser's suggestion row: the train's number, its name and its "from - to" stations (TimeSortKeys).
 */
public final class PlatformSummaryItem extends BaseItem {
    public final TimeSortKeys data;

    public PlatformSummaryItem(TimeSortKeys timeSortKeys) {
        this.data = timeSortKeys;
    }

    @Override
    public final void bindView(RecyclerView.ViewHolder viewHolder, List list) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        super.bindView(itemViewHolder, list);
        int flags = ItemViewHolder.flags;
        // views is the IntentHolder of start_time, coach_name and vote_info built by the (View,
        // byte[]) constructor, so first holds the number, second the stations and third the
        // name.
        IntentHolder layoutBinding = (IntentHolder) itemViewHolder.views;
        TextView textView = (TextView) layoutBinding.first;
        TimeSortKeys timeSortKeys = this.data;
        textView.setText(TrainNumberFormatter.formatTrainNumber(timeSortKeys.trainNumber));
        ((TextView) layoutBinding.third).setText(timeSortKeys.trainName);
        ((TextView) layoutBinding.second).setText(timeSortKeys.sourceStation + " - " + timeSortKeys.destinationStation);
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.platform_summary_item;
    }

    @Override
    public final int getType() {
        return R.id.item_platform_summary_section_header;
    }

    @Override
    public final RecyclerView.ViewHolder getViewHolder(View v) {
        // The null byte[] only selects that constructor overload.
        return new ItemViewHolder(v, (byte[]) null);
    }
}
