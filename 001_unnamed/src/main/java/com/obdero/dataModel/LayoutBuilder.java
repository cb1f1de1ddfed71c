package com.obdero.dataModel;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obdero.activities.CoachLayout;

import java.util.ArrayList;

/**
 * Draws a coach's berths on the coach position screen, in bays across the berth grid, the user's
 * booked berths marked. The berths of a coach follow its class, read from its name: sleeper and
 * third AC bays of eight (LB MB UB LB MB UB SL SU), second AC bays of six (LB UB LB UB SL SU),
 * first AC cabins of four (LB UB LB UB) and chair cars rows of five seats (WS MS AS AS WS).
 */
public class LayoutBuilder {
    private static final String[] EIGHT = {"LB", "MB", "UB", "LB", "MB", "UB", "SL", "SU"};
    private static final String[] SIX = {"LB", "UB", "LB", "UB", "SL", "SU"};
    private static final String[] FOUR = {"LB", "UB", "LB", "UB"};
    private static final String[] FIVE = {"WS", "MS", "AS", "AS", "WS"};

    private final LayoutConfig config;
    private final CoachLayout activity;

    public LayoutBuilder(LayoutConfig config, CoachLayout activity) {
        this.config = config;
        this.activity = activity;
    }

    /** The berths of one bay of the coach; none for an engine, luggage or unreserved coach. */
    static String[] bay(String coachName) {
        if (coachName.startsWith("SLR") || coachName.startsWith("GS") || coachName.startsWith("GEN")
                || coachName.startsWith("EOG") || coachName.startsWith("PC")) {
            return new String[0];
        }
        if (coachName.startsWith("S") || coachName.startsWith("B") || coachName.startsWith("G")) {
            return EIGHT;
        }
        if (coachName.startsWith("A")) {
            return SIX;
        }
        if (coachName.startsWith("H")) {
            return FOUR;
        }
        if (coachName.startsWith("C") || coachName.startsWith("D") || coachName.startsWith("E")) {
            return FIVE;
        }
        return new String[0];
    }

    /** The coach's number of berths: nine bays of its kind (an engine or luggage coach has none). */
    public int getCoachLength(String coachName) {
        return bay(coachName).length * 9;
    }

    /**
     * Shows the coach's berths in the track's berth grid (the screen's seat layout, the track's first
     * view), one bay to a row, and names the coach at its number on the screen's title.
     */
    public void showCoachLayout(String coachName, String coachIndex) {
        RelativeLayout seatLayout = (RelativeLayout) activity.trackView.getChildAt(0);
        seatLayout.removeAllViews();
        String[] bay = bay(coachName);
        ArrayList<String> booked = activity.seatsByCoach.get(coachName);
        int left = config.coachWidth + Math.round(config.sideMargin * 2);
        int cellWidth = Math.max(1, Math.round(config.seatAreaWidth / Math.max(1, bay.length) * 2));
        int cellHeight = Math.round(config.topMargin * 2);
        for (int berth = 1; berth <= getCoachLength(coachName); berth++) {
            String type = bay[(berth - 1) % bay.length];
            TextView berthView = new TextView(activity);
            berthView.setText(berth + " " + type);
            berthView.setGravity(Gravity.CENTER);
            boolean isBooked = booked != null && booked.contains(String.valueOf(berth));
            berthView.setBackgroundColor(isBooked ? Color.rgb(0, 121, 107) : Color.rgb(224, 224, 224));
            berthView.setTextColor(isBooked ? Color.WHITE : Color.BLACK);
            berthView.setTag(isBooked ? "booked" : "free");
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(cellWidth, cellHeight);
            params.leftMargin = left + ((berth - 1) % bay.length) * cellWidth;
            params.topMargin = Math.round(config.topMargin) + ((berth - 1) / bay.length) * (cellHeight + Math.round(config.gap));
            seatLayout.addView(berthView, params);
        }
        activity.setTitle(coachIndex == null || coachIndex.isEmpty() ? coachName : coachName + " (" + coachIndex + ")");
    }
}
