/*
 * Routes a click to one of fourteen actions chosen by kind, most of them closing a dialog held in
 * payload and then acting on the host object held in context. Kinds 0 to 4 expect a TrackActivity
 * context, kinds 5 to 8, 11 and 13 an AlarmMainFragment, kind 12 a support Fragment, and kinds 9
 * and 10 a Runnable; the default kind instead expects a LiveStationFragment payload and a Map
 * context. Kinds that cancel the dialog fire any OnCancelListener set on it, while those that
 * dismiss do not, as the Android Dialog API defines.
 */
package unnamed;

import com.obdero.view.fragments.AlarmMainFragment;

import com.obdero.android.R;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.View;
import androidx.fragment.app.FragmentActivity;

import com.obdero.view.activities.TrackActivity;

import java.util.HashMap;
import java.util.Map;

public final class DialogClickListener4 implements View.OnClickListener {
    private final int kind;
    public final Object context;
    public final Object payload;

    /**
     * Stores the dialog as payload and the first argument as context.
     */
    public DialogClickListener4(Object context, Dialog dialog, int kind) {
        this.kind = kind;
        this.context = context;
        this.payload = dialog;
    }



    /**
     * Takes payload first and context second, the reverse order of the other two constructors;
     * when the second argument is declared as a Dialog, Java picks the first constructor instead.
     */
    public DialogClickListener4(Object payload, Object context, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
    }


    /**
     * Used for kind 13, which reads the alarm fields from payload.
     */
    public DialogClickListener4(AlarmMainFragment fragment, LocationAlarmInfo alarmInfo, int kind) {
        this.kind = kind;
        this.payload = alarmInfo;
        this.context = fragment;
    }


    @Override
    public final void onClick(View view) {
        switch (kind) {
            // Cases 0 to 2 cancel the dialog, clear the counter and date selection, then switch to
            // mode 0, 1 or 2 and log that mode.
            case 0:
                ((Dialog) payload).cancel();
                TrackActivity activity = (TrackActivity) context;
                activity.counter.value = null;
                activity.isDateSelected = false;
                activity.onModeChanged(1);
                TrackActivity.logModeSelected(1);
                break;
            case 1:
                ((Dialog) payload).cancel();
                TrackActivity activityLongClick = (TrackActivity) context;
                activityLongClick.counter.value = null;
                activityLongClick.isDateSelected = false;
                activityLongClick.onModeChanged(0);
                TrackActivity.logModeSelected(0);
                // Only this mode also triggers downloadAhead after the switch.
                activityLongClick.downloadAhead();
                break;
            case 2:
                ((Dialog) payload).cancel();
                TrackActivity activityWalkable = (TrackActivity) context;
                activityWalkable.counter.value = null;
                activityWalkable.isDateSelected = false;
                activityWalkable.onModeChanged(2);
                TrackActivity.logModeSelected(2);
                break;
            case 3:
                // Shows the Google Play label in a snackbar, then cancels the dialog.
                String string = ((TrackActivity) context).getString(R.string.google_play_lbl);
                SnackbarUtil.show((Activity) context, string);
                ((Dialog) payload).cancel();
                break;
            case 4:
                AppUtils2.openStorePage((Activity) context);
                ((Dialog) payload).cancel();
                break;
            case 5:
                ((Dialog) payload).dismiss();
                AlarmMainFragment fragment = (AlarmMainFragment) context;
                AnalyticsStore store = AnalyticsStore.instance;
                String screenName = fragment.getScreenName();
                AnalyticsEvent7 event = new AnalyticsEvent7(screenName);
                event.putString("action", "permission_overlay_educate_enable");
                store.logAnalyticsEvent(event);
                DebugLogger.setCrashKey("decision", "enable");
                // Builds a package: URI so the overlay permission settings page opens for this
                // app.
                android.net.Uri uri = Uri.parse("package:" + fragment.requireActivity().getPackageName());
                Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", uri);
                ((Fragment) context).startActivityForResult(intent, 13, null);
                break;
            case 6:
                ((Dialog) payload).dismiss();
                AlarmMainFragment alarmFragment = (AlarmMainFragment) context;
                AnalyticsEvent7 closeEvent = new AnalyticsEvent7(alarmFragment.getScreenName());
                closeEvent.putString("action", "permission_overlay_educate_close");
                AnalyticsStore.instance.logAnalyticsEvent(closeEvent);
                DebugLogger.setCrashKey("decision", "close");
                break;
            case 7:
                AlarmMainFragment alarmFragment2 = (AlarmMainFragment) context;
                FragmentActivity hostActivity = alarmFragment2.requireActivity();
                // The dialog is dismissed before the background location request, and
                // LocationPermissionObserver receives the outcome.
                PermissionRequester requester = new PermissionRequester(hostActivity);
                ((Dialog) payload).dismiss();
                requester.requestPermissions("android.permission.ACCESS_BACKGROUND_LOCATION").subscribe(new LocationPermissionObserver(alarmFragment2));
                break;
            case 8:
                ((Dialog) payload).cancel();
                AlarmMainFragment alarmFragment3 = (AlarmMainFragment) context;
                AnalyticsStore store2 = AnalyticsStore.instance;
                String screenName1 = alarmFragment3.getScreenName();
                AnalyticsEvent7 event1 = new AnalyticsEvent7(screenName1);
                event1.putString("action", "cancelled_alarm");
                store2.logAnalyticsEvent(event1);
                break;
            case 9:
                ((Dialog) payload).dismiss();
                ((Runnable) context).run();
                break;
            case 10:
                ((Dialog) payload).dismiss();
                ((Runnable) context).run();
                break;
            case 11:
                ((Dialog) payload).cancel();
                AlarmMainFragment alarmFragment4 = (AlarmMainFragment) context;
                AnalyticsStore store3 = AnalyticsStore.instance;
                String screenName2 = alarmFragment4.getScreenName();
                AnalyticsEvent7 event2 = new AnalyticsEvent7(screenName2);
                event2.putString("action", "cancelled_tower_download_needed");
                store3.logAnalyticsEvent(event2);
                break;
            case 12:
                AnalyticsEvent7 event3 = new AnalyticsEvent7("alarm_permission_dialog_allow");
                AnalyticsStore.instance.logAnalyticsEvent(event3);
                Dialog dialog = (Dialog) payload;
                dialog.dismiss();
                android.support.v4.app.Fragment fragment2 = (android.support.v4.app.Fragment) context;
                // Opens the exact alarm permission settings page for this package; no result is
                // requested.
                android.net.Uri uri1 = Uri.parse("package:" + fragment2.requireContext().getPackageName());
                android.content.Intent intent1 = new android.content.Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", uri1);
                fragment2.startActivity(intent1);
                break;
            // payload must be the LocationAlarmInfo from the third constructor; timeDiffInMins
            // is sent as its decimal text.
            case 13:
                HashMap feedbackMap = new HashMap();
                feedbackMap.put("page", "alarm");
                final LocationAlarmInfo info = (LocationAlarmInfo) this.payload;
                feedbackMap.put("Alarm Stop", info.stationCode);
                feedbackMap.put("Time Before", String.valueOf(info.timeDiffInMins));
                feedbackMap.put("train_no", info.trainNo);
                feedbackMap.put("from", info.fromStation);
                feedbackMap.put("to", info.toStation);
                final AlarmMainFragment alarmFragmentFeedback = (AlarmMainFragment) this.context;
                FeedbackHelper.sendFeedback(alarmFragmentFeedback.requireActivity(), feedbackMap);
                break;
            default:
                // Here payload is a LiveStationFragment and context is the Map of feedback fields,
                // as the second constructor stores them.
                FeedbackHelper.sendFeedback(((LiveStationFragment) payload).requireHostActivity(), (Map) context);
        }
    }

}
