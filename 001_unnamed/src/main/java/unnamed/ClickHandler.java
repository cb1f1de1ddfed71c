/*
 * Routes clicks from many unrelated screens through one listener. The kind value fixed at
 * construction picks a branch in onClick, and target and payload are cast to whatever types that
 * branch expects, so a wrong pairing fails with ClassCastException only when the view is clicked.
 * Branches start an activity, or run a wrapped listener and then dismiss a snackbar. Others report
 * a row click to an item listener, show date pickers for the train screens, or submit the user's
 * tagged choice and swap the form for a confirmation.
 */
package unnamed;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarEvents;
import com.obdero.R;
import com.obdero.activities.FindTrainsActivity;
import com.obdero.view.activities.TrackActivity;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Set;
import androidx.lifecycle.LifecycleOwner;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick; nothing checks it at construction, so it must match the types
     * passed as target and payload.
     */
    private final int kind;
    public final Object target;
    public final Object payload;

    public ClickHandler(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    public ClickHandler(Object target, Object payload, int kind, byte[] dummy) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Takes payload before target, unlike the other two constructors; callers must pass arguments
     * in this order or the casts in onClick fail.
     */
    public ClickHandler(Object payload, Object target, int kind, char[] dummy) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 16, 17 and 18 run identical code. Any kind outside 1 and 12 to 19 falls to the
        // default branch, which opens the tracking date picker.
        switch (kind) {
            case 1: {
                // A missing handling activity is swallowed, so the click simply does nothing;
                // other exceptions still propagate.
                try {
                    ((Context) this.target).startActivity((Intent) this.payload);
                } catch (ActivityNotFoundException ignored) {
                }
                return;
            }
            case 12: {
                View.OnClickListener listener = (View.OnClickListener) this.target;
                listener.onClick(view);
                // The snackbar is dismissed only after the wrapped listener returns, so an
                // exception thrown there leaves the snackbar showing.
                BaseTransientBottomBar snackbar = (BaseTransientBottomBar) this.payload;
                SnackbarEvents.dispatchDismiss(snackbar, 1);
                return;
            }
            case 13: {
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) this.target;
                Object tag = holder.itemView.getTag(R.id.tag_01a5);
                Object adapterTag = holder.itemView.getTag(R.id.adapter_tag);
                // Both tags must be set on the row's itemView with exactly these types; otherwise
                // the click is ignored.
                if (tag instanceof ItemTag && adapterTag instanceof CoachAdapter) {
                    ItemTag itemTag = (ItemTag) tag;
                    CoachAdapter adapter = (CoachAdapter) adapterTag;
                    int pos = holder.getAdapterPosition();
                    // -1 is RecyclerView.NO_POSITION, returned when the holder no longer maps to
                    // an adapter row, as during removal; such clicks are dropped.
                    if (pos != -1) {
                        ItemClickListener3 listener = (ItemClickListener3) this.payload;
                        listener.onItemClick(view, pos, adapter, itemTag);
                        return;
                    }
                }
                return;
            }
            case 14: {
                FindTrainsActivity activity = (FindTrainsActivity) this.payload;
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                // payload serves both as the FindTrainsActivity and as the dialog's Context; with
                // a null callback, the choice reaches code only through the listener given to init
                // below.
                DatePickerDialog dialog = new DatePickerDialog((Context) this.payload, null, year, month, day);
                DatePicker datePicker = dialog.getDatePicker();
                // calendar is not changed between reads, so these repeat the values read above.
                year = calendar.get(Calendar.YEAR);
                month = calendar.get(Calendar.MONTH);
                day = calendar.get(Calendar.DAY_OF_MONTH);
                Dialog dialogFrag = (Dialog) this.target;
                // Here the new picker dialog precedes the target dialog and the last argument is
                // 1, whereas the default branch passes the two dialogs the other way round with 0.
                datePicker.init(year, month, day, new DatePickerListener(activity, dialog, dialogFrag, 1));
                // The minimum is the current instant, so today is the earliest selectable day and
                // the maximum is 124 days on, e.g. opening on day 10 allows up to day 134.
                dialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
                Calendar maxCal = Calendar.getInstance();
                maxCal.add(Calendar.DAY_OF_MONTH, 124);
                dialog.getDatePicker().setMaxDate(maxCal.getTimeInMillis());
                dialog.show();
                // Logged as soon as the picker is shown, before any date is chosen.
                FindTrainsActivity.logDateSelected("choose_from_calendar");
                return;
            }
            case 15: {
                FindTrainsActivity activity = (FindTrainsActivity) this.payload;
                // Both selectedDate and setDate receive null before the target dialog is
                // dismissed.
                activity.selectedDate = null;
                activity.setDate(null);
                ((Dialog) this.target).dismiss();
                FindTrainsActivity.logDateSelected("all_dates");
                return;
            }
            case 16: {
                TrainItemViewHolder holder = (TrainItemViewHolder) this.target;
                holder.listener.position_click((TrainStatusItem) this.payload);
                return;
            }
            case 17: {
                TrainItemViewHolder holder = (TrainItemViewHolder) this.target;
                holder.listener.position_click((TrainStatusItem) this.payload);
                return;
            }
            case 18: {
                TrainItemViewHolder holder = (TrainItemViewHolder) this.target;
                holder.listener.position_click((TrainStatusItem) this.payload);
                return;
            }
            case 19: {
                final Report2 report2 = (Report2) this.target;
                TrainListMessage trainList = report2.d;
                // A null nested message at either level falls back to its DEFAULT_INSTANCE, so the
                // submission is built from defaults rather than failing on null.
                UgcItem ugcItem = (trainList == null ? TrainListMessage.DEFAULT_INSTANCE : trainList).e;
                if (ugcItem == null) {
                    ugcItem = UgcItem.DEFAULT_INSTANCE;
                }
                UgcItem ugcItem2 = ugcItem;
                // The clicked view's tag becomes the submitted choice; a view with no tag throws
                // NullPointerException here.
                String tagText = view.getTag().toString();
                Duration3 duration = report2.f;
                Duration3 duration2 = duration;
                if (duration == null) {
                    duration2 = Duration3.DEFAULT_INSTANCE;
                }

                final TrackActivity activity = (TrackActivity) this.payload;
                // Stamped with the time of the click.
                final UgcSubmission output = new UgcSubmission(ugcItem2, tagText, duration2, CelltowerServiceDescriptors.toTimestamp(Instant.now()));
                AnalyticsStore store = AnalyticsStore.instance;
                AnalyticsEvent7 event = new AnalyticsEvent7("ugc_submit");
                event.putString("ugc_choice", output.choice);
                // The event carrying the choice is logged before the submission and the activity's
                // view model are handed to TrainNumberLoader below.
                store.log(event);

                ExceptionsViewModel model = activity.viewModel;
                CoroutineLiveDataKt.c(null, new TrainNumberLoader(output, model, null, 0), 3).g((LifecycleOwner) activity, new EventForwarder());

                // The form is hidden and the confirmation shown at once, without waiting for the
                // submission's outcome.
                activity.findViewById(R.id.ugc_view).setVisibility(View.INVISIBLE);
                activity.findViewById(R.id.submission_confirmation).setVisibility(View.VISIBLE);
                ViewGroup container = activity.binding.rootLayout;
                long duration3 = CardViewHolder2.getInstance().getLong("ugc_anim_duration");
                // Twice the configured ugc_anim_duration, e.g. 300 becomes 600, with 1000L passed
                // as the other timing argument.
                long animDuration = duration3 * 2;
                AlarmStatus.animateVisibilityTransition(R.id.submission_confirmation, container, animDuration, 1000L, true);
                return;
            }
            default: {
                TrackActivity activity = (TrackActivity) this.payload;
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                // In this branch payload alone supplies both the TrackActivity and the dialog's
                // Context.
                DatePickerDialog dialog = new DatePickerDialog(activity, null, year, month, day);
                DatePicker datePicker = dialog.getDatePicker();
                year = calendar.get(Calendar.YEAR);
                month = calendar.get(Calendar.MONTH);
                day = calendar.get(Calendar.DAY_OF_MONTH);
                Dialog dialogFrag = (Dialog) this.target;
                datePicker.init(year, month, day, new DatePickerListener(activity, dialogFrag, dialog, 0));
                Calendar minCal = Calendar.getInstance();
                // The selectable range runs from 90 days ago to 7 days ahead, e.g. opening on day
                // 100 gives a minimum of day 10 and a maximum of day 107.
                minCal.add(Calendar.DAY_OF_MONTH, -90);
                dialog.getDatePicker().setMinDate(minCal.getTimeInMillis());
                // minCal already sits 90 days back, so adding 97 lands 7 days after today.
                minCal.add(Calendar.DAY_OF_MONTH, 97);
                dialog.getDatePicker().setMaxDate(minCal.getTimeInMillis());
                dialog.show();
                return;
            }
        }
    }
}
