/*
 * Supplies date headers for a list of station rows. Each position is mapped to the day of the
 * nearest station row at or above it, counted from baseDay. That day number drives both the header
 * id and the date shown.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import com.obdero.android.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateSectionAdapter extends ItemAdapter implements StickyAdapter {
    public Date date;
    private final int baseDay;
    private final Context context;
    private final boolean compact;

    public DateSectionAdapter(Date date, int baseDay, Context context, boolean compact) {
        this.date = date;
        this.baseDay = baseDay;
        this.context = context;
        this.compact = compact;
    }

    // Walks back to the nearest row of the section type and returns its day relative to baseDay.
    private final int dayForPosition(int i) {
        RowItem rowItem;
        // Precondition: some row at or before i has the station card type, or the walk reaches
        // negative positions.
        for (rowItem = (RowItem) getItem(i); rowItem.type != R.id.station_card_view; rowItem = (RowItem) getItem(i)) {
            i--;
        }
        // A row on baseDay gives 1 and the next day gives 2.
        return rowItem.stationItem.model.day - this.baseDay + 1;
    }

    @Override
    public final long getHeaderId(int i) {
        // Day 1 gives id 11 and day 2 gives 12, so all rows of one day share a header.
        return dayForPosition(i) + 10L;
    }

    @Override
    public final RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup viewGroup) {
        return new ItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.date_section_adapter, viewGroup, false), (short[]) null);
    }

    @Override
    public final void bindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        int dayForPosition = dayForPosition(i);
        String string = this.context.getString(R.string.subtitle_00fd);
        DateTimeFormatter2 dateTimeFormatter2 = DateFormats.monthDayWeekday;
        Date date2 = this.date;
        SimpleDateFormat simpleDateFormat = TrainAppUtils.dateFormat;
        // Day 1 formats date itself and day 3 formats date plus two days.
        String format = DateFormats.format(dateTimeFormatter2, HashUtils.addDays(date2, dayForPosition - 1));
        // Compact headers show only the date; full headers show the subtitle, then the day number,
        // a dash and the date.
        if (this.compact) {
            ((TextView) ((ValueHolder) ((ItemViewHolder) viewHolder).views).value).setText(format);
        } else {
            ((TextView) ((ValueHolder) ((ItemViewHolder) viewHolder).views).value).setText(string + " " + dayForPosition + " - " + format);
        }
    }

    @Override
    public final int getStickyCount() {
        return 0;
    }

    @Override
    public final int getStickyPositionForId(long itemId) {
        return 0;
    }

    @Override
    public final int getOrder() {
        return -100;
    }

    @Override
    public final ItemTag getItemTag(int position) {
        return null;
    }
}
