/*
 * Binds one station of a train's route into a TrainStatusViewHolder row, showing its code, name
 * and a formatted time. The first station gets a distinct look, and so do stations that have
 * stops. The mutable expanded and showActions flags decide which of the expand and collapse
 * buttons shows; a change to either flag appears only on the next bind.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.obdero.android.R;

import java.util.List;

public final class TrainResultItem extends BaseItem {
    public final PitStop trainInfo;
    public final ResultListener callback;
    public boolean expanded = false;
    public boolean showActions = true;
    private final boolean useShortNames;

    public TrainResultItem(PitStop trainInfo2, ResultListener callback2, boolean useShortNames2) {
        this.trainInfo = trainInfo2;
        this.callback = callback2;
        this.useShortNames = useShortNames2;
    }

    @Override
    public final int getType() {
        return R.id.card;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.train_result_item;
    }

    @Override
    public final RecyclerView.ViewHolder getViewHolder(View v) {
        return new TrainStatusViewHolder(v);
    }

    @Override
    public final void bindView(RecyclerView.ViewHolder viewHolder, List payloads) {
        TrainStatusViewHolder holder = (TrainStatusViewHolder) viewHolder;
        super.bindView(holder, payloads);
        // The holder records the item last bound to it, replacing any earlier one when the view is
        // recycled.
        holder.boundItem = this;
        Context context = holder.itemView.getContext();
        holder.secondaryText.setText(this.trainInfo.stationCode);
        holder.statusText.setText(this.trainInfo.stationName);
        // Arrival time is shown when present, otherwise departure. arrTime must not be null, and
        // an empty departure is still formatted.
        if (!this.trainInfo.arrTime.isEmpty()) {
            holder.primaryText.setText(TextFormatter.format(this.trainInfo.arrTime, this.useShortNames));
        } else {
            holder.primaryText.setText(TextFormatter.format(this.trainInfo.depTime, this.useShortNames));
        }
        // The first station uses one background and colour set, and every other station another.
        // Both branches set the colours of all three texts, so a recycled view keeps none from an
        // earlier row.
        if (this.trainInfo.isFirst) {
            holder.secondaryText.setBackgroundResource(2131231549);
            holder.secondaryText.setTextColor(context.getColor(R.color.tint_list_0a2a));
            int color = context.getColor(2131101069);
            holder.statusText.setTextColor(color);
            holder.primaryText.setTextColor(color);
        } else {
            holder.secondaryText.setBackgroundResource(2131231548);
            holder.secondaryText.setTextColor(context.getColor(2131101895));
            holder.statusText.setTextColor(context.getColor(R.color.tint_color_08ca));
            holder.primaryText.setTextColor(context.getColor(R.color.tint_color_08ca));
        }
        if (this.trainInfo.hasStops) {
            holder.card.setBackgroundColor(context.getColor(2131101914));
        } else {
            holder.card.setBackgroundColor(context.getColor(2131101918));
        }
        // Without stops, or with actions hidden, collapseButton is INVISIBLE and keeps its space
        // while expandButton is GONE. Otherwise, an expanded row shows expandButton and a
        // collapsed row shows collapseButton.
        if (!this.trainInfo.hasStops || !this.showActions) {
            holder.collapseButton.setVisibility(View.INVISIBLE);
            holder.expandButton.setVisibility(View.GONE);
        } else if (this.expanded) {
            holder.expandButton.setVisibility(View.VISIBLE);
            holder.collapseButton.setVisibility(View.GONE);
        } else {
            holder.collapseButton.setVisibility(View.VISIBLE);
            holder.expandButton.setVisibility(View.GONE);
        }
    }

    // The train list's handler of this row (ActionClickListener kinds 11 and 12).
    public TrainListCallbacks resultListener;
}
