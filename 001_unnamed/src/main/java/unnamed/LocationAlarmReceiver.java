/*
 * Handles two location-alarm broadcast actions by opening the track screen for the alarm's train,
 * and ignores any other action. A wakeup carries its LocationAlarmParams in the extras and
 * launches with the flag set to true. A show request carries only the alarm's uuid, which is
 * looked up in LocationAlarmDb and launched with the flag set to false. Each path logs its details
 * before it launches.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obdero.datamodel.alarm.LocationAlarmParamsAutoValue;

final class LocationAlarmReceiver extends BroadcastReceiver {
   @Override
   public final void onReceive(Context context, Intent intent) {
      String action = intent.getAction();
      boolean alarmWakeup = "com.obdero.location_alarm.LocationAlarmUtil.ALARM_WAKEUP".equals(action);
      Bundle extras = intent.getExtras();

      if (alarmWakeup) {
         // The wakeup path reads the parcelable stored under alarm_params and wraps it in
         // LocationAlarmParams.
         LocationAlarmParams params = new LocationAlarmParams((LocationAlarmParamsAutoValue) extras.getParcelable("alarm_params"));
         Logger2.logEvent("AlarmReceiver", "wakeup alarm", params.trainNumber, params.stationCode, params.timeDiff, params.uuid);
         AlarmStatus.launchTrackForAlarm(context, params.trainNumber, params, true, "location_alarm_wakeup");
      } else if ("com.obdero.location_alarm.LocationAlarmUtil.ALARM_SHOW".equals(action)) {
         String uuid = extras.getString("wimt_alarm_uuid");
         // For a show request, the stored record supplies both the logged fields and the params
         // passed to the launch.
         AlarmRecord alarm = LocationAlarmDb.getInstance(context).getAlarmByUuid(uuid);

         if (alarm != null) {
            LocationAlarmInfo info = alarm.info;
            Logger2.logEvent("AlarmReceiver", "alarm show", info.uuid, info.trainNo, info.stationCode, info.timeDiffInMins);
         } else {
            // An unknown uuid is still logged, with all four detail fields null.
            Logger2.logEvent("AlarmReceiver", "alarm show", null, null, null, null);
            // No stored alarm for this id, so there is nothing to show.
            return;
         }

         AlarmStatus.launchTrackForAlarm(context, ((LocationAlarmParams) alarm.params).trainNumber, (LocationAlarmParams) alarm.params, false, "location_alarm_list");
      }
   }

   public LocationAlarmReceiver() {}
}
