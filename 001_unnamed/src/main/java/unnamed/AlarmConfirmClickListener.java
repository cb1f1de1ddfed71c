/*
 * Handles the alarm dialog's confirm button by turning the fragment's chosen stop, stop list,
 * fetch date and seek bar setting into a LocationAlarmInfo, then either saving it or putting the
 * save off. It checks the stations tied to the trip for missing tower data. If any lack it, a
 * second dialog offers the download and hands the alarm to AlarmSetClickListener; otherwise
 * fragment.setAlarm stores it at once. Analytics events mark the confirm, the download need and
 * the saved alarm, and the confirm dialog is cancelled on every path.
 */
package unnamed;

import com.obdero.view.fragments.AlarmMainFragment;

import com.obdero.android.R;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.UUID;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public final class AlarmConfirmClickListener implements View.OnClickListener {
    public final AlarmMainFragment fragment;

    public final Dialog dialog;

    public AlarmConfirmClickListener(AlarmMainFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        AlarmMainFragment fragment = this.fragment;
        // Without the seek bar the offset can't be read, so the dialog just closes and no alarm or
        // analytics event is made.
        if (fragment.minutesSeekBar == null) {
            dialog.cancel();
            return;
        }
        fragment.confirmPending = true;
        PitStop selectedStop = fragment.callbacks.getTrack();
        AnalyticsStore analyticsStore = AnalyticsStore.fallbackInstance;
        AnalyticsEvent7 analyticsEvent7 = new AnalyticsEvent7(fragment.getScreenName());
        analyticsEvent7.addParam("action", "confirmed_alarm");
        analyticsStore.logAnalyticsEvent(analyticsEvent7);
        String stationCode = selectedStop.stationCode;
        String trainNo = fragment.trackQuery.getTrainNo();
        // The chosen stop's code, the full stop list and the current station decide which station
        // codes get checked for tower data.
        HashSet findTrains = ScheduleRepository.collectStationCodes(fragment.allStops, fragment.currentStation, stationCode);
        // Keeps only the stations whose tower data is not on the device yet.
        HashSet filterUnalarmed = AnalyticsEvent7.getInstance(fragment.getContext()).filterStations(findTrains);
        // A fresh random id on each confirm, so every confirmed alarm gets its own identifier.
        String uuid = UUID.randomUUID().toString();
        boolean noStops = fragment.allStops.isEmpty();
        String stationCode3 = "";
        // The first and last stops become the trip's from and to stations. With an empty list both
        // stay unset on the alarm, because the assignment below is skipped.
        String stationCode2 = noStops ? "" : fragment.allStops.get(0).stationCode;
        if (!fragment.allStops.isEmpty()) {
            stationCode3 = fragment.allStops.get(fragment.allStops.size() - 1).stationCode;
        }
        DiscreteSeekBar discreteSeekBar = fragment.minutesSeekBar;
        int i = discreteSeekBar.getProgress();
        // A seek bar position outside 0 to 7 gives a 0-minute offset; one inside gives the minutes
        // the seek bar shows, e.g. position 3 gives 40.
        int intValue = (i < 0 || i >= 8) ? 0 : Integer.valueOf(fragment.minutesBefore).intValue();
        LocationAlarmInfo locationAlarmInfo = new LocationAlarmInfo();
        locationAlarmInfo.uuid = uuid;
        locationAlarmInfo.trainNo = trainNo;
        locationAlarmInfo.stationCode = stationCode;
        if (!fragment.allStops.isEmpty()) {
            locationAlarmInfo.fromStation = stationCode2;
            locationAlarmInfo.toStation = stationCode3;
        }
        locationAlarmInfo.fetchDate = fragment.fetchDate;
        locationAlarmInfo.timeDiffInMins = intValue;
        // The alarm's day is the fetch date shifted by the difference in day offsets between the
        // chosen stop and the query's origin, in days of 86,400,000 ms. For example, offsets 2 and
        // 1 add one day, and equal offsets keep the fetch date.
        locationAlarmInfo.alarmDate = fragment.fetchDate + ((fragment.getDayOffset(fragment.callbacks.getTrack().stationCode) - fragment.getDayOffset(fragment.trackQuery.getFromStation())) * 86400000);
        locationAlarmInfo.settingTime = new Date().getTime();
        // While stations lack tower data, saving is left to AlarmSetClickListener in the download
        // dialog. Otherwise the alarm is saved at once.
        if (filterUnalarmed.size() != 0) {
            ConnectivityConfig connectivityConfig = new ConnectivityConfig(0);
            connectivityConfig.regionIds = new ArrayList(filterUnalarmed);
            boolean isOnline = AppUtils2.isOnline(fragment.getContext());
            connectivityConfig.internetAvailable = isOnline;
            connectivityConfig.accessPath = "alarm";
            connectivityConfig.type = "tower_download";
            DebugLogger.uploadEvent(filterUnalarmed);
            Dialog dialog2 = new Dialog(fragment.getContext());
            View inflate = fragment.getActivity().getLayoutInflater().inflate(R.layout.alarm_callback2_002a, null);
            dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog2.requestWindowFeature(1);
            dialog2.setContentView(inflate);
            dialog2.show();
            TextView textView = (TextView) inflate.findViewById(R.id.text_view_00d5);
            TextView textView2 = (TextView) inflate.findViewById(R.id.download_dialog_text);
            TextView textView3 = (TextView) inflate.findViewById(R.id.text_view3_03be);
            // Connectivity is read again here. This value picks the dialog texts and is passed,
            // with the alarm and the stations still missing data, to AlarmSetClickListener.
            boolean isOnline2 = AppUtils2.isOnline(fragment.getContext());
            if (isOnline2) {
                textView2.setText(fragment.getResources().getString(R.string.alarm_download_prompt));
                textView3.setText(fragment.getResources().getString(R.string.positive));
                textView.setText(fragment.getResources().getString(R.string.secondary_label));
            } else {
                textView2.setText(fragment.getResources().getString(R.string.alarm_download_needs_internet));
                textView3.setText(fragment.getResources().getString(R.string.primary_label_0399));
                textView.setText(fragment.getResources().getString(R.string.negative_label));
            }
            // The secondary button goes to DialogClickListener4 with code 11. The primary button
            // carries everything needed to save the alarm later.
            textView.setOnClickListener(new DialogClickListener4(fragment, dialog2, 11));
            textView3.setOnClickListener(new AlarmSetClickListener(fragment, filterUnalarmed, locationAlarmInfo, isOnline2, dialog2));
            AnalyticsStore analyticsStore2 = AnalyticsStore.fallbackInstance;
            AnalyticsEvent7 analyticsEvent72 = new AnalyticsEvent7(fragment.getScreenName());
            analyticsEvent72.addParam("action", "tower_download_needed");
            analyticsStore2.logAnalyticsEvent(analyticsEvent72);
        } else {
            fragment.setAlarm(locationAlarmInfo, null);
            AnalyticsStore analyticsStore3 = AnalyticsStore.fallbackInstance;
            AnalyticsEvent7 analyticsEvent73 = new AnalyticsEvent7(fragment.getScreenName());
            analyticsEvent73.addParam("action", "alarm_set");
            analyticsStore3.logAnalyticsEvent(analyticsEvent73);
        }
        // Cancelling the confirm dialog last leaves the download dialog, when shown, open on its
        // own.
        dialog.cancel();
    }
}
