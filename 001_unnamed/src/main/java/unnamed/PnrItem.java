package unnamed;

import com.obdero.view.fragments.AlarmMainFragment;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.obdero.android.R;

import java.util.Date;
import java.util.List;

/**
 * A row of the location alarm screen's list of set alarms, bound through ChatButtonsViewHolder (its plain
 * layout: the station, the train, the minutes before the station, the date, the train's number and the
 * station's code; its first two buttons delete the alarm and set it again). The holder receives the alarm
 * and the screen that handles its buttons.
 */
public final class PnrItem extends BaseItem {
    private final LocationAlarmParams ticket;
    private final AlarmMainFragment clickHandler;

    public PnrItem(LocationAlarmParams ticket, AlarmMainFragment clickHandler) {
        this.ticket = ticket;
        this.clickHandler = clickHandler;
    }

    @Override
    public final int getType() {
        return 2131361893;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.pnr_item_0028;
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
        int viewType = ChatButtonsViewHolder.DEFAULT_FLAGS;
        TextView titleView = (TextView) holder.button3;
        Resources resources = titleView.getContext().getResources();
        LocationAlarmParams ticket = this.ticket;
        holder.callback = ticket;
        holder.buttons = clickHandler;
        titleView.setText(ticket.stationName);
        ((TextView) holder.button4).setText(ticket.trainName);
        // timeDiff and estimatedAlarmTime are boxed, so a null in either throws on unboxing. Zero minutes
        // selects a separate string; any other number is formatted into the message.
        if (ticket.timeDiff.intValue() == 0) {
            ((TextView) holder.button5).setText(resources.getString(R.string.at_the_station));
        } else {
            ((TextView) holder.button5).setText(resources.getString(R.string.minutes_before_station, new Object[] { ticket.timeDiff }));
        }
        // Date reads the alarm time as epoch milliseconds.
        holder.title.setText(TrainAppUtils.displayDateFormat.format(new Date(ticket.estimatedAlarmTime.longValue())));
        ((TextView) holder.button6).setText(ticket.trainNumber);
        ((TextView) holder.buttonContainer).setText(ticket.stationCode);
    }
}
