/*
 * Follows a train journey saved in shared preferences and turns the latest cell-tower reading into
 * a live-status notification. refresh reloads the journey with loadState and then calls
 * updateAndNotify, which loads the route through loadTrain, matches the reading's position against
 * the links between the from and to stations, builds a TrainArrivalInfo and, for a delayed train,
 * renders and posts a custom notification through MyService. start subscribes a deferred
 * BooleanCallable and may register for cell-location changes. trainCode, previousStatus,
 * notificationSent and journeyOver carry state between calls and decide reloads, repeat
 * notifications and resets.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Messenger;
import android.telephony.CellLocation;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obdero.R;
import com.obdero.activities.SnoozeDialog;
import com.google.common.base.Strings;
import com.obdero.celltower.datamodel.CellInfo;
import com.obdero.datamodel.$AutoValue_LiveStatusNotificationCardInfo;
import com.obdero.datamodel.AutoValue_LiveStatusNotificationCardInfo;
import com.obdero.jobs.SpotNotificationExpiryJob;
import com.obdero.schedulelib.PitStopDataAutoValue;
import com.obdero.schedulelib.inputModel.$AutoValue_TrackQuery;
import com.obdero.schedulelib.inputModel.TrackQuery;
import com.obdero.utils.NotificationUtil;
import com.obdero.view.activities.AlarmActivity;
import com.obdero.view.activities.TrackActivity;
import com.obdero.wimtSDK.MyService;

import java.time.ZoneId;
import java.time.ZonedDateTime;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import rx.Subscriber;
import rx.observers.SafeSubscriber;
import rx.exceptions.Exceptions;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import androidx.compose.runtime.State;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * start passes this PhoneStateListener to TelephonyManager, and onCellLocationChanged is its one
 * override; the methods that change state lock this instance, either as synchronized methods or
 * through the synchronized block in updateAndNotify, while onCellLocationChanged takes no lock.
 */
public final class LiveStatusMonitor extends PhoneStateListener {
    /**
     * Train number whose route is currently loaded in trackSession; loadTrain rebuilds the session
     * only when the requested number differs, and resetState sets it to the empty string so the
     * next loadTrain with a real number reloads.
     */
    public String trainCode;
    boolean debug;
    /**
     * Route and stop data for trainCode, built by loadTrain and set to null by resetState.
     */
    ScheduleRepository trackSession;
    /**
     * Tracked train number read by loadState; when null or empty, updateAndNotify returns false
     * before any other work.
     */
    public String trainNumber;
    String fromStation;
    String toStation;
    Date journeyDate;
    /**
     * TRUE when the train database lists this number with a local train type, FALSE when it is
     * absent or of another type, null after resetState; passed on to buildTrainStatus.
     */
    public Boolean isSet;
    /**
     * Latest status computed by updateAndNotify; the constructor gives it an empty
     * TrainArrivalInfo so it is not null before the first update.
     */
    public TrainArrivalInfo currentStatus;
    public Context context = null;
    /**
     * Status that last reached the notification step; null makes the next delayed status post
     * regardless of the distance rule, and loadState clears it on every refresh.
     */
    TrainArrivalInfo previousStatus;
    SharedPreferences preferences;
    /**
     * RouteMatcher over trackSession, rebuilt together with it in loadTrain.
     */
    RouteMatcher stationRouter;
    /**
     * Result of the latest match; its startStation, endStation and legFraction place the train on
     * the notification's line bar.
     */
    private RouteTimeCalculator pitStopPredictor;
    /**
     * Value stored under the lock-screen train name key, used as the train name in the
     * notification's TrackQuery.
     */
    public String journeyId;
    /**
     * Threshold read under kms_to_notify in refresh and compared with the drop in remainingMinutes
     * between two statuses to hold back small updates.
     */
    long notifyDistance;
    /**
     * Whether a notification was already posted for the loaded train; only the first may play a
     * sound, and loadTrain clears it when the train changes.
     */
    private boolean notificationSent = false;
    Messenger messenger;
    public CellInfo cellInfo;
    /**
     * Stop for toStation, looked up on every loadTrain; a matched station with a higher seqNo lies
     * past the destination and ends the journey.
     */
    PitStop currentStop;
    /**
     * Set when the train reaches or passes the destination; cleared by loadState and checked at
     * the end of updateAndNotify to reset the tracked train.
     */
    boolean journeyOver;

    /**
     * Preferences are fetched here so start and onCellLocationChanged can read them before any
     * refresh.
     */
    public LiveStatusMonitor(Context context) {
        this.currentStatus = new TrainArrivalInfo();
        this.context = context;
        this.preferences = PreferenceUtils.getPreferences(context);
    }

    /**
     * Copies the saved journey from preferences into fields; each key defaults to the empty string
     * except the fetch date.
     */
    private synchronized void loadState() {
        Context context = this.context;
        this.trainNumber = this.preferences.getString(AppUtils3.lockScreenTrainNoKey, "");
        TrainDatabase trainDatabase = TrainDatabase.getInstance(context);
        String trainNo = this.trainNumber;
        TrainType trainInfo = trainDatabase.getTrainTypeInfo(trainNo);
        // A number absent from the database also gives FALSE, since a null TrainType
        // short-circuits the check.
        this.isSet = Boolean.valueOf(trainInfo != null && AppUtils2.isLocalTrainType(trainInfo.trainType));
        this.journeyId = this.preferences.getString(AppUtils3.lockScreenTrainNameKey, "");
        this.fromStation = this.preferences.getString(AppUtils3.lockScreenFromStationKey, "");
        this.toStation = this.preferences.getString(AppUtils3.lockScreenToStationKey, "");
        // The date is parsed only when present and non-empty; when it is missing or fails to
        // parse, journeyDate keeps the value it held before.
        String date = this.preferences.getString(AppUtils3.lockScreenFetchDateKey, null);
        if (date != null && !date.isEmpty()) {
            try {
                this.journeyDate = DateFormats.parseFrom(DateFormats.dayMonthYearAlt, date);
            } catch (IllegalArgumentException e) {
                CrashReporter.reportException(e);
            }
        }

        // Clearing these on each refresh means the next delayed status always notifies, even when
        // its text matches the last one.
        this.journeyOver = false;
        this.previousStatus = null;
    }

    /**
     * Rebuilds the schedule session and route matcher only when trainNo differs from trainCode;
     * Integer.parseInt throws NumberFormatException for a non-numeric number.
     */
    private synchronized void loadTrain(String trainNo) {
        if ((this.trainCode == null) || (!trainNo.equals(this.trainCode))) {
            RouteRepository routeRepository = RouteRepository.getInstance(context);
            TrainDatabase trainDatabase = TrainDatabase.getInstance(context);
            HashSet<Integer> trainCodes = new HashSet<>(Arrays.asList(Integer.parseInt(trainNo)));
            Map<?, ?> infoMap = trainDatabase.getRouteSegments(trainCodes, true);
            TrainInfo2 trainInfo = (TrainInfo2) infoMap.get(trainNo);
            // The lookup query carries only the number, an empty name and the segment info from
            // the database.
            TrackQueryBuilder builder = TrackQuery.newBuilder();
            builder.setTrainNo(trainNo);
            builder.trainName = "";
            builder.trainInfo = trainInfo;
            TrackQuery query = builder.build();
            this.trackSession = new ScheduleRepository(query, routeRepository);

            // Segments are loaded into the session before the RouteMatcher is built over it.
            this.trackSession.loadSegments(trainDatabase);

            ScheduleRepository trackSession = this.trackSession;
            this.stationRouter = new RouteMatcher(trackSession);
            this.trainCode = trainNo;
            // A newly loaded train starts with no posted notification, so its first one may play a
            // sound.
            this.notificationSent = false;
        }
        // Runs on every call, even without a reload, because toStation can change between
        // refreshes of the same train.
        this.currentStop = this.trackSession.getPitStop(this.toStation);
    }

    /**
     * Forgets the tracked train in memory and in preferences through AlarmStatus; previousStatus
     * and journeyOver are cleared by the next loadState instead.
     */
    private synchronized void resetState() {
        this.trackSession = null;
        this.stationRouter = null;
        this.trainNumber = "";
        this.isSet = null;
        this.fromStation = "";
        this.toStation = "";
        this.journeyId = "";
        this.journeyDate = null;
        this.notificationSent = false;
        this.trainCode = "";
        AlarmStatus.clearTrackedTrain(this.preferences);
    }

    /**
     * Full update: reloads the journey, reads the notify threshold and re-fetches preferences
     * before computing and possibly posting the status; returns what updateAndNotify returns.
     */
    public final synchronized Boolean refresh() {
        loadState();
        CardViewHolder2 cardViewHolder = CardViewHolder2.getInstance();
        this.notifyDistance = cardViewHolder.getLong("kms_to_notify");
        this.preferences = PreferenceUtils.getPreferences(this.context);
        return this.updateAndNotify();
    }

    public final Observable<Boolean> createStatusObservable() {
        // defer builds a fresh observable from BooleanCallable for each subscription, so the work
        // runs on the subscribing thread rather than here.
        return Observable.defer(new BooleanCallable(this));
    }

    public final void start(Messenger messenger, boolean isSticky) {
        Looper.myLooper();
        Looper.getMainLooper();
        // The deferred work runs on the IO scheduler and its Boolean result is delivered on the
        // main thread to BooleanSubscriber2.
        Observable observable = this.createStatusObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        observable.subscribe(new BooleanSubscriber2());
        // The telephony check is recorded as a Crashlytics custom key; without telephony the
        // method returns after subscribing the update, leaving debug and messenger unset and
        // registering no cell listener.
        boolean hasTelephony = context.getPackageManager().hasSystemFeature("android.hardware.telephony");
        FirebaseCrashlytics.getInstance().setCustomKey("hasTelephony1", hasTelephony);
        if (!hasTelephony) {
            DebugLogger.logWithTimestamp("detected no telephony. starting service in non sticky mode");
            return;
        }
        this.preferences.getBoolean("improveApp", false);
        this.debug = this.preferences.getBoolean("is_debug", false);
        this.messenger = messenger;
        // Only non-sticky starts register for cell-location changes; a SecurityException is
        // ignored, and other RuntimeExceptions go to CrashReporter.
        if (!isSticky) {
            TelephonyManager telephonyManager = (TelephonyManager)this.context.getSystemService(Context.TELEPHONY_SERVICE);
            try {
                telephonyManager.listen(this, PhoneStateListener.LISTEN_CELL_LOCATION);
            } catch (SecurityException e) {
            } catch (RuntimeException e) {
                CrashReporter.reportException(e);
            }
        }
    }

    /**
     * Returns true only when a delayed status was computed and the journey is still running; a
     * daily count of 1 and a finished journey both reset the tracked train and return false, and
     * every other early exit returns false without a reset.
     */
    public final boolean updateAndNotify() {
        synchronized (this) {
            if (Strings.isNullOrEmpty(trainNumber)) {
                return false;
            }
            SharedPreferences preferences = PreferenceUtils.getPreferences(context);
            // Spot notifications are skipped while the time-based snooze expiry is pending or when
            // the spot notifications preference, default true, is off.
            boolean spotSnoozed = AppUtils2.isExpiryPending(preferences, AppUtils3.spotNotificationsTimeBasedKey);
            boolean spotDailyCount = preferences.getBoolean(AppUtils3.spotNotificationsKey, true);
            if (spotSnoozed || !spotDailyCount) {
                return false;
            } else if (AlarmStatus.readDailyCount(trainNumber, journeyDate, context) == 1) {
                this.resetState();
            } else {
                this.loadTrain(this.trainNumber);
                this.preferences = PreferenceUtils.getPreferences(context);
                // Uses the newest reading held by the AnalyticsEvent7 singleton, not the
                // CellLocation given to onCellLocationChanged.
                CellTowerReading reading = AnalyticsEvent7.getInstance(AppConfig.context).getLastReading();
                if (reading == null || this.trackSession == null) {
                    return false;
                }
                LatLng2 currentPoint = new LatLng2(reading.latitude, reading.longitude);
                ScheduleRepository trackSession = this.trackSession;
                RouteMatcher routeMatcher = this.stationRouter;
                // Matching is limited to the route links between fromStation and toStation; a
                // position that cannot be placed gives null and the update stops.
                this.pitStopPredictor = routeMatcher.match(currentPoint, trackSession.getRouteLinksBetween(this.fromStation, this.toStation), RouteMatchOptions.standard);
                if (this.pitStopPredictor == null) {
                    return false;
                }
                // The cell timestamp is in seconds and Date takes milliseconds; multiplying by
                // 1000L keeps the product in long, so 3,000,000 seconds becomes 3,000,000,000 ms
                // without int overflow.
                this.currentStatus = this.pitStopPredictor.buildTrainStatus(this.trackSession, this.journeyDate, new Date(reading.cell.timestamp * 1000L), this.trainNumber, this.fromStation, this.toStation, this.context, this.isSet);
                PitStop currentStation = trackSession.getPitStop(this.currentStatus.stationCode);
                PitStop initialStation = trackSession.getPitStop(this.fromStation);
                // Day index of the current station relative to the origin: a station on day 2 of a
                // train leaving on day 1 gives 1, which is passed with journeyDate and the
                // scheduled arrival time before minutesAway is applied as delay.
                int dayOffset = currentStation.day - initialStation.day;
                currentStation.actualOrPredictedArrDateTime = AppUtils2.applyDelay(AppUtils2.combineDateAndTime(this.journeyDate, currentStation.getArrivalTime(), dayOffset), this.currentStatus.minutesAway);
                TrainArrivalInfo arrivalInfo = this.currentStatus;
                // Recomputes expected times in the session from the current station, passing
                // whether departedFlag is 4 and the reading time.
                trackSession.updateExpectedTimesFor(arrivalInfo.stationCode, arrivalInfo.stationCode, this.journeyDate, this.fromStation, arrivalInfo.departedFlag == 4, new Date(reading.cell.timestamp * 1000L));
                PitStop finalStation = trackSession.getPitStop(this.toStation);
                // The ETA text comes from the destination's predicted arrival; when there is none,
                // displayTime keeps what buildTrainStatus set, and a null there later aborts the
                // notification through the catch below.
                if (finalStation.actualOrPredictedArrDateTime != null) {
                    SimpleDateFormat format = TrainAppUtils.timeFormat;
                    this.currentStatus.displayTime = format.format(finalStation.actualOrPredictedArrDateTime);
                }
                if (this.currentStatus == null) {
                    return false;
                }
                // Only delayed statuses continue; an on-time train returns false without touching
                // journeyOver or the notification.
                if (!this.currentStatus.isDelayed()) {
                    return false;
                }
                String stationCode = this.currentStatus.stationCode;
                PitStop ps = trackSession.getPitStop(stationCode);
                // A match at or before the destination may notify; an unknown station or one past
                // the destination marks the journey over in the else branch.
                if (ps != null && ps.seqNo <= this.currentStop.seqNo) {
                    TrainArrivalInfo current = this.currentStatus;
                    int state = current.departedFlag;
                    // Departed flag 3 or 4 at the destination itself ends the journey, but a
                    // notification can still be posted for this final status.
                    if ((state == 3 || state == 4) && current.stationCode.equals(this.toStation)) {
                        this.journeyOver = true;
                    }
                    current = this.currentStatus;
                    TrainArrivalInfo prevStatus = this.previousStatus;
                    long notifyDistance = this.notifyDistance;
                    // Notifies when there is no previous status, or when the tooltip text changed
                    // and the change is not a small distance update. Example: both tooltips show
                    // kms, notifyDistance 10, previous remainingMinutes 50; a current 45 drops 5,
                    // within 10, so nothing is posted, while 35 drops 15 and posts. Identical
                    // tooltip text never posts.
                    if (prevStatus == null || (!current.tooltipText.equals(prevStatus.tooltipText) && (!current.tooltipContainsKms || !prevStatus.tooltipContainsKms || !((prevStatus.remainingMinutes - current.remainingMinutes) <= notifyDistance)))) {
                        Context snoozeContext = context;
                        String src2 = fromStation;
                        String dest = toStation;
                        String trainNo = trainNumber;
                        String journeyId = this.journeyId;
                        Date date = journeyDate;
                        TrainArrivalInfo currentStatus = this.currentStatus;
                        Notification notification = null;
                        // A fixed id, so each post replaces the same notification and
                        // startForeground keeps one ongoing entry.
                        int notificationId = 3;
                        boolean alreadySent = notificationSent;
                        boolean journeyEnded = journeyOver;
                        NotificationUtil.crashlytics.log("sendNotificationForLiveStatus");
                        try {
                            Resources resources = snoozeContext.getResources();
                            Bitmap largeIcon = BitmapFactory.decodeResource(resources, R.drawable.decode_resource);
                            // Intent for the newer track page, addressed by class name and
                            // carrying the journey as separate extras.
                            Intent notificationIntent = new Intent().setClassName(snoozeContext, "com.obdero.activities.TrackActivityV3");
                            notificationIntent.putExtra("vehicle_id", trainNo);
                            notificationIntent.putExtra("from_station_code", src2);
                            notificationIntent.putExtra("to_station_code", dest);
                            notificationIntent.putExtra("transit_mode", TransitMode.TRANSIT_MODE_EXPRESS);
                            // The journey date becomes a calendar day in the Asia/Kolkata zone, so
                            // an instant at 20:00 UTC counts as the next day there, at 01:30 under
                            // UTC+5:30.
                            ZonedDateTime zonedDateTime = date.toInstant().atZone(ZoneId.of("Asia/Kolkata"));
                            notificationIntent.putExtra("date_of_journey", zonedDateTime.toLocalDate());
                            notificationIntent.setFlags(603979776);
                            PendingIntent trackPage = PendingIntentFactory.create(snoozeContext, 0, notificationIntent);

                            // Intent for TrackActivity, which receives a full TrackQuery inside a
                            // bundle instead of separate extras.
                            Intent trackActivityIntent = new Intent(snoozeContext, TrackActivity.class);
                            TrackQueryBuilder builder2 = TrackQuery.newBuilder();
                            builder2.fromStation = src2;
                            builder2.toStation = dest;
                            builder2.setTrainNo(trainNo);
                            builder2.trainName = journeyId;
                            builder2.fetchDate = date;
                            builder2.intent = "livestatus_notification";
                            TrackQuery q = builder2.build();
                            // Every stop of the session is converted through PitStopDataAutoValue
                            // for the card info.
                            List<PitStop> allPitstops = trackSession.getStopList();
                            int index = 0;
                            ArrayList allStops2 = new ArrayList<>();
                            while (index < allPitstops.size()) {
                                allStops2.add(PitStopDataAutoValue.builderFrom(allPitstops.get(index)).build());
                                index = index + 1;
                            }
                            // The from and destination stops are read back from the built query's
                            // fields.
                            PitStop from = trackSession.getPitStop((($AutoValue_TrackQuery) q).fromStation);
                            PitStop to = trackSession.getPitStop((($AutoValue_TrackQuery) q).toStation);
                            PitStopDataAutoValue src = PitStopDataAutoValue.builderFrom(from).build();
                            PitStopDataAutoValue dest2 = PitStopDataAutoValue.builderFrom(to).build();
                            String etaString;

                            // Tooltip and ETA are required by the card; a null throws
                            // NullPointerException, which the RuntimeException catch below reports
                            // while leaving notification null.
                            String tooltipText = currentStatus.tooltipText;
                            if (tooltipText == null) {
                                throw new NullPointerException("Null tooltip_text");
                            }
                            etaString = currentStatus.displayTime;
                            if (etaString == null) {
                                throw new NullPointerException("Null etaString");
                            }

                            int distanceToDestStation = currentStatus.distance;
                            int delay = currentStatus.minutesAway;
                            // The matched leg's start and end stations and legFraction describe
                            // where between two stops the train is.
                            PitStopDataAutoValue pitStopData3 = PitStopDataAutoValue.builderFrom(pitStopPredictor.startStation).build();
                            PitStopDataAutoValue pitStopData4 = PitStopDataAutoValue.builderFrom(pitStopPredictor.endStation).build();
                            $AutoValue_LiveStatusNotificationCardInfo notificationCardInfo = new AutoValue_LiveStatusNotificationCardInfo(allStops2, q, src, dest2, pitStopData3, pitStopData4,
                                    distanceToDestStation, delay, etaString, tooltipText,
                                    pitStopPredictor.legFraction);

                            Bundle bundle = new Bundle();
                            // The query travels as a Parcelable inside a bundle stored under
                            // trackQueryBundleKey.
                            bundle.putParcelable(AppUtils3.trackQueryKey, q);
                            trackActivityIntent.putExtra(AppUtils3.trackQueryBundleKey, bundle);
                            trackActivityIntent.putExtra("incoming_path", "live_status notification");
                            trackActivityIntent.setFlags(603979776);

                            PendingIntent trackActivity = PendingIntent.getActivity(snoozeContext, 0, trackActivityIntent, AppUtils2.pendingIntentFlags());

                            Intent snoozeActivityIntent = new Intent(snoozeContext, SnoozeDialog.class);
                            snoozeActivityIntent.putExtra("train_no", trainNo);
                            // The fetch date uses the same dayMonthYearAlt format that loadState
                            // parses.
                            String journeyDateString = DateFormats.format(DateFormats.dayMonthYearAlt, date);
                            snoozeActivityIntent.putExtra("fetch_date", journeyDateString);
                            snoozeActivityIntent.setAction("exit_spot_notifications");
                            snoozeActivityIntent.setFlags(268435456);
                            snoozeActivityIntent.putExtra("liveStatusNotificationCardInfo", notificationCardInfo);
                            PendingIntent snoozeActivity = PendingIntent.getActivity(snoozeContext, 0, snoozeActivityIntent, AppUtils2.pendingIntentFlags());

                            // The is_track_page_v3_enabled flag picks which of the two track
                            // intents opens when the notification is tapped.
                            boolean groupFeaturesEnabled = CardViewHolder2.getInstance().getBoolean("is_track_page_v3_enabled");
                            PendingIntent contentIntent = groupFeaturesEnabled ? trackPage : trackActivity;
                            // The top of the big view is built as an ordinary inflated layout,
                            // drawn into a bitmap further down, and placed into the RemoteViews as
                            // an image.
                            RemoteViews bigView = new RemoteViews(snoozeContext.getPackageName(), R.layout.layout_notification_big);
                            LayoutInflater inflater =  (LayoutInflater) snoozeContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                            // Inflating against a throwaway LinearLayout without attaching gives
                            // the root the layout params that measuring reads.
                            View topView = inflater.inflate(R.layout.layout_notification_top, new LinearLayout(snoozeContext), false);
                            ViewGroup.LayoutParams layoutParams = topView.getLayoutParams();
                            DisplayMetrics displayMetrics = new DisplayMetrics();
                            WindowManager windowManager = (WindowManager) snoozeContext.getSystemService(Context.WINDOW_SERVICE);
                            Display defaultDisplay = windowManager.getDefaultDisplay();
                            defaultDisplay.getMetrics(displayMetrics);
                            // The top view is measured against the screen width and a 200 dp
                            // height; with density 2.0 the height limit is 400 px.
                            int widthPixels = displayMetrics.widthPixels;
                            int heightPixels = 200;
                            Resources resources1 = snoozeContext.getResources();
                            DisplayMetrics metrics = resources1.getDisplayMetrics();
                            float heightValue = ((float) heightPixels) * metrics.density;
                            int spec = TrainAppUtils.makeMeasureSpec(layoutParams.width, widthPixels);
                            int heightSpec = TrainAppUtils.makeMeasureSpec(layoutParams.height, (int) heightValue);
                            // Measuring here fills in the measured widths read below, such as the
                            // line bar's.
                            topView.measure(spec, heightSpec);

                            boolean amPmEnabled = PreferenceUtils.getPreferences(snoozeContext).getBoolean("pref_am_pm", true);
                            TextView title = topView.findViewById(R.id.head_title);
                            TrackQuery cardQuery = notificationCardInfo.trackQuery;
                            title.setText(TextHelpers.formatTrainNumber(cardQuery.getTrainNo()) + " - " + cardQuery.getTrainName());
                            TextView currentTime = topView.findViewById(R.id.current_time);
                            // Shows the time of this update, formatted with or without AM/PM per
                            // pref_am_pm, default true.
                            currentTime.setText(TimeFormatUtil.formatTime(TrainAppUtils.timeFormat.format(new Date()), amPmEnabled));
                            PitStop srcStation = new PitStop(notificationCardInfo.src);
                            PitStop destStation = new PitStop(notificationCardInfo.dest);
                            ((TextView) topView.findViewById(R.id.source_station_code_top)).setText(srcStation.stationCode);
                            ((TextView) topView.findViewById(R.id.destination_station_code_top)).setText(destStation.stationCode);
                            ((TextView) topView.findViewById(R.id.delay_status)).setText(notificationCardInfo.tooltipText);
                            ((TextView) topView.findViewById(R.id.destination_station_code_bottom)).setText(destStation.stationCode);
                            // For example distance 120 and ETA 14:05 give 120 km - followed by the
                            // ETA formatted per the AM/PM setting.
                            String bottomText = notificationCardInfo.distanceToDestStation + " km - " + TimeFormatUtil.formatTime(notificationCardInfo.etaString, amPmEnabled);
                            TextView bottomCard = (TextView) topView.findViewById(R.id.bottom_card_text);
                            bottomCard.setText(bottomText);
                            TextView delayMessage = topView.findViewById(R.id.delay_message_textView);
                            delayMessage.setText(NotificationUtil.getDelayMessage(notificationCardInfo.delay, snoozeContext));
                            // Share of the journey already covered, used to place the train marker on the line bar.
                            double destDistance = destStation.cumDistance;
                            double srcDistance = srcStation.cumDistance;
                            destDistance = destDistance - srcDistance;
                            PitStopDataAutoValue edgeStart = notificationCardInfo.edgeStart;
                            double edgeStartDistance = edgeStart.getCumDistance();
                            // Covered distance is zero when the current leg starts before the
                            // source; otherwise it is the distance to the leg start plus the leg
                            // length times ratio. Example: source 100, destination 300, leg 150 to
                            // 170 and ratio 0.5 give 50 + 20 × 0.5 = 60 of 200, so delayPercent is
                            // 0.3.
                            if (edgeStartDistance < srcDistance) {
                                edgeStartDistance = 0;
                            } else {
                                double startDist2 = edgeStart.getCumDistance();
                                startDist2 = startDist2 - srcDistance;
                                PitStopDataAutoValue edgeEnd = notificationCardInfo.edgeEnd;
                                double endDist = edgeEnd.getCumDistance();
                                double startDist = edgeStart.getCumDistance();
                                double endStart = endDist - startDist;
                                edgeStartDistance = startDist2 + endStart * notificationCardInfo.ratio;
                            }
                            double delayPercent = edgeStartDistance / destDistance;
                            Resources resources2 = snoozeContext.getResources();

                            DisplayMetrics displayMetrics2 = new DisplayMetrics();
                            Object object = snoozeContext.getSystemService(Context.WINDOW_SERVICE);
                            WindowManager windowManager1 = (WindowManager) object;
                            Display defaultDisplay1 = windowManager1.getDefaultDisplay();
                            defaultDisplay1.getMetrics(displayMetrics2);
                            RelativeLayout lineBarLayout = topView.findViewById(R.id.line_bar_layout);
                            // Holds a real value only because topView.measure ran above; an
                            // unmeasured view reports 0.
                            int lineBarWidth = lineBarLayout.getMeasuredWidth();
                            float lineMargin = resources2.getDimension(R.dimen.padding);
                            float horizontalPadding = lineMargin + lineMargin;
                            Drawable delayDrawable = snoozeContext.getDrawable(R.drawable.train_icon_width);
                            int delayDrawableWidth = delayDrawable.getIntrinsicWidth();
                            // The marker's left margin spans the bar minus padding on both sides
                            // and minus the icon width. Example: bar 600, padding 16 and icon 40
                            // leave 528, and delayPercent 0.3 puts the icon at 158.4, truncated to
                            // 158.
                            double lineWidth = ((double) lineBarWidth) - ( horizontalPadding);
                            double lineWidthMinusIcon = (lineWidth) - (delayDrawableWidth);
                            double delayDrawablePosition = lineWidthMinusIcon * delayPercent;
                            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
                            RelativeLayout.LayoutParams delayLayoutParams = new RelativeLayout.LayoutParams(-2, -2);
                            delayLayoutParams.setMargins((int) delayDrawablePosition, 0, 0, 0);

                            ImageView greenLine = topView.findViewById(R.id.train_current_stop_green_drawable);
                            ViewGroup.LayoutParams greenLineLayoutParams = greenLine.getLayoutParams();
                            // The green line ends at the icon's centre: 158.4 + 40 / 2 = 178.4, so
                            // its width becomes 178.
                            double greenLineEnd = delayDrawablePosition + delayDrawableWidth / 2.0;
                            int integerLineEnd = (int) greenLineEnd;
                            greenLineLayoutParams.width = integerLineEnd;
                            ImageView lineBar = topView.findViewById(R.id.line_bar);
                            lineBar.setLayoutParams(delayLayoutParams);
                            TextView delayStatus = topView.findViewById(R.id.delay_status);
                            String statusText = delayStatus.getText().toString();
                            Rect textBounds = new Rect();
                            TextPaint textPaint = delayStatus.getPaint();
                            int textLength = statusText.length();
                            textPaint.getTextBounds(statusText, 0, textLength, textBounds);
                            int textWidth = textBounds.width();
                            int textBoundsHorizontalOffset = textWidth / 2;
                            // The status text is centred on that point: a 100 px wide text starts
                            // at 178.4 - 50 = 128.4, truncated to 128.
                            double textCenterPosition = greenLineEnd - textBoundsHorizontalOffset;
                            RelativeLayout.LayoutParams delayStatusLayoutParams = (RelativeLayout.LayoutParams) delayStatus.getLayoutParams();
                            int textCenterInt = (int) textCenterPosition;
                            // A negative start pins the text to the left edge, a start at or past
                            // lineWidth minus the text width pins it to the right, and otherwise
                            // both align rules are cleared with 0 and the text is shifted by left
                            // padding. With lineWidth 568 and text 100, starts from 0 to 467 use
                            // padding.
                            if (textCenterInt >= 0) {
                                double statusWidth = lineWidth;
                                statusWidth = statusWidth - textWidth;
                                if (textCenterInt < statusWidth) {
                                    delayStatusLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
                                    delayStatusLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
                                    delayStatus.setPadding(textCenterInt, 0, 0, 0);
                                } else {
                                    int rightAlignRule = RelativeLayout.ALIGN_PARENT_RIGHT;
                                    delayStatusLayoutParams.addRule(rightAlignRule, -1);
                                    delayStatus.setLayoutParams(delayStatusLayoutParams);
                                }
                            } else {
                                int leftAlignRule = RelativeLayout.ALIGN_PARENT_LEFT;
                                delayStatusLayoutParams.addRule(leftAlignRule, -1);
                                delayStatus.setLayoutParams(delayStatusLayoutParams);
                            }
                            // The measured top view reaches the RemoteViews as a bitmap; the two
                            // labels below are likewise text rendered into bitmaps.
                            Bitmap topBitmap = TrainAppUtils.measureToBitmap(topView, spec, heightSpec);
                            bigView.setImageViewBitmap(R.id.big_notification_top_image, topBitmap);
                            Resources resources3 = snoozeContext.getResources();
                            String stationLater = resources3.getString(R.string.station_later);
                            Bitmap laterImage = TrainAppUtils.createTextBitmap(snoozeContext, stationLater);
                            bigView.setImageViewBitmap(R.id.big_notification_later_image, laterImage);
                            Resources resources4 = snoozeContext.getResources();
                            String spotLabel = resources4.getString(R.string.spot_label);
                            Bitmap label = TrainAppUtils.createTextBitmap(snoozeContext, spotLabel);
                            bigView.setImageViewBitmap(R.id.notification_label_image, label);
                            // The set-alarm action gets the card info, the stop list, the query
                            // parts, the fetch date in epoch milliseconds and the current leg's
                            // start station.
                            Intent setAlarmIntent = new Intent(snoozeContext, AlarmActivity.class);
                            String action = "set_alarm_spot_notifications";
                            setAlarmIntent.setAction(action);
                            setAlarmIntent.putExtra("liveStatusNotificationCardInfo", notificationCardInfo);
                            setAlarmIntent.putExtra("allStops", notificationCardInfo.allStops);
                            setAlarmIntent.putExtra("fromStation", cardQuery.getFromStation());
                            setAlarmIntent.putExtra("toStation", cardQuery.getToStation());
                            setAlarmIntent.putExtra("trackQuery", cardQuery);
                            long fetchDate = cardQuery.getFetchDate().getTime();
                            setAlarmIntent.putExtra("fetchDate", fetchDate);
                            setAlarmIntent.putExtra("currentStation", edgeStart.getStCode());
                            int setAlarmFlags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP;
                            setAlarmIntent.setFlags(setAlarmFlags);

                            int alarmPendingFlags = AppUtils2.pendingIntentFlags();
                            PendingIntent setAlarmButton = PendingIntent.getActivity(snoozeContext, 0, setAlarmIntent, alarmPendingFlags);
                            // Set alarm opens AlarmActivity, snooze opens SnoozeDialog, and
                            // tapping the top image opens the chosen track page.
                            bigView.setOnClickPendingIntent(R.id.big_notification_set_alarm_button, setAlarmButton);
                            bigView.setOnClickPendingIntent(R.id.big_notification_snooze_button, snoozeActivity);
                            bigView.setOnClickPendingIntent(R.id.big_notification_top_image, contentIntent);

                            SharedPreferences prefs = PreferenceUtils.getPreferences(snoozeContext);
                            // The collapsed view shows the tooltip, the delay message and the
                            // update time, with its own snooze button and tap target.
                            RemoteViews smallView = new RemoteViews(snoozeContext.getPackageName(), R.layout.layout_notification_small);
                            String tooltip = currentStatus.tooltipText;
                            smallView.setTextViewText(R.id.delay_status_small, tooltip);
                            smallView.setTextViewText(R.id.spot_notifications_delay_message, NotificationUtil.getDelayMessage(currentStatus.minutesAway, snoozeContext));
                            String time = TrainAppUtils.timeFormat.format(new Date());
                            boolean showAmPm = prefs.getBoolean("pref_am_pm", true);
                            smallView.setTextViewText(R.id.last_updated_time_small, TimeFormatUtil.formatTime(time, showAmPm));
                            smallView.setOnClickPendingIntent(R.id.small_notification_snooze_button, snoozeActivity);
                            smallView.setOnClickPendingIntent(R.id.small_notification_content, contentIntent);

                            // Built on the live_status_notifications channel with the shared
                            // contentIntent and both custom views.
                            NotificationBuilder notificationBuilder = new NotificationBuilder(snoozeContext, "live_status_notifications");
                            String notificationTitle = snoozeContext.getResources().getString(R.string.notification_title);
                            notificationBuilder.setTitle(notificationTitle);
                            int notificationColor = snoozeContext.getColor(R.color.notification_color);
                            notificationBuilder.color = notificationColor;
                            notificationBuilder.setSmallIcon(0x7f0801d6);
                            notificationBuilder.setLargeIcon(largeIcon);
                            // Flags 2 and 16 are set here for a running journey and swapped below
                            // once it has ended.
                            notificationBuilder.setFlag(2, true);
                            notificationBuilder.setFlag(16, false);
                            notificationBuilder.contentIntent = contentIntent;
                            notificationBuilder.bigContentView = bigView;
                            notificationBuilder.contentView = smallView;
                            int notificationPriority = 2;
                            notificationBuilder.priority = notificationPriority;
                            notificationBuilder.setFlag(8, true);
                            // Sound plays only on the first notification for the loaded train and
                            // only when the last-sound expiry is not pending; passing 28800 to
                            // setExpiry starts the next quiet period.
                            if (!alreadySent) {
                                SharedPreferences soundPrefs = PreferenceUtils.getPreferences(snoozeContext);
                                String lastSoundKey = AppUtils3.lastLiveNotificationSoundKey;
                                boolean soundPlayedRecently = AppUtils2.isExpiryPending(soundPrefs, lastSoundKey);
                                if (!soundPlayedRecently) {
                                    Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                                    notificationBuilder.setSound(soundUri);
                                    long soundCooldown = 28800L;
                                    AppUtils2.setExpiry(soundPrefs, lastSoundKey, soundCooldown);
                                }
                            }
                            if (journeyEnded) {
                                notificationBuilder.setFlag(2, false);
                                notificationBuilder.setFlag(16, true);
                            }
                            notification = notificationBuilder.build();

                            // After a finished journey, SpotNotificationExpiryJob is queued on
                            // WorkManager to run 300000 ms, five minutes, later.
                            if (journeyEnded) {
                                OneTimeWorkRequest.Builder jobBuilder = new OneTimeWorkRequest.Builder(SpotNotificationExpiryJob.class);
                                long expiryDelay = 300000L;
                                TimeUnit expiryTimeUnit = TimeUnit.MILLISECONDS;
                                jobBuilder.setInitialDelay(expiryDelay, expiryTimeUnit);
                                OneTimeWorkRequest job = jobBuilder.build();
                                Context appContext = AppConfig.context;
                                WorkManager dispatcher = WorkManager.getInstance(appContext);
                                dispatcher.enqueue(job);
                            }
                        } catch (RuntimeException e) {
                            CrashReporter.reportException(e);
                            notification = null;
                        }
                        try {
                            // Posting happens only while MyService.instance exists; a finished
                            // journey cancels the live status with reason journey_over and then
                            // posts through NotificationManager under the same id, while a running
                            // one goes through startForeground.
                            MyService myService = MyService.instance;
                            if (myService != null) {
                                if (journeyEnded) {
                                    AlarmStatus.cancelLiveStatusNotification(context, "journey_over");
                                    NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                                    notificationManager.notify(notificationId, notification);
                                } else {
                                    myService.startForeground(notificationId, notification);
                                }
                            }
                        } catch (RuntimeException e) {
                            CrashReporter.reportException(e);
                        }
                        // Set after both try blocks, so these change whether or not building or
                        // posting threw; previousStatus then feeds the repeat check above.
                        this.notificationSent = true;
                        this.previousStatus = this.currentStatus;
                    }
                } else {
                    // Reached when the matched station is unknown or lies past the destination.
                    this.journeyOver = true;
                }
                // A running journey returns true; a finished one resets the tracked train and
                // falls through to false.
                if (!this.journeyOver) {
                    return true;
                }
                this.resetState();
            }
            return false;
        }
    }


    /**
     * Ignores the given CellLocation and, unless the simulate preference is on, asks
     * CellTowerUtils for fresh cell info with timeout 22, delivered on the main thread to a
     * CellInfoSubscriber for this monitor.
     */
    @Override
    public final void onCellLocationChanged(CellLocation cellLocation) {
        SharedPreferences sharedPreferences = this.preferences;
        String simulate = "simulate";
        boolean simulateMode = sharedPreferences.getBoolean(simulate, false);
        if (!simulateMode) {
            Context context = this.context;

            int timeout = 22;
            Observable observable = CellTowerUtils.requestCellInfo(context, AppUtils2.forService(context, MyService.class), timeout);
            observable = observable.subscribeOn(Schedulers.io());
            observable = observable.observeOn(AndroidSchedulers.mainThread());
            CellInfoSubscriber subscriber = new CellInfoSubscriber(this);
            // SafeSubscriber lets the inner subscriber receive at most one terminal event and
            // turns a failing callback into an error.
            Subscriber safeSubscriber = new SafeSubscriber<>(subscriber);
            // Subscribes without wrapping it again (RxJava's unsafeSubscribe: the hooks wrap the start,
            // and failures are routed to the safe subscriber's onError).
            try {
                observable.unsafeSubscribe(safeSubscriber);
            } catch (Throwable e1) {
                // Fatal errors are rethrown at once; others pass through the RxJavaHooks error
                // hook to onError.
                Exceptions.throwIfFatal(e1);
                try {
                    Throwable exception = RxJavaHooks.onObservableError(e1);
                    safeSubscriber.onError(exception);
                } catch (Throwable e2) {
                    // If onError itself fails, both errors are wrapped in one RuntimeException,
                    // passed to the hook and thrown to the caller.
                    Exceptions.throwIfFatal(e2);
                    String errorMessage = e1.getMessage();
                    String rightSquareB = "Error occurred attempting to subscribe [" + errorMessage + "] and then again while trying to pass to onError.";
                    RuntimeException runtimeException2 = new RuntimeException(rightSquareB, e2);
                    RxJavaHooks.onObservableError(runtimeException2);
                    throw runtimeException2;
                }
            }
        }
    }
}
