/*
 * Schedules and delivers a one-time trip reminder for a PNR through WorkManager.
 * scheduleNotification enqueues one delayed job per PNR, and the job's input data carries the PNR
 * and its target time. When the job runs, doWork checks a remote-config switch, a one-day
 * staleness window and the stored booking, then posts a notification whose tap opens TrackActivity
 * with a TrackQuery for that booking. cancelWork drops a job by its id.
 */
package com.obdero.service;

import com.obdero.android.R;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.widget.RemoteViews;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker.Result;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.obdero.schedulelib.$AutoValue_Station;
import com.obdero.schedulelib.inputModel.TrackQuery;
import com.obdero.utils.NotificationUtil;
import com.obdero.view.activities.TrackActivity;
import com.obdero.wimt.ObdeRo;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import unnamed.AppConfig2;
import unnamed.AppUtils3;
import unnamed.CrashReporter;
import unnamed.DebugLogger;
import unnamed.NotificationBuilder;
import unnamed.PnrDatabase;
import unnamed.PnrRecord;
import unnamed.TimeUtil;
import unnamed.TrackQueryHelper;
import unnamed.TrainDatabase;
import unnamed.WorkDataHelper;

public class PnrTripNotificationService extends Worker {

    /**
     * Added as a tag to every request and used as the prefix of the unique work name, so all
     * reminders share one tag and each PNR gets its own name.
     */
    public static final String tag = PnrTripNotificationService.class.getSimpleName();

    public PnrTripNotificationService(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public final Result doWork() {
        // When the switch is off the job still returns success, so WorkManager does not retry it.
        if (!AppConfig2.getInstance().getBoolean("enable_pnr_trip_notification")) {
            return Result.success();
        }
        Data inputData = getInputData();
        String pnr = inputData.getString("pnr");
        long timestamp = WorkDataHelper.getScheduledTime(inputData);
        // A job that runs more than one day (86,400,000 ms) after its scheduled time is dropped.
        // For example, a reminder scheduled for 08:00 that runs at 09:00 the next day does
        // nothing.
        if (System.currentTimeMillis() > timestamp + 24 * 60 * 60 * 1000) {
            return Result.success();
        }
        // The booking is read from the database at run time, so a PNR that is no longer stored
        // (null) or whose overall status is "CAN" gets no notification.
        PnrRecord pnrDetail = PnrDatabase.getInstance(ObdeRo.appContext).getPnrFromDb(ObdeRo.appContext, pnr);
        if (pnrDetail == null || pnrDetail.pnrStatus.overallStatus.equals("CAN"))
        {
            return Result.success();
        }

        TrainDatabase stationStore = TrainDatabase.getInstance(ObdeRo.appContext);
        // The journey date is shown on a 12-hour clock with English AM/PM, e.g. "07:45 PM".
        String time = new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(pnrDetail.pnrInfo.dojIso);
        // strip any bracketed suffix from the station name
        String stationName = (($AutoValue_Station) stationStore.getStation(pnrDetail.pnrInfo.boardingStation)).stationName.replaceAll("\\([^)]*\\)[ ]*", "").trim();
        // A non-empty update message takes priority and is shown with the PNR. Otherwise the text
        // comes from the departure string resource, filled with the cleaned station name and the
        // time.
        String notificationContent = pnrDetail.pnrInfo.updateMessage != null && !pnrDetail.pnrInfo.updateMessage.isEmpty() ? String.format("Trip Update PNR(%s): %s ", pnrDetail.pnrInfo.pnr, pnrDetail.pnrInfo.updateMessage) :
                getApplicationContext().getString(R.string.pnr_trip_departure, stationName, time);
        TrackQuery tq = TrackQueryHelper.createTrackQuery(ObdeRo.appContext, pnrDetail);
        Context context = ObdeRo.appContext;
        NotificationUtil.logger.log("sendTripUpdate");
        try {
            Intent intent = new Intent(context, TrackActivity.class);
            Bundle bundle = new Bundle();
            // The TrackQuery is put into a Bundle under the parcel key, and that Bundle is put on
            // the intent under the bundle key, so the receiver has to unwrap both levels.
            bundle.putParcelable(AppUtils3.trackQueryParcelKey, tq);
            intent.putExtra(AppUtils3.trackQueryBundleKey, bundle);
            intent.putExtra("incoming_path", "live_station notification");
            // FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP
            intent.setFlags(603979776);
            // FLAG_UPDATE_CURRENT
            PendingIntent contentIntent = PendingIntent.getActivity(context, String.valueOf(pnr).hashCode(), intent, 134217728);
            // The collapsed and expanded custom layouts get the same text and the same tap intent.
            RemoteViews contentView = NotificationUtil.createRemoteViews(context, notificationContent, contentIntent, R.layout.content_view);
            RemoteViews bigContentView = NotificationUtil.createRemoteViews(context, notificationContent, contentIntent, R.layout.big_content_view);
            NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
            Bitmap largeIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.large_icon);
            // RingtoneManager.TYPE_NOTIFICATION
            Uri soundUri = RingtoneManager.getDefaultUri(2);
            NotificationBuilder notificationBuilder = new NotificationBuilder(context, "trip_notifications");
            notificationBuilder.setContentTitle(context.getResources().getString(R.string.pnr_trip_notification_title));
            notificationBuilder.setContentText(notificationContent);
            notificationBuilder.customContentView = contentView;
            notificationBuilder.customBigContentView = bigContentView;
            notificationBuilder.contentIntent = contentIntent;
            notificationBuilder.setSmallIcon(R.drawable.large_icon);
            notificationBuilder.setSound(soundUri);
            notificationBuilder.setLargeIcon(largeIcon);
            Notification notification = notificationBuilder.build();
            // FLAG_AUTO_CANCEL
            notification.flags |= 0x10;
            // Uptime gives each post a fresh id, so a new reminder is added next to earlier ones
            // instead of replacing them.
            notificationManager.notify((int) SystemClock.uptimeMillis(), notification);
        } catch (RuntimeException e) {
            // Any runtime failure while building or posting is recorded with the debug logger and
            // the crash reporter. The job still reports success and is not retried.
            DebugLogger.setCrashKey("error", e.toString());
            DebugLogger.setCrashKey("place", "PnrTripNoticationUtil");
            DebugLogger.buildAnalyticsEvent("PNR_CRASH");
            DebugLogger.uploadPendingLogs(ObdeRo.appContext);
            CrashReporter.logException(e);
        }

        return Result.success();
    }

    public static void cancelWork(UUID workID) {
        WorkManager.getInstance(ObdeRo.appContext).cancelWorkById(workID);
    }

    public static void scheduleNotification(long requestDate, String pnr) {
        // The delay is the target time minus now. A result of one second or less, including a
        // target already in the past, schedules nothing; for example, a target 500 ms away is
        // skipped.
        long timeInMillis = requestDate - TimeUtil.currentDate().getTime();
        if (timeInMillis <= 1000) {
            return;
        }

        HashMap<String, Object> parameters = new HashMap<>();
        WorkDataHelper.putString("pnr", pnr, parameters);
        WorkDataHelper.putScheduledTime(requestDate, parameters);
        WorkRequest.Builder<OneTimeWorkRequest.Builder, OneTimeWorkRequest> builder;
        builder = new OneTimeWorkRequest.Builder(PnrTripNotificationService.class);

        builder.setInputData(WorkDataHelper.toInputData(parameters));
        builder.setInitialDelay(timeInMillis, TimeUnit.MILLISECONDS);
        builder.addTag(tag);
        builder.addTag(pnr);
        OneTimeWorkRequest request = builder.build();
        // With REPLACE, a second call for the same PNR cancels its pending job and enqueues the
        // new one. Different PNRs keep separate jobs.
        String nextPnrRequestWorkName = String.valueOf(tag).concat(String.valueOf(pnr));
        WorkManager.getInstance(ObdeRo.appContext).enqueueUniqueWork(nextPnrRequestWorkName, ExistingWorkPolicy.REPLACE, request);
    }
}
