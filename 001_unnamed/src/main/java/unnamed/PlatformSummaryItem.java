package unnamed;

import com.obdero.android.R;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.util.List;

/**
 * Section header that shows a time, a description and a "start - end" range from TimeSortKeys.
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
        // views is the ViewTriple of start_time, coach_name and vote_info built by the (View,
        // byte[]) constructor, so first holds the time, second the range and third the
        // description.
        ViewTriple layoutBinding = (ViewTriple) itemViewHolder.views;
        TextView textView = (TextView) layoutBinding.first;
        TimeSortKeys timeSortKeys = this.data;
        textView.setText(AppUtils.formatTime(timeSortKeys.time));
        ((TextView) layoutBinding.third).setText(timeSortKeys.description);
        ((TextView) layoutBinding.second).setText(timeSortKeys.rangeStart + " - " + timeSortKeys.rangeEnd);
    }

    @Override
    public final int getLayoutRes() {
        return 2131558763;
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
