/*
 * Holds the twenty views of one schedule row in final fields. The constructor stores each argument
 * in the field of the same name, and this class itself never reads or changes them.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The views of one schedule row (ScheduleRowHolder binds them), in the order of its constructor.
 */
public final class RowViews {
    public final TextView arrivalTime;
    public final TextView departureTime;
    public final TextView durationText;
    public final TextView trainName;
    public final TextView trainNumber;
    public final TextView noteText;
    /**
     * The seven weekday views are not in week order. Friday, Monday and Saturday come here, then
     * Sunday, Thursday, Tuesday and Wednesday further down, following the alphabetical order of
     * their day names.
     */
    public final TextView fridayView;
    public final TextView mondayView;
    public final TextView saturdayView;
    public final TextView remarkText;
    public final TextView sundayView;
    public final TextView dailyLabel;
    public final TextView thursdayView;
    /**
     * Only these two dividers are plain Views, and the running-days container below is the only
     * LinearLayout; every other field is a TextView.
     */
    public final View firstDivider;
    public final View secondDivider;
    public final LinearLayout runningDaysLayout;
    public final TextView tuesdayView;
    public final TextView secondaryLabel;
    public final TextView wednesdayView;
    public final TextView warningText;

    /**
     * Seventeen parameters share the TextView type, so two of them passed in swapped positions
     * still compile. A caller must follow this exact order.
     */
    public RowViews(TextView arrivalTime, TextView departureTime, TextView durationText, TextView trainName, TextView trainNumber, TextView noteText, TextView fridayView, TextView mondayView, TextView saturdayView, TextView remarkText, TextView sundayView, TextView dailyLabel, TextView thursdayView, View firstDivider, View secondDivider, LinearLayout runningDaysLayout, TextView tuesdayView, TextView secondaryLabel, TextView wednesdayView, TextView warningText) {
        this.arrivalTime = arrivalTime;
        this.departureTime = departureTime;
        this.durationText = durationText;
        this.trainName = trainName;
        this.trainNumber = trainNumber;
        this.noteText = noteText;
        this.fridayView = fridayView;
        this.mondayView = mondayView;
        this.saturdayView = saturdayView;
        this.remarkText = remarkText;
        this.sundayView = sundayView;
        this.dailyLabel = dailyLabel;
        this.thursdayView = thursdayView;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.runningDaysLayout = runningDaysLayout;
        this.tuesdayView = tuesdayView;
        this.secondaryLabel = secondaryLabel;
        this.wednesdayView = wednesdayView;
        this.warningText = warningText;
    }
}
