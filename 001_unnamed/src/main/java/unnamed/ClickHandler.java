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

import com.google.android.libraries.surveys.internal.view.EmbeddedSurveyFragment;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.obdero.R;
import com.obdero.activities.FindTrainsActivity;
import com.obdero.view.activities.TrackActivity;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Set;
import androidx.lifecycle.LifecycleOwner;

/**
 * Each kind selects one branch in onClick, and target and payload are cast to whatever that branch
 * expects. A mismatched kind and argument pair only fails with ClassCastException when the view is
 * clicked, not when the listener is built.
 */
public final class ClickHandler implements View.OnClickListener {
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
     * The trailing arrays in this and the previous constructor are never read. Here payload comes
     * before target in the parameter list.
     */
    public ClickHandler(Object payload, Object target, int kind, char[] dummy) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 and 4 run identical code, as do 16, 17 and 18. Any kind outside 0 to 19 falls to
        // the default branch, which opens the tracking date picker.
        switch (kind) {
            case 0: {
                ActionLog log = new ActionLog();
                SearchPresenter sp = (SearchPresenter) this.target;
                int maxResults = sp.maxResults;
                String sortOrder = sp.sortOrder;
                final java.util.Date date = sp.date;
                // The query is submitted before the dialog is dismissed, and the dismissal is
                // logged last.
                sp.submitQuery(sp.query, sortOrder, maxResults, PackageChecks.elapsedSince(date));
                sp.dialog.dismissAllowingStateLoss();
                StringUtils.trackDismiss(log, sp.query, (String) this.payload);
                return;
            }
            case 1: {
                // When no activity handles the intent, the exception is swallowed and the click
                // does nothing.
                try {
                    ((Context) this.target).startActivity((Intent) this.payload);
                } catch (ActivityNotFoundException ignored) {
                }
                return;
            }
            case 2: {
                RequestMessage item = (RequestMessage) this.payload;
                ((SearchPresenter) this.target).selectItem(item);
                return;
            }
            case 3: {
                SearchPresenter sp = (SearchPresenter) this.target;
                String text = sp.text;
                MessageBuilder evBuilder = EventMessage2.DEFAULT_INSTANCE.newBuilderForType();

                // The name is attached only while the flag is set. Otherwise an empty event is
                // still built and stored before the reload.
                if (sp.flagHolder.isSet()) {
                    String normalized = StringUtils.normalize(text);
                    MessageBuilder nameBuilder = NameMessage.DEFAULT_INSTANCE.newBuilderForType();
                    // copyOnWrite precedes every direct write to the builder's instance, so the
                    // write lands on the builder's own copy and not on a shared default instance.
                    nameBuilder.copyOnWriteInstance();
                    ((NameMessage) nameBuilder.instance).text = normalized;
                    NameMessage name = (NameMessage) nameBuilder.build();
                    int retries = ((RequestMessage) this.payload).retries;
                    evBuilder.copyOnWriteInstance();
                    ((EventMessage2) evBuilder.instance).count = retries;
                    evBuilder.copyOnWriteInstance();
                    EventMessage2 eventMessage = (EventMessage2) evBuilder.instance;
                    // getClass() acts as a null check: a null name throws NullPointerException
                    // before it is stored.
                    name.getClass();
                    eventMessage.payload = name;
                    // payloadCase tells readers which kind of object payload holds. It must match
                    // what was stored: 5 for NameMessage here, 3 for ItemListMessage3 in kind 5.
                    eventMessage.payloadCase = 5;
                }
                EventMessage2 event = (EventMessage2) evBuilder.build();
                if (event != null) {
                    sp.resultHolder.state = event;
                }
                sp.loadItems((RequestMessage) this.payload);
                sp.refresh();
                return;
            }
            case 4: {
                ActionLog log = new ActionLog();
                SearchPresenter sp = (SearchPresenter) this.target;
                int maxResults = sp.maxResults;
                String sortOrder = sp.sortOrder;
                final java.util.Date date = sp.date;
                sp.submitQuery(sp.query, sortOrder, maxResults, PackageChecks.elapsedSince(date));
                sp.dialog.dismissAllowingStateLoss();
                StringUtils.trackDismiss(log, sp.query, (String) this.payload);
                return;
            }
            case 5: {
                SearchPresenter sp = (SearchPresenter) this.target;
                TripResult trip = sp.currentTrip();
                if (trip != null) {
                    List<Integer> indices = new ArrayList<>();
                    for (int i = 0; i < ((boolean[]) sp.selection.flags).length; i++) {
                        if (((boolean[]) sp.selection.flags)[i]) {
                            indices.add(Integer.valueOf(i));
                        }
                    }
                    SurveyDispatcher dispatcher = Executors2.executor;
                    Sorter2.sort(indices);
                    SurveyDispatcher.checkSurveyPresence(dispatcher, trip);
                }

                RequestMessage request = (RequestMessage) this.payload;
                SelectionResult selection = sp.selection;
                MessageBuilder evBuilder = EventMessage2.DEFAULT_INSTANCE.newBuilderForType();
                if (!sp.flagHolder.isSet()) {
                    EventMessage2 event = (EventMessage2) evBuilder.build();
                    if (event != null) {
                        sp.resultHolder.state = event;
                    }
                    sp.loadItems((RequestMessage) this.payload);
                    sp.refresh();
                    return;
                }

                MessageBuilder itemList = ItemListMessage3.DEFAULT_INSTANCE.newBuilderForType();
                // The request payload is read as a LinkMessage2 only when mode is 5; any other
                // mode uses the default message. A null link falls back to the default list, so
                // neither step dereferences null.
                LinkMessage2 linkMessage = request.mode == 5
                        ? (LinkMessage2) request.payload
                        : LinkMessage2.DEFAULT_INSTANCE;
                ExtraListProto extraList = linkMessage.link;
                if (extraList == null) {
                    extraList = ExtraListProto.DEFAULT_INSTANCE;
                }
                List<ExtraItemProto> rawItems = extraList.items;
                // flags and rawItems are read with the same index, so every set flag needs an item
                // at that position. A set flag past the end of rawItems throws
                // IndexOutOfBoundsException.
                for (int i = 0; i < ((boolean[]) selection.flags).length; i++) {
                    if (((boolean[]) selection.flags)[i]) {
                        Object value = rawItems.get(i).value;
                        int type2 = HashUtil.typeOf(rawItems.get(i).typeCode);
                        // For type 4, non-empty custom text from the selection replaces the item's
                        // stored value. Empty or null text keeps the original.
                        if (type2 != 0 && type2 == 4) {
                            Object customText = selection.customText;
                            if (!TextUtils.isEmpty((CharSequence) customText)) {
                                value = customText;
                            }
                        }
                        MessageBuilder valueBuilder = ValueMessage.DEFAULT_INSTANCE.newBuilderForType();
                        int index = rawItems.get(i).index;
                        valueBuilder.copyOnWriteInstance();
                        ((ValueMessage) valueBuilder.instance).index = index;
                        valueBuilder.copyOnWriteInstance();
                        ValueMessage valueMessage = (ValueMessage) valueBuilder.instance;
                        // A null value throws here instead of being stored.
                        value.getClass();
                        valueMessage.value = (String) value;
                        int typeCode = HashUtil.typeOf(rawItems.get(i).typeCode);
                        // A type code of 0 is treated as 1, which the switch below stores as 2.
                        // For example, 0 becomes 1 and then 2, 3 stays 3, and 7 becomes 2.
                        if (typeCode == 0) {
                            typeCode = 1;
                        }
                        // Type codes 3 to 5 keep their value, everything else is stored as 2.
                        int typeKey;
                        switch (typeCode) {
                            case 2:
                                typeKey = 2;
                                break;
                            case 3:
                                typeKey = 3;
                                break;
                            case 4:
                                typeKey = 4;
                                break;
                            case 5:
                                typeKey = 5;
                                break;
                            default:
                                typeKey = 2;
                                break;
                        }
                        valueBuilder.copyOnWriteInstance();
                        ((ValueMessage) valueBuilder.instance).type = CoachServiceDescriptors.encodeType(typeKey);
                        itemList.w((ValueMessage) valueBuilder.build());
                        sp.flagHolder.set();
                    }
                    // This block runs once per flag, selected or not, so count and payload are
                    // rewritten with the list built so far. After the last pass the event holds
                    // the full list. With an empty flags array the event stays empty.
                    int retries = request.retries;
                    evBuilder.copyOnWriteInstance();
                    ((EventMessage2) evBuilder.instance).count = retries;
                    ItemListMessage3 items = (ItemListMessage3) itemList.build();
                    evBuilder.copyOnWriteInstance();
                    EventMessage2 eventMessage = (EventMessage2) evBuilder.instance;
                    items.getClass();
                    eventMessage.payload = items;
                    eventMessage.payloadCase = 3;
                }
                EventMessage2 event = (EventMessage2) evBuilder.build();
                if (event != null) {
                    sp.resultHolder.state = event;
                }
                sp.loadItems(request);
                sp.refresh();
                return;
            }
            case 6: {
                ViewGroup container = (ViewGroup) this.target;
                LayoutUtils.clearFocus(container);
                Handler handler = new Handler();
                Object action = this.payload;
                // Focus is cleared at once, and the action runs 250 later on this thread's looper.
                // Kinds 6 and 7 differ only in the DelayedAction kind, 4 versus 5.
                handler.postDelayed(new DelayedAction(action, 4), 250L);
                return;
            }
            case 7: {
                ViewGroup container = (ViewGroup) this.target;
                LayoutUtils.clearFocus(container);
                Handler handler = new Handler();
                Object action = this.payload;
                handler.postDelayed(new DelayedAction(action, 5), 250L);
                return;
            }
            case 8: {
                ActionLog log = new ActionLog();
                ActivityPresenter ap = (ActivityPresenter) this.target;
                // The event is reported and the session cleared before the activity finishes; the
                // dismissal is logged against the finished activity.
                ap.reportEvent(6);
                PackageChecks.clear(ap.session);
                Activity activity = ap.activity;
                activity.finish();
                StringUtils.trackDismiss(log, activity, (String) this.payload);
                return;
            }
            case 9: {
                ActionLog log = new ActionLog();
                ActivityPresenter ap = (ActivityPresenter) this.target;
                ap.proceed();
                StringUtils.trackClick(log, ap.activity, (String) this.payload);
                return;
            }
            case 10: {
                ActionLog log = new ActionLog();
                SurveyPresenter sp = (SurveyPresenter) this.target;
                sp.reportEvent(6);
                PackageChecks.clear(sp.session);
                for (EmbeddedSurveyFragment fragment : (Set<EmbeddedSurveyFragment>) sp.getFragments()) {
                }
                StringUtils.trackDismiss(log, sp.getHostContext(), (String) this.payload);
                return;
            }
            case 11: {
                ActionLog log = new ActionLog();
                SurveyPresenter sp = (SurveyPresenter) this.target;
                sp.proceed();
                StringUtils.trackClick(log, sp.getHostContext(), (String) this.payload);
                return;
            }
            case 12: {
                View.OnClickListener listener = (View.OnClickListener) this.target;
                listener.onClick(view);
                BaseTransientBottomBar snackbar = (BaseTransientBottomBar) this.payload;
                snackbar.d(1);
                return;
            }
            case 13: {
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) this.target;
                // The click is dropped unless both view tags hold the expected types and the
                // holder still has an adapter position. -1 means it has none.
                Object tag = holder.itemView.getTag(2131362213);
                Object adapterTag = holder.itemView.getTag(2131362214);
                if (tag instanceof ItemTag && adapterTag instanceof CoachAdapter) {
                    ItemTag itemTag = (ItemTag) tag;
                    CoachAdapter adapter = (CoachAdapter) adapterTag;
                    int pos = holder.getAdapterPosition();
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
                // The dialog gets a null listener; picks arrive only through the listener attached
                // by init below.
                DatePickerDialog dialog = new DatePickerDialog(activity, null, year, month, day);
                DatePicker datePicker = dialog.getDatePicker();
                year = calendar.get(Calendar.YEAR);
                month = calendar.get(Calendar.MONTH);
                day = calendar.get(Calendar.DAY_OF_MONTH);
                Dialog dialogFrag = (Dialog) this.target;
                datePicker.init(year, month, day, new DatePickerListener(activity, dialog, dialogFrag, 1));
                // The date can be picked from the moment captured above up to 124 days ahead.
                dialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
                Calendar maxCal = Calendar.getInstance();
                maxCal.add(Calendar.DAY_OF_MONTH, 124);
                dialog.getDatePicker().setMaxDate(maxCal.getTimeInMillis());
                dialog.show();
                FindTrainsActivity.logDateOption("choose_from_calendar");
                return;
            }
            case 15: {
                FindTrainsActivity activity = (FindTrainsActivity) this.payload;
                // A null date stands for the all-dates option logged below.
                activity.selectedDate = null;
                activity.applyDate(null);
                ((Dialog) this.target).dismiss();
                FindTrainsActivity.logDateOption("all_dates");
                return;
            }
            case 16: {
                TrainItemViewHolder holder = (TrainItemViewHolder) this.target;
                holder.listener.onItemSelected((TrainStatusItem) this.payload);
                return;
            }
            case 17: {
                TrainItemViewHolder holder = (TrainItemViewHolder) this.target;
                holder.listener.onItemSelected((TrainStatusItem) this.payload);
                return;
            }
            case 18: {
                TrainItemViewHolder holder = (TrainItemViewHolder) this.target;
                holder.listener.onItemSelected((TrainStatusItem) this.payload);
                return;
            }
            case 19: {
                final Report2 report2 = (Report2) this.target;
                TrainListMessage trainList = report2.trainList;
                UgcItem ugcItem = (trainList == null ? TrainListMessage.DEFAULT_INSTANCE : trainList).ugcItem;
                if (ugcItem == null) {
                    ugcItem = UgcItem.DEFAULT_INSTANCE;
                }
                UgcItem ugcItem2 = ugcItem;
                // A null view tag throws here. Its string form is the submitted choice.
                String tagText = view.getTag().toString();
                Duration3 duration = report2.duration;
                Duration3 duration2 = duration;
                if (duration == null) {
                    duration2 = Duration3.DEFAULT_INSTANCE;
                }

                final TrackActivity activity = (TrackActivity) this.payload;
                final UgcSubmission output = new UgcSubmission(ugcItem2, tagText, duration2, CelltowerServiceDescriptors.toTimestamp(Instant.now()));
                AnalyticsStore store = AnalyticsStore.instance;
                AnalyticsEvent7 event = new AnalyticsEvent7("ugc_submit");
                event.putString("ugc_choice", output.choice);
                store.log(event);

                ExceptionsViewModel model = activity.viewModel;
                eeu.c(null, new UgcSubmitBlock(output, model, null, 0), 3).g((LifecycleOwner) activity, new EventForwarder());

                // INVISIBLE hides the input view but keeps its space in the layout.
                activity.findViewById(R.id.ugc_view).setVisibility(View.INVISIBLE);
                activity.findViewById(R.id.submission_confirmation).setVisibility(View.VISIBLE);
                ViewGroup container = activity.binding.root;
                // The transition takes twice the configured ugc_anim_duration; a configured 300
                // gives 600.
                long duration3 = CardViewHolder2.getInstance().getLong("ugc_anim_duration");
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
                DatePickerDialog dialog = new DatePickerDialog(activity, null, year, month, day);
                DatePicker datePicker = dialog.getDatePicker();
                year = calendar.get(Calendar.YEAR);
                month = calendar.get(Calendar.MONTH);
                day = calendar.get(Calendar.DAY_OF_MONTH);
                Dialog dialogFrag = (Dialog) this.target;
                // The dialog and dialogFrag arguments come in the opposite order from kind 14, and
                // the listener kind is 0.
                datePicker.init(year, month, day, new DatePickerListener(activity, dialogFrag, dialog, 0));
                Calendar minCal = Calendar.getInstance();
                // The range runs from 90 days back to 7 days ahead. The same Calendar moves -90
                // and then +97, and 97 = 90 + 7.
                minCal.add(Calendar.DAY_OF_MONTH, -90);
                dialog.getDatePicker().setMinDate(minCal.getTimeInMillis());
                minCal.add(Calendar.DAY_OF_MONTH, 97);
                dialog.getDatePicker().setMaxDate(minCal.getTimeInMillis());
                dialog.show();
                return;
            }
        }
    }
}
