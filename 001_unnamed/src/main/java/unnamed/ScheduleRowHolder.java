package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Looks up every child view of a schedule row once, at construction, so binding does no lookups.
 */
public final class ScheduleRowHolder extends BaseViewHolder
{

    /**
     * Set only when every required view is found; otherwise the constructor throws, so a
     * constructed holder always has it.
     */
    public RowViews rowViews;
    public TextView footerText;

    public ScheduleRowHolder(View view)
    {
        // The cast on null picks which BaseViewHolder constructor overload runs.
        super(view, (byte[]) null);
        // Id of the view being looked up, reported if it is missing
        int id = 2131361928;
        // Each step records its id before the lookup, so a missing view stops the chain and the
        // message names that exact view.
        TextView arrivalTime = (TextView)view.findViewById(2131361928);
        if(arrivalTime != null)
        {
            id = 2131362129;
            TextView departureTime = (TextView)view.findViewById(2131362129);
            if(departureTime != null)
            {
                id = 2131362348;
                TextView durationText = (TextView)view.findViewById(2131362348);
                if(durationText != null)
                {
                    id = 2131362152;
                    TextView trainName = (TextView)view.findViewById(2131362152);
                    if(trainName != null)
                    {
                        id = 2131362153;
                        TextView trainNumber = (TextView)view.findViewById(2131362153);
                        if(trainNumber != null)
                        {
                            id = 2131362210;
                            TextView noteText = (TextView)view.findViewById(2131362210);
                            if(noteText != null)
                            {
                                id = 2131362260;
                                TextView fridayView = (TextView)view.findViewById(2131362260);
                                if(fridayView != null)
                                {
                                    id = 2131362434;
                                    TextView mondayView = (TextView)view.findViewById(2131362434);
                                    if(mondayView != null)
                                    {
                                        id = 2131362673;
                                        TextView saturdayView = (TextView)view.findViewById(2131362673);
                                        if(saturdayView != null)
                                        {
                                            id = 2131362852;
                                            TextView remarkText = (TextView)view.findViewById(2131362852);
                                            if(remarkText != null)
                                            {
                                                id = 2131362950;
                                                TextView sundayView = (TextView)view.findViewById(2131362950);
                                                if(sundayView != null)
                                                {
                                                    id = 2131363042;
                                                    TextView dailyLabel = (TextView)view.findViewById(2131363042);
                                                    if(dailyLabel != null)
                                                    {
                                                        id = 2131363053;
                                                        TextView thursdayView = (TextView)view.findViewById(2131363053);
                                                        if(thursdayView != null)
                                                        {
                                                            id = 2131362349;
                                                            View firstDivider = view.findViewById(2131362349);
                                                            if(firstDivider != null)
                                                            {
                                                                id = 2131362350;
                                                                View secondDivider = view.findViewById(2131362350);
                                                                if(secondDivider != null)
                                                                {
                                                                    id = 2131363119;
                                                                    LinearLayout runningDaysLayout = (LinearLayout)view.findViewById(2131363119);
                                                                    if(runningDaysLayout != null)
                                                                    {
                                                                        id = 2131363144;
                                                                        TextView tuesdayView = (TextView)view.findViewById(2131363144);
                                                                        if(tuesdayView != null)
                                                                        {
                                                                            id = 2131363183;
                                                                            TextView secondaryLabel = (TextView)view.findViewById(2131363183);
                                                                            if(secondaryLabel != null)
                                                                            {
                                                                                id = 2131363207;
                                                                                TextView wednesdayView = (TextView)view.findViewById(2131363207);
                                                                                if(wednesdayView != null)
                                                                                {
                                                                                    id = 2131362932;
                                                                                    TextView warningText = (TextView)view.findViewById(2131362932);
                                                                                    if(warningText != null)
                                                                                    {
                                                                                        // The row layout's root must be a FrameLayout, or
                                                                                        // this cast throws ClassCastException.
                                                                                        FrameLayout root = (FrameLayout)view;
                                                                                        // Twenty views, passed in the order RowViews'
                                                                                        // constructor expects; reordering here swaps fields.
                                                                                        rowViews = new RowViews(arrivalTime, departureTime, durationText, trainName, trainNumber,
                                                                                                noteText, fridayView, mondayView, saturdayView, remarkText,
                                                                                                sundayView, dailyLabel, thursdayView, firstDivider, secondDivider,
                                                                                                runningDaysLayout, tuesdayView, secondaryLabel, wednesdayView, warningText);
                                                                                        // Unlike the views above, this one is not checked,
                                                                                        // so a layout without it leaves footerText null.
                                                                                        footerText = (TextView)view.findViewById(2131362933);
                                                                                        // Reached only when every required view exists; it
                                                                                        // skips the throw below.
                                                                                        return;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric id into its resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        // An unchecked exception, so callers need no throws clause; the holder is never built with
        // a required view missing.
        throw new NullPointerException(message);
    }

}
