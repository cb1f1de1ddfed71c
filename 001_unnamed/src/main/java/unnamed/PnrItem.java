package unnamed;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.util.Date;
import java.util.List;

/**
 * List item for a saved ticket, bound through ChatButtonsViewHolder. The holder receives the
 * ticket and the click handler for its buttons.
 */
public final class PnrItem extends BaseItem {
    private final LocationAlarmParams ticket;
    private final AlarmFragment clickHandler;

    public PnrItem(LocationAlarmParams ticket, AlarmFragment clickHandler) {
        this.ticket = ticket;
        this.clickHandler = clickHandler;
    }

    @Override
    public final int getType() {
        return 2131361893;
    }

    @Override
    public final int getLayoutRes() {
        return 2131558440;
    }

    @Override
    public final RecyclerView.ViewHolder getViewHolder(View v) {
        ChatButtonsViewHolder chatButtonsViewHolder = new ChatButtonsViewHolder(v, null);
        return chatButtonsViewHolder;
    }

    @Override
    public final void bindView(RecyclerView.ViewHolder viewHolder, List payloads) {
        ChatButtonsViewHolder holder = (ChatButtonsViewHolder) viewHolder;
        super.bindView(holder, payloads);
        int viewType = ChatButtonsViewHolder.viewType;
        TextView titleView = (TextView) holder.titleView;
        Resources resources = titleView.getContext().getResources();
        LocationAlarmParams ticket = this.ticket;
        holder.callback = ticket;
        holder.buttons = clickHandler;
        titleView.setText(ticket.title);
        ((TextView) holder.subtitleView).setText(ticket.subtitle);
        // count and timestamp are boxed, so a null in either throws on unboxing. A count of zero
        // selects a separate string; any other count is formatted into the message.
        if (ticket.count.intValue() == 0) {
            ((TextView) holder.statusView).setText(resources.getString(2131951962));
        } else {
            ((TextView) holder.statusView).setText(resources.getString(2131953031, new Object[] { ticket.count }));
        }
        // Date reads the timestamp as epoch milliseconds.
        holder.dateView.setText(TrainAppUtils.displayDateFormat.format(new Date(ticket.timestamp.longValue())));
        ((TextView) holder.footerView).setText(ticket.footer);
        ((TextView) holder.labelView).setText(ticket.label);
    }
}
