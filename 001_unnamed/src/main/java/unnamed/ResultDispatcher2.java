/*
 * ResultDispatcher2 is a single LiveData Observer that, depending on an integer kind fixed at
 * construction, hands each emitted value to one of several screens or holders stored as its
 * target. onChanged casts both the emitted value and the target to the types that kind expects,
 * then either stores the value, refreshes list rows, shows a dialog or snackbar, toggles layouts,
 * or applies and logs a theme. The kind and target must match: a target of the wrong type for its
 * kind fails with a ClassCastException on the first emission. Kinds other than 0 to 17 fall
 * through to the theme branch.
 */
package unnamed;

import com.obdero.view.fragments.AlarmMainFragment;

import android.app.Activity;
import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.preference.Preference;

import com.obdero.activities.FindTrainsActivity;
import com.obdero.activities.LiveStationActivity;
import com.obdero.schedulelib.Station;
import com.obdero.view.activities.HomeActivity;
import com.obdero.view.activities.MainPagerActivity;
import com.obdero.view.activities.TrackActivity;
import com.obdero.wimt.ObdeRo;

import java.util.stream.Collectors;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;
import androidx.work.WorkInfo;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.obdero.android.R;

public final class ResultDispatcher2 implements Observer {
    /**
     * Selects which branch of onChanged runs; fixed for the dispatcher's lifetime, so one instance
     * serves exactly one kind of observation.
     */
    private final int kind;
    /**
     * The receiver of emitted values, typed only as Object and cast per kind inside onChanged.
     */
    public final Object target;

    /**
     * Pairs a target with the kind that says how to treat it; no type check happens here, only on
     * each emission.
     */
    public ResultDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Called with each new value from the observed source; every branch returns straight after
     * handling it.
     */
    @Override
    public final void onChanged(Object o) {
        // Starts true and is used only by kind 13, where a null source clears it.
        boolean z = true;
        // Loop index for kind 3; kind 10 also passes it to LabelMapper, where it is still 0
        // because kind 3 returns before reaching there.
        int i = 0;
        // Cases are ordered 4, 5, 0 to 3, then 6 onward, but order has no effect since each case
        // returns.
        switch (this.kind) {
            case 4:
                ((FindTrainsActivity) this.target).userLocation = (NearestDistanceInfo) o;
                return;
            case 5:
                ((FindTrainsActivity) this.target).directTrackFlow = ((Boolean) o).booleanValue();
                return;
            case 0:
                ((MutableLiveData) this.target).setValue(o);
                return;
            case 1:
                ((MutableState) this.target).setValue(o);
                return;
            case 2:
                ((FindTrainsActivity) this.target).onTrainsLoaded((LastUpdateHolder) o);
                return;
            case 3:
                // The status list is matched to adapter rows by position, so the two lists must
                // line up index for index.
                List<FindTrainStatus> list = (ArrayList) o;
                FindTrainsActivity findTrainsActivity = (FindTrainsActivity) this.target;
                List<TrainListItem> items = findTrainsActivity.trainListAdapter.getItems();
                // A size mismatch means the statuses no longer fit the shown rows, so nothing is
                // updated; for example 5 statuses against 6 rows leaves all rows unchanged.
                if (list.size() == items.size()) {
                    while (i < list.size()) {
                        TrainRowItem trainRowItem = items.get(i).data;
                        // Rows without train data are skipped but still advance the index, keeping
                        // the status list and rows in step.
                        if (trainRowItem != null) {
                            FindTrainStatus findTrainStatus = list.get(i);
                            TrainDetails trainDetails2 = trainRowItem.trainInfo;
                            trainDetails2.statusString = findTrainStatus.statusString;
                            trainDetails2.statusInfoString = findTrainStatus.statusInfoString;
                            trainDetails2.statusStringRaw = findTrainStatus.statusStringRaw;
                            trainDetails2.statusColor = findTrainStatus.statusColor;
                            trainDetails2.platformNumber = findTrainStatus.platformNumber;
                            // Only the changed row is notified, with payload 1, rather than
                            // refreshing the whole list.
                            findTrainsActivity.trainListAdapter.notifyItemChanged(i, 1);
                        }
                        i++;
                    }
                }
                return;
            case 6:
                Station station = (Station) o;
                // A null station is ignored, so the results fragment is shown only once a real
                // origin is chosen.
                if (station == null) {
                    return;
                }
                LiveStationActivity liveStationActivity = (LiveStationActivity) this.target;
                liveStationActivity.setFromStation(station);
                liveStationActivity.showResultsFragment();
                return;
            case 7:
                Station station2 = (Station) o;
                LiveStationActivity liveStationActivity2 = (LiveStationActivity) this.target;
                // The destination is stored both in the field and via the setter; unlike kind 6, a
                // null station is passed through here.
                liveStationActivity2.filteredToStation = station2;
                liveStationActivity2.setToStation(station2);
                return;
            case 8:
                Boolean bool = (Boolean) o;
                SettingsFragment2 chatFragment = (SettingsFragment2) this.target;
                Preference findPreference = chatFragment.findPreference("pref_developer_options");
                if (findPreference != null) {
                    // The developer options entry is shown or hidden to match the emitted flag, if
                    // that preference exists.
                    findPreference.setVisible(bool);
                }
                if (bool.booleanValue()) {
                    // Scrolling happens only when the flag is true and the view model reports
                    // location enabled; smoothScrollToPosition with the item count moves the list
                    // toward its end.
                    if (((SettingsFragment2) this.target).viewModel.isLocationEnabled) {
                        androidx.recyclerview.widget.RecyclerView.Adapter adapter = chatFragment.getListView().getAdapter();
                        if (adapter != null) {
                            chatFragment.getListView().smoothScrollToPosition(adapter.getItemCount());
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 9:
                StatusMessage3 statusMessage3 = (StatusMessage3) o;
                // A null message is ignored; otherwise the message text is resolved against the
                // activity as a Context and shown in a snackbar.
                if (statusMessage3 != null) {
                    SnackbarUtil.showSnackbarInContent((Activity) this.target, statusMessage3.getMessage((Context) this.target), 2131101879, "Okay", null);
                    return;
                }
                return;
            case 10:
                Pair keyValuePair = (Pair) o;
                HomeActivity homeActivity = (HomeActivity) this.target;
                // The first element of the pair is formatted into a resource string to give the
                // current label used for preselection.
                String string = homeActivity.getString(2131951801, new Object[]{keyValuePair.getFirst()});
                List list2 = (List) ((List) keyValuePair.getSecond()).stream().map(new LabelMapper(homeActivity, i)).collect(Collectors.toList());
                String[] strArr = (String[]) list2.toArray(new StringArrayFactory());
                // The preselected item is that label's position, or the first item when it is
                // absent; for example labels [A, B, C] with label C gives index 2.
                int indexOf = list2.contains(string) ? list2.indexOf(string) : 0;
                // One-element array holding the current label, handed by reference to both the
                // positive-button listener and the single-choice listener.
                String[] strArr2 = {string};
                MaterialAlertDialogBuilder imtVar = new MaterialAlertDialogBuilder(homeActivity, R.style.imt_var);
                imtVar.setTitle(homeActivity.getString(R.string.choose_your_city));
                String string2 = homeActivity.getString(R.string.negative_label);
                imtVar.setNegativeButton(string2, new DialogDismissListener2(2));
                imtVar.setPositiveButton(homeActivity.getString(R.string.ok_button), new LocationDialogClickListener(homeActivity, strArr2, 1));
                imtVar.setSingleChoiceItems(strArr, indexOf, new LocationDialogClickListener(strArr2, strArr, i));
                imtVar.create().show();
                return;
            case 11:
                WorkInfo workStatus = (WorkInfo) o;
                if (workStatus != null) {
                    Object obj = workStatus.getState();
                    WorkInfo.State workSpecRecord = WorkInfo.State.FAILED;
                    // Only a FAILED work state triggers cleanup; any other state, or a null
                    // WorkInfo, does nothing.
                    if (obj == workSpecRecord) {
                        HomeActivity homeActivity2 = (HomeActivity) this.target;
                        TripProto tripProto = homeActivity2.pnrSummary;
                        if (tripProto != null) {
                            AnalyticsStore analytics = homeActivity2.analytics;
                            String str = tripProto.c;
                            String str2 = homeActivity2.regionCode;
                            // These getClass calls throw NullPointerException if the trip code or
                            // region code is null, before any file is touched.
                            str.getClass();
                            str2.getClass();
                            String lowerCase = str.toLowerCase(Locale.ROOT);
                            lowerCase.getClass();
                            Application application = (Application) analytics.store;
                            // The file name comes from the lower-cased trip code and the region
                            // code, placed under the app's external files directory; it is deleted
                            // only if it exists.
                            File file = new File(application.getExternalFilesDir(null), AnalyticsStore.pixelMappingUrl(lowerCase, str2));
                            if (file.exists()) {
                                file.delete();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 12:
                AlarmStatus alarmStatus = (AlarmStatus) o;
                String str3 = null;
                // Only a Success result yields a trip code; any other status passes null to the
                // notification handler.
                if (alarmStatus instanceof Success) {
                    str3 = ((TripProto) ((Success) alarmStatus).value).c;
                }
                MainPagerActivity mainPagerActivity = (MainPagerActivity) this.target;
                // If the launch intent's extras are handled as a notification, the normal next
                // screen is not started.
                if (mainPagerActivity.handleNotificationIntent(mainPagerActivity.getIntent().getExtras(), str3)) {
                    return;
                }
                mainPagerActivity.startNextScreen();
                return;
            case 13:
                TrackActivity.currentSource = (String) o;
                // A null source means no alarm, so the static isAlarmSet flag becomes false and
                // the inactive layout is shown.
                if (TrackActivity.currentSource == null) {
                    z = false;
                }
                TrackActivity.isAlarmSet = z;
                Object obj2 = this.target;
                if (z) {
                    TrackActivity trackActivity = (TrackActivity) obj2;
                    ((ViewGroup) trackActivity.binding.alarmActiveLayout.root).setVisibility(0);
                    ((ViewGroup) trackActivity.binding.alarmInactiveLayout.root).setVisibility(8);
                    trackActivity.onAlarmEnabled();
                } else {
                    TrackActivity trackActivity2 = (TrackActivity) obj2;
                    ((ViewGroup) trackActivity2.binding.alarmActiveLayout.root).setVisibility(8);
                    ((ViewGroup) trackActivity2.binding.alarmInactiveLayout.root).setVisibility(0);
                }
                ((TrackActivity) this.target).refreshAlarmState();
                return;
            case 14:
                List<AlarmRecord> list3 = (List) o;
                AlarmMainFragment alarmFragment = (AlarmMainFragment) this.target;
                CoachAdapter coachAdapter = alarmFragment.coachAdapter;
                // Clearing first makes each emission replace the whole list instead of appending
                // to earlier items.
                coachAdapter.clearItems();
                // The upcoming alarms list is hidden when empty and shown otherwise, before the
                // items are added.
                if (list3.isEmpty()) {
                    ((ViewGroup) alarmFragment.upcomingAlarmsRV).setVisibility(8);
                } else {
                    ((ViewGroup) alarmFragment.upcomingAlarmsRV).setVisibility(0);
                }
                for (AlarmRecord alarmRecord : list3) {
                    coachAdapter.addItem(new PnrItem((LocationAlarmParams) alarmRecord.params, alarmFragment));
                }
                return;
            case 15:
                AlarmParams alarmParams = (AlarmParams) o;
                // A null value is ignored, so the null written back into alarmFlow below does not
                // repeat the status update.
                if (alarmParams != null) {
                    AlarmMainFragment alarmFragment2 = (AlarmMainFragment) this.target;
                    alarmFragment2.callbacks.updateStatus(0L, alarmParams.params, true, alarmParams.message);
                    // Resetting alarmFlow to null keeps the same parameters from being handled
                    // again.
                    alarmFragment2.viewModel.alarmFlow.setValue(null);
                    return;
                }
                return;
            case 16:
                LiveStatusResponse liveStatusResponse = (LiveStatusResponse) o;
                ((LiveStationFragment) this.target).processResults(liveStatusResponse);
                return;
            case 17:
                ((LiveStationSuggestionFragment) this.target).showStations((ArrayList) o);
                return;
            default:
                ThemeMode2 themeMode2 = (ThemeMode2) o;
                // Throws NullPointerException on a null theme before any global state changes.
                themeMode2.getClass();
                // The theme is stored globally and applied before the system night mode is read,
                // so the log records the mode after the change.
                AppConfig.theme = themeMode2;
                ThemeHelper.applyTheme(themeMode2);
                int nightMode = ((UiModeManager) ((ObdeRo) this.target).getSystemService("uimode")).getNightMode();
                // Logging happens only when the remote flag is on; the theme itself is applied
                // either way.
                if (FeedbackHelper.isFlagEnabled("enable_current_theme_log")) {
                    String name = themeMode2.name();
                    name.getClass();
                    AnalyticsStore analytics2 = AnalyticsStore.fallbackInstance;
                    Bundle bundle = new Bundle();
                    bundle.putString("selected_theme", name);
                    bundle.putInt("system_theme", nightMode);
                    analytics2.logAnalyticsEvent(new AnalyticsEvent7("current_theme", (Object) bundle, (short[]) null));
                    return;
                }
                return;
        }
    }

    /** A dispatcher with no target, for the kinds that need none. */
    public ResultDispatcher2(int kind) {
        this(null, kind);
    }
}
