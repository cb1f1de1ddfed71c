/*
 * Item-click listener whose kind picks one of three behaviours: choosing a train from search
 * suggestions in TrainChooserActivity, expanding a row on the track page, or picking a station in
 * StationChooserFragment. The target is cast according to kind, so the two must be paired
 * correctly at construction. Every branch returns false.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.obdero.android.R;

import com.obdero.datamodel.trackPageV3.IngressSource;
import com.obdero.schedulelib.inputModel.TrackQuery;
import com.obdero.view.activities.TrackActivity;
import com.obdero.view.activities.TrainChooserActivity;

import java.util.Map;
import java.util.Set;

public final class TrainChooserItemListener implements ItemClickListener2 {
    private final int kind;
    public final Object target;

    public TrainChooserItemListener(Object object, int i) {
        this.kind = i;
        this.target = object;
    }

    @Override
    public final boolean onItemClick(ItemTag itemTag, int i) {
        switch (this.kind) {
            case 0:
                TimeSortKeys trainStatus = ((PlatformSummaryItem) itemTag).data;
                // Crash keys record the chosen train and its list position before the lookup and
                // navigation that follow.
                DebugLogger.setCrashKey("chosen_train_number", trainStatus.trainNumber);
                DebugLogger.setCrashKey("chosen_train_name", trainStatus.trainName);
                DebugLogger.setCrashKey("position", String.valueOf(i));
                AnalyticsStore analyticsStore = AnalyticsStore.fallbackInstance;
                AnalyticsEvent7 analyticsEvent = new AnalyticsEvent7("train_search");
                // Each parameter of the suggestion_picked_train event is copied as a string into
                // the train_search event's Bundle; a ClassCastException on one entry is reported
                // and the loop goes on with the next.
                for (Map.Entry entry : (Set<Map.Entry>) DebugLogger.buildAnalyticsEvent("suggestion_picked_train").entrySet()) {
                    try {
                        Object params = analyticsEvent.params;
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        String text = value.toString();
                        ((Bundle) params).putString(key, text);
                    } catch (ClassCastException e) {
                        CrashReporter.reportException(e);
                    }
                }
                Object host = this.target;
                analyticsStore.logAnalyticsEvent(analyticsEvent);
                String trainNumber = trainStatus.trainNumber;
                TrainChooserActivity trainChooserActivity = (TrainChooserActivity) host;
                TrainDatabase trainDatabase = TrainDatabase.getInstance(trainChooserActivity.context);
                // The train is looked up in the local database by number; a null result shows a
                // could-not-find snackbar and opens no screen.
                TrainResult trainResult = trainDatabase.getTrainInfo(trainNumber);

                if (trainResult == null) {
                    String message = trainChooserActivity.context.getString(R.string.could_not_find_train);
                    SnackbarUtil.showSnackbarInContent((Activity) host, message, 2131101879, "Okay", null);
                } else if (trainChooserActivity.dataSource.isTrackPageV3Enabled()) {
                    Context eventLoggingContext = trainChooserActivity.context;
                    Object fourth = trainResult.fromStation;
                    Object third = trainResult.toStation;
                    IngressSource from = IngressSource.TRAIN_SEARCH_BAR;
                    String thirdText = (String) third;
                    TrackNavigationUtils.startTrainTrackActivity(eventLoggingContext, trainNumber, (String) fourth, thirdText, null, "", from, null, false, null);
                } else {
                    // Otherwise a TrackQuery is built from the stored train and started in
                    // TrackActivity, and this chooser then finishes so back does not return to it.
                    TrackQueryBuilder builder = TrackQuery.newBuilder();
                    builder.fromStation = trainResult.fromStation;
                    builder.toStation = trainResult.toStation;
                    builder.setTrainNo(trainNumber);
                    builder.trainName = trainResult.trainName;
                    builder.trainInfo = (TrainInfo2) trainResult.route;
                    builder.intent = "train_no_search";
                    TrackQuery trackQuery = builder.build();
                    Intent intent = new Intent(trainChooserActivity.context, TrackActivity.class);
                    intent.setFlags(268451840);
                    intent.putExtra(AppUtils3.trackQueryExtra, trackQuery);
                    intent.putExtra("incoming_path", "train chooser activity");
                    trainChooserActivity.startActivity(intent);
                    trainChooserActivity.finish();
                }
                // The search is saved in all three outcomes, including when the train was not
                // found.
                TrainAppUtils.saveTrainSearch(trainChooserActivity.preferences, trainStatus);
                return false;
            case 1:
                RowItem item = (RowItem) itemTag;
                TrackActivity trackActivity = (TrackActivity) this.target;
                // The row handler is the page's observeTrackItem, expanding stations.
                trackActivity.observeTrackItem(item, true, i);
                return false;
            default:
                TrainResultItem trainResultItem = (TrainResultItem) itemTag;
                PitStop pitStop = trainResultItem.trainInfo;
                // Clicking a route's first stop does nothing. For any other stop, the keyboard is
                // hidden, the listener gets the stop and the host activity navigates back.
                if (!pitStop.isFirst) {
                    StationChooserFragment fragment = (StationChooserFragment) this.target;
                    TrainAppUtils.hideKeyboard(fragment.inputMethodManager, fragment.getHostActivity());
                    fragment.listener.onStationSelected(pitStop);
                    fragment.getHostActivity().onBackPressed();
                }
                return false;
        }
    }
}
