package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.app.NotificationCompat;
import androidx.datastore.core.DataStore;
import com.obdero.android.R;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Several of the app's small classes that each keep three collaborators, under one name: the
 * theme and alert settings repository that the application takes from its component, the popup
 * and tooltip rules, the notification repositories and others. Each use reads the collaborator
 * that its own constructor call passed, and casts it to the type that it passed. The array
 * parameters of the other constructors only tell the overloads apart.
 */
public class TrainAlertHub {
    public final Object primaryDependency;
    public final Object secondaryDependency;
    public final Object tertiaryDependency;

    public TrainAlertHub(Object primaryDependency, Object secondaryDependency, Object tertiaryDependency) {
        this.primaryDependency = primaryDependency;
        this.secondaryDependency = secondaryDependency;
        this.tertiaryDependency = tertiaryDependency;
    }

    public TrainAlertHub(Object primaryDependency, Object secondaryDependency, Object tertiaryDependency, int[] overload) {
        this(primaryDependency, secondaryDependency, tertiaryDependency);
    }

    public TrainAlertHub(Object primaryDependency, Object secondaryDependency, Object tertiaryDependency, boolean[] overload) {
        this(primaryDependency, secondaryDependency, tertiaryDependency);
    }

    /**
     * As the tower live location controller (ExceptionsViewModel's hub: its second collaborator the application
     * context): sends the old track page's answer as a structured feedback (StructuredUgcService
     * SubmitStructuredFeedback, SuspendTask3 16, over the app's gRPC connection) on the IO dispatcher, as
     * TrackV3ViewModel.submitFeedback does; the result is the service's reply.
     */
    public final Object submit(DetailedMessage request, Continuation continuation) {
        return CoroutineLauncher.withContext(kotlinx.coroutines.Dispatchers.getIO(), new SuspendTask3(new TrainAlertHub(null, null,
                new ConfigProvider((Object) GrpcLogger.getInstance((Context) secondaryDependency), null)), request, null, 16), continuation);
    }

    /**
     * As the theme settings repository: the theme that its settings DataStore (the first
     * collaborator) keeps, each time the stored settings come or change.
     */
    public Flow getEventFlowAlt() {
        final Flow settings = ((DataStore) primaryDependency).getData();
        return (collector, continuation) -> settings.collect(
                (value, next) -> collector.emit(ThemeMode2.forNumber(((ChatMessageProto) value).c), next), continuation);
    }

    /**
     * As the inside-vehicle feasibility checks (the third collaborator the remote config): how far
     * before and after now a stop's time may lie for the user to still be on the vehicle. Stop
     * times that the live status reports use the bus stops' live timing threshold, scheduled ones
     * the inside-train time gap allowance.
     */
    public final kotlin.Pair getDurationWindow(boolean hasLiveTimes) {
        FeatureFlags flags = (FeatureFlags) tertiaryDependency;
        java.time.Duration gap = java.time.Duration.ofMinutes(hasLiveTimes
                ? flags.getBusStopLiveTimingThresholdMins() : flags.getInsideTrainTimeGapAllowanceMins());
        return new kotlin.Pair(gap, gap);
    }

    /** Whether time lies no more than before seconds earlier and after seconds later than now. */
    public static boolean isWithinRange(long time, long now, long before, long after) {
        return time >= now - before && time <= now + after;
    }

    /** The one notification that a location alarm shows while it rings. */
    private static final int ALARM_NOTIFICATION_ID = 5101;

    /**
     * As the location alarms' notifications (the first collaborator the context): tells the user
     * that the alarm for the station went off and what happened there (its ring message), with
     * the alarm sound and a Stop action that the wakeup receiver's dismiss takes, on the alarm
     * channel.
     */
    public final void notifyAlarm(LocationAlarmEntity alarm, AlarmEvent event, String stationName) {
        Context context = (Context) primaryDependency;
        AlarmRingMessage message = event == AlarmPassed.INSTANCE ? new AlarmRingCrossedStation(stationName)
                : event == AlarmDueBySchedule.INSTANCE ? new AlarmRingBeforeTime(stationName, alarm.timeDiffInMins)
                : new AlarmRingAtStation(stationName);
        android.content.Intent dismiss = new android.content.Intent("com.obdero.broadcast.LocationAlarmV2WakeupReceiver.ACTION_DISMISS")
                .setClassName(context, "com.obdero.broadcast.LocationAlarmV2WakeupReceiver");
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "alarm_notifications")
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(stationName)
                .setContentText(message.getText(context))
                .setSound(android.media.RingtoneManager.getDefaultUri(android.media.RingtoneManager.TYPE_ALARM))
                .addAction(0, context.getString(R.string.stop),
                        android.app.PendingIntent.getBroadcast(context, 0, dismiss, AppUtils2.pendingIntentFlags()))
                .setCategory(NotificationCompat.CATEGORY_ALARM)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true);
        context.getSystemService(NotificationManager.class).notify(alarm.alarmId, ALARM_NOTIFICATION_ID, builder.build());
    }

    /**
     * As a notification poster (the first collaborator the context): makes the channel of the given
     * type if it is not there yet (its id, name, importance, vibration and badge), then shows the
     * notification under the id (the location alarm's ringing notification, the journey reminders).
     */
    public final void postNotification(NotificationChannelType channelType, android.app.Notification notification, int id) {
        Context context = (Context) primaryDependency;
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (android.os.Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(channelType.channelId) == null) {
            android.app.NotificationChannel channel = new android.app.NotificationChannel(
                    channelType.channelId, context.getString(channelType.nameResId), channelType.importance);
            channel.enableVibration(channelType.vibrationEnabled);
            channel.setShowBadge(channelType.badgeEnabled);
            manager.createNotificationChannel(channel);
        }
        manager.notify(id, notification);
    }

    /** Takes the location alarms' notifications away (the receiver's dismiss action). */
    public final void cancelAlarmNotification() {
        Context context = (Context) primaryDependency;
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        for (android.service.notification.StatusBarNotification shown : manager.getActiveNotifications()) {
            if (shown.getId() == ALARM_NOTIFICATION_ID) {
                manager.cancel(shown.getTag(), ALARM_NOTIFICATION_ID);
            }
        }
    }

    /*
     * The home screen's suspend calls on its hub (SuspendTaskContinuation2 cases 17-20; the third collaborator the
     * application): the stations saved for the home's search fields, one per field and train kind, in the default
     * preferences under CoroutineLauncher.savedStationCodeKey and savedStationNameKey (TrainTaskCoroutine case 9
     * writes them, SuspendTaskContinuation case 13 removes one field's).
     */

    /** Drops the saved station of every search field and train kind. */
    public final Object clearAll(Continuation continuation) {
        SharedPreferences.Editor editor = android.preference.PreferenceManager.getDefaultSharedPreferences((Context) tertiaryDependency).edit();
        for (SearchField field : SearchField.values()) {
            for (TrainSearchParams2 kind : TrainSearchParams2.values()) {
                editor.remove(CoroutineLauncher.savedStationCodeKey(field, kind));
                editor.remove(CoroutineLauncher.savedStationNameKey(field, kind));
            }
        }
        editor.apply();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The search fields start over (the city was changed in the home's city dialog, LocationDialogClickListener, which
     * then refreshes both fields): the saved stations, which belong to the city left, go.
     */
    public final Object resetAll(Continuation continuation) {
        return clearAll(continuation);
    }

    /**
     * The stations saved for the from and the to field of the mode's train kind (local, metro, else express), those
     * that are saved, from first.
     */
    public final Object loadAll(TransitMode mode, Continuation continuation) {
        TrainSearchParams2 kind = mode == TransitMode.TRANSIT_MODE_LOCAL ? TrainSearchParams2.LOCAL
                : mode == TransitMode.TRANSIT_MODE_METRO ? TrainSearchParams2.METRO : TrainSearchParams2.EXPRESS;
        SharedPreferences preferences = android.preference.PreferenceManager.getDefaultSharedPreferences((Context) tertiaryDependency);
        java.util.List<com.obdero.schedulelib.Station> stations = new java.util.ArrayList<>();
        for (boolean from : new boolean[]{true, false}) {
            com.obdero.schedulelib.Station station = CoroutineLauncher.getSavedStation(preferences, from, kind);
            if (station != null) {
                stations.add(station);
            }
        }
        return stations;
    }

    /**
     * As the city config repository (the remote config first, as RepositoryAssembler and
     * RepositoryProvider build it): the cities of the remote config's city selector, in its order.
     * IntraCityCheck looks the saved city up among them.
     */
    public final Object loadAll(Continuation continuation) {
        return ((ItineraryProto) ((RemoteConfig) primaryDependency).getCitySelectorConfig()).d;
    }

    /**
     * As the tooltip rules (the third collaborator their SharedPreferences): the key of the flag that
     * says whether the tooltip of this type may still show (TrainTrackCoroutine reads it, true when
     * absent; SuspendTask3 case 9 writes false once it was shown). One key per type, from the
     * constant's name, which is all its reader and writer need.
     */
    public static String shouldShowPreferenceKey(TooltipType tooltipType) {
        return "should_show_tooltip_" + tooltipType.name();
    }

    /**
     * As MapViewModel's tooltip store (the default SharedPreferences, where StaleDataCheckContinuation reads it): the
     * time the map view's tooltip was last shown, epoch millis (HomeCoroutine 15).
     */
    public final Object setLastShownTime(long epochMilli, Continuation continuation) {
        android.preference.PreferenceManager.getDefaultSharedPreferences(AppContext.getInstance().getContext()).edit()
                .putLong("mapview_last_time_tooltip_shown", epochMilli).apply();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * As the auto popup rules (the third collaborator their SharedPreferences): the key of the time
     * before which the popup of this type is not shown again (LocationFetchCoroutine writes it,
     * TaskCoroutine2 case 10 reads it, 0 when absent). One key per popup type, from its page name.
     */
    public static String showAfterPreferenceKey(AutoPopupType popupType) {
        return "show_after_" + popupType.pageName;
    }

    /**
     * As the auto popup rules: keeps the time before which the popup of this type is not shown
     * again (the end of its cool-off, -1 for never, as a popup's button gives it), on the IO
     * dispatcher (LocationFetchCoroutine's last case).
     */
    public final Object loadDetails(AutoPopupType popupType, long showAfter, Continuation continuation) {
        Object result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                new LocationFetchCoroutine(this, popupType, showAfter, null, 3), continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }

    /**
     * As the auto popup rules: the key of the count of launches of a screen that the popup of this
     * type has counted (TaskCoroutine adds one, SuspendTaskContinuation reads it, 0 when absent).
     * One key per screen and popup type, from their page names.
     */
    public static String launchCountKey(LaunchScreen screen, AutoPopupType popupType) {
        return "launch_count_" + screen.pageName + "_" + popupType.pageName;
    }

    /** The launches of a screen that the popup of this type has counted (0 before the first). */
    public final Object getCountOnScreen(LaunchScreen screen, AutoPopupType popupType, Continuation continuation) {
        return ((SharedPreferences) tertiaryDependency).getInt(launchCountKey(screen, popupType), 0);
    }

    /**
     * As the auto popup rules (the remote config first, the third collaborator their
     * SharedPreferences): the popup to show on a screen as it opens (HomeScreen from the home,
     * TrackPage from the track page), or null: the share popup when it is due, else the rate
     * popup when it is due. Each opening counts for both (shouldShowPopup).
     */
    public final Object getPopupForScreen(LaunchScreen screen, Continuation continuation) {
        Object sharePopup = buildSharePopup(screen, continuation);
        Object ratePopup = buildRatePopup(screen, continuation);
        return sharePopup != null ? sharePopup : ratePopup;
    }

    /** The rate popup for a screen that opens now, or null when it is not due. */
    public final Object buildRatePopup(Object screen, Continuation continuation) {
        long timeMillis = System.currentTimeMillis();
        if (!((Boolean) shouldShowPopup(timeMillis, AutoPopupType.Rate, screen, continuation))) {
            return null;
        }
        Context context = com.obdero.wimt.ObdeRo.appContext;
        return new AutoPopupModel(AutoPopupType.Rate, context.getString(com.obdero.android.R.string.rate_popup_title),
                context.getString(com.obdero.android.R.string.rate_popup_description),
                context.getString(com.obdero.android.R.string.popup_later),
                context.getString(com.obdero.android.R.string.rate_popup_ok),
                ((FeatureFlags) primaryDependency).getAutoPopupConfig(AutoPopupType.Rate));
    }

    /** The share popup for a screen that opens now, or null when it is not due. */
    public final Object buildSharePopup(Object screen, Continuation continuation) {
        long timeMillis = System.currentTimeMillis();
        if (!((Boolean) shouldShowPopup(timeMillis, AutoPopupType.Share, screen, continuation))) {
            return null;
        }
        Context context = com.obdero.wimt.ObdeRo.appContext;
        return new AutoPopupModel(AutoPopupType.Share, context.getString(com.obdero.android.R.string.share_popup_title),
                context.getString(com.obdero.android.R.string.share_popup_description),
                context.getString(com.obdero.android.R.string.popup_later),
                context.getString(com.obdero.android.R.string.share_popup_ok),
                ((FeatureFlags) primaryDependency).getAutoPopupConfig(AutoPopupType.Share));
    }

    /**
     * Whether the popup of this type is due on a screen that opens at timeMillis. A popup type
     * counts only where its config (RemoteConfig.getAutoPopupConfig, with TrackingConfig's
     * defaults) gives a launch count for this screen; this opening is then counted
     * (launchCountKey, as TaskCoroutine adds one), and the popup is due once the openings counted
     * before it reached that count and its show-after time (showAfterPreferenceKey, -1 for never)
     * has passed;
     * the Rate popup never comes back once "flag_dont_show" is set (as TaskCoroutine2 case 10
     * reads them). The initial delay of the config is not checked: no file keeps the first
     * launch time.
     */
    public final Object shouldShowPopup(long timeMillis, Object popupType, Object screen, Continuation continuation) {
        SharedPreferences preferences = (SharedPreferences) tertiaryDependency;
        Integer launches = ((FeatureFlags) primaryDependency).getAutoPopupConfig((AutoPopupType) popupType)
                .screenLaunchCount.get(screen);
        if (launches == null) {
            return Boolean.FALSE;
        }
        if (popupType == AutoPopupType.Rate && preferences.getBoolean("flag_dont_show", false)) {
            return Boolean.FALSE;
        }
        String countKey = launchCountKey((LaunchScreen) screen, (AutoPopupType) popupType);
        int count = preferences.getInt(countKey, 0);
        preferences.edit().putInt(countKey, count + 1).apply();
        long showAfter = preferences.getLong(showAfterPreferenceKey((AutoPopupType) popupType), 0L);
        // A show-after time of -1 (a cool-off of -1 days) keeps the popup away for good.
        return count >= launches && showAfter != -1L && timeMillis >= showAfter;
    }

    /**
     * As the theme settings repository (its first collaborator the settings DataStore): saves the
     * chosen theme and, when given, whether the night-time theme dialog was shown, with its time
     * (ProtoStatusUpdater mode 0, the same write as SearchActionCoroutine case 1).
     */
    public final Object setAlert(ThemeMode2 themeMode, Boolean dialogShown, Continuation continuation) {
        return ((DataStore) primaryDependency).updateData(new ProtoStatusUpdater(themeMode, dialogShown, this, null, 0), continuation);
    }

    /**
     * As the tower data downloader (its second collaborator the context): downloads the files that the
     * DownloadInfo lists (TaskCoroutine2 case 4) on the io dispatcher; its answer is the download's state
     * (TowerUrlFetchCoroutine's last step).
     */
    public final Object syncData(DownloadInfo downloadInfo, Continuation continuation) {
        return CoroutineLauncher.withContext(kotlinx.coroutines.Dispatchers.getIO(), new TaskCoroutine2(downloadInfo, this, null, 4), continuation);
    }

    /**
     * As the tower data downloader: downloads the answer files of the given trains (and tower) on the io dispatcher,
     * with the tower's full URL list when the server has one (TowerUrlFetchCoroutine); its answer is syncData's
     * (TrackActivityDownloadCoroutine's last step).
     */
    public final Object deleteAll(java.util.List trainNos, Continuation continuation) {
        return CoroutineLauncher.withContext(kotlinx.coroutines.Dispatchers.getIO(), new TowerUrlFetchCoroutine(this, trainNos, null), continuation);
    }

    /**
     * As the UGC repository (WimtFcmMessagingService.ugcRepository): an "expire_ugc_pokes" push takes the poke of
     * the given id away, in the given context: the stored reports of that id leave the UGC DataStore (its
     * AnalyticsStore, the second collaborator; SuspendTask3 case 15), and the push handler waits for it.
     */
    public final void restoreActiveMarker(String ugcPokeId, kotlin.coroutines.CoroutineContext context) {
        CoroutineLauncher.runBlocking(context, new SuspendTask3(this, ugcPokeId, null, 15));
    }

    /**
     * As the theme settings repository: the theme the settings screen shows (TrainSearchLambda case 8,
     * starting at ThemeMode2.THEME_UNSPECIFIED), the one its settings DataStore keeps.
     */
    public final kotlinx.coroutines.flow.Flow getSearchResults() {
        return getEventFlowAlt();
    }

    /**
     * As the news notification repository (JourneyRepositoryFactory: the news repository first, the news preferences
     * store, the remote config), as the news inbox opens: the news whose validity ended before now leave the news
     * table (the delete of DrawOrPruneAction case 12), so the inbox and the news notifications keep only current news.
     */
    public final Object syncNotifications(Continuation continuation) {
        NewsDaoImpl newsDao = (NewsDaoImpl) ((TransitRepository2) primaryDependency).store;
        long now = System.currentTimeMillis();
        return cuz.z(newsDao.database, false, true, (kotlin.jvm.functions.Function1) connection -> {
            androidx.sqlite.SQLiteStatement statement =
                    ((androidx.sqlite.SQLiteConnection) connection).prepare("DELETE FROM news WHERE validity_end_time < ?");
            try {
                statement.bindLong(1, now);
                statement.step();
                return kotlin.Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, continuation);
    }
}
