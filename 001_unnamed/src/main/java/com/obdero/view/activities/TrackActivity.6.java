package com.obdero.view.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.widget.TextView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obdero.R;
import com.obdero.celltower.datamodel.CellInfo;
import com.obdero.schedulelib.inputModel.TrackQuery;
import com.obdero.utils.NotificationUtil;

import java.time.Instant;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;

import rx.schedulers.Schedulers;

import unnamed.ServiceWrapper;
import unnamed.OnCameraMoveListener;
import unnamed.FetchListener;
import unnamed.DateChangeListener;
import unnamed.BitmapHelper;
import unnamed.ComposerHost;
import unnamed.AnalyticsStore;
import unnamed.LocationMode;
import unnamed.TimeUtils;
import unnamed.CellHistoryStore;
import unnamed.TimeWindowConstants;
import unnamed.CellTowerReading;
import unnamed.AppUtils2;
import unnamed.CrashReporter;
import unnamed.LatLng2;
import unnamed.DateFormats;
import unnamed.RequestParams2;
import unnamed.CellAndGpsInfo;
import unnamed.VehicleLocation;
import unnamed.CallbackDispatcher2;
import unnamed.TrainArrivalInfo;
import unnamed.RouteTimeCalculator;
import unnamed.TrainInfo2;
import unnamed.PitStop;
import unnamed.ScheduleSaveTask;
import unnamed.ScheduleRepository;
import unnamed.TrainStatus3;
import unnamed.MapviewMarkerTag;
import unnamed.TrainAppUtils;
import unnamed.AppUtils3;
import unnamed.SnackbarUtil;
import unnamed.InjectedSupportActivity;
import unnamed.EtaTextSubscriber;
import unnamed.TaskRunnable3;
import unnamed.ExceptionsViewModel;
import unnamed.CardViewHolder2;
import unnamed.TripDetailViews;
import unnamed.SearchFormViews;
import unnamed.TransitRepository3;
import unnamed.LiveStatusCallback;
import unnamed.DebugLogger;
import unnamed.AlarmStatus;
import unnamed.LastUpdateHolder;
import unnamed.AnalyticsEvent7;
import unnamed.RecordCellSingle;
import rx.android.schedulers.AndroidSchedulers;
import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class TrackActivity extends InjectedSupportActivity implements LiveStatusCallback, FetchListener, DateChangeListener, OnCameraMoveListener {
    private static String lastMessage;
    public static boolean isTracking;
    public static boolean showExpandedPanel;
    public static String trackedTrain;
    public static boolean isInBackground;
    public static double mapZoom;
    public static boolean isResumed;
    public static boolean isStarted;
    public String fromStation;
    public String toStation;
    public boolean routeFlag;
    public TripDetailViews binding;
    Animation refreshAnimation;
    public SharedPreferences prefs;
    public Context context;
    public ExceptionsViewModel viewModel;
    public TrackQuery trackQuery;
    public RouteTimeCalculator lastRouteMatch;
    public RouteTimeCalculator routeMatch;
    public long updateTimestamp;
    private TrainInfo2 currentTrainInfo;
    private Boolean notInsideTrain;
    private long lastStatusTime;
    private TrainArrivalInfo lastStatus;
    private float lastZoom;
    public boolean isLoading;
    public boolean autoRefreshEnabled;
    public String shareText;
    public boolean isPaused;
    public boolean isFirstLoad;
    private CellInfo lastCellInfo;
    private boolean serviceStarted;
    public TrainArrivalInfo currentStatus;
    public CompositeSubscription subscriptions;
    ArrayList stationList;
    public String trainNumber;
    public String trainName;
    public final FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
    public boolean isRefreshing = false;
    public int retryCount = 5;
    public int secondsSinceUpdate = 0;
    private boolean requireInsideCheck = true;
    public final LastUpdateHolder lastUpdateHolder = new LastUpdateHolder(0);
    final HashSet pendingRequests = new HashSet<>();
    private String lastStatusText = "";
    public Date journeyDate = null;
    private boolean notificationShown = false;
    public boolean isSmartInside = false;
    private boolean journeySaved = false;
    public boolean isMapExpanded = false;
    public boolean isMapVisible = false;

    public final void updateTrainLocation(LatLng2 latLng2, Date date, boolean train, Location location, CellTowerReading trackQuery, boolean train2, boolean trainInfo, int loc) {
        System.currentTimeMillis();
        // The same cell tower reading was already handled
        if (trackQuery != null) {
            // Identical readings return before anything else runs, including the upload in
            // logLocationUpload, so a repeated tower produces no log record at all.
            CellInfo previousCell = this.lastCellInfo;
            if (previousCell != null && previousCell.isSameAs(trackQuery.cellInfo)) {
                return;
            }
            // Only updated when a reading is passed in; calls without one keep the last cell for
            // the next comparison.
            this.lastCellInfo = trackQuery.cellInfo;
        }
        int mode = getLocationMode();
        // Mode 1 is the mode logged as INTERNET. Every other mode discards the live status before
        // the offline match replaces it.
        if (mode != 1) {
            this.viewModel.schedule.resetLiveStatus();
        }
        this.resetMapPadding();
        Date doth = AppUtils2.currentDate();
        // Reset before matching so the upload reports false whenever no status is produced on this
        // call.
        isSmartInside = false;
        ExceptionsViewModel model = this.viewModel;
        this.routeMatch = model.routeMatcher.findRoute(latLng2, model.schedule.getRouteSegment(this.fromStation, this.toStation), TimeWindowConstants.DEFAULT_LIMIT);
        System.currentTimeMillis();
        // Cleared on every call. It is set to TRUE only in the two fallback branches, so the
        // upload logs null whenever the match was accepted.
        this.notInsideTrain = null;
        RouteTimeCalculator doth_local = this.routeMatch;
        if (doth_local != null) {
            this.currentStatus = doth_local.computeStatus(this.viewModel.schedule, this.resolveDate(false), date, this.trainNumber, this.fromStation, this.toStation, this.context, this.routeFlag);
            System.currentTimeMillis();
            TrainArrivalInfo gredecdoth = this.currentStatus;
            if (gredecdoth != null) {
                isSmartInside = gredecdoth.isSmartInside();
            } else {
                CrashReporter.report(new Exception("doth_local is null"));
            }
            TrainArrivalInfo status = this.currentStatus;
            // A status is accepted when the inside check is off, when it falls within the time
            // window, or when the caller forces it with train.
            if (status != null && (!requireInsideCheck || status.isWithinWindow() || train)) {
                // In mode 1 only the delay is passed on, and none of the offline display,
                // notification or save steps run.
                if (mode == 1) {
                    this.onScrollChanged(this.currentStatus.delay);
                } else {
                    // Whole seconds since the fix, floored to minutes for display. A fix 150
                    // seconds old shows 2 minutes and stores 150, which is later tested against
                    // 60.
                    this.updateStatusText(AppUtils2.formatMinutes((secondsSinceUpdate = (int) ((doth.getTime() - date.getTime()) / 1000L)) / 60, this), null);
                    System.currentTimeMillis();
                    RouteTimeCalculator matchedRoute = this.routeMatch;
                    TrainArrivalInfo trainStatus = this.currentStatus;
                    this.logTrace("showMyLocationFromOffline", "");
                    System.currentTimeMillis();
                    this.lastRouteMatch = matchedRoute;
                    this.binding.closeButton.clearAnimation();
                    ScheduleRepository schedule = this.viewModel.schedule;
                    Date doth_date = this.journeyDate;
                    String doth_to = this.fromStation;
                    PitStop currentStop = schedule.getStop(trainStatus.stationCode);
                    PitStop fromStop = schedule.getStop(doth_to);
                    // Day numbers are relative to the schedule. For example, the from station on
                    // day 1 and the current stop on day 2 give 1, so the scheduled time falls on
                    // the day after journeyDate. Both stops must exist in the schedule, because
                    // neither result is null-checked.
                    int dayOffset = currentStop.dayNumber - fromStop.dayNumber;
                    // Expected arrival is journeyDate plus the scheduled time plus dayOffset,
                    // shifted by the reported delay.
                    currentStop.expectedArrival = AppUtils2.applyDelay(AppUtils2.combineDateTime(doth_date, currentStop.getScheduledTime(), dayOffset), trainStatus.delay);
                    currentStop.expectedArrivalText = new SimpleDateFormat("HH:mm", Locale.ENGLISH).format(currentStop.expectedArrival);
                    currentStop.arrivalDelay = trainStatus.delay;
                    // The actual arrival and departure fields mirror the prediction because no
                    // observed time is available here.
                    Date actualArrival = currentStop.actualArrival = currentStop.expectedArrival;
                    currentStop.actualArrivalText = currentStop.expectedArrivalText;
                    // Departure is arrival plus the halt. For example, 10:05 with a 2 minute halt
                    // shows 10:07.
                    Date departure = AppUtils2.addMinutes(actualArrival, currentStop.haltMinutes);
                    currentStop.expectedDepartureText = new SimpleDateFormat("HH:mm", Locale.ENGLISH).format(departure);
                    currentStop.departureDelay = currentStop.arrivalDelay;
                    currentStop.actualDepartureText = currentStop.expectedDepartureText;
                    System.currentTimeMillis();
                    // With the remote flag on, the ETA is computed on the io scheduler and
                    // delivered on the main thread. The subscription joins the group so it ends
                    // with the others.
                    if (CardViewHolder2.getInstance().getBoolean("predict_eta")) {
                        ScheduleRepository etaSchedule = this.viewModel.schedule;
                        String stationCode = trainStatus.stationCode;
                        Date etaDate = this.journeyDate;
                        String etaFrom = this.fromStation;
                        boolean isFinalStatus = trainStatus.statusType == 4;
                        Observable task = Observable.create(new ScheduleSaveTask(etaSchedule, stationCode, stationCode, etaDate, etaFrom, isFinalStatus, date)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                        Subscription sub = task.subscribe(new EtaTextSubscriber(this, trainStatus));
                        this.subscriptions.add(sub);
                    } else {
                        Object etaHolder = this.binding.statusCard.etaHolder;
                        String stationName = trainStatus.stationName;
                        Integer delay = trainStatus.delay;
                        this.setEtaText((TextView) ((SearchFormViews) etaHolder).etaText, stationName, delay);
                        this.showStatus(trainStatus);
                    }
                    String startDate = this.viewModel.schedule.getStartDateString(this.journeyDate, this.fromStation);
                    if (NotificationUtil.findNotification(this.context, this.trainNumber, startDate) != null) {
                        AlarmStatus.trackEvent(this.context, "dismissed_inside_train", this.trainNumber, startDate);
                    }
                    System.currentTimeMillis();
                    String statusText = trainStatus.statusText;
                    // A fix older than a minute gets the card's updated text appended in
                    // parentheses.
                    if (secondsSinceUpdate > 60) {
                        statusText = statusText + "\n(" + ((TextView) this.binding.statusCard.updatedText).getText() + ")";
                    }
                    String originalStatusText = trainStatus.statusText;
                    boolean repeated;
                    // Same status shown within the last five seconds
                    if (trainStatus.equals(this.lastStatus) && System.currentTimeMillis() - this.lastStatusTime < 5000L) {
                        repeated = true;
                    } else {
                        // The timestamp moves only when the status is new or the window has
                        // passed, so the five seconds run from the first showing. Updates every
                        // four seconds alternate between repeated and not repeated.
                        this.lastStatus = trainStatus;
                        this.lastStatusTime = System.currentTimeMillis();
                        repeated = false;
                    }
                    // trainInfo forces the notification even when notifications are turned off.
                    if (AppUtils3.isNotificationEnabled() || trainInfo) {
                        this.postNotification(this.buildNotification(statusText, repeated), false);
                    }
                    this.lastStatusText = statusText;
                    System.currentTimeMillis();
                    System.currentTimeMillis();
                    // The journey is written to preferences once per activity instance. apply()
                    // commits asynchronously.
                    if (!journeySaved) {
                        System.currentTimeMillis();
                        SharedPreferences.Editor editor = this.prefs.edit();
                        editor.putString(AppUtils3.KEY_TRAIN_NO, this.trainNumber);
                        editor.putString(AppUtils3.KEY_FROM, this.fromStation);
                        editor.putString(AppUtils3.KEY_TO, this.toStation);
                        editor.putString(AppUtils3.KEY_TRAIN_NAME, this.trainName);
                        editor.putString(AppUtils3.KEY_JOURNEY_DATE, DateFormats.format(DateFormats.DATE, this.journeyDate));
                        editor.putString(AppUtils3.KEY_START_DATE, this.viewModel.schedule.getStartDateString(this.journeyDate, this.fromStation));
                        editor.apply();
                        this.onJourneySaved();
                        System.currentTimeMillis();
                        journeySaved = true;
                    }
                    if (((MaterialSwitch) this.getActiveView().followSwitch).isChecked()) {
                        this.followOnMap(true);
                    }
                    // The no-argument Handler binds to the calling thread's Looper, so this method
                    // must run on a thread that has one, such as the main thread.
                    new Handler().postDelayed(new TaskRunnable3(this, 0), 500L);
                }
            } else if (this.isModeAvailable()) {
                this.requestLocationUpdates("Looks like user is not inside the train, this time it means user is outside the time window but near the track");
                SnackbarUtil.show(this, this.getResources().getString(R.string.not_smartinside));
                this.notInsideTrain = Boolean.TRUE;
                this.onModeChanged(1);
                if (this.currentStatus != null) {
                    // A failure while building the log line is reported and does not stop the
                    // method.
                    try {
                        String trainNo = this.trainNumber;
                        String from = this.fromStation;
                        String to = this.toStation;
                        String dateText = String.valueOf(this.journeyDate);
                        TrainArrivalInfo loggedStatus = this.currentStatus;
                        DebugLogger.info("sorry. internet needed when not inside train: train_no: " + trainNo + " from: " + from + " to: "
                                + to + " date: " + dateText + " delay: " + loggedStatus.delay + " curStn: " + loggedStatus.currentStation + " userLocation: "
                                + latLng2.latitude + ", " + latLng2.longitude);
                    } catch (RuntimeException ex) {
                        CrashReporter.report(ex);
                    }
                }
            }
        } else if (this.isModeAvailable() && !this.prefs.getBoolean("simulateCellTower", false)) {
            this.requestLocationUpdates("Looks like user is not inside the train, this time it means user is too far, eg. - mumbai to chennai");
            SnackbarUtil.show(this, this.getResources().getString(R.string.not_smartinside));
            this.notInsideTrain = Boolean.TRUE;
            this.onModeChanged(1);
        }
        System.currentTimeMillis();
        // Runs for every reading that was not a duplicate, whether or not a match was found.
        this.logLocationUpload(latLng2, isSmartInside, location, trackQuery, false, train2, null, loc);
        System.currentTimeMillis();
        System.currentTimeMillis();
    }

    /**
     * Builds a cell record from the given reading, or from the most recent stored cell if there is
     * none. When neither a stored cell nor a device location exists, only an analytics event is
     * logged, but the legacy upload and the sync below still run.
     */
    public final void logLocationUpload(LatLng2 location, Boolean originalCellInfoInside, Location userLocation, CellTowerReading cellTowerLocation, boolean d, boolean fill, CellAndGpsInfo clazz, int obsLoc) {
        // Read before the labeled block so the skip path through break still sees it.
        final boolean legacyGcpLogging = CardViewHolder2.getInstance().getBoolean("legacy_gcp_logging");
        uploadCell: {
            int noLatLng;
            String cellId;
            long timestamp;
            int cellStrength;
            if (cellTowerLocation == null) {
                ArrayList recent = CellHistoryStore.getRecent(this.context, 1);
                if (!recent.isEmpty()) {
                    // 1 means no coordinates, so latitude and longitude stay unset on the record.
                    noLatLng = location != null ? 0 : 1;
                    CellInfo latest = (CellInfo) recent.get(0);
                    cellId = latest.cellId;
                    timestamp = latest.timestamp;
                    cellStrength = latest.cellStrength;
                } else {
                    if (userLocation == null) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("upload_information_ignored", true);
                        bundle.putString("train_no", this.trainNumber);
                        AnalyticsStore.INSTANCE.log(new AnalyticsEvent7("no_cell_gps_info", (Object) bundle, (short[]) null));
                        break uploadCell;
                    }
                    noLatLng = location != null ? 0 : 1;
                    // No cell is known, so the record carries the current epoch seconds with a
                    // cell id of "-1" and a strength of -1.
                    timestamp = Instant.now().getEpochSecond();
                    cellStrength = -1;
                    cellId = "-1";
                }
            } else {
                noLatLng = location != null ? 0 : 1;
                CellInfo towerCell = cellTowerLocation.cellInfo;
                cellId = towerCell.cellId;
                timestamp = towerCell.timestamp;
                cellStrength = towerCell.cellStrength;
            }
            CellInfo info = new CellInfo(cellId, timestamp, cellStrength);
            // fill attaches the journey identity. The date stored is the start date derived from
            // the schedule, not journeyDate itself.
            if (fill) {
                Date date = this.journeyDate;
                if (date != null) {
                    info.journeyDate = AppUtils2.parseDateValue(this.viewModel.schedule.getStartDateString(date, this.fromStation));
                }
                info.trainNumber = this.trainNumber;
                info.fromStation = this.fromStation;
                info.toStation = this.toStation;
            }
            int locationMode = this.getLocationMode();
            if (locationMode == 0) {
                info.locationMode = LocationMode.CELL_TOWER;
            } else {
                // 0 is cell tower, 1 is internet and 2 is GPS. Any other value is logged as
                // unspecified.
                info.locationMode = locationMode == 1 ? LocationMode.INTERNET : locationMode == 2 ? LocationMode.GPS : LocationMode.LOCATION_MODE_UNSPECIFIED;
            }
            if (userLocation != null) {
                // Converted to seconds for this record, while vehicleLocation.locationTime below
                // keeps the milliseconds from Location.getTime().
                info.locationTime = TimeUtils.millisToSeconds(userLocation.getTime());
                info.accuracy = userLocation.getAccuracy();
            }
            if (1 != noLatLng) {
                info.latitude = location.latitude;
                info.longitude = location.longitude;
            }
            String payload = CellHistoryStore.toJson(this.getApplication(), info, obsLoc);
            // Serialized on the calling thread, then recorded on the io scheduler.
            new RecordCellSingle(payload).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).start(new CallbackDispatcher2(info, 6));
        }
        // Covers the legacy upload and the sync, so a runtime failure in either is reported rather
        // than thrown to the caller.
        try {
            if (legacyGcpLogging) {
                final VehicleLocation vehicleLocation = new VehicleLocation(0);
                vehicleLocation.locationMode = this.getLocationMode();
                vehicleLocation.forced = d;
                vehicleLocation.fromTrackPage = true;
                // Signal and quality are filled only from a live reading. The stored fallback has
                // id, timestamp and strength only.
                if (cellTowerLocation == null) {
                    final ArrayList data = CellHistoryStore.getRecent(this.context, 1);
                    if (!data.isEmpty()) {
                        final CellInfo cellinfo = (CellInfo) data.get(0);
                        vehicleLocation.cellId = cellinfo.cellId;
                        vehicleLocation.cellTimestamp = cellinfo.timestamp;
                        vehicleLocation.cellStrength = cellinfo.cellStrength;
                    }
                } else {
                    final CellInfo towerCell = cellTowerLocation.cellInfo;
                    vehicleLocation.cellId = towerCell.cellId;
                    vehicleLocation.cellTimestamp = towerCell.timestamp;
                    vehicleLocation.cellSignal = cellTowerLocation.signal;
                    vehicleLocation.cellQuality = cellTowerLocation.quality;
                    vehicleLocation.cellStrength = cellTowerLocation.cellInfo.cellStrength;
                }
                vehicleLocation.trainNumber = this.trainNumber;
                final String from = vehicleLocation.fromStation = this.fromStation;
                vehicleLocation.toStation = this.toStation;
                final Date date = this.journeyDate;
                if (date != null) {
                    vehicleLocation.journeyDate = date;
                    vehicleLocation.startDate = this.viewModel.schedule.getStartDateString(this.journeyDate, from);
                }
                final TrackQuery query = this.trackQuery;
                if (query != null && query.isFlagged()) {
                    vehicleLocation.queryFlagged = Boolean.TRUE;
                }
                final TrainArrivalInfo status = this.currentStatus;
                if (status != null) {
                    vehicleLocation.statusTimestamp = status.timestamp;
                    final TrainArrivalInfo current = this.currentStatus;
                    vehicleLocation.statusAccuracy = current.accuracy;
                    vehicleLocation.stationCode = current.stationCode;
                    vehicleLocation.stationName = current.stationName;
                    vehicleLocation.delay = current.delay;
                    vehicleLocation.nextStationCode = this.currentStatus.nextStationCode;
                    vehicleLocation.statusType = this.currentStatus.statusType;
                }
                final String statusText = this.lastStatusText;
                if (statusText != null) {
                    vehicleLocation.statusText = statusText;
                }
                final RouteTimeCalculator route = this.lastRouteMatch;
                if (route != null) {
                    vehicleLocation.routeFromId = route.fromPoint.id;
                    vehicleLocation.routeToId = route.toPoint.id;
                    vehicleLocation.routeDistance = route.distance;
                    vehicleLocation.routeSegment = this.lastRouteMatch.segment;
                    vehicleLocation.routeLatitude = (float) this.lastRouteMatch.position.latitude;
                    vehicleLocation.routeLongitude = (float) this.lastRouteMatch.position.longitude;
                }
                if (location != null) {
                    vehicleLocation.userLatitude = (float) location.latitude;
                    vehicleLocation.userLongitude = (float) location.longitude;
                }
                vehicleLocation.insideTrain = originalCellInfoInside;
                vehicleLocation.notInsideTrain = this.notInsideTrain;
                if (userLocation != null) {
                    vehicleLocation.provider = userLocation.getProvider();
                    vehicleLocation.bearing = userLocation.getBearing();
                    vehicleLocation.locationTime = userLocation.getTime();
                    vehicleLocation.accuracy = userLocation.getAccuracy();
                    vehicleLocation.speed = userLocation.getSpeed();
                    vehicleLocation.altitude = userLocation.getAltitude();
                }
                final Object lastUpdate = this.lastUpdateHolder.value;
                if (lastUpdate != null) {
                    final Date lastUpdatedTime = ((TrainStatus3) lastUpdate).lastUpdated;
                    if (lastUpdatedTime != null) {
                        // Epoch seconds, like uploadedAt below.
                        vehicleLocation.lastUpdateSeconds = lastUpdatedTime.getTime() / 1000L;
                    }
                }
                if (clazz != null) {
                    vehicleLocation.cellCount = clazz.cellCount;
                    vehicleLocation.gpsCount = clazz.gpsCount;
                    vehicleLocation.fixCount = clazz.fixCount;
                    vehicleLocation.source = clazz.source;
                }
                vehicleLocation.uploadedAt = System.currentTimeMillis() / 1000L;
                DebugLogger.upload(vehicleLocation);
            }
            // The remote frequency is read as a number and truncated to int seconds. The
            // subscription is kept only when one is returned.
            final Subscription sync = TrainAppUtils.syncCellTowers(this.context, this.isModeAvailable(), false, "track_offline", this.buildTrainParams(),
                    (int) CardViewHolder2.getInstance().getNumber("celltowerPuraaSyncFrequencyInSecs"));
            if (sync != null) {
                this.subscriptions.add(sync);
            }
        } catch (RuntimeException ex) {
            CrashReporter.report(ex);
        }
    }

    /**
     * Chooses the panel from the static flag, so every instance shares the choice.
     */
    public final TransitRepository3 getActiveView() {
        final boolean expanded = TrackActivity.showExpandedPanel;
        final TripDetailViews views = this.binding;
        if (expanded) {
            return views.expandedPanel;
        }
        return views.collapsedPanel;
    }

    /**
     * Renders the drawable at its intrinsic size. A drawable without an intrinsic size reports -1,
     * and Bitmap.createBitmap throws for a width or height of zero or less.
     */
    public final ServiceWrapper createMarkerIcon(final int n) {
        Drawable d = this.getResources().getDrawable(n, null);
        final Canvas canvas = new Canvas();
        final Bitmap bitmap = Bitmap.createBitmap(d.getIntrinsicWidth(), d.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        canvas.setBitmap(bitmap);
        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        d.draw(canvas);
        return BitmapHelper.fromBitmap(bitmap);
    }

    /**
     * Marker types 2, 3 and 4 use the station URI templates, which take latitude and longitude.
     * Any other type uses the train template, which also takes the current zoom.
     */
    @Override
    public final void onInfoWindowClick(final ComposerHost googleMap) {
        final MapviewMarkerTag mapviewMarkerTag = (MapviewMarkerTag) googleMap.getTag();
        final int maker_type = mapviewMarkerTag.markerType;
        final LatLng position = mapviewMarkerTag.position;
        final double latitude = position.latitude;
        final double longitude = position.longitude;
        final double zoom = TrackActivity.mapZoom;
        final String mapKey = AppUtils3.MAPVIEW_KEY;
        final String uri;
        if (maker_type == 2) {
            uri = String.format(CardViewHolder2.getInstance().getString("mapview_start_station_uri"), Double.valueOf(latitude), Double.valueOf(longitude));
        } else if (maker_type == 3) {
            uri = String.format(CardViewHolder2.getInstance().getString("mapview_middle_station_uri"), Double.valueOf(latitude), Double.valueOf(longitude));
        } else if (maker_type == 4) {
            uri = String.format(CardViewHolder2.getInstance().getString("mapview_end_station_uri"), Double.valueOf(latitude), Double.valueOf(longitude));
        } else {
            uri = String.format(CardViewHolder2.getInstance().getString("mapview_train_uri_with_zoom"), Double.valueOf(latitude), Double.valueOf(longitude),
                    Double.valueOf(zoom));
        }
        final String title = mapviewMarkerTag.title;
        final String subtitle = mapviewMarkerTag.subtitle;
        final String name = mapviewMarkerTag.stationName;
        final boolean openExternally = AlarmStatus.shouldOpenInMaps(uri, title, subtitle, name);
        AlarmStatus.openLocation(this, latitude, longitude, mapviewMarkerTag.codeOrNumber, name, title, subtitle, uri, "mapview_".concat(AlarmStatus.markerTypeName(maker_type)), openExternally);
    }

    /**
     * Logs the click and returns false, so the click is not consumed.
     */
    @Override
    public final boolean onMarkerClick(final ComposerHost googleMap) {
        final MapviewMarkerTag mapviewMarkerTag = (MapviewMarkerTag) googleMap.getTag();
        final String codeOrNumber = mapviewMarkerTag.codeOrNumber;
        final String markerType = AlarmStatus.markerTypeName(mapviewMarkerTag.markerType);
        final String trainNo = this.trainNumber;
        final boolean smartInside = this.isSmartInside;
        final AnalyticsStore analytics = AnalyticsStore.INSTANCE;
        final AnalyticsEvent7 event = new AnalyticsEvent7("mapview_marker_click");
        event.putString("train_no", trainNo);
        event.putString("code_or_number", codeOrNumber);
        event.putString("marker_type", markerType);
        event.putBoolean("is_smart_inside", smartInside);
        analytics.log(event);
        return false;
    }

    @Override
    public final void onNoResponse(final RequestParams2 requestParams2) {
        this.binding.closeButton.clearAnimation();
        // A request id already held in pendingRequests ends here after the animation stops, and
        // the running state is not rebuilt.
        if (this.pendingRequests.contains(requestParams2.requestId)) {
            return;
        }
        this.updateRunningState(this.journeyDate, this.stationList);
    }
}
