/*
 * Handles the string result of a download for either the track screen or the alarm screen, chosen
 * by mode. For a non-zero mode a null result does nothing; otherwise, unless notifyOnly is set, a
 * dialog with close and cancel actions is shown, and the id set is then passed to
 * DebugLogger.uploadEvent. For mode 0, null counts as a failed download and a non-null result is
 * the alarm's uuid; AlarmSetClickListener builds this mode and subscribes it to the download.
 */
package unnamed;

import com.obdero.view.fragments.AlarmMainFragment;

import com.obdero.android.R;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.obdero.view.activities.TrackActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Mode 0 expects the AlarmMainFragment constructor: alarmIds then holds the fragment, and fragment
 * holds the alarm. Any other mode expects the TrackActivity constructor: fragment holds the
 * activity, and alarmIds holds the id set.
 */
public final class AlarmCallback2 implements ResultAction {
  private final int mode;
  public final Object alarmIds;
  public final Object fragment;
  /**
   * In mode 0 it picks between the notify and no-internet outcomes; in other modes it skips the
   * dialog and is copied to the config's internetAvailable.
   */
  public final boolean notifyOnly;

  public AlarmCallback2(AlarmMainFragment alarmFragment, LocationAlarmInfo locationAlarmInfo, boolean notifyOnly, int mode) {
    this.mode = mode;
    this.alarmIds = alarmFragment;
    this.fragment = locationAlarmInfo;
    this.notifyOnly = notifyOnly;
  }

  public AlarmCallback2(TrackActivity trackActivity, boolean notifyOnly, HashSet hashSet, int mode) {
    this.mode = mode;
    this.fragment = trackActivity;
    this.notifyOnly = notifyOnly;
    this.alarmIds = hashSet;
  }

  @Override
  public final void call(Object target) {
    if (this.mode != 0) {
      String str = (String) target;
      if (str != null) {
        boolean notifyOnly = this.notifyOnly;
        if (!notifyOnly) {
          Object activityObject = this.fragment;
          Dialog dialog = new Dialog((Context) activityObject);
          TrackActivity trackActivity = (TrackActivity) activityObject;
          View inflate = trackActivity.getLayoutInflater().inflate(R.layout.alarm_callback2_002a, null);
          // Transparent background and no title feature; requestWindowFeature must run before
          // setContentView, as Android throws if content has already been added.
          dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
          dialog.requestWindowFeature(1);
          dialog.setContentView(inflate);
          dialog.show();
          TextView textView = (TextView) inflate.findViewById(R.id.alert_close);
          TextView textView2 = (TextView) inflate.findViewById(R.id.alert_get_pnr);
          ((TextView) inflate.findViewById(R.id.alert_title)).setText(trackActivity.getString(R.string.title4));
          TextView textView3 = (TextView) inflate.findViewById(R.id.alert_cancel);
          textView2.setText(trackActivity.getString(R.string.get_pnr));
          textView3.setText(trackActivity.getString(R.string.primary_label_0399));
          textView.setText(trackActivity.getString(R.string.negative_label));
          // The close and cancel buttons each get a DialogClickListener4 over the activity and
          // this dialog, with types 3 and 4.
          textView.setOnClickListener(new DialogClickListener4(activityObject, dialog, 3));
          textView3.setOnClickListener(new DialogClickListener4(activityObject, dialog, 4));
        }
        Object ids = this.alarmIds;
        ConnectivityConfig config = new ConnectivityConfig(0);
        // Copies the id set into a new list, so the held object must be a Collection.
        config.regionIds = new ArrayList((Collection) ids);
        config.accessPath = "trackActivity";
        config.internetAvailable = notifyOnly;
        config.type = "tower_download";
        DebugLogger.uploadEvent(ids);
        return;
      }
      return;
    }
    // Mode 0: target is the uuid, and null is taken as a failed download.
    String uuid = (String) target;
    Object alarmObject = this.fragment;
    if (uuid == null) {
      AnalyticsStore store = AnalyticsStore.fallbackInstance;
      AlarmMainFragment alarmFragment;
      AnalyticsEvent7 event = new AnalyticsEvent7((alarmFragment = (AlarmMainFragment) this.alarmIds).getScreenName());
      event.put("action", "patch_tower_download_failed");
      store.logAnalyticsEvent(event);
      Activity activity = alarmFragment.getActivity();
      String message = alarmFragment.getResources().getString(R.string.alarm_data_download_failed);
      int color = 2131101879;
      String actionText = alarmFragment.getResources().getString(R.string.action_text);
      // The snackbar action is a DialogClickListener4 of type 13 over the fragment and the alarm.
      SnackbarUtil.showSnackbarInContent(activity, message, color, actionText, new DialogClickListener4(alarmFragment, (LocationAlarmInfo) alarmObject, 13));
    } else if (this.notifyOnly) {
      AnalyticsStore store = AnalyticsStore.fallbackInstance;
      AlarmMainFragment alarmFragment;
      AnalyticsEvent7 event = new AnalyticsEvent7((alarmFragment = (AlarmMainFragment) this.alarmIds).getScreenName());
      event.put("action", "notify_alarm_set");
      store.logAnalyticsEvent(event);
      LocationAlarmInfo alarm = (LocationAlarmInfo) alarmObject;
      // The uuid is stored on the alarm before setAlarm receives it, along with the alarm set
      // message.
      alarm.uuid = uuid;
      alarmFragment.setAlarm(alarm, alarmFragment.getResources().getString(R.string.alarm_set));
    } else {
      AnalyticsStore store = AnalyticsStore.fallbackInstance;
      AnalyticsEvent7 event = new AnalyticsEvent7(((AlarmMainFragment) this.alarmIds).getScreenName());
      // Only the event is logged; the user sees no message in this case.
      event.put("action", "alarm_not_set_no_internet");
      store.logAnalyticsEvent(event);
    }
  }
}
