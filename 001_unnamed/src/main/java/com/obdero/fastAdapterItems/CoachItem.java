/*
 * Represents one coach as a list item. g and h pick the id and layout from the last flag first and
 * the coach type second. a(View) creates a ViewHolder, and a(ViewHolder, List) hands the item and
 * its CoachSelectListener to ViewHolder.bind. That method fills whichever views the chosen layout
 * has and sends taps on the coach body back to the listener. getSeatNumbers and getDisplayName are
 * lookups keyed on coachNumber and type.
 */
package com.obdero.fastAdapterItems;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdero.android.R;
import com.obdero.dataModel.CoachConstants;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CoachItem extends com.mikepenz.a.c.a_2<CoachItem, CoachItem.ViewHolder> {
    /**
     * Read by ViewHolder.bind: coachNumber labels the coach and keys getSeatNumbers, position
     * fills the position text, highlighted styles it, marked shows the marking circle, and last
     * selects the last-coach layout.
     */
    public String coachNumber,position;
    public int index;
    public  boolean highlighted,marked,last;
    public CoachConstants.CoachType type;
    CoachSelectListener listener;

    /**
     * type must be non-null for g and h unless last is true, and always for getDisplayName,
     * because a switch on a null enum throws NullPointerException.
     */
    public CoachItem(CoachSelectListener listener,String coachNumber, int index, String position, boolean higlighted, boolean marked, CoachConstants.CoachType type, boolean last){
        this.coachNumber = coachNumber;
        this.position=position;
        this.index = index;
        this.highlighted = higlighted;
        this.marked = marked;
        this.type = type;
        this.listener=listener;
        this.last = last;
    }

    @Override
    public int g() {
        // last wins over type, so a last coach whose type is ENGINE still gets
        // single_coach_bb_last.
        if (last)
        {
            return R.id.single_coach_bb_last;
        }
        else
            {
                // Every type without its own case, such as C or S, falls to the plain coach id.
                switch (type)
                        {
                            case ENGINE:
                                return R.id.single_coach_bb_engine;

                            case LUGGAGE:
                                return  R.id.single_coach_bb_luggage;

                            default:
                                return R.id.single_coach_bb;
                        }
            }
    }

    @Override
    public int h() {

        // Mirrors g case by case, so the chosen id and layout always come as a matching pair.
        if (last){
            return R.layout.single_coach_bb_last;
        }
        else {
        switch (type)
        {
            case ENGINE:
                return R.layout.single_coach_bb_engine;

            case LUGGAGE:
                return R.layout.single_coach_bb_luggage;

            default:
                return R.layout.single_coach_bb;
        }
            }
    }

    @Override
    public void a(ViewHolder viewHolder, List list) {
        super.a(viewHolder, list);
        viewHolder.bind(this,listener);
    }

    @Override
    public ViewHolder a(View view) {
        return new ViewHolder(view);
    }

    /**
     * Scans for the key equal to coachNumber and returns that entry's own list, not a copy. With
     * {"S1": [1, 2], "S2": [3]} and coachNumber "S2", the result is [3]. An empty map or no
     * matching key gives a new empty list.
     */
    public ArrayList<Integer> getSeatNumbers(LinkedHashMap<String,ArrayList<Integer>> coachSeats) {

        if (!coachSeats.isEmpty())
        {
            for (Map.Entry<String,ArrayList<Integer>> entry  : coachSeats.entrySet())
            {
                if (entry.getKey().equals(coachNumber))
                {
                    return entry.getValue();
                }
            }

        }

        return new ArrayList<>();
    }

    public String getDisplayName(Context context)
    {
        String displayText = null;

        // Only the listed types get a string resource. ENGINE, LUGGAGE and any other unlisted type
        // leave displayText null.
        switch (type)
        {

            case C:
                displayText = context.getString(R.string.ac_chair_car_class);
                break;
            case AB:
                displayText = context.getString(R.string.second_and_third_ac);
                break;
            case B:
                displayText = context.getString(R.string.ac_3_tier_class);
                break;
            case A:
                displayText = context.getString(R.string.ac_2_tier_class);
                break;
            case F:
                displayText = context.getString(R.string.first_class);
                break;
            case H:
                displayText = context.getString(R.string.first_class_ac_class);
                break;
            case HA:
                displayText = context.getString(R.string.first_and_second_ac);
                break;
            case D:
                displayText = context.getString(R.string.second_sitting_class);
                break;
            case E:
                displayText = context.getString(R.string.executive_chair_car_class);
                break;
            case S:
                displayText = context.getString(R.string.sleeper_class);
                break;
            case G:
                displayText = context.getString(R.string.garib_rath_class);
                break;
        }


        // With coachNumber "B1" and type B, the result is "B1 - " followed by the ac_3_tier_class
        // string. With type ENGINE it is just "B1".
        if (displayText != null)
        {
            return coachNumber+ " - " + displayText;
        }
        else
        {
            return coachNumber;
        }

    }

    /**
     * This holder serves all the coach layouts, so every view field except coachImage may be null
     * after binding, and bind checks each one before use.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.coach_image)
        ImageView coachImage;

        @BindView(R.id.coach_name)
        TextView coachName;

        @BindView(R.id.coach_position)
        TextView coachPosition;

        @BindView(R.id.single_coach_bb)
        LinearLayout singleCoach;

        @BindView(R.id.single_coach_bb_engine)
        LinearLayout singleCoachEngine;

        @BindView(R.id.single_coach_bb_luggage)
        LinearLayout singleCoachLuggage;

        @BindView(R.id.marking_circle)
        View markingCircle;

        /**
         * Set on each bind and read only when a tap happens, so a tap reaches the listener from
         * the latest bind.
         */
        private CoachSelectListener listener;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Each of the three handlers forwards the tapped item to the stored listener.
         */
        private void onSingleCoachClicked(CoachItem item, View view) {listener.onCoachSelected(item); }

        private void onEngineCoachClicked(CoachItem item, View view) { listener.onCoachSelected(item); }

        private void onLuggageCoachClicked(CoachItem item, View view) { listener.onCoachSelected(item); }

        public void bind(CoachItem coach, CoachSelectListener listener) {

            Context context = itemView.getContext();

            this.listener=listener;

            if (coachName != null) {

                // Only the label shows "X" for a last "L" coach; the item keeps its own number,
                // so getSeatNumbers and getDisplayName still see "L".
                String label = coach.coachNumber;
                if (coach.last && coach.coachNumber.equals("L"))
                {
                    label="X"; //last coach
                }

                coachName.setText(label);
            }
            // Both branches set the background and the text color because a recycled holder would
            // otherwise keep the previous coach's highlight. Resource 0 removes the background.
            if (coachPosition != null) {
                coachPosition.setText(coach.position);

                if (coach.highlighted)
                {
                    coachPosition.setBackgroundResource(R.drawable.coach_position_circle);
                    coachPosition.setTextColor(ContextCompat.getColor(context,R.color.white));
                }
                else
                {
                    coachPosition.setBackgroundResource(0);
                    coachPosition.setTextColor(ContextCompat.getColor(context,R.color.night_blue));
                }
            }



            if (singleCoach!=null)
            {
                // The lambda captures this coach, and each bind replaces the view's earlier click
                // listener, so a reused view reports the coach it now shows.
                singleCoach.setOnClickListener((view) ->
                {
                    onSingleCoachClicked(coach,view);
                });
            }

            if (singleCoachEngine!=null)
            {
                singleCoachEngine.setOnClickListener((view) ->
                {
                    onEngineCoachClicked(coach,view);
                });
            }

            if (singleCoachLuggage!=null)
            {
                singleCoachLuggage.setOnClickListener((view) ->
                {
                    onLuggageCoachClicked(coach,view);
                });
            }

            // GONE rather than INVISIBLE, so an unmarked coach gives the circle no layout space.
            if (markingCircle != null)
            {
                if (coach.marked)
                {
                        markingCircle.setVisibility(View.VISIBLE);
                }
                else
                {
                    markingCircle.setVisibility(View.GONE);
                }
            }
        }
    }

    public interface CoachSelectListener
    {
        void onCoachSelected(CoachItem coachItem);
    }
}
