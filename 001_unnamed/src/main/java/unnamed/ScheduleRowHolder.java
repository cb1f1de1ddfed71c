/*
 * Looks up every view of a schedule train row once, when the holder is created, and bundles them
 * into a RowViews object. Binding code can then reach each view through a field instead of
 * searching the view tree. Twenty views are required, and their lookups run in a fixed nested
 * chain that stops at the first absent one. A missing view ends construction with a
 * NullPointerException naming that view's resource. The footer text is looked up separately and
 * stored as found.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.obdero.android.R;

public final class ScheduleRowHolder extends BaseViewHolder
{

    /**
     * Assigned only after all twenty required views are found, so any holder that finishes
     * construction has it non-null.
     */
    public RowViews rowViews;
    /**
     * Kept apart from rowViews; row items show, hide and recolour it on each bind.
     */
    public TextView footerText;

    public ScheduleRowHolder(View view)
    {
        super(view, (byte[]) null);
        // Id of the view being looked up, reported if it is missing
        int id = R.id.arrival_time_0088;
        // Each id assignment runs one step ahead of its lookup. When a lookup returns null,
        // control falls out of every enclosing if with id still set to that view. For example, id
        // stays R.id.train_name_0168 when the train name is absent, and later views are never
        // searched.
        TextView arrivalTime = (TextView)view.findViewById(R.id.arrival_time_0088);
        if(arrivalTime != null)
        {
            // Every nested level repeats this pattern, so the order of these blocks decides which
            // view is reported when several are missing: only the first missing one in this order
            // is named.
            id = R.id.departure_time;
            TextView departureTime = (TextView)view.findViewById(R.id.departure_time);
            if(departureTime != null)
            {
                id = R.id.duration_text;
                TextView durationText = (TextView)view.findViewById(R.id.duration_text);
                if(durationText != null)
                {
                    id = R.id.train_name_0168;
                    TextView trainName = (TextView)view.findViewById(R.id.train_name_0168);
                    if(trainName != null)
                    {
                        id = R.id.train_number_0169;
                        TextView trainNumber = (TextView)view.findViewById(R.id.train_number_0169);
                        if(trainNumber != null)
                        {
                            id = R.id.note_text;
                            TextView noteText = (TextView)view.findViewById(R.id.note_text);
                            if(noteText != null)
                            {
                                id = R.id.friday_view;
                                TextView fridayView = (TextView)view.findViewById(R.id.friday_view);
                                if(fridayView != null)
                                {
                                    id = R.id.monday_view;
                                    TextView mondayView = (TextView)view.findViewById(R.id.monday_view);
                                    if(mondayView != null)
                                    {
                                        id = R.id.saturday_view;
                                        TextView saturdayView = (TextView)view.findViewById(R.id.saturday_view);
                                        if(saturdayView != null)
                                        {
                                            id = R.id.remark_text;
                                            TextView remarkText = (TextView)view.findViewById(R.id.remark_text);
                                            if(remarkText != null)
                                            {
                                                id = R.id.sunday_view;
                                                TextView sundayView = (TextView)view.findViewById(R.id.sunday_view);
                                                if(sundayView != null)
                                                {
                                                    id = R.id.daily_label;
                                                    TextView dailyLabel = (TextView)view.findViewById(R.id.daily_label);
                                                    if(dailyLabel != null)
                                                    {
                                                        id = R.id.thursday_view;
                                                        TextView thursdayView = (TextView)view.findViewById(R.id.thursday_view);
                                                        if(thursdayView != null)
                                                        {
                                                            id = R.id.first_divider;
                                                            // The dividers are plain Views and the running-days
                                                            // container is a LinearLayout. A view with the right
                                                            // id but an incompatible class fails its cast with
                                                            // ClassCastException rather than producing the
                                                            // missing-view error.
                                                            View firstDivider = view.findViewById(R.id.first_divider);
                                                            if(firstDivider != null)
                                                            {
                                                                id = R.id.second_divider;
                                                                View secondDivider = view.findViewById(R.id.second_divider);
                                                                if(secondDivider != null)
                                                                {
                                                                    id = R.id.running_days_layout;
                                                                    LinearLayout runningDaysLayout = (LinearLayout)view.findViewById(R.id.running_days_layout);
                                                                    if(runningDaysLayout != null)
                                                                    {
                                                                        id = R.id.tuesday_view;
                                                                        TextView tuesdayView = (TextView)view.findViewById(R.id.tuesday_view);
                                                                        if(tuesdayView != null)
                                                                        {
                                                                            id = R.id.secondary_label;
                                                                            TextView secondaryLabel = (TextView)view.findViewById(R.id.secondary_label);
                                                                            if(secondaryLabel != null)
                                                                            {
                                                                                id = R.id.wednesday_view;
                                                                                TextView wednesdayView = (TextView)view.findViewById(R.id.wednesday_view);
                                                                                if(wednesdayView != null)
                                                                                {
                                                                                    id = R.id.warning_text;
                                                                                    TextView warningText = (TextView)view.findViewById(R.id.warning_text);
                                                                                    if(warningText != null)
                                                                                    {
                                                                                        // Reached only when all twenty lookups succeeded;
                                                                                        // the cast requires the row's root view to be a
                                                                                        // FrameLayout, otherwise construction throws
                                                                                        // ClassCastException.
                                                                                        FrameLayout root = (FrameLayout)view;
                                                                                        // Arguments follow the order in which the lookups
                                                                                        // ran, not the on-screen order, so reordering the
                                                                                        // chain must keep this call in step with the
                                                                                        // RowViews constructor parameters.
                                                                                        rowViews = new RowViews(arrivalTime, departureTime, durationText, trainName, trainNumber,
                                                                                                noteText, fridayView, mondayView, saturdayView, remarkText,
                                                                                                sundayView, dailyLabel, thursdayView, firstDivider, secondDivider,
                                                                                                runningDaysLayout, tuesdayView, secondaryLabel, wednesdayView, warningText);
                                                                                        // Looked up after the required views and without a
                                                                                        // null check, so a layout without footer_text still
                                                                                        // builds the holder.
                                                                                        footerText = (TextView)view.findViewById(R.id.footer_text);
                                                                                        // The early return skips the error path below, which
                                                                                        // every failed lookup falls through to.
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
        // getResourceName turns the integer id into a name of the form package:id/entry, so the
        // message ends in id/arrival_time_0088 when the very first lookup fails.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        // Throwing here means a half-filled holder is never handed back to the adapter.
        throw new NullPointerException(message);
    }

}
