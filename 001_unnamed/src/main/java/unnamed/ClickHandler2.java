package unnamed;

import com.obdero.android.R;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.obdero.activities.FindTrainsActivity;
import com.obdero.datamodel.QuestionsFollowup;
import com.obdero.presentation.ui_models.ChatQuestionMessageAdapterItem;
import com.obdero.view.activities.TrackActivity;

import java.util.stream.Collector;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Click listener whose action is chosen by {@code kind}.
 */
public final class ClickHandler2 implements View.OnClickListener {
    /**
     * Field meaning depends on kind. Kind 0: data is a TimeSortField and label is the display
     * text. Kind 1: data is display text and label is the fare class. Kind 2: data is the adapter
     * item. Kind 3 and above: data is a Runnable.
     */
    public final Object data;
    public final Object extra;
    public final String label;
    public final Object owner;
    private final int kind;

    /**
     * This constructor stores the first string as data and the second as label, the layout kind 1
     * reads.
     */
    public ClickHandler2(FindTrainsActivity this$0, String str, String str2, Dialog dialog, int i) {
        this.kind = i;
        this.owner = this$0;
        this.data = str;
        this.label = str2;
        this.extra = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                FindTrainsActivity findTrainsActivity = (FindTrainsActivity) this.owner;
                String string = findTrainsActivity.getString(R.string.selected);
                String str = this.label;
                view.announceForAccessibility(string + " " + str);
                TimeSortField value = (TimeSortField) this.data;
                findTrainsActivity.sortOrder = value;
                GroupSorter sorter;
                // Only ordinals 0 to 2 map to a sorter. Any other ordinal throws.
                switch (value.ordinal()) {
                    case 0:
                        sorter = new GroupSorter(20);
                        break;
                    case 1:
                        sorter = new GroupSorter(19);
                        break;
                    case 2:
                        sorter = new GroupSorter(18);
                        break;
                    default:
                        throw null;
                }
                // Items passing ItemPredicate(0) are grouped into a LinkedHashMap, so groups keep
                // first-seen order, and the sorter is applied while flattening.
                Stream stream = findTrainsActivity.trainListAdapter.currentItems().stream().filter(new ItemPredicate(0));
                GroupKeySelector keySelector = new GroupKeySelector(15);
                MapFactory mapFactory = new MapFactory(3);
                Collector listCollector = CollectorHolder.LIST;
                // Group matching items, flatten the groups in the chosen order, then append the items of the second filter.
                List list = (List) (((LinkedHashMap) stream.collect(Collectors.groupingBy(keySelector, mapFactory, listCollector)))
                        .entrySet()).stream().flatMap(new EntryFlattener(sorter, 1)).collect(Collectors.toList());
                // Items passing ItemPredicate(2) are not sorted. They keep adapter order and
                // always come after the sorted groups.
                list.addAll((Collection) findTrainsActivity.trainListAdapter.currentItems().stream().filter(new ItemPredicate(2)).collect(listCollector));
                FilterableList itemList = findTrainsActivity.trainListAdapter.itemList;
                boolean filterActive = itemList.filterActive;
                ListChecks.check(list);
                ItemFilter filter = itemList.filter;
                // A configured filter with a source is run once with null before the items are
                // replaced.
                if (filter != null && filter.source != null) {
                    filter.performFiltering(null);
                }
                Object dialog = this.extra;
                // The list is replaced by a new ArrayList built from the sorted result, then the
                // adapter is notified and refreshed.
                itemList.items = new ArrayList<>(list);
                itemList.applyItems(itemList.items);
                itemList.adapter.notifyChanged();
                findTrainsActivity.trainListAdapter.refresh();
                ((TextView) ((TransitRepository3) findTrainsActivity.binding.sortHeader).sortLabel).setText(str);
                // A null label throws here, after the header text is set but before analytics is
                // logged and the dialog is dismissed.
                str.getClass();
                AnalyticsStore analyticsStore = AnalyticsStore.fallbackInstance;
                Bundle bundle = new Bundle();
                bundle.putString("selected_sort", str);
                analyticsStore.logAnalyticsEvent(new AnalyticsEvent7("find_trains_sort_selected", (Object) bundle, (short[]) null));
                ((Dialog) dialog).dismiss();
                return;
            }
            case 1: {
                FindTrainsActivity findTrainsActivity2 = (FindTrainsActivity) this.owner;
                String str2 = (String) this.data;
                // Announces the display text from data but applies the fare class held in label.
                view.announceForAccessibility(findTrainsActivity2.getString(R.string.selected) + " " + str2);
                findTrainsActivity2.setFareClass(this.label);
                ((Dialog) this.extra).dismiss();
                return;
            }
            case 2:
                ChatQuestionMessageAdapterItem.$r8$lambda$9upFo0kZOTFJpylwjMlNL696B74((ChatQuestionMessageAdapterItem) this.data, (Context) this.extra, this.label, (QuestionsFollowup) this.owner, view);
                return;
            case 3: {
                TrackActivity trackActivity = (TrackActivity) this.owner;
                // "Enable" path: the alarm flag is cleared and the decision is logged before the
                // runnable runs. Here the runnable must be non-null.
                trackActivity.isAlarmEnabled = false;
                ((Dialog) this.extra).dismiss();
                String str3 = this.label;
                String eventName = HashUtils.surround(str3, "permission_location_", "_educate");
                AnalyticsStore analyticsStore2 = AnalyticsStore.fallbackInstance;
                AnalyticsEvent7 analyticsEvent7 = new AnalyticsEvent7(eventName);
                analyticsEvent7.putParam("decision", "enable");
                analyticsStore2.logAnalyticsEvent(analyticsEvent7);
                DebugLogger.setCrashKey("place", str3);
                DebugLogger.setCrashKey("decision", "enable");
                ((Runnable) this.data).run();
                return;
            }
            // "Close" path: a null runnable is tolerated, and the mode always changes to 1
            // afterwards.
            default: {
                ((Dialog) this.extra).dismiss();
                TrackActivity trackActivity2 = (TrackActivity) this.owner;
                trackActivity2.isAlarmEnabled = false;
                String str4 = this.label;
                String eventName2 = HashUtils.surround(str4, "permission_location_", "_educate");
                AnalyticsStore analyticsStore3 = AnalyticsStore.fallbackInstance;
                AnalyticsEvent7 analyticsEvent72 = new AnalyticsEvent7(eventName2);
                analyticsEvent72.putParam("decision", "close");
                analyticsStore3.logAnalyticsEvent(analyticsEvent72);
                DebugLogger.setCrashKey("place", str4);
                DebugLogger.setCrashKey("decision", "close");
                Runnable runnable = (Runnable) this.data;
                if (runnable != null) {
                    runnable.run();
                }
                trackActivity2.onModeChanged(1);
                return;
            }
        }
    }

    /**
     * Stores the string as label and the sort field as data, the layout kind 0 reads.
     */
    public ClickHandler2(FindTrainsActivity this$0, String str, TimeSortField timeSortTimeField, Dialog dialog, int i) {
        this.kind = i;
        this.owner = this$0;
        this.label = str;
        this.data = timeSortTimeField;
        this.extra = dialog;
    }

    public ClickHandler2(ChatQuestionMessageAdapterItem chatQuestionMessageAdapterItem, Context context, String str, QuestionsFollowup questionsFollowup, int i) {
        this.kind = i;
        this.data = chatQuestionMessageAdapterItem;
        this.extra = context;
        this.label = str;
        this.owner = questionsFollowup;
    }

    public ClickHandler2(TrackActivity this$0, Dialog dialog, String str, Runnable runnable, int i) {
        this.kind = i;
        this.owner = this$0;
        this.extra = dialog;
        this.label = str;
        this.data = runnable;
    }
}
