/*
 * Shows one train's live entry at a station as a list row. The constructor stores a
 * LiveStationEntry and a time-format flag. bindView then copies the entry into the
 * DetailViewHolder's views: train number and name, scheduled and live times, stations, delay,
 * platform, a status badge and a last-update line. Choices between arrival and departure turn on
 * the literal "Start", and the remote flag decides whether live values are shown at all.
 * formatDelay turns a delay string into readable text for the delay view.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.obdero.android.R;

import java.time.Duration;
import java.time.LocalDateTime;

import java.util.List;

/**
 * A BaseItem whose holder is a DetailViewHolder; bindView casts to that type, so it relies on
 * getViewHolder having created the holder.
 */
public final class JourneyItem extends BaseItem {
    /**
     * Passed with each time to TextFormatter.format, so every time on the row uses the same
     * format.
     */
    private final boolean altTimeFormat;
    /**
     * Read on each bind; fields such as trainNo, the parsed times, remote, cancelled and platform
     * drive what the row shows.
     */
    public final LiveStationEntry entry;

    public JourneyItem(LiveStationEntry liveStationEntry, boolean altTimeFormat) {
        this.entry = liveStationEntry;
        this.altTimeFormat = altTimeFormat;
    }

    @Override
    public final int getType() {
        // A constant, so every JourneyItem reports the same type.
        return 2131362382;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.journey_item;
    }

    @Override
    public final RecyclerView.ViewHolder getViewHolder(View view) {
        // Each call builds a new DetailViewHolder around the given view; bindView later casts its
        // holder back to this type.
        return new DetailViewHolder(view);
    }

    /**
     * Rebinds every view on each call regardless of the payload list, which is only passed on to
     * the base class. Each text is paired with a content description built from a label string and
     * the same value, so screen readers announce what the text means.
     */
    @Override
    public final void bindView(RecyclerView.ViewHolder viewHolder, List list) {
        TextView textView;
        final DetailViewHolder detailViewHolder = (DetailViewHolder) viewHolder;
        // The base bind runs first, then every view below is overwritten.
        super.bindView(detailViewHolder, list);
        ((TextView) detailViewHolder.views.listView).setText(TextFormatter.formatTrainNo(this.entry.trainNo));
        ((TextView) detailViewHolder.views.listView).setContentDescription(((TextView) detailViewHolder.views.listView).getContext().getString(R.string.train_number) + " " + TextFormatter.formatTrainNo(this.entry.trainNo));
        ((TextView) detailViewHolder.views.iconView).setText(this.entry.trainName);
        ((TextView) detailViewHolder.views.iconView).setContentDescription(((TextView) detailViewHolder.views.iconView).getContext().getString(R.string.train_name) + " " + this.entry.trainName);
        // At the train's origin the scheduled arrival is the literal "Start", so the scheduled departure is shown instead and
        // announced with a different label.
        if (this.entry.parsedScheduledArrival.equals("Start")) {
            ((TextView) detailViewHolder.views.labelText).setText(TextFormatter.format(this.entry.parsedScheduledDeparture, this.altTimeFormat));
            ((TextView) detailViewHolder.views.labelText).setContentDescription(((TextView) detailViewHolder.views.labelText).getContext().getString(R.string.scheduled_departure_at, TextFormatter.format(this.entry.parsedScheduledDeparture, this.altTimeFormat)));
        } else {
            ((TextView) detailViewHolder.views.labelText).setText(TextFormatter.format(this.entry.parsedScheduledArrival, this.altTimeFormat));
            ((TextView) detailViewHolder.views.labelText).setContentDescription(((TextView) detailViewHolder.views.labelText).getContext().getString(R.string.scheduled_arrival_at, TextFormatter.format(this.entry.parsedScheduledArrival, this.altTimeFormat)));
        }
        // Without live times the arrival shows "-" with its own colour. The delay branch below, which
        // otherwise colours the arrival, is skipped in this case.
        if (!this.entry.remote) {
            ((TextView) detailViewHolder.views.valueText).setText("-");
            ((TextView) detailViewHolder.views.valueText).setTextColor(((TextView) detailViewHolder.views.valueText).getContext().getColor(R.color.tint_color_08ca));
            // The content description reads the expected-departure label with the boarding_name
            // string in place of a time.
            TextView textView2 = (TextView) detailViewHolder.views.valueText;
            textView2.setContentDescription(textView2.getContext().getString(R.string.expected_departure) + " " + ((TextView) detailViewHolder.views.valueText).getContext().getString(R.string.boarding_name));
        } else if (this.entry.parsedActualArrival.equals("Start")) {
            ((TextView) detailViewHolder.views.valueText).setText(TextFormatter.format(this.entry.parsedActualDeparture, this.altTimeFormat));
            // Mirrors the scheduled branch: a live arrival of "Start" switches to the live
            // departure time and the expected-departure label.
            TextView textView3 = (TextView) detailViewHolder.views.valueText;
            textView3.setContentDescription(textView3.getContext().getString(R.string.expected_departure) + " " + TextFormatter.format(this.entry.parsedActualDeparture, this.altTimeFormat));
        } else {
            ((TextView) detailViewHolder.views.valueText).setText(TextFormatter.format(this.entry.parsedActualArrival, this.altTimeFormat));
            TextView textView4 = (TextView) detailViewHolder.views.valueText;
            textView4.setContentDescription(textView4.getContext().getString(R.string.expected_arrival) + " " + TextFormatter.format(this.entry.parsedActualArrival, this.altTimeFormat));
        }
        // Context for the delay colours and strings, taken from the train-number view.
        Context context = ((TextView) detailViewHolder.views.listView).getContext();
        ((TextView) detailViewHolder.views.inputField).setText(this.entry.sourceStationName);
        TextView textView5 = (TextView) detailViewHolder.views.inputField;
        textView5.setContentDescription(textView5.getContext().getString(R.string.from) + " " + this.entry.sourceStationName);
        // The delay view is made INVISIBLE, not GONE, so it keeps its space. For a cancelled train
        // that is still live, the live time stays but is recoloured with the same colour as a
        // missing time.
        if (!this.entry.remote || this.entry.cancelled) {
            ((TextView) detailViewHolder.views.seekBar).setVisibility(4);
            ((TextView) detailViewHolder.views.valueText).setTextColor(((TextView) detailViewHolder.views.valueText).getContext().getColor(R.color.tint_color_08ca));
        } else {
            ((TextView) detailViewHolder.views.seekBar).setVisibility(0);
            // The same "Start" marker picks the departure delay over the arrival delay, matching the time
            // chosen above.
            String str = this.entry.parsedScheduledArrival.equals("Start") ? this.entry.delayInDeparture : this.entry.delayInArrival;
            // Only the exact string "On Time" gets the on-time colour and text; any other value,
            // including an unparseable one, takes the late colour and goes through formatDelay.
            if (str.equals("On Time")) {
                ((TextView) detailViewHolder.views.seekBar).setTextColor(context.getColor(2131099736));
                ((TextView) detailViewHolder.views.valueText).setTextColor(((TextView) detailViewHolder.views.valueText).getContext().getColor(2131099736));
                ((TextView) detailViewHolder.views.seekBar).setText(context.getString(R.string.on_time_status));
                TextView textView6 = (TextView) detailViewHolder.views.seekBar;
                textView6.setContentDescription(textView6.getContext().getString(R.string.delay_label) + " " + context.getString(R.string.on_time_status));
            } else {
                ((TextView) detailViewHolder.views.seekBar).setTextColor(context.getColor(2131099737));
                ((TextView) detailViewHolder.views.valueText).setTextColor(((TextView) detailViewHolder.views.valueText).getContext().getColor(2131099737));
                ((TextView) detailViewHolder.views.seekBar).setText(formatDelay(str, context));
                TextView textView7 = (TextView) detailViewHolder.views.seekBar;
                textView7.setContentDescription(textView7.getContext().getString(R.string.delay_label) + " " + formatDelay(str, context));
            }
        }
        // Context for the platform and status strings, taken from the train-name view.
        Context textContext = ((TextView) detailViewHolder.views.iconView).getContext();
        ((TextView) detailViewHolder.views.scrollView).setText(this.entry.destinationStationName);
        TextView textView8 = (TextView) detailViewHolder.views.scrollView;
        textView8.setContentDescription(textView8.getContext().getString(R.string.to) + " " + this.entry.destinationStationName);
        // For a platform of "0" the view shows "-" and the description uses the boarding_name
        // string; any other value is formatted through header_03b5.
        if (!this.entry.platform.equals("0")) {
            ((TextView) detailViewHolder.views.itemList).setText(textContext.getString(R.string.header_03b5, this.entry.platform));
            TextView textView9 = (TextView) detailViewHolder.views.itemList;
            textView9.setContentDescription(textView9.getContext().getString(R.string.platform_label) + " " + textContext.getString(R.string.header_03b5, this.entry.platform));
        } else {
            ((TextView) detailViewHolder.views.itemList).setText("-");
            TextView textView10 = (TextView) detailViewHolder.views.itemList;
            textView10.setContentDescription(textView10.getContext().getString(R.string.platform_label) + " " + ((TextView) detailViewHolder.views.itemList).getContext().getString(R.string.boarding_name));
        }
        // Set after the text, so the platform is INVISIBLE for non-live entries whatever it holds.
        if (this.entry.remote) {
            ((TextView) detailViewHolder.views.itemList).setVisibility(0);
        } else {
            ((TextView) detailViewHolder.views.itemList).setVisibility(4);
        }
        // Only one badge shows, in this order: cancelled, diverted, departed, arrived. An entry
        // both cancelled and departed shows only the cancelled badge, and with none of the four
        // set the badge is GONE. Arrived uses a different background colour from the other three.
        if (this.entry.cancelled) {
            ((TextView) detailViewHolder.views.hintText).setVisibility(0);
            ((TextView) detailViewHolder.views.hintText).setText(textContext.getString(R.string.list_of_0099));
            textView = (TextView) detailViewHolder.views.hintText;
            textView.setContentDescription(textView.getContext().getString(R.string.status) + " " + textContext.getString(R.string.list_of_0099));
            ((TextView) detailViewHolder.views.hintText).setBackgroundColor(textContext.getResources().getColor(2131101879));
        } else if (this.entry.diverted) {
            ((TextView) detailViewHolder.views.hintText).setVisibility(0);
            ((TextView) detailViewHolder.views.hintText).setText(textContext.getString(R.string.diverted_status));
            textView = (TextView) detailViewHolder.views.hintText;
            textView.setContentDescription(textView.getContext().getString(R.string.status) + " " + textContext.getString(R.string.diverted_status));
            ((TextView) detailViewHolder.views.hintText).setBackgroundColor(textContext.getResources().getColor(2131101879));
        } else if (this.entry.departed) {
            ((TextView) detailViewHolder.views.hintText).setVisibility(0);
            ((TextView) detailViewHolder.views.hintText).setText(textContext.getString(R.string.departed));
            textView = (TextView) detailViewHolder.views.hintText;
            textView.setContentDescription(textView.getContext().getString(R.string.status) + " " + textContext.getString(R.string.departed));
            ((TextView) detailViewHolder.views.hintText).setBackgroundColor(textContext.getResources().getColor(2131101879));
        } else if (this.entry.arrived) {
            ((TextView) detailViewHolder.views.hintText).setVisibility(0);
            ((TextView) detailViewHolder.views.hintText).setText(textContext.getString(R.string.arrived));
            textView = (TextView) detailViewHolder.views.hintText;
            textView.setContentDescription(textView.getContext().getString(R.string.status) + " " + textContext.getString(R.string.arrived));
            ((TextView) detailViewHolder.views.hintText).setBackgroundColor(textContext.getResources().getColor(2131102031));
        } else {
            ((TextView) detailViewHolder.views.hintText).setVisibility(8);
        }
        // Starts with the entry's source text, which stays alone when no update time is known.
        String note = this.entry.source;
        if (note == null) {
            note = null;
        }
        // Without a last-update time the line shows only the source, or is hidden when that is
        // also null.
        LocalDateTime eventTime = this.entry.lastUpdateIsoDate;
        if (eventTime != null) {
            // Minutes between now in IST and the update time, made positive so past and future
            // times both count. toMinutes truncates, so 7 minutes 50 seconds gives 7, which
            // becomes 420 seconds here and 7 again below.
            long seconds = Math.abs(Duration.between(IstTimeUtils.nowIst(), eventTime).toMinutes()) * 60L;
            TextView durationView = (TextView) detailViewHolder.views.errorText;
            // The duration text goes before the live source, with " - " between them.
            note = HashUtils.concatWithSeparator(AppUtils2.formatMinutes((int) seconds / 60, durationView.getContext()), note, " - ");
        }
        // The duration line is shown only when the text ends up non-null; otherwise it is GONE.
        if (note != null) {
            ((TextView) detailViewHolder.views.errorText).setText(note);
            ((TextView) detailViewHolder.views.errorText).setVisibility(0);
            // Returns so the GONE call below applies only when no text is left.
            return;
        }
        ((TextView) detailViewHolder.views.errorText).setVisibility(8);
    }

    /**
     * Turns a delay string into a late_by sentence split into hours and minutes.
     * AppUtils2.parseMinutes gives the minutes, and -1 selects the delay-not-known text instead.
     */
    private static final String formatDelay(String str, Context context) {
        int parseMinutes = AppUtils2.parseMinutes(str);
        if (parseMinutes == -1) {
            return context.getString(R.string.delay_not_known);
        }
        // Parts are appended only when non-zero: 135 minutes gives "2 " + hours_unit + " " + "15 "
        // + minutes_unit, and 60 gives "1 " + hour_unit + " " with no minutes part.
        String str2 = "";
        if ((parseMinutes / 60) != 0) {
            int i = parseMinutes / 60;
            // Plural units only above one; exactly one hour takes the singular unit.
            if (i > 1) {
                str2 = i + " " + context.getString(R.string.hours_unit);
            } else {
                str2 = i + " " + context.getString(R.string.hour_unit);
            }
            str2 = str2 + " ";
        }
        if ((parseMinutes % 60) != 0) {
            parseMinutes %= 60;
            // Same rule for minutes: 1 takes the singular minute_unit.
            if (parseMinutes > 1) {
                str2 = str2 + parseMinutes + " " + context.getString(R.string.minutes_unit);
            } else {
                str2 = str2 + parseMinutes + " " + context.getString(R.string.minute_unit);
            }
        }
        // A delay of 0 minutes fills late_by with the empty string, since neither part is added.
        return context.getString(R.string.late_by, str2);
    }
}
