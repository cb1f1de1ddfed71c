/*
 * Binds one train's schedule to a list row: name, number, times, duration, running days, notes,
 * status and warnings come from a TrainDetails object and go into the views a ScheduleRowHolder
 * collected. getViewHolder builds that holder, and bindView casts back to it before handing off to
 * populateView, which first runs the base binding. Because rows are recycled, most branches set
 * visibility, text and styling in both arms so values from a previously bound train do not carry
 * over. The highlighted flag matters only for trains that are not running, and abbreviated is
 * passed on to the time formatter.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.style.TtsSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;
import com.obdero.android.R;

import com.obdero.utils.formatting.TrainNumberFormatter;

import java.util.StringJoiner;

import java.util.Arrays;
import java.util.List;

public final class TrainRowItem extends BaseItem
{

    public final TrainDetails trainInfo;

    public final String dayLabel;
    public final String timeLabel;
    private final boolean highlighted;
    private final boolean abbreviated;

    public TrainRowItem(TrainDetails trainInfo, String dayLabel, String timeLabel, boolean highlighted, boolean abbreviated)
    {
        this.trainInfo = trainInfo;
        this.dayLabel = dayLabel;
        this.timeLabel = timeLabel;
        this.highlighted = highlighted;
        this.abbreviated = abbreviated;
    }

    public final void populateView(ScheduleRowHolder holder, List list)
    {
        super.bindView(holder, list);
        Context context = holder.rowViews.trainName.getContext();
        // These views only display text here, so clicks and long clicks are disabled on every
        // bind.
        holder.rowViews.trainNumber.setClickable(false);
        holder.rowViews.trainNumber.setLongClickable(false);
        holder.footerText.setClickable(false);
        holder.footerText.setLongClickable(false);
        TrainDetails trainDetails = trainInfo;
        // Not-running trains get the muted colour scheme only when highlighted. In that case the
        // footer announces that the train does not run on the date, though the footer logic below
        // may replace that text.
        if(!trainDetails.running && highlighted)
        {
            holder.rowViews.trainName.setTextColor(context.getColor(2131101884));
            holder.rowViews.departureTime.setTextColor(context.getColor(2131101884));
            holder.rowViews.arrivalTime.setTextColor(context.getColor(2131101884));
            holder.rowViews.durationText.setTextColor(context.getColor(2131101884));
            holder.rowViews.noteText.setTextColor(context.getColor(2131101899));
            holder.rowViews.firstDivider.setBackgroundColor(context.getColor(2131101884));
            holder.rowViews.secondDivider.setBackgroundColor(context.getColor(2131101884));
            holder.rowViews.trainNumber.setBackgroundResource(2131231593);
            holder.rowViews.trainNumber.setTextColor(context.getColor(2131101889));
            holder.footerText.setText(R.string.not_running_on_date);
            holder.footerText.setTextColor(context.getColor(2131101884));
            holder.footerText.setVisibility(0);
        } else
        {
            holder.rowViews.trainName.setTextColor(context.getColor(R.color.tint_color_08ca));
            holder.rowViews.departureTime.setTextColor(context.getColor(R.color.tint_color_08ca));
            holder.rowViews.arrivalTime.setTextColor(context.getColor(R.color.tint_color_08ca));
            holder.rowViews.durationText.setTextColor(context.getColor(2131101899));
            holder.rowViews.noteText.setTextColor(context.getColor(2131101899));
            holder.rowViews.trainNumber.setBackgroundResource(2131231594);
            holder.rowViews.trainNumber.setTextColor(context.getColor(2131101895));
            holder.rowViews.firstDivider.setBackgroundColor(context.getColor(2131101903));
            holder.rowViews.secondDivider.setBackgroundColor(context.getColor(2131101903));
        }
        if(trainDetails.runsDaily)
        {
            holder.rowViews.dailyLabel.setVisibility(0);
            holder.rowViews.runningDaysLayout.setVisibility(8);
        } else
        {
            // INVISIBLE (4) keeps the daily label's space in the layout while the day letters are
            // shown.
            holder.rowViews.dailyLabel.setVisibility(4);
            holder.rowViews.runningDaysLayout.setVisibility(0);
            // The day views and day names are both ordered Sunday first, matching index 0 of
            // runDays; the loop needs runDays to hold at least seven entries.
            List dayViews = Arrays.asList(new TextView[] {
                holder.rowViews.sundayView, holder.rowViews.mondayView, holder.rowViews.tuesdayView, holder.rowViews.wednesdayView, holder.rowViews.thursdayView, holder.rowViews.fridayView, holder.rowViews.saturdayView
            });
            Context dayContext = holder.rowViews.runningDaysLayout.getContext();
            String dayNames[] = new String[7];
            dayNames[0] = dayContext.getString(R.string.sun);
            dayNames[1] = dayContext.getString(R.string.mon);
            dayNames[2] = dayContext.getString(R.string.tue);
            dayNames[3] = dayContext.getString(R.string.wed);
            dayNames[4] = dayContext.getString(R.string.thu);
            dayNames[5] = dayContext.getString(R.string.fri);
            dayNames[6] = dayContext.getString(R.string.sat);
            List dayNameList = Arrays.asList(dayNames);
            // Builds the spoken summary: with runDays true only at indexes 1 and 3, it becomes the
            // runs_on string followed by the mon and wed strings, separated by spaces.
            StringJoiner stringjoiner = new StringJoiner(" ");
            stringjoiner.add(holder.rowViews.runningDaysLayout.getContext().getString(R.string.runs_on));
            int i = 0;
            while(i < 7) 
            {
                TextView textview = (TextView)dayViews.get(i);
                if(trainDetails.runDays.get(i).booleanValue())
                {
                    // Running days are underlined, bold and named in the content description
                    SpannableString underlined = new SpannableString(textview.getText().toString());
                    underlined.setSpan(new UnderlineSpan(), 0, underlined.length(), 0);
                    textview.setText(underlined);
                    textview.setTextColor(context.getColor(2131102240));
                    textview.setTypeface(textview.getTypeface(), 1);
                    stringjoiner.add((CharSequence)dayNameList.get(i));
                } else
                {
                    // Re-setting plain text drops any underline span left by a previous bind of
                    // this recycled view, and the normal style (0) undoes the bold (1) set above.
                    textview.setText(textview.getText().toString());
                    textview.setTextColor(context.getColor(2131101884));
                    textview.setTypeface(Typeface.create(textview.getTypeface(), 0));
                }
                i++;
            }
            holder.rowViews.runningDaysLayout.setContentDescription(stringjoiner.toString());
        }
        holder.rowViews.trainName.setText(trainDetails.name);
        // The same formatted number is used as the visible text and inside the content
        // description, so the indexOf below finds exactly these characters.
        String number = TrainNumberFormatter.formatTrainNumber(trainDetails.number);
        holder.rowViews.trainNumber.setText(number);
        String description = (new StringBuilder()).append(holder.rowViews.trainNumber.getContext().getString(R.string.train_number)).append(" ").append(number).toString();
        SpannableString spokenDescription = new SpannableString(description);
        // Example: if the train_number string is 'Train number' and the number is '12345', index
        // is 13 and the verbatim span covers 13 to 18; flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
        int index = description.indexOf(number);
        // Let screen readers read the number verbatim
        if(index != -1 && !number.isEmpty())
        {
            spokenDescription.setSpan(new TtsSpan.VerbatimBuilder(number).build(), index, number.length() + index, 33);
        }
        holder.rowViews.trainNumber.setContentDescription(spokenDescription);
        holder.rowViews.arrivalTime.setText(TimeFormatUtil.formatTime(trainDetails.arrivalTime, abbreviated));
        holder.rowViews.departureTime.setText(TimeFormatUtil.formatTime(trainDetails.departureTime, abbreviated));
        String durationText = AppUtils2.formatMinutes(trainDetails.getDuration());
        holder.rowViews.durationText.setText(durationText);
        if(trainDetails.hasNote)
        {
            holder.rowViews.noteText.setVisibility(0);
            holder.rowViews.noteText.setText(trainDetails.note);
        } else
        {
            holder.rowViews.noteText.setVisibility(8);
        }
        // The secondary label is hidden for every train row.
        holder.rowViews.secondaryLabel.setVisibility(8);
        if(!StringUtils.isNullOrEmpty(trainDetails.remark))
        {
            holder.rowViews.remarkText.setVisibility(0);
            holder.rowViews.remarkText.setText(trainDetails.remark);
        } else
        {
            holder.rowViews.remarkText.setVisibility(8);
        }
        // Footer precedence: a not-running, highlighted train without a warning shows the
        // not-running text; otherwise a non-empty status string is shown in the status colour;
        // otherwise the footer is hidden. When a warning is present, the not-running footer set
        // earlier is replaced, and the warning row below carries the message.
        if(!trainDetails.running && highlighted && StringUtils.isNullOrEmpty(trainDetails.warning))
        {
            holder.footerText.setText(R.string.not_running_on_date);
            holder.footerText.setTextColor(context.getColor(2131101884));
            holder.footerText.setVisibility(0);
        } else
        if(!StringUtils.isNullOrEmpty(trainDetails.statusString))
        {
            holder.footerText.setVisibility(0);
            String statusDetail = trainDetails.statusInfoString;
            // The detail is combined with the status through a two-argument format string unless
            // it is empty or the raw status equals CoachServiceDescriptors.statusName(3).
            // statusInfoString must be non-null here, since isEmpty is called on it.
            if(!statusDetail.isEmpty() && !trainDetails.statusStringRaw.equals(CoachServiceDescriptors.statusName(3)))
                holder.footerText.setText(context.getString(2131952199, new Object[] {
                    trainDetails.statusString, statusDetail
                }));
            else
                holder.footerText.setText(trainDetails.statusString);
            holder.footerText.setTextColor(context.getColor(trainDetails.statusColor));
        } else
        {
            holder.footerText.setVisibility(8);
        }
        if(!StringUtils.isNullOrEmpty(trainDetails.warning))
        {
            holder.rowViews.warningText.setVisibility(0);
            holder.rowViews.warningText.setText(trainDetails.warning);
        } else
        {
            holder.rowViews.warningText.setVisibility(8);
        }
    }

    @Override
    public final void bindView(RecyclerView.ViewHolder viewholder, List list)
    {
        // The cast holds because getViewHolder builds a ScheduleRowHolder for this item type.
        populateView((ScheduleRowHolder)viewholder, list);
    }

    @Override
    public final int getLayoutRes()
    {
        return R.layout.train_list_item_0067;
    }

    @Override
    public final int getType()
    {
        return R.id.view_type_01b7;
    }

    @Override
    public final RecyclerView.ViewHolder getViewHolder(View view)
    {
        return new ScheduleRowHolder(view);
    }
}
