/*
 * Dispatches a view click to one of many actions picked by the integer given at construction,
 * casting the single stored target to the activity, dialog or holder that action needs. Most
 * actions drive the tracking screen: collapsing or toggling the sliding panel, hiding the train
 * card, refreshing, opening the coach layout, switching speedometer mode, going back, sharing a
 * screenshot and toggling the user-content panel. Others open system settings, dismiss dialogs,
 * finish an activity or complete an in-app update, and several log an analytics event alongside
 * their work. Any action number without its own case, such as 20, shares a screenshot from the
 * bottom sheet.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.obdero.activities.CoachLayoutActivity;
import com.obdero.android.R;
import com.obdero.view.activities.FragmentHolderActivity;
import com.obdero.view.activities.HomeActivity;
import com.obdero.view.activities.TrackActivity;

import java.text.SimpleDateFormat;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * Fixed per listener; it decides both the case taken and the runtime type that target must
     * have.
     */
    private final int action;
    public final Object target;

    /**
     * The caller must pair each action with a target of the matching type; nothing checks this
     * until the click arrives.
     */
    public ClickActionListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Opens the system settings screen; request code 0 lets the activity see the
                // return in onActivityResult.
                Intent intent = new Intent(Settings.ACTION_SETTINGS);
                ((Activity) this.target).startActivityForResult(intent, 0);
                return;
            case 1:
                ((ChatButtonsViewHolder) this.target).onClick(view);
                return;
            case 2:
                SimpleDateFormat dateFormat = TrainAppUtils.dateFormat;
                ((Dialog) this.target).dismiss();
                return;
            case 3:
                ((FragmentHolderActivity) this.target).finish();
                return;
            case 4:
                // The availability event is logged before completeUpdate, because the restart that
                // follows ends this flow.
                AnalyticsStore analyticsStore = AnalyticsStore.instance;
                AnalyticsEvent7 IA_Analytics_Available = new AnalyticsEvent7("iau_available");
                IA_Analytics_Available.putString("action", "iau_installed");
                analyticsStore.logAnalyticsEvent(IA_Analytics_Available);

                HomeActivity homeActivity = (HomeActivity) this.target;
                IntentHolder intentHolder = homeActivity.appUpdateManager;
                // Play Core's completeUpdate: the downloaded update is installed (the app restarts).
                intentHolder.completeUpdate();
                return;
            case 5:
                ((Dialog) this.target).dismiss();
                return;
            case 6:
                ((Dialog) this.target).dismiss();
                return;
            case 7:
                HomeActivity homeActivity2 = (HomeActivity) this.target;
                // Marks the recruitment banner from the home screen's binding as shown.
                TrainAppUtils.markBannerShown((RecruitmentBinding) homeActivity2.binding.recruitmentBinding);
                return;
            case 8:
                Activity activity2 = (Activity) this.target;
                FeedbackHelper.startAppUpdate(activity2);
                return;
            case 9:
                TrackActivity trackActivity = (TrackActivity) this.target;
                SlidingUpPanelLayout slidingUpPanelLayout = trackActivity.binding.slidingPanel;
                slidingUpPanelLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                trackActivity.collapsedByUser = true;
                return;
            case 10: {
                TrackActivity trackActivity2 = (TrackActivity) this.target;
                SlidingUpPanelLayout slidingUpPanelLayout5 = trackActivity2.binding.slidingPanel;
                // The state is read before toggling so the event can report the state the user
                // left; COLLAPSED becomes EXPANDED and every other state becomes COLLAPSED.
                SlidingUpPanelLayout.PanelState mPanelState = slidingUpPanelLayout5.getPanelState();
                slidingUpPanelLayout5.setPanelState(mPanelState.equals(SlidingUpPanelLayout.PanelState.COLLAPSED) ? SlidingUpPanelLayout.PanelState.EXPANDED : SlidingUpPanelLayout.PanelState.COLLAPSED);
                AnalyticsStore store = AnalyticsStore.instance;
                AnalyticsEvent7 event = new AnalyticsEvent7("track_bottom_sheet_click");
                event.putString("previous_state", mPanelState.toString());
                store.logAnalyticsEvent(event);
                return;
            }
            case 11:
                TrackActivity trackActivity3 = (TrackActivity) this.target;
                trackActivity3.hideTrainCard(true);
                return;
            case 12:
                TrackActivity trackActivity4 = (TrackActivity) this.target;
                trackActivity4.onRefreshClicked();
                return;
            case 13:
                TrackActivity trackActivity5 = (TrackActivity) this.target;
                // Train number and route always go into the intent; the start date and
                // current-station extras are added only when a schedule repository exists.
                Intent intent2 = new Intent(trackActivity5.appContext, CoachLayoutActivity.class);
                intent2.putExtra("train_no", trackActivity5.trainNo);
                intent2.putExtra("from", trackActivity5.fromStation);
                intent2.putExtra("to", trackActivity5.toStation);
                ScheduleRepository scheduleRepository = trackActivity5.viewModel.scheduleRepository;
                if (scheduleRepository != null) {
                    intent2.putExtra("train_date", scheduleRepository.formatStartDate(trackActivity5.selectedDate, trackActivity5.fromStation));
                    // Current-station extras need the static flag set, a current train with a
                    // non-null station code, and a stop for that code in the schedule; if any is
                    // missing the coach page opens without them.
                    if (TrackActivity.isFlagH) {
                        TrainArrivalInfo trainArrivalInfo = trackActivity5.currentTrain;
                        if (trainArrivalInfo != null) {
                            String stationCode = trainArrivalInfo.stationCode;
                            String stationName = trainArrivalInfo.stationName;
                            if (stationCode != null) {
                                PitStop pitStopSchedule = scheduleRepository.getPitStop(stationCode);
                                if (pitStopSchedule != null) {
                                    // True when the current station is the schedule's first stop,
                                    // sent below as cur_stn_starting_station.
                                    boolean equals = scheduleRepository.getFirstStop().stationCode.equals(stationCode);
                                    boolean hasStops = pitStopSchedule.hasStops;
                                    intent2.putExtra("cur_stn_code", stationCode);
                                    intent2.putExtra("cur_stn_name", stationName);
                                    // The pdist extra takes the current train's speed value.
                                    intent2.putExtra("pdist", trackActivity5.currentTrain.speed);
                                    intent2.putExtra("cur_stn_platform", pitStopSchedule.trackName);
                                    intent2.putExtra("cur_stn_starting_station", equals);
                                    intent2.putExtra("cur_stn_stopping", hasStops);
                                }
                            }
                        }
                    }
                }

                // The coach_page event is logged whether or not the optional extras were added.
                AnalyticsStore.instance.logAnalyticsEvent(new AnalyticsEvent7("coach_page"));
                trackActivity5.startActivity(intent2);
                return;
            case 14:
                TrackActivity trackActivity6 = (TrackActivity) this.target;
                // Speedometer visibility decides the direction: hidden means enable with mode 2,
                // visible means cancel with mode 0, and each path logs the speedometer event with
                // its own action value.
                if (trackActivity6.binding.speedometer.getVisibility() != View.VISIBLE) {
                    trackActivity6.showCollapsedSuggestion();
                    // A view found inside the clicked view is hidden once under the speed_in_track
                    // key.
                    TrainAppUtils.hideViewOnce((ImageView) view.findViewById(2131362103), "speed_in_track");
                    trackActivity6.onModeChanged(2);
                    AnalyticsStore store = AnalyticsStore.instance;
                    AnalyticsEvent7 event = new AnalyticsEvent7("speedometer");
                    event.putString("action", "enabled");
                    store.logAnalyticsEvent(event);
                } else {
                    trackActivity6.isAlarmRinging = true;
                    trackActivity6.onModeChanged(0);
                    AnalyticsStore store = AnalyticsStore.instance;
                    AnalyticsEvent7 event = new AnalyticsEvent7("speedometer");
                    event.putString("action", "cancelled");
                    store.logAnalyticsEvent(event);
                }
                return;
            case 15:
                ((TrackActivity) this.target).getOnBackPressedDispatcher().onBackPressed();
                return;
            case 16:
                ((TrackActivity) this.target).getOnBackPressedDispatcher().onBackPressed();
                return;
            case 17:
                TrackActivity trackActivity7 = (TrackActivity) this.target;
                // The string names where the share started; the default case passes bottom_sheet
                // instead.
                trackActivity7.shareScreenshot("toolbar");
                return;
            case 18:
                TrackActivity trackActivity8 = (TrackActivity) this.target;
                // The bottom-bar icon is hidden before the panel toggles; case 19 toggles the same
                // panel without touching the icon.
                trackActivity8.findViewById(R.id.iv_bottom_botm_bar).setVisibility(View.INVISIBLE);
                AlarmStatus.sendStringEvent("ugc_icon_click");
                trackActivity8.toggleUgcPanel();
                return;
            case 19:
                AlarmStatus.sendStringEvent("ugc_card_close");
                TrackActivity trackActivity9 = (TrackActivity) this.target;
                trackActivity9.toggleUgcPanel();
                return;
            default:
                TrackActivity trackActivity48 = (TrackActivity) this.target;
                trackActivity48.shareScreenshot("bottom_sheet");
        }
    }
}
