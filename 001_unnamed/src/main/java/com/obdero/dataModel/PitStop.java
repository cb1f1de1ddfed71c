/*
 * Represents one station on a train's route as a list item and draws it into a track_row holder.
 * bindView picks the track icon for a first, last or middle stop, then fills scheduled and actual
 * times, delays, distance and platform. It colours the text by whether the train stops there and
 * whether the station is intermediate, and places the marker tooltip and one alarm icon per entry
 * in alarms. alarms and alarmMargins are parallel lists set from outside bindView. getFactory
 * hands out ItemFactory to build holders from inflated views.
 */
package com.obdero.dataModel;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdero.dataModel.AbstractItem;
import com.obdero.dataModel.ViewHolderFactory;
import com.obdero.android.R;
import com.obdero.locationalarm.LocationAlarmParams;
import com.obdero.schedulelib.PitStopData;
import com.obdero.utils.display.DelayFormatter;
import com.obdero.utils.TimeFormatter;
import com.obdero.utils.TooltipAnimator;
import com.obdero.wimt.ObdeRo;

import java.util.ArrayList;
import java.util.List;

/* List item for one station of a train's route */
public class PitStop extends AbstractItem<PitStop, PitStop.ViewHolder> {
    /**
     * One shared factory serves every PitStop item, since it keeps no state.
     */
    private static final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();
    public ArrayList<LocationAlarmParams> alarms = new ArrayList<>();
    /**
     * Top margin in pixels for the alarm icon at the same index in alarms; this list needs at
     * least as many entries as alarms, or bindView throws.
     */
    public ArrayList<Integer> alarmMargins = new ArrayList<>();
    public final PitStopData data;

    public PitStop(PitStopData data) {
        this.data = data;
    }

    @Override
    public int getType() {
        // The row id doubles as the item type, so every PitStop item reports the same type.
        return R.id.main_row;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.track_row;
    }

    @Override
    public void bindView(final ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);

        final int normalRes, terminalRes;
        // Extended stops use the crossed variants of both icons, and the choice feeds all three
        // branches below.
        if (data.extended) {
            terminalRes = R.drawable.crossed_terminal_station_vector;
            normalRes= R.drawable.crossed_station_vector;
        }
        else {
            terminalRes = R.drawable.terminal_station_vector;
            normalRes = R.drawable.station_vector;
        }
        // First and last stops get the terminal icon with new layout params beside the arrival
        // time; the last is turned 180 degrees and pinned to the row top instead of the bottom.
        if (data.first) {
            holder.track_view.setImageResource(terminalRes);
            holder.track_view.setRotation(0);
            RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            rl.addRule(RelativeLayout.RIGHT_OF,holder.arrTimeView.getId());
            rl.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            holder.track_view.setLayoutParams(rl);
        } else if (data.last) {
            holder.track_view.setImageResource(terminalRes);
            holder.track_view.setRotation(180);
            RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            rl.addRule(RelativeLayout.RIGHT_OF,holder.arrTimeView.getId());
            rl.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            holder.track_view.setLayoutParams(rl);
        } else {
            holder.track_view.setImageResource(normalRes);
            holder.track_view.setRotation(0);
            // Middle stops keep their current params and only drop ALIGN_PARENT_TOP, which a
            // recycled row may carry from an earlier bind as a last stop.
            RelativeLayout.LayoutParams rl = (RelativeLayout.LayoutParams) holder.track_view.getLayoutParams();
            rl.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
            holder.track_view.setLayoutParams(rl);
        }

        TimeFormatter timeFormatter=null;
        holder.arrTimeView.setText(timeFormatter.format(ObdeRo.context,data.arr_time));
        holder.depTimeView.setText(timeFormatter.format(ObdeRo.context,data.dep_time));
        // An empty arrival time marks the origin and gets the start label; otherwise an empty
        // departure time gets the end label. A stop with both times empty shows only the start
        // label.
        if (data.arr_time.equals("")) {
            holder.arrTimeView.setText(ObdeRo.context.getResources().getString(R.string.start));
        } else {
            if (data.dep_time.equals("")) {
                holder.depTimeView.setText(ObdeRo.context.getResources().getString(R.string.end));
            }
        }
        holder.stationNameView.setText(data.fromName);
        // Reset to transparent because a recycled holder may still show the badge from another
        // station.
        if (data.uber_available){
            holder.uberImgView.setBackgroundResource(R.drawable.uber_badge);
        } else holder.uberImgView.setBackgroundResource(android.R.color.transparent);

        // If the formatted delay is empty, the cell shows "---" in black for a stop and grey for a
        // pass-through; otherwise it shows the actual time, in the ahead colour for a negative
        // delay and the delay colour for any other value.
        if (DelayFormatter.format(data.delay_in_arrival,ObdeRo.context).isEmpty()) {
            holder.arrivalDelay.setText("---");
            if (data.stops)
                holder.arrivalDelay.setTextColor(Color.BLACK);
            else
                holder.arrivalDelay.setTextColor(Color.parseColor("#a1a1a1"));
        } else {
            holder.arrivalDelay.setText(timeFormatter.format(ObdeRo.context,data.actual_arrival_time));
            if (data.delay_in_arrival < 0) {
                holder.arrivalDelay.setTextColor(ContextCompat.getColor(ObdeRo.context, R.color.ahead_color));
            } else {
                holder.arrivalDelay.setTextColor(ContextCompat.getColor(ObdeRo.context, R.color.delay_color));
            }
        }

        // The departure cell follows the same rule as the arrival cell.
        if (DelayFormatter.format(data.delay_in_departure,ObdeRo.context).isEmpty()) {
            holder.departureTimeDelay.setText("---");
            if (data.stops)
                holder.departureTimeDelay.setTextColor(Color.BLACK);
            else
                holder.departureTimeDelay.setTextColor(Color.parseColor("#a1a1a1"));
        } else {
            holder.departureTimeDelay.setText(timeFormatter.format(ObdeRo.context,data.actual_departure_time));
            if (data.delay_in_departure < 0) {
                holder.departureTimeDelay.setTextColor(ContextCompat.getColor(ObdeRo.context, R.color.ahead_color));
            } else {
                holder.departureTimeDelay.setTextColor(ContextCompat.getColor(ObdeRo.context, R.color.delay_color));
            }
        }

        // A fractional distance is cut off by the cast, so 12.9 shows as "12 km".
        holder.distFromSource.setText(((int) data.cum_distance_in_view) + " km");

        // Cleared so a reused row does not keep another station's platform.
        if (data.platform != null) {
            holder.platform.setText(ObdeRo.context.getResources().getString(R.string.platform) + " " + data.platform);
        } else {
            holder.platform.setText("");
        }

        // Text starts black for a stop and grey for a pass-through; an intermediate station
        // overrides it, and both delay cells, with white on a coloured background.
        int textColor = Color.BLACK;
        if (!data.stops)
            textColor = Color.parseColor("#a1a1a1");
        if (data.intermediate) {
            textColor = Color.WHITE;
            holder.departureTimeDelay.setTextColor(Color.WHITE);
            holder.arrivalDelay.setTextColor(Color.WHITE);
            if (data.background != null){
                // When background is set it is used as a drawable resource; otherwise the
                // intermediate station colour applies.
                holder.main_row.setBackgroundResource(data.background);
            } else holder.main_row.setBackgroundColor(ContextCompat.getColor(ObdeRo.context, R.color.intermediate_stations_color));
        } else {
            // Setting 0 makes the row transparent, clearing a background left by an earlier
            // intermediate bind.
            holder.main_row.setBackgroundColor(0);
        }
        holder.arrTimeView.setTextColor(textColor);
        holder.depTimeView.setTextColor(textColor);
        holder.stationNameView.setTextColor(textColor);
        holder.distFromSource.setTextColor(textColor);
        holder.platform.setTextColor(textColor);
        if (data.marker_present) {
            // The marker sits at a fixed left margin and the stop's top offset. Its tooltip text
            // is set on every bind, but the tooltip is shown and animated once per stop, when the
            // text is non-empty and not "Unknown"; shown is then set, so later binds keep it
            // hidden.
            final float margin = ObdeRo.context.getResources().getDimension(R.dimen.marker_margin);
            positionView(holder.markerView,margin,data.marker_top_margin);
            holder.markerHolder.toolTipContainer.setText(data.updatedString);
            if (!data.updatedString.isEmpty() && !data.updatedString.equals("Unknown") && !data.shown) {
                holder.markerHolder.toolTipContainer.setVisibility(View.VISIBLE);
                data.shown = true;
                TooltipAnimator.show(holder.markerHolder.toolTipContainer);
            }
            else {
                holder.markerHolder.toolTipContainer.setVisibility(View.GONE);
            }
        } else holder.markerView.setVisibility(View.GONE);

        // Remove alarm icons left over from an earlier bind of this row.
        while (null != holder.main_row.findViewById(R.id.alarmViewId))
            holder.main_row.removeView(holder.main_row.findViewById(R.id.alarmViewId));

        // One new icon per alarm, gray while its download is pending, each given the shared
        // alarmViewId so the removal loop above finds it on the next bind.
        int len = alarms.size();
        if (len > 0) {
            for (int i = 0; i < len; i++) {
                ImageView alarmView = new ImageView(ObdeRo.context);
                if (alarms.get(i).download_pending) {
                    alarmView.setImageResource(R.drawable.ic_alarm_track_gray);
                }
                else {
                    alarmView.setImageResource(R.drawable.ic_alarm_track);
                }
                alarmView.setId(R.id.alarmViewId);
                // positionView replaces these params right away.
                alarmView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                positionView(alarmView,ObdeRo.context.getResources().getDimension(R.dimen.track_alarm_margin),alarmMargins.get(i));
                holder.main_row.addView(alarmView);
            }
            // Raised after the icons are added so the marker draws on top of them.
            holder.markerView.bringToFront();
        }
    }


    // Shows the view at the given offsets; the negative bottom padding keeps its height unchanged.
    private void positionView(View view,float margin,int margintop) {
        view.setVisibility(View.VISIBLE);
        // Fresh params drop any rules or margins the view carried before.
        ViewGroup.MarginLayoutParams targetParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        targetParams.setMargins((int) margin, margintop, 0, 0);
        view.setLayoutParams(targetParams);
        // For margintop 40 the view moves 40 px down and its bottom padding becomes -40.
        view.setPadding(0, 0, 0, -margintop);
    }


    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    /**
     * Holds the row views bound by id, plus a second holder for the tooltip inside markerView.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.trackVector)
        ImageView track_view;
        @BindView(R.id.arrivalTime)
        TextView arrTimeView;
        @BindView(R.id.departureTime)
        TextView depTimeView;
        @BindView(R.id.stationView1)
        TextView stationNameView;
        @BindView(R.id.uberAvailableIcon)
        ImageView uberImgView;
        @BindView(R.id.arrivalDelay)
        TextView arrivalDelay;
        @BindView(R.id.departureTimeDelay)
        TextView departureTimeDelay;
        @BindView(R.id.distance_from_source)
        TextView distFromSource;
        @BindView(R.id.platform)
        TextView platform;
        @BindView(R.id.main_row)
        RelativeLayout main_row;
        @BindView(R.id.markerView)
        View markerView;

        MarkerView markerHolder;

        /**
         * An inner class, so each instance belongs to one ViewHolder; it only binds the tooltip
         * found under markerView.
         */
        public class MarkerView {
            @BindView(R.id.updated_tooltip)
            TextView toolTipContainer;
        }

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
            markerHolder = new MarkerView();
            // Must follow the first bind, which sets the markerView used here as the root.
            ButterKnife.bind(markerHolder, markerView);
        }
    }

    /**
     * Raw ViewHolderFactory whose create delegates to createViewHolder, which builds a
     * PitStop.ViewHolder that binds its views when constructed.
     */
    protected static class ItemFactory implements ViewHolderFactory {
        @Override
        public RecyclerView.ViewHolder create(View v) {
            return createViewHolder(v);
        }

        public PitStop.ViewHolder createViewHolder(View v) {
            return new PitStop.ViewHolder(v);
        }
    }
}
