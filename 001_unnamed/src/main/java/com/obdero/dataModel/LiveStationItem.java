/*
 * Adapter item that renders one train's record at a station as a card, from the TrainStationData
 * given to the constructor. bindItem runs four steps in order: times; source and delay;
 * destination with platform and status; then a footer built from the debug message and the age of
 * the data. Between them the branches set expected_time's colour in every case: black in
 * updateTimes for records that are not live, green or red in bindSourceAndDelay for live ones. The
 * a overrides forward to the typed createViewHolder and bindItem; h gives the card layout and g
 * the card id.
 */
package com.obdero.dataModel;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.a.c.a_2;
import com.obdero.android.R;
import com.obdero.commonandroidutils.AppUtils;
import com.obdero.utils.formatting.TimeFormatter;
import com.obdero.utils.formatting.TrainNumberFormatter;

import java.util.Date;
import java.util.List;

public class LiveStationItem extends a_2 {
    /**
     * Read on every bind, so changes to this object appear at the next bind.
     */
    public com.obdero.wimtutils.model.station.TrainStationData station;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView
        TextView train_number, train_name, expected_time, scheduled_time, source_station, destination_station, expected_platform, delay, status_string, debug_text;
        @BindView
        public ImageView wifi_station_src, wifi_station_dest;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    // Adapter entry points; they forward to the typed versions below
    @Override
    public RecyclerView.ViewHolder a(View v) {
        return createViewHolder(v);
    }

    @Override
    public void a(RecyclerView.ViewHolder viewHolder, List payloads) {
        // Cast to this item's ViewHolder; any other holder type throws ClassCastException.
        bindItem((ViewHolder) viewHolder, payloads);
    }

    public LiveStationItem(com.obdero.wimtutils.model.station.TrainStationData st) {
        station = st;
    }

    @Override
    public int h() {
        return R.layout.live_station_item_card;
    }

    /**
     * Sets the number and name, then the scheduled time and the expected time. Each time prefers
     * arrival and falls back to departure when its arrival field is the literal "Start".
     */
    private void updateTimes(ViewHolder viewHolder) {
        viewHolder.train_number.setText(TrainNumberFormatter.formatTrainNumber(station.trainNumber));
        viewHolder.train_name.setText(station.trainName);
        // At the origin station the arrival is "Start", so the departure time is shown instead
        if (station.scheduledArrival.equals("Start"))
            viewHolder.scheduled_time.setText(TimeFormatter.formatTime(station.scheduledDeparture));
        else
            viewHolder.scheduled_time.setText(TimeFormatter.formatTime(station.scheduledArrival));
        // Records that are not live show "-" in black; live ones get their colour later, in
        // bindSourceAndDelay.
        if (!station.isLive) {
            viewHolder.expected_time.setText("-");
            viewHolder.expected_time.setTextColor(ContextCompat.getColor(viewHolder.expected_time.getContext(), R.color.black));
        } else {
            // The expected side checks expectedArrival on its own, so it can choose departure
            // independently of the scheduled side.
            if (station.expectedArrival.equals("Start"))
                viewHolder.expected_time.setText(TimeFormatter.formatTime(station.expectedDeparture));
            else
                viewHolder.expected_time.setText(TimeFormatter.formatTime(station.expectedArrival));
        }
    }

    /**
     * Splits minutes into hours and remainder, choosing the singular or plural unit. For example,
     * 125 gives 2 hours and 5 minutes, shown as the hrs and mins strings. 60 gives "1" plus the hr
     * string with a trailing space, and 0 gives an empty string.
     */
    private String formatDuration(Context context, int minutes) {
        int hours = minutes / 60;
        minutes = minutes % 60;
        String timeString = "";
        if (hours != 0) {
            if (hours > 1)
                timeString += hours + " " + context.getString(R.string.hrs);
            else
                timeString += hours + " " + context.getString(R.string.hr);
            timeString += " ";
        }
        if (minutes != 0) {
            if (minutes > 1)
                timeString += minutes + " " + context.getString(R.string.mins);
            else
                timeString += minutes + " " + context.getString(R.string.min);
        }
        return timeString;
    }

    private String getDelayText(String delay_parameter_string, Context context) {
        // A result of -1 from getMinutesFromTimeStamp becomes the not-updated string; any other
        // value is formatted and passed into late_string.
        int delay = AppUtils.getMinutesFromTimeStamp(delay_parameter_string);
        if (delay == -1) {
            return context.getString(R.string.delay_not_updated);
        } else {
            return context.getString(R.string.late_string, formatDuration(context, delay));
        }
    }

    /**
     * The source name and wifi icon are always set. The delay line shows only for live records;
     * otherwise it is hidden with INVISIBLE, so it still keeps its space in the layout.
     */
    private void bindSourceAndDelay(ViewHolder viewHolder) {
        Context context = viewHolder.train_number.getContext();
        viewHolder.source_station.setText(station.sourceStation);
        if (station.sourceHasWifi) {
            viewHolder.wifi_station_src.setVisibility(View.VISIBLE);
        } else {
            viewHolder.wifi_station_src.setVisibility(View.GONE);
        }
        if (station.isLive) {
            viewHolder.delay.setVisibility(View.VISIBLE);
            String delay = null;
            // Uses the departure delay where the scheduled arrival is "Start", matching the
            // scheduled time chosen in updateTimes; otherwise uses the arrival delay.
            if (station.scheduledArrival.equals("Start")) {
                delay = station.departureDelay;
            } else {
                delay = station.arrivalDelay;
            }
            // Only the exact text "On Time" counts as on time. Any other value, including one
            // AppUtils cannot read, is coloured red, along with expected_time.
            if (delay.equals("On Time")) {
                viewHolder.delay.setTextColor(ContextCompat.getColor(context, R.color.delay_green));
                viewHolder.expected_time.setTextColor(ContextCompat.getColor(viewHolder.expected_time.getContext(), R.color.delay_green));
                viewHolder.delay.setText(context.getString(R.string.on_time));
            } else {
                viewHolder.delay.setTextColor(ContextCompat.getColor(context, R.color.delay_red));
                viewHolder.expected_time.setTextColor(ContextCompat.getColor(viewHolder.expected_time.getContext(), R.color.delay_red));
                viewHolder.delay.setText(getDelayText(delay, context));
            }
        } else {
            viewHolder.delay.setVisibility(View.INVISIBLE);
        }

    }

    private void bindDestination(ViewHolder viewHolder) {
        Context context = viewHolder.train_name.getContext();
        viewHolder.destination_station.setText(station.destinationStation);
        if (station.destinationHasWifi) {
            viewHolder.wifi_station_dest.setVisibility(View.VISIBLE);
        } else {
            viewHolder.wifi_station_dest.setVisibility(View.GONE);
        }
        // A platform of "0" shows "-"; the text is set either way but is visible only for live
        // records.
        if (!station.platform.equals("0")) {
            viewHolder.expected_platform.setText(context.getString(R.string.platform_no, station.platform));
        } else {
            viewHolder.expected_platform.setText("-");
        }
        if (station.isLive) {
            viewHolder.expected_platform.setVisibility(View.VISIBLE);
        } else {
            viewHolder.expected_platform.setVisibility(View.INVISIBLE);
        }
        // The status badge shows at most one state, checked in the order cancelled, diverted,
        // departed, arrived. Only arrived gets the green background; with none set, the badge is
        // removed with GONE.
        if (station.isCancelled) {
            viewHolder.status_string.setVisibility(View.VISIBLE);
            viewHolder.status_string.setText(context.getString(R.string.cancelled));
            viewHolder.status_string.setBackgroundColor(context.getResources().getColor(R.color.delay_red));
        } else if(station.isDiverted) {
            viewHolder.status_string.setVisibility(View.VISIBLE);
            viewHolder.status_string.setText(context.getString(R.string.diverted));
            viewHolder.status_string.setBackgroundColor(context.getResources().getColor(R.color.delay_red));
        } else if(station.hasDeparted) {
            viewHolder.status_string.setVisibility(View.VISIBLE);
            viewHolder.status_string.setText(context.getString(R.string.departed_alone));
            viewHolder.status_string.setBackgroundColor(context.getResources().getColor(R.color.delay_red));
        } else if(station.hasArrived) {
            viewHolder.status_string.setVisibility(View.VISIBLE);
            viewHolder.status_string.setText(context.getString(R.string.arrived_alone));
            viewHolder.status_string.setBackgroundColor(context.getResources().getColor(R.color.delay_green));
        } else {
            viewHolder.status_string.setVisibility(View.GONE);
        }
    }

    /**
     * Builds an optional footer from the debug message and the age of lastUpdated in whole
     * minutes, joined with " - " when both exist. For example, an update 150 seconds ago gives
     * diffSecs 150 and diffMinutes 2, which go to convertMinutesToStringSimple. With neither
     * value, the view is GONE.
     */
    private void bindDebugText(ViewHolder viewHolder) {
        String text = null;
        if(station.debugMessage != null) {
            text = station.debugMessage;
        }
        if(station.lastUpdated != null) {
            // Integer division truncates, so anything under 60 seconds old counts as 0 minutes; a
            // lastUpdated in the future gives a negative count.
            int diffSecs = (int)((new Date().getTime() - station.lastUpdated.getTime())/1000L);
            int diffMinutes = diffSecs/60;
            text = (text != null ? text + " - " : "") + AppUtils.convertMinutesToStringSimple(diffMinutes, viewHolder.debug_text.getContext());
        }
        if(text != null) {
            viewHolder.debug_text.setText(text);
            viewHolder.debug_text.setVisibility(View.VISIBLE);
        } else {
            viewHolder.debug_text.setVisibility(View.GONE);
        }
    }

    /**
     * super.a runs first; the four steps that follow touch all twelve holder views for this
     * station.
     */
    public void bindItem(ViewHolder viewHolder, List payloads) {
        super.a(viewHolder, payloads);
        updateTimes(viewHolder);
        bindSourceAndDelay(viewHolder);
        bindDestination(viewHolder);
        bindDebugText(viewHolder);
    }

    @Override
    public int g() {
        return R.id.live_station_detail_card;
    }

    public ViewHolder createViewHolder(View v) {
        return new LiveStationItem.ViewHolder(v);
    }
}
