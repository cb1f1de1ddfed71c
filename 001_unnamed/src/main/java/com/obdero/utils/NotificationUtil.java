/*
 * Builds and posts the app's notifications and keeps a cached copy of each live trip notification
 * in shared preferences. The main path is sendPnrLiveStatusNotification. It drops the notification
 * when the train is at or past the chosen station. Otherwise it builds a TrackActivity tap intent
 * and a custom view, posts under an id derived from train and date, saves the TrackNotification as
 * JSON with a seconds timestamp, and schedules an expiry job. getPnrLiveStatus and its aliases
 * read that cache back under the same preference key. Swiping the notification away reaches
 * NotificationActionService, and createChannels makes the channel ids the builders post to.
 */
package com.obdero.utils;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obdero.R;
import com.obdero.activities.UserChatActivity;
import com.obdero.jobs.PnrLiveStatusNotificationExpiryJob;
import com.obdero.schedulelib.$AutoValue_Station;
import com.obdero.schedulelib.Station;
import com.obdero.schedulelib.inputModel.$AutoValue_TrackQuery;
import com.obdero.schedulelib.inputModel.TrackQuery;
import com.obdero.view.activities.HomeActivity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.AlarmStatus;
import unnamed.AppConfig;
import unnamed.AppUtils3;
import unnamed.AppPrefs;
import unnamed.AppUtils;
import unnamed.CrashReporter;
import unnamed.HashUtils;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import unnamed.NotificationBuilder;
import unnamed.StationStatus;
import unnamed.StopInfo3;
import unnamed.TimeFormatUtil;
import unnamed.TrackNotification;
import unnamed.TrackQueryBuilder;
import unnamed.TrainAppUtils;
import unnamed.TrainDatabase;
import unnamed.TrainInfo2;
import unnamed.TrainStatus3;

public final class NotificationUtil {

    /**
     * A shared Crashlytics handle, used here to leave a breadcrumb before a trip notification is
     * built.
     */
    public static final FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
    // The track page's name for the same crash log (TrackActivity's alarm notification).
    public static final FirebaseCrashlytics logger = crashlytics;

    /**
     * Equals multiplicand × (train.hashCode() + date.hashCode()) with int wrap-around, so swapping
     * train and date gives the same value. With hashes 97 and 98 and multiplicand 3, the result is
     * 291 + 294 = 585. A null train or date throws here. The trip notification calls it with 60
     * for its tap request code and 3 for its id and delete request code.
     */
    public static int combineHashes(int multiplicand, String train, String date) {
        return  (train.hashCode() * multiplicand) +
                (date.hashCode() * multiplicand);
    }

    /**
     * Uses the notification_pnr_live layout and puts the message into live_status_msg. Only the
     * feedback button is clickable; the rest of the view is not. showFeedbackNotification uses it.
     */
    public static RemoteViews createRemoteViews(Context context, String message, PendingIntent contentIntent) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(),
                R.layout.notification_pnr_live);

        remoteViews.setTextViewText(R.id.live_status_msg, message);
        remoteViews.setOnClickPendingIntent(R.id.feedback_button, contentIntent);

        return remoteViews;
    }

    /** The trip notification's views in the given layout: the message in its text, the whole view opening contentIntent. */
    public static RemoteViews createRemoteViews(Context context, String message, PendingIntent contentIntent, int layoutId) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), layoutId);
        remoteViews.setTextViewText(R.id.title_view_00d1, message);
        remoteViews.setOnClickPendingIntent(R.id.title_view_00d1, contentIntent);
        return remoteViews;
    }

    /**
     * Returns the cached trip notification only when its saved timestamp is under 30 hours old.
     * Otherwise it returns null, and also when nothing is stored. A missing timestamp reads as 0,
     * which makes the entry look stale.
     */
    public static TrackNotification getPnrLiveStatus(Context context, String trainNo, String trainDate) {
        SharedPreferences sharedPreferences = AppPrefs.getPreferences(context);
        String key = buildPrefKey(trainNo, trainDate);
        String json = null;
        long timeInSecs = 0;
        String pnrLiveStatus = sharedPreferences.getString(key, null);
        if (pnrLiveStatus != null) {
            timeInSecs = sharedPreferences.getLong(key.concat(":time_in_secs"), 0);
            // 1800 minutes × 60 = 108000 seconds (30 hours). The comparison is strict: an entry
            // saved at second 1000 is stale by second 109000 (difference 108000).
            long pnrTtl = (1800 * 60);
            long seconds = System.currentTimeMillis() / 1000;
            if (seconds - timeInSecs < pnrTtl)
                json = pnrLiveStatus;
            else
                json = null;
        }
        if (json != null) {
            // The stored string is the Gson JSON written by sendPnrLiveStatusNotification, so the
            // two must keep the same TrackNotification shape.
            return AppUtils.getGson().fromJson(json, TrackNotification.class);
        }

        return null;
    }

    /** getPnrLiveStatus under the track page's names: the cached trip notification of this train and date. */
    public static TrackNotification findTrackNotification(Context context, String trainNo, String trainDate) {
        return getPnrLiveStatus(context, trainNo, trainDate);
    }

    /**
     * Another alias of getPnrLiveStatus, with the same 30-hour cache rule.
     */
    public static TrackNotification findNotification(Context context, String trainNo, String trainDate) {
        return getPnrLiveStatus(context, trainNo, trainDate);
    }

    /** sendPnrLiveStatusNotification under the track page's name: updates the cached trip notification. */
    public static void updateTrackNotification(Context context, TrackNotification trackNotification, TrainStatus3 trainStatus, TrainInfo2 trainInfo) {
        sendPnrLiveStatusNotification(context, trackNotification, trainStatus, trainInfo);
    }

    /**
     * Picks the text by the sign of pathPoint. 0 gives "on schedule". A positive value is shown as
     * a delay. A negative value is negated, so -5 passes 5 to formatDelay and reads as arriving
     * early.
     */
    public static String getDelayMessage(int pathPoint, Context context) {
        if (pathPoint == 0) {
            return context.getResources().getString(R.string.on_schedule);
        } else if (pathPoint > 0) {
            String delay = AppUtils.formatDelay(pathPoint, context);
            return context.getResources().getString(R.string.delay, delay);
        } else {
            String delay = AppUtils.formatDelay(-pathPoint, context);
            return context.getResources().getString(R.string.arriving_early, delay );
        }
    }

    /**
     * The single key for a train and date's cached notification. The timestamp sits under this key
     * plus ":time_in_secs", and both the reader and writer depend on building it the same way.
     */
    public static String buildPrefKey(String trainNo, String trainDate) {
        return HashUtils.buildKey(trainDate, trainNo, "PNR_LIVE_NOTIFICATION:", ":");
    }

    /**
     * Lights and badge are only switched on when asked and are otherwise left at the channel
     * defaults. Despite its name, enableVibration false removes the channel's sound. It calls the
     * API 26 channel methods, so callers must guard the SDK version, as createChannels does.
     */
    public static void createChannel(NotificationManager notificationManager, Context context, String channelId, int title, int importance, boolean enableLights, boolean showBadge, int lockScreenVisibility, boolean enableVibration) {
        NotificationChannel notificationChannel = new NotificationChannel(channelId, context.getString(title), importance);
        if (enableLights) {
            notificationChannel.enableLights(true);
        }
        if (showBadge) {
            notificationChannel.setShowBadge(true);
        }
        if (!enableVibration) {
            notificationChannel.setSound(null, null);
        }
        notificationChannel.setLockscreenVisibility(lockScreenVisibility);
        notificationManager.createNotificationChannel(notificationChannel);
    }

    public static void cancelNotification(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Removes whatever notification was posted under id 5. This class posts the feedback
        // notice as 6 and the schedule notice as 2, and trip notifications use hash-derived ids.
        notificationManager.cancel(5);
    }

    /**
     * Returns early only when all three hold: not forced, referral enabled, and AppConfig
     * initialized. Otherwise it posts under the fixed id 6, so a new reminder replaces the
     * previous one.
     */
    public static void showFeedbackNotification(Context context, String remindMsg, boolean forceOverwrite) {
        if (!forceOverwrite && TrainAppUtils.isReferralEnabled() && AppConfig.initialized) {
            return;
        }

        Intent intent = new Intent(context, UserChatActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing UserChatActivity instead of stacking a
        // second one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent , AppUtils.getPendingIntentFlags());
        RemoteViews remoteViews = createRemoteViews(context, remindMsg, contentIntent);

        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher);
        String NOTIFICATION_CHANNEL_ID = "feedback_notifications";

        Uri mNotificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationBuilder mBuilder = new NotificationBuilder(context, NOTIFICATION_CHANNEL_ID);
        mBuilder.setContentTitle(context.getResources().getString(R.string.traintracker_notification));
        mBuilder.setContentText(remindMsg);
        // The same views serve both the collapsed and the expanded layout.
        mBuilder.contentView = remoteViews;
        mBuilder.bigContentView = remoteViews;
        mBuilder.contentIntent = contentIntent;
        mBuilder.setSmallIcon(R.drawable.ic_stat_name);
        mBuilder.setSound(mNotificationSound);
        mBuilder.setLargeIcon(bitmap);
        Notification notification = mBuilder.build();
        // Auto-cancel is set on the built notification so that tapping it dismisses it.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        mNotificationManager.notify(6, notification);

    }
    /**
     * Handles the delete intent of the trip notification, whose action and train/date extras are
     * set in sendPnrLiveStatusNotification. It forwards them to AlarmStatus with the reason
     * "dismised_user". As an IntentService it runs on a worker thread, and it ignores other
     * actions.
     */
    public static class NotificationActionService extends IntentService {
        public NotificationActionService() {
            super(NotificationActionService.class.getSimpleName());
        }

        @Override
        protected final void onHandleIntent(Intent intent) {
            String action = intent.getAction();
            getApplicationContext();
            if (action.equals("hide_pnr_live_notification")) {
                String train = intent.getExtras().getString("pnr_live_status_notification_expiry_job_train");
                String date = intent.getExtras().getString("pnr_live_status_notification_expiry_job_train_date");
                AlarmStatus.cancelPnrLiveStatusNotification(getApplicationContext(), "dismised_user", train, date);
            }
        }
    }

    /**
     * Every step runs inside one RuntimeException catch. A failure such as a missing station or
     * schedule entry is sent to CrashReporter, and then no notification is posted, nothing is
     * cached and no expiry job is queued.
     */
    public static void sendPnrLiveStatusNotification(Context context, TrackNotification trackNotification, TrainStatus3 trainStatus, TrainInfo2 trainInfo) {
        crashlytics.log("sendNotificationForPnrLiveStatus");
        try {
            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher);

            //Dont show the notification if the current station of the train is the same as
            //the station against which it was set
            if (trainStatus.curStn.equals(trackNotification.stationCode)) {
                AlarmStatus.cancelPnrLiveStatusNotification(context, "dismissed_same_station", trackNotification.trainNo, trackNotification.trainDate);
                return;
            }

            //Don't show the notification in case the train has already
            //crossed the station against which it was set.
            StationStatus prevStn = null;
            // Besides the break case, when curStn is first in the schedule prevStn stays null.
            // When curStn is not in the schedule at all, prevStn ends as the last station.
            for (StationStatus stnSch : trainStatus.daysSchedule) {
                if (stnSch.stationCode.equals(trainStatus.curStn)) {
                    /**
                     * we break here instead of adding it once more so that loop
                     * breaks with prevStn pointing to last stn before trainStatus.curStn
                     */
                    break;
                }
                prevStn = stnSch;
            }

            // Example: the route is A, B, C, D and curStn is C, so prevStn is B. A notification
            // for D passes B first, sets the flag and is kept. A notification for A matches before
            // B and is cancelled as crossed.
            boolean hasCrossedStation = false;
            // Walks the route in order. Reaching the notification station before prevStn means the
            // train is already past it, so the notification is cancelled. When prevStn is null,
            // nothing is cancelled. If the station never appears, nothing is cancelled.
            for (StopInfo3 stopInfo : trainInfo.segments) {
                if (stopInfo.srcStation.equals(trackNotification.stationCode)) {
                    if (prevStn != null && !hasCrossedStation) { // the station before the current one comes later on the route
                        AlarmStatus.cancelPnrLiveStatusNotification(context, "dismissed_crossed", trackNotification.trainNo, trackNotification.trainDate);
                        return;
                    }
                    break;
                }
                if (prevStn != null && stopInfo.srcStation.equals(prevStn.stationCode)) {
                    hasCrossedStation = true;
                }
            }

            // The query opens the track page for this train from the notification's own station,
            // tagged with the "pnr_live_notification" intent.
            TrackQueryBuilder trackQueryBuilder = TrackQuery.newBuilder();
            trackQueryBuilder.fromStation = trackNotification.stationCode;
            trackQueryBuilder.intraCityLocal = trackNotification.intraCityLocal;
            trackQueryBuilder.trainNo(trackNotification.trainNo);
            trackQueryBuilder.triggerAlarm = trackNotification.triggerAlarm;
            trackQueryBuilder.intent = "pnr_live_notification";
            TrackQuery trackQuery = trackQueryBuilder.build();
            // The activity is named by a class-name string, so a rename of TrackActivity is not
            // caught when compiling.
            Intent intent = new Intent().setClassName(context, "com.obdero.view.activities.TrackActivity");
            Bundle bundle = new Bundle();
            // The TrackQuery is parcelled inside a Bundle, and that bundle is the extra, under the
            // two AppUtils3 keys that the track page must read.
            bundle.putParcelable(AppUtils3.trackQueryParcelKey, trackQuery);
            intent.putExtra(AppUtils3.trackQueryBundleKey, bundle);
            intent.putExtra("incoming_path", "live_station notification");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            String trainNo = (($AutoValue_TrackQuery) trackQuery).trainNo;
            // The request code comes from train and date, so separate trips get separate
            // PendingIntents instead of sharing and overwriting one.
            int REQUEST_CODE = combineHashes(60, trainNo, trackNotification.trainDate);
            PendingIntent contentIntent = PendingIntent.getActivity(context, REQUEST_CODE, intent, AppUtils.getPendingIntentFlags());
            SharedPreferences sharedPreferences = AppPrefs.getPreferences(context);

            RemoteViews contentView = new RemoteViews(context.getPackageName(), R.layout.notification_on_train_live);
            TrainDatabase db = TrainDatabase.getInstance(context);
            Station stn = db.getStation(trainStatus.curStn);
            String curStn = trainStatus.curStn;
            String stnName = (($AutoValue_Station) stn).stationName;
            // departedCurStn chooses between the "departed from" and "currently at" wording around
            // the current station's name.
            String stnPosition = trainStatus.departedCurStn ? String.format(context.getResources().getString(R.string.departed_from), stnName) : String.format(context.getResources().getString(R.string.currently_at), stnName);
            String title = HashUtils.concatWithSeparator(stnPosition, trainNo, " - ");

            String fromStation = (($AutoValue_TrackQuery) trackQuery).fromStation;
            StationStatus fromStationStatus = null;
            // Finds the schedule entry of the notification's own station, which gives the ETA
            // shown below.
            for (StationStatus stationStatus : trainStatus.daysSchedule) {
                if (stationStatus.stationCode.equals(fromStation)) {
                    fromStationStatus = stationStatus;
                    break;
                }
            }
            // Without that entry the crash is reported and contentView is nulled. Then nothing is
            // posted, the cache is not refreshed and no expiry job is scheduled.
            if (fromStationStatus == null) {
                CrashReporter.report(new Exception("fromStation is missing in notification"));
                contentView = null;
            } else {
                contentView.setTextViewText(R.id.train_station_name, title);
                // The ETA row is filled only when an arrival time exists and formats to non-null.
                // Otherwise the divider, station name and ETA fields stay at their layout
                // defaults.
                String scheduledArrival = fromStationStatus.actualArrivalTime;
                if (scheduledArrival != null) {
                    // The 12/24-hour choice comes from "pref_am_pm", which defaults to 12-hour
                    // (true).
                    String etaTime = TimeFormatUtil.formatTime(scheduledArrival, sharedPreferences.getBoolean("pref_am_pm", true));
                    Station station = db.getStation(fromStation);

                    if (etaTime != null) {
                        String etaMessage = etaTime.concat(" ETA");
                        contentView.setTextViewText(R.id.stop_time_sub_status_divider, "-");
                        contentView.setTextViewText(R.id.scheduled_arrival_station, (($AutoValue_Station) station).stationName);
                        contentView.setTextViewText(R.id.arrival_eta_text, etaMessage);
                    }
                }

                if (trainStatus.lastUpdate != null) {
                    // The last update time passes through TrainAppUtils.timeFormat first, then
                    // TimeFormatUtil applies the user's 12/24-hour choice.
                    String formattedLastUpdate = TrainAppUtils.timeFormat.format(trainStatus.lastUpdate);
                    String updateText = TimeFormatUtil.formatTime(formattedLastUpdate, sharedPreferences.getBoolean("pref_am_pm", true));
                    contentView.setTextViewText(R.id.last_update, updateText);
                }
            }

            if (contentView != null) {
                Intent actionIntent = new Intent(context, NotificationActionService.class)
                        .setAction("hide_pnr_live_notification");
                actionIntent.putExtra("pnr_live_status_notification_expiry_job_train", trackNotification.trainNo);
                actionIntent.putExtra("pnr_live_status_notification_expiry_job_train_date", trackNotification.trainDate);
                // This value is both the delete intent's request code and the notification id. A
                // later call for the same train and date therefore replaces the notification in
                // place. With the 585 example, multiplicand 60 would instead give 11700 for the
                // tap intent.
                int deleteRequestCode = combineHashes(3, trainNo, trackNotification.trainDate);
                PendingIntent pendingIntent = PendingIntent.getService(context, deleteRequestCode, actionIntent, AppUtils.getPendingIntentFlags());
                String NOTIFICATION_CHANNEL_ID = "trip_notifications";

                NotificationBuilder mBuilder = new NotificationBuilder(context, NOTIFICATION_CHANNEL_ID);
                mBuilder.setContentTitle(context.getResources().getString(R.string.traintracker_notification));
                mBuilder.color = context.getColor(R.color.colorPrimary);
                mBuilder.setSmallIcon(R.drawable.ic_stat_name);
                mBuilder.setLargeIcon(bitmap);
                // Auto-cancel and ongoing are both off, so a tap keeps the notification and a
                // swipe removes it, firing the delete intent.
                mBuilder.setFlag(Notification.FLAG_AUTO_CANCEL, false);
                mBuilder.contentIntent = contentIntent;
                mBuilder.setDeleteIntent(pendingIntent);
                mBuilder.contentView = contentView;
                // Maximum priority governs heads-up display before API 26; from API 26 the
                // importance of the trip channel applies instead.
                mBuilder.priority = Notification.PRIORITY_MAX;

                SharedPreferences prefs = AppPrefs.getPreferences(context);
                String soundKey = AppUtils3.lastLiveNotificationSoundKeyAlias;
                // After a recent sound, the notification chimes only when playSound is "1".
                // Otherwise it always chimes. Both chiming branches pass 180 × 60 = 10800 to
                // saveLong under the same key.
                if (AppUtils.isRecentlyPlayed(prefs, soundKey)) {
                    if (trackNotification.playSound != null && trackNotification.playSound.equals("1")) {
                        mBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
                        AppUtils.saveLong(prefs, soundKey, 180 * 60);
                    }
                } else {
                    mBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
                    AppUtils.saveLong(prefs, soundKey, 180 * 60);
                }
                mBuilder.setFlag(Notification.FLAG_ONGOING_EVENT, false);
                mNotificationManager.notify(deleteRequestCode, mBuilder.build());

                SharedPreferences sharedPreferences1 = AppPrefs.getPreferences(context);
                String key = buildPrefKey(trackNotification.trainNo, trackNotification.trainDate);
                // playSound is cleared before caching, so a notification rebuilt from the cache
                // does not force the sound again.
                trackNotification.playSound = null;
                SharedPreferences.Editor edit = sharedPreferences1.edit();
                // The timestamp is in seconds, matching the seconds arithmetic in
                // getPnrLiveStatus.
                edit.putLong(key.concat(":time_in_secs"), System.currentTimeMillis() / 1000);
                edit.putString(key, AppUtils.getGson().toJson(trackNotification));
                edit.apply();
                String date = trackNotification.trainDate;
                Map<String, Object> inputData = new LinkedHashMap<>();
                inputData.put("pnr_live_status_notification_expiry_job_train", trainNo);
                inputData.put("pnr_live_status_notification_expiry_job_train_date", date);
                OneTimeWorkRequest.Builder jobBuilder = new OneTimeWorkRequest.Builder(PnrLiveStatusNotificationExpiryJob.class);
                jobBuilder.setInputData(new Data.Builder().putAll(inputData).build());
                // The expiry job runs 30 × 60 × 1000 = 1800000 ms (30 minutes) after this post.
                jobBuilder.setInitialDelay(30 * 60 * 1000L, TimeUnit.MILLISECONDS);
                OneTimeWorkRequest jobRequest = jobBuilder.build();
                String uniqueJobName = PnrLiveStatusNotificationExpiryJob.TAG + trainNo + date;
                // REPLACE cancels any pending job with the same train-and-date name, so each
                // update restarts the 30-minute timer instead of queuing more jobs.
                WorkManager.getInstance(AppConfig.appContext).enqueueUniqueWork(uniqueJobName, ExistingWorkPolicy.REPLACE, jobRequest);
            }
        } catch (RuntimeException e) {
            CrashReporter.report(e);
        }
    }

    /**
     * Posts a fixed "schedule updated" notice under id 2 that opens HomeActivity as a launcher
     * start in a new task. Tapping dismisses it, and failures are only reported.
     */
    public static void showLatestScheduleNotification(Context context) {
        try {
            String NOTIFICATION_CHANNEL_ID = "general_notifications";
            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            Intent intent = new Intent(context, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent , AppUtils.getPendingIntentFlags());
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher);
            Uri mNotificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationBuilder mBuilder = new NotificationBuilder(context, NOTIFICATION_CHANNEL_ID);
            mBuilder.setContentTitle(context.getResources().getString(R.string.traintracker_notification));
            mBuilder.setContentText("Latest schedule updated successfully!");
            mBuilder.setSmallIcon(R.drawable.ic_stat_name);
            mBuilder.setSound(mNotificationSound);
            mBuilder.contentIntent = contentIntent;
            mBuilder.setLargeIcon(bitmap);
            Notification notification = mBuilder.build();
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
            mNotificationManager.notify(2, notification);
        } catch (RuntimeException e) {
            CrashReporter.report(e);
        }

    }

    /**
     * The app's notification channels, as the application makes them at each start (HomeActivity.onCreate makes them
     * again: creating an existing channel only updates its name): the seven app channels, the download notice's quiet
     * one, and "alerts_channel", which replaces the old "alerts". Channels exist only from API 26.
     */
    public static void createChannels(Context context) {
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) {
            return;
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // These ids must match the ones the builders use: trip, feedback and general are used in
        // this class.
        createChannel(notificationManager, context, "pnr_notifications", R.string.pnr_channel_name, NotificationManager.IMPORTANCE_HIGH, true, true, 1, true);
        createChannel(notificationManager, context, "news_notifications", R.string.news_channel_name, NotificationManager.IMPORTANCE_HIGH, true, true, 1, true);
        createChannel(notificationManager, context, "trip_notifications", R.string.trip_channel_name, NotificationManager.IMPORTANCE_HIGH, true, true, 1, true);
        createChannel(notificationManager, context, "alarm_notifications", R.string.alarm_channel_name, NotificationManager.IMPORTANCE_HIGH, true, true, 1, true);
        createChannel(notificationManager, context, "general_notifications", R.string.general_channel_name, NotificationManager.IMPORTANCE_DEFAULT, true, true, 1, true);
        createChannel(notificationManager, context, "feedback_notifications", R.string.feedback_channel_name, NotificationManager.IMPORTANCE_HIGH, true, true, 1, true);
        // The live status channel passes false for its last argument, so it has no sound.
        createChannel(notificationManager, context, "live_status_notifications", R.string.live_status_channel_name, NotificationManager.IMPORTANCE_HIGH, true, true, 1, false);
        // The download channel is minimal importance, with no lights, badge or sound.
        createChannel(notificationManager, context, "download_work_manager_notifications", R.string.download_work_manager_channel_title, NotificationManager.IMPORTANCE_MIN, false, false, 0, false);
        if (notificationManager.getNotificationChannel("alerts") != null) {
            notificationManager.deleteNotificationChannel("alerts");
        }
        createChannel(notificationManager, context, "alerts_channel", R.string.alerts_channel_name, NotificationManager.IMPORTANCE_DEFAULT, true, true, 1, true);
    }
}
