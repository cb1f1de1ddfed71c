package com.obdero.view.activities;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.animation.Animation;
import android.widget.TextView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obdero.celltower.datamodel.CellInfo;
import com.obdero.utils.NotificationUtil;
import com.obdero.wimtSDK.MyService;
import com.obdero.wimtutils.http.WimtHttpService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import rx.schedulers.Schedulers;

import unnamed.AnalyticsEvent;
import unnamed.AnalyticsLogger;
import unnamed.BackgroundActionTask;
import unnamed.CoachAdapter;
import unnamed.ConfigUtils;
import unnamed.CoroutineLauncher;
import unnamed.CrashReporter;
import unnamed.DateChangeListener;
import unnamed.DateFormats;
import unnamed.DebugLogger;
import unnamed.EstimatedLocation;
import unnamed.EtaChangedSubscriber;
import unnamed.ExceptionsViewModel;
import unnamed.ExtensionHelpers;
import unnamed.FetchListener;
import unnamed.InjectedSupportActivity;
import unnamed.KeyBuilder;
import unnamed.LastUpdateHolder;
import unnamed.LatLng2;
import unnamed.LayoutTrackBinding;
import unnamed.LiveStatusCallback;
import unnamed.LocationAlarmParams;
import unnamed.MapReadyCallback;
import unnamed.NearestStation;
import unnamed.NearestStationsResponse;
import unnamed.NotificationSettings;
import unnamed.OnCameraMoveListener;
import unnamed.PitStop;
import unnamed.PlatformFeedback;
import unnamed.PlatformInfo3;
import unnamed.PnrRecord;
import unnamed.RemoteConfigHelper;
import unnamed.RequestParams2;
import unnamed.RouteHelper;
import unnamed.RouteInfo;
import unnamed.ScheduleCheckTask;
import unnamed.ScheduleRepository;
import unnamed.SearchFormViews;
import unnamed.SnackbarUtil;
import unnamed.StationStatus;
import unnamed.StickyHeaderDecoration;
import unnamed.StringSplitter;
import unnamed.TimeWindowConstants;
import unnamed.TrackNotification;
import unnamed.TrackUtils;
import unnamed.TrainArrivalInfo;
import unnamed.TrainCancellation;
import unnamed.TrainCardBinding;
import unnamed.TrainDatabase;
import unnamed.TrainStatus3;
import unnamed.TrainUtils;
import rx.android.schedulers.AndroidSchedulers;
import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Track screen for one train. It receives live-status results and date changes, and reacts to
 * camera moves.
 */
public class TrackActivity extends InjectedSupportActivity implements LiveStatusCallback, FetchListener, DateChangeListener, OnCameraMoveListener {
    private static boolean s_DynamicAlertsEnabled;
    private static boolean s_isPF_available_flag;
    public static boolean s_isShowHelpText;
    public static boolean s_isAlarmSet;
    public static String s_currentAlertSetFor;
    public static boolean s_FirstLaunch;
    public static double s_maxAlertDistance;
    public static boolean s_isRouteIsCorrect;
    public static boolean s_isFlagH;
    public String fromStation;
    public String toStation;
    public boolean isAlternateRoute;
    public LayoutTrackBinding binding;
    Animation blinkAnimation;
    RouteHelper routeHelper;
    public SearchFormViews viewBinder;
    public LinearLayoutManager layoutManager;
    Subscription etaSubscription;
    public SharedPreferences prefs;
    public Context appContext;
    public TrainDatabase trainDatabase;
    public WimtHttpService wimtHttpService;
    public ExceptionsViewModel viewModel;
    public RouteInfo currentRouteResult;
    public RouteInfo secondaryRouteResult;
    private String fromCode;
    private NotificationSettings notificationSettings;
    private boolean hasFetchStarted;
    private Boolean cachedBoolean;
    public boolean autoCollapse;
    public String currentStationCode;
    public StickyHeaderDecoration headerDecoration;
    public boolean showCoaches;
    boolean loadRouteBusy;
    private CellInfo cellInfo;
    private PlatformFeedback mapMarkerHelper;
    private boolean hasLiveInfo;
    private boolean gpsActive;
    private ValueAnimator animator;
    private int etaMinutes;
    private int distanceThresholdKms;
    private int lastPlatformIndex;
    private int lastClickPosition;
    private int markerPadding;
    public TrainArrivalInfo lastPosition;
    int currentStationIndex;
    int currentEdgeIndex;
    int dayOffset;
    public CompositeSubscription disposables;
    ArrayList markerList;
    public ArrayList stationList;
    public MyService service;
    public String trainNo;
    public String trainName;
    public final FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
    public boolean isDateSelected = false;
    public int refreshIntervalMinutes = 5;
    boolean isPaused = false;
    /**
     * Seconds since the shown status was updated, or -1 when the response had no update time.
     */
    public int dataRevision = 0;
    /**
     * Holds the newest TrainStatus3 shown, so older responses never replace it.
     */
    public final LastUpdateHolder counter = new LastUpdateHolder(0);
    public boolean isAutoRefreshing = false;
    final HashSet downloadedStations = new HashSet<>();
    public final ValueAnimator fadeAnimator = new ValueAnimator();
    public int scrollPosition = 0;
    final HashMap routeAlerts = new HashMap<>();
    public Date selectedDate = null;
    public CoachAdapter stationAdapter = new CoachAdapter(null);
    private LocationAlarmParams alarmInfo = null;
    private boolean isShowingError = false;
    public boolean hasDelayed = false;
    private int dropdownIndex = 0;
    private String lastError = null;
    private boolean usingEstimatedLocation = false;
    private ArrayList intermediateSeqNos = new ArrayList<>();
    public boolean isCancelled = false;

    @Override
    public final void onSuccess(TrainStatus3 trainStatus3, RequestParams2 requestParams2) {
        TrainStatus3 latestStatus = trainStatus3;
        logCrashlyticsEvent("onWimtSuccess", "");
        logStationCodes();
        binding.closeButton.clearAnimation();
        // Responses that arrive when the track state is not 1 are dropped. The log calls and
        // clearAnimation above still run for them.
        if (getTrackState() != 1) {
            return;
        }
        String error = trainStatus3.error;
        // Error text is shown only once a fetch has started. Processing continues with the rest of
        // the response either way.
        if (error != null && hasFetchStarted) {
            binding.fourthText.setText(error);
            animateMarkerIn();
        }
        if (trainStatus3.error == null) {
            PitStop pitStop = viewModel.scheduleRepository.getPitStop(fromStation);
            if (trainStatus3.isCancelled()) {
                String message = getString(2131951772, new SimpleDateFormat("EEEE", Locale.ENGLISH).format(selectedDate), pitStop.stationName);
                binding.fourthText.setText(message);
                ((TextView) ((TrainCardBinding) binding.detailsCard.cardBinding).statusText).setText("");
                animateMarkerIn();
            } else {
                TrainCancellation trainCancellation = trainStatus3.cancelledInfo;
                if (trainCancellation != null && !trainCancellation.fullyCancelled) {
                    String string = getString(2131951906);
                    TrainCancellation trainCancellationNa2 = trainStatus3.cancelledInfo;
                    String sourceStation = trainCancellationNa2.sourceStation;
                    if (sourceStation != null && trainCancellationNa2.destinationStation != null) {
                        PitStop d = viewModel.scheduleRepository.getPitStop(sourceStation);
                        PitStop d2 = viewModel.scheduleRepository.getPitStop(trainStatus3.cancelledInfo.destinationStation);
                        boolean cancelledByUser = trainStatus3.isCancelledByUser();
                        int obj3 = 2131951907;
                        // When the user cancelled, the default message resource is kept and the
                        // station names are still filled in.
                        if (!cancelledByUser) {
                            // seqNo 0 is the first stop, so here the cancellation begins at the
                            // train's origin.
                            if (d != null && d.seqNo == 0) {
                                String curStn = trainStatus3.curStn;
                                if (curStn != null) {
                                    PitStop d3 = viewModel.scheduleRepository.getPitStop(curStn);
                                    // Cancelled from the source: move the current station up to where the train restarts
                                    if (d3 != null && d2 != null && d3.seqNo <= d2.seqNo) {
                                        trainStatus3.curStn = d2.stationCode;
                                    }
                                }
                                obj3 = 2131951770;
                            } else if (d2 != null && d2.seqNo == viewModel.scheduleRepository.getLastSeqNo()) {
                                obj3 = 2131951771;
                            } else if (d != null && d.seqNo == viewModel.scheduleRepository.getLastSeqNo()) {
                                obj3 = 2131951771;
                            } else {
                                // The case is reported, but the message is still built with the
                                // default resource.
                                CrashReporter.reportThrowable(new Throwable("cancelledInBetweenException"));
                            }
                        }
                        // Station codes stand in for names when a code is not in the schedule.
                        string = getString(obj3, d == null ? trainStatus3.cancelledInfo.sourceStation : d.stationName, d2 == null ? trainStatus3.cancelledInfo.destinationStation : d2.stationName);
                    }
                    binding.fourthText.setText(string);
                    animateMarkerIn();
                }
            }
        }
        // A cancelled train stops here, with no schedule, map or notification update.
        if (trainStatus3.isCancelled()) {
            setShowingErrorState(true);
            updateCancelledViews();
            return;
        }
        setShowingErrorState(false);

        // The server position is copied into the orig* fields before the estimate overwrites it.
        // This keeps the server values on the status, and estimatedLocationUsed records the swap.
        if (ConfigUtils.isEnabled(TrackActivity.s_isAlarmSet)) {
            EstimatedLocation estimatedLocation = trainStatus3.estimatedLocation;
            if (estimatedLocation != null) {
                trainStatus3.origLat = trainStatus3.lat;
                trainStatus3.origLng = trainStatus3.lng;
                trainStatus3.origCurStn = trainStatus3.curStn;
                trainStatus3.origDeparted = trainStatus3.departed;
                trainStatus3.origDepartedCurStn = trainStatus3.departedCurStn;

                trainStatus3.lat = estimatedLocation.latitude;
                trainStatus3.lng = estimatedLocation.longitude;
                trainStatus3.curStn = estimatedLocation.currentStation;
                trainStatus3.departed = estimatedLocation.departed;
                trainStatus3.departedCurStn = trainStatus3.estimatedLocation.departedCurrentStation;

                trainStatus3.estimatedLocationUsed = true;
            }
        }

        // Defaults to now when the response has no update time; otherwise it becomes the shown
        // status time passed to computeArrivalInfo.
        Date lastUpdated = TrainUtils.currentDate();
        Date lastUpdate = trainStatus3.lastUpdate;
        if (lastUpdate != null) {
            LastUpdateHolder counter = this.counter;
            // Keep showing the newer status if this response is older than the one already shown
            if (counter.value != null && lastUpdate.getTime() < ((TrainStatus3) counter.value).lastUpdate.getTime()) {
                latestStatus = (TrainStatus3) counter.value;
            }
            long now = lastUpdated.getTime();
            // Age of the shown status in whole seconds, floored at 0 so a timestamp ahead of the
            // device clock reads as fresh. For example, now 12:10:30 and lastUpdate 12:05:00 give
            // 330, and the status text gets 330 / 60 = 5 minutes.
            dataRevision = (int) Math.max(0L, now - latestStatus.lastUpdate.getTime()) / 1000;
            updateStatusText(TrainUtils.formatElapsed(dataRevision / 60, this), latestStatus);
            lastUpdated = latestStatus.lastUpdate;
            // Remember the status actually shown so the next, possibly older, response is compared
            // against it.
            counter.value = latestStatus;
        } else {
            // -1 marks an unknown update time; the scroll-target text then omits the bracketed
            // last-updated suffix.
            dataRevision = -1;
            CrashReporter.reportException(new NullPointerException("lastUpdateDate is null"));
            DebugLogger.buildAnalyticsEvent("LastUpdated Missing".concat(trainStatus3.toString()));
            updateStatusText(" Unknown", trainStatus3);
        }
        if (this.mapMarkerHelper == null) {
            this.mapMarkerHelper = new PlatformFeedback(0);
        }
        String awareOfPlatformSetFor = formatSelectedDate(DateFormats.DEFAULT_FORMAT);
        // A PNR-derived station wins over the stored "trainNo:date:stationCode" entry.
        PnrRecord recordPnr = getPnrRecord();
        if (recordPnr != null) {
            this.currentStationCode = recordPnr.pnrInfo.stationCode;
        } else {
            String lastPnr = this.lastError;
            if (lastPnr != null) {
                // Stored as "trainNo:date:stationCode"
                List parts = StringSplitter.on(':').split(lastPnr);
                // The stored entry applies only to the same train and the same selected date,
                // formatted as awareOfPlatformSetFor.
                if (((String) parts.get(0)).equals(this.trainNo) && ((String) parts.get(1)).equals(awareOfPlatformSetFor)) {
                    this.currentStationCode = (String) parts.get(2);
                }
            }
        }
        if (this.currentStationCode == null) {
            NearestStationsResponse callback = CoroutineLauncher.getNearestStations(appContext);
            if (callback != null) {
                NearestStation station = callback.nearestStations.get(0);
                // Only the first nearest station is considered. A distance exactly at
                // distanceThresholdKms still counts as near.
                if (station != null && !(station.distanceToUser > distanceThresholdKms)) {
                    PitStop stop = viewModel.scheduleRepository.getPitStop(station.stationCode);
                    if (stop != null && stop.hasStops) {
                        List schedule = latestStatus.daysSchedule;
                        int size = schedule.size();
                        for (int index = 0; index < size; index++) {
                            StationStatus status = (StationStatus) schedule.get(index);
                            if (status.stationCode.equals(station.stationCode)) {
                                Date departure = DateFormats.parseDateWithTime(status.actualDepartureDate, status.actualDepartureTime);
                                // An unparseable departure ends the scan rather than skipping to
                                // the next entry.
                                if (departure == null) {
                                    break;
                                }
                                // Minutes since the actual departure from the nearby station. For
                                // example, 10 minutes ago falls inside a
                                // lastPlatformIndex..lastClickPosition window of 0..30, and the
                                // lower bound is inclusive, the upper exclusive.
                                long gapMinutes = (new Date().getTime() - departure.getTime()) / 60000L;
                                if (gapMinutes < lastClickPosition && gapMinutes >= lastPlatformIndex) {
                                    // Throttled under its key with markerPadding, so repeated
                                    // responses do not ask again each time.
                                    ExtensionHelpers.tryRunIfThrottled(appContext, "setStationToActivelyAskPlatformFor", markerPadding, new BackgroundActionTask(this, station, 3));
                                }
                            }
                        }
                    }
                }
            }
        }

        // Saved platforms are keyed first by selected date, then by station code.
        Map platformMap = TrainUtils.getStationPlatforms(prefs, this.trainNo);
        Map trainPlatformInfo;
        if (platformMap != null) {
            trainPlatformInfo = (Map) platformMap.get(awareOfPlatformSetFor);
        } else {
            trainPlatformInfo = null;
        }

        if (trainPlatformInfo != null) {
            this.mapMarkerHelper.platform = (String) trainPlatformInfo.get(this.currentStationCode);
            PlatformFeedback feedback = this.mapMarkerHelper;
            // isSaved is set only when the platform came from the saved map.
            if (feedback.platform != null) {
                feedback.isSaved = true;
            }
        }

        List daysSchedule = latestStatus.daysSchedule;
        int scheduleSize = daysSchedule.size();
        for (int index = 0; index < scheduleSize; index++) {
            StationStatus stnStatus = (StationStatus) daysSchedule.get(index);

            // platformInfo is built once per StationStatus, and a raw platform of "0" is treated
            // as no platform.
            if (stnStatus.platformInfo == null) {
                stnStatus.platformInfo = new ArrayList<>();
                String platform = stnStatus.platform;
                if (platform != null && !platform.equals("0")) {
                    stnStatus.platformInfo.add(new PlatformInfo3(platform, 0, false));
                }
            }

            // A saved platform overrides the server's value for that station.
            if (trainPlatformInfo != null) {
                String str = (String) trainPlatformInfo.get(stnStatus.stationCode);
                if (str != null) {
                    stnStatus.platform = str;
                    applyStationPlatform(1, stnStatus, str);
                }
            }
            // The server platform fills in only when nothing was saved, and an empty platform
            // string is ignored.
            if (stnStatus.stationCode.equals(this.currentStationCode) && this.mapMarkerHelper.platform == null && !stnStatus.platform.isEmpty()) {
                this.mapMarkerHelper.platform = stnStatus.platform;
            }
        }
        String stationCode = this.currentStationCode;
        // Without a known current station, or one missing from the schedule, no platform marker is
        // kept.
        if (stationCode == null) {
            this.mapMarkerHelper = null;
        } else {
            this.mapMarkerHelper.station = viewModel.scheduleRepository.getPitStop(stationCode);
            if (this.mapMarkerHelper.station == null) {
                this.mapMarkerHelper = null;
            } else if (!gpsActive && this.currentStationCode != null) {
                hasLiveInfo = true;
            }
        }
        ScheduleRepository scheduleRepository = viewModel.scheduleRepository;
        scheduleRepository.reset();
        List schedule2 = latestStatus.daysSchedule;
        int scheduleSize2 = schedule2.size();
        boolean containsRealtime = false;
        for (int index = 0; index < scheduleSize2; index++) {
            StationStatus stnStatus2 = (StationStatus) schedule2.get(index);
            PitStop d4 = scheduleRepository.resolvePitStop(stnStatus2);
            if (d4 != null) {
                // The first stop has no arrival, so any reported arrival is cleared before it is
                // copied.
                if (d4.seqNo == 0) {
                    stnStatus2.actualArrivalTime = null;
                    stnStatus2.actualArrivalDate = null;
                }
                d4.isDeparted = stnStatus2.departed;
                d4.delayInDeparture = stnStatus2.departureDelay;
                d4.actualArrTime = stnStatus2.actualArrivalTime;
                d4.actualDepTime = stnStatus2.actualDepartureTime;
                d4.updateAwaitedArr = stnStatus2.arrivalUnavailable;
                d4.updateAwaitedDep = stnStatus2.departureUnavailable;
                d4.delayInArrival = stnStatus2.arrivalDelay;
                // An empty platform keeps the trackName the stop already has.
                if (!stnStatus2.platform.isEmpty()) {
                    d4.trackName = stnStatus2.platform;
                }
                d4.actualArrDateTime = DateFormats.parseDateWithTime(stnStatus2.actualArrivalDate, d4.actualArrTime);
                d4.actualDepDateTime = DateFormats.parseDateWithTime(stnStatus2.actualDepartureDate, d4.actualDepTime);
                containsRealtime |= d4.isRealtime = stnStatus2.currentStation;
                // The actual-or-predicted fields start as the actual values.
                d4.actualOrPredictedArrDateTime = d4.actualArrDateTime;
                d4.actualOrPredictedArrTime = d4.actualArrTime;
                d4.actualOrPredictedDepDateTime = d4.actualDepDateTime;
                d4.actualOrPredictedDepTime = d4.actualDepTime;
            }
        }
        // If no stop was flagged as current, the stop for curStn is marked realtime instead.
        if (!containsRealtime) {
            String str2 = latestStatus.curStn;
            if (str2 != null) {
                PitStop d5 = scheduleRepository.getPitStop(str2);
                if (d5 != null) {
                    d5.isRealtime = true;
                }
            }
        }
        scheduleRefresh("REMOTE_DETAILS");
        if (latestStatus.curStn != null) {
            // curStn is not among the current stops, so it is located by coordinates and snapped
            // onto the route.
            PitStop d6 = viewModel.scheduleRepository.findCurrentStop(latestStatus);
            if (d6 == null) {
                // For a user-cancelled train the current station is left alone and only an
                // analytics event is logged.
                if (!latestStatus.isCancelledByUser()) {
                    LatLng2 p5 = trainDatabase.getStationLatLng(latestStatus.curStn);
                    if (p5 != null) {
                        ExceptionsViewModel model = viewModel;
                        RouteInfo routeInfo = model.routeCalculator.buildRoute(p5, model.scheduleRepository.getCurrentWindow(), TimeWindowConstants.DEFAULT_LIMIT);
                        currentRouteResult = routeInfo;
                        if (routeInfo != null) {
                            LatLng2 trainLocation = routeInfo.trainLocation;
                            PitStop endStation = routeInfo.endStation;
                            // Distance in km from the train location to the segment's end station;
                            // 1 km or less snaps to the end, anything farther to the start.
                            double distance = TrainUtils.distanceKms(endStation.distanceRatio, endStation.stationDistance, trainLocation.latitude, trainLocation.longitude);
                            // Snap the unknown current station to the nearer end of the route segment
                            if (distance <= 1.0) {
                                latestStatus.curStn = currentRouteResult.endStation.stationCode;
                            } else {
                                latestStatus.curStn = currentRouteResult.startStation.stationCode;
                            }
                            // The position is replaced by the original curStn's stored
                            // coordinates.
                            latestStatus.lat = p5.latitude;
                            latestStatus.lng = p5.longitude;
                            d6 = viewModel.scheduleRepository.getPitStop(latestStatus.curStn);
                            d6.isRealtime = true;
                        }
                    }
                } else {
                    String trainNumber = this.trainNo;
                    String curStn = latestStatus.curStn;
                    AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
                    Bundle bundle = new Bundle();
                    bundle.putString("curstn", curStn);
                    bundle.putString("train_number", trainNumber);
                    analyticsLogger.logEvent(new AnalyticsEvent("curstn_correction_in_trackpage", (Object) bundle, (short[]) null));
                }
            }
            if (d6 != null) {
                String trainNumber = this.trainNo;
                int seqNo = d6.seqNo;
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt(KeyBuilder.build(trainNumber, "trainNo:", ":seq_no"), seqNo);
                editor.putInt(KeyBuilder.build(trainNumber, "trainNo:", ":seq_no"), seqNo);
                editor.apply();
                latestStatus.curStnName = d6.stationName;
            } else {
                // With no stop in the schedule, the name comes from the station database, falling
                // back to the raw code.
                ArrayList retrieval = new ArrayList<>();
                retrieval.add(latestStatus.curStn);
                String name = (String) trainDatabase.getStationNames(retrieval).get(latestStatus.curStn);
                if (name != null) {
                    latestStatus.curStnName = name;
                } else {
                    latestStatus.curStnName = latestStatus.curStn;
                }
            }
        }
        this.crashlytics.setCustomKey("curStn", latestStatus.curStn);

        PitStop toStop = viewModel.scheduleRepository.getPitStop(toStation);
        PitStop fromStop = viewModel.scheduleRepository.getPitStop(fromStation);
        // Prediction runs only when remote config enables it and the status does not already carry
        // a predicted ETA.
        boolean predictEta = RemoteConfigHelper.getInstance().getBoolean("predict_eta") && !latestStatus.predictedEta;
        boolean isPendingDelay = !latestStatus.departed && latestStatus.delay > 0;
        PitStop currentStop = viewModel.scheduleRepository.findCurrentStop(latestStatus);
        Double lat = latestStatus.lat;
        LatLng2 latLng;
        // Position priority: the response's own lat/lng, then the current stop, then the station
        // database entry for curStn.
        if (lat != null) {
            latLng = new LatLng2(lat, latestStatus.lng);
        } else if (currentStop != null) {
            latLng = new LatLng2(currentStop.distanceRatio, currentStop.stationDistance);
        } else {
            String curStn = latestStatus.curStn;
            if (curStn != null) {
                latLng = trainDatabase.getStationLatLng(curStn);
            } else {
                latLng = null;
            }
        }

        double latitude;
        // A latitude of -1.0 or 0.0 counts as no position. Route, map and notification updates are
        // then skipped.
        if (latLng != null && (latitude = latLng.latitude) != -1.0 && latitude != 0.0) {
            // A failure updating the notification is reported and does not stop the track update.
            try {
                TrackNotification notificationRedundant = NotificationUtil.findTrackNotification(this.appContext, this.trainNo, viewModel.scheduleRepository.formatTrainDate(selectedDate, fromStation));
                if (notificationRedundant != null) {
                    NotificationUtil.updateTrackNotification(this, notificationRedundant, latestStatus, notificationSettings);
                }
            } catch (RuntimeException e2) {
                CrashReporter.reportException(e2);
            }
            ExceptionsViewModel model = viewModel;
            RouteInfo buildRoute = model.routeCalculator.buildRoute(latLng, model.scheduleRepository.getCurrentWindow(), TimeWindowConstants.DEFAULT_LIMIT);
            this.currentRouteResult = buildRoute;
            if (buildRoute != null) {
                PitStop endStation = buildRoute.endStation;
                // Whether the track was re-rendered is passed on to applyScrollTarget.
                boolean reload = rerenderTrack(buildRoute.startStation, endStation);
                TrainArrivalInfo arrivalInfo = this.currentRouteResult.computeArrivalInfo(viewModel.scheduleRepository, getTrackDate(false), lastUpdated, this.trainNo, this.fromStation, this.toStation, this.appContext, this.isAlternateRoute);
                if (arrivalInfo != null) {
                    this.currentStationIndex = arrivalInfo.distance;
                    this.etaMinutes = arrivalInfo.minutesAway;
                    refreshCellInfo();
                }

                Boolean isDivertedValue;
                if (isAlarmStationValid(latestStatus)) {
                    PitStop sorcePitStop = viewModel.scheduleRepository.getPitStop(latestStatus.cancelledInfo.sourceStation);
                    PitStop destinationPitStop = viewModel.scheduleRepository.getPitStop(latestStatus.cancelledInfo.destinationStation);
                    double distanceFromOrigin = latestStatus.distanceFromOrigin;
                    // Diverted only when the train's distance from origin lies strictly between
                    // the cumulative distances of the partial-cancellation source and destination.
                    // For example, source 120 km, destination 300 km, train at 210 km gives true;
                    // exactly 120 or 300 gives false.
                    isDivertedValue = distanceFromOrigin > sorcePitStop.cumDistance && distanceFromOrigin < destinationPitStop.cumDistance;
                } else {
                    isDivertedValue = Boolean.FALSE;
                }
                boolean isDiverted = isDivertedValue;
                // True when the train currently sits at the partial-cancellation source.
                boolean isCurrentStationIsDestination = isAlarmStationValid(latestStatus) ? latestStatus.curStn.equals(latestStatus.cancelledInfo.sourceStation) : Boolean.FALSE;

                if (isDiverted) {
                    String trainNumber = this.trainNo;
                    AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
                    AnalyticsEvent divertedEvent = new AnalyticsEvent("event_diverted_badge");
                    divertedEvent.putString("train_no", trainNumber);
                    analyticsLogger.logEvent(divertedEvent);
                }

                PitStop nextStop;
                if (!isDiverted && !isCurrentStationIsDestination) {
                    ScheduleRepository repository = viewModel.scheduleRepository;
                    String curStn = latestStatus.curStn;
                    Iterator iterator = repository.stopMap.entrySet().iterator();
                    boolean passedCurrent = false;
                    nextStop = null;
                    // First stopping station after the current one
                    while (iterator.hasNext()) {
                        nextStop = (PitStop) ((Map.Entry) iterator.next()).getValue();
                        if (nextStop.stationCode.equals(curStn)) {
                            passedCurrent = true;
                            continue;
                        }
                        if (passedCurrent && nextStop.hasStops) {
                            break;
                        }
                    }
                    // The current station was never seen, so there is no next stop and dayOffset
                    // becomes 0.
                    if (!passedCurrent) {
                        nextStop = null;
                    }
                } else {
                    nextStop = viewModel.scheduleRepository.getPitStop(latestStatus.cancelledInfo.destinationStation);
                }

                ((TrainCardBinding) binding.detailsCard.cardBinding).root.findViewById(2131362155).setVisibility(isDiverted ? 0 : 8);

                if (nextStop != null) {
                    latestStatus.nextStoppingStationName = nextStop.stationName;
                    String nextCode = latestStatus.nextStopStationCode = nextStop.stationCode;
                    RouteInfo route = this.currentRouteResult;
                    // Rounded route offset to the next stop; 0 when there is none.
                    dayOffset = TrackUtils.roundToInt(route.offsetToEnd(route.schedule.getPitStop(nextCode)));
                } else {
                    dayOffset = 0;
                }
                // This overwrites the currentStationIndex set from arrivalInfo above, so later
                // code sees the offset to the to-station.
                this.currentStationIndex = TrackUtils.roundToInt(this.currentRouteResult.offsetFromStart(toStop));
                this.currentEdgeIndex = TrackUtils.roundToInt(this.currentRouteResult.offsetFromStart(fromStop));
                // Departure of the first stop, placed on the selected date.
                Date trainDP = TrackUtils.parseTimeOnDate(this.selectedDate, ((PitStop) viewModel.scheduleRepository.getStops().get(0)).getDepartureTime());
                TrainStatus3.updateStatus(appContext, currentRouteResult, latestStatus, fromStop, toStop, currentEdgeIndex, currentStationIndex, trainDP, this.viewModel.scheduleRepository);

                String createdText = latestStatus.departedStatusText;
                // Appends the last-updated text in brackets only when the update time is known.
                applyScrollTarget(findScrollTarget(dataRevision != -1 ? createdText + "\n(" + ((TextView) binding.detailsCard.lastUpdatedText).getText() + ")" : createdText, false), reload);
                showTrainOnMap(latLng, hasDelayed, null, null, false, true, null, 11);
            } else {
                // Without a route, the status is still updated with the current route and index
                // values, using the from-station's departure time.
                Date trainDP = TrackUtils.parseTimeOnDate(this.selectedDate, fromStop.getDepartureTime());
                TrainStatus3.updateStatus(appContext, currentRouteResult, latestStatus, fromStop, toStop, currentEdgeIndex, currentStationIndex, trainDP, this.viewModel.scheduleRepository);
                CrashReporter.reportException(new Exception("curStn is not available"));
                DebugLogger.setCrashKey("train_no", this.trainNo);
                DebugLogger.setCrashKey("curStn", latestStatus.curStn);
                DebugLogger.setCrashKey("train_date", viewModel.scheduleRepository.formatTrainDate(selectedDate, fromStation));
                DebugLogger.buildAnalyticsEvent("curstn_not_in_route");
            }
            if (predictEta) {
                ScheduleRepository repository = viewModel.scheduleRepository;
                List stations = latestStatus.daysSchedule;
                int stationCount = stations.size();
                PitStop destinationStationLat = null;
                PitStop curStnStop = null;
                int index = 0;
                // Tracks the last stop up to and including the first one flagged currentStation
                // whose arrival is known. For example, with known arrivals at A and B, unknown at
                // C, and C flagged current, the result is B.
                for (; index < stationCount; index++) {
                    StationStatus stnStatus3 = (StationStatus) stations.get(index);
                    PitStop d7 = repository.resolvePitStop(stnStatus3);
                    if (!stnStatus3.arrivalUnavailable && d7 != null) {
                        destinationStationLat = d7;
                    }
                    if (stnStatus3.currentStation) {
                        break;
                    }
                    if (stnStatus3.stationCode.equals(latestStatus.curStn)) {
                        curStnStop = d7;
                    }
                }
                // No stop was flagged current, so the loop ran to the end; fall back to the stop
                // matching curStn, which may be null.
                if (index >= stationCount) {
                    destinationStationLat = curStnStop;
                }
                PitStop sourceStationInfo = viewModel.scheduleRepository.getPitStop(this.fromStation);
                PitStop currentStationInfo = viewModel.scheduleRepository.findCurrentStop(latestStatus);
                boolean departed = latestStatus.departed;
                Date iu2 = this.selectedDate;
                boolean departedCurStn = latestStatus.departedCurStn;
                Date isAtPlatformDate = latestStatus.lastUpdate;
                // The check runs on the IO scheduler and delivers on the main thread. Its
                // subscription goes into disposables.
                Observable predict = Observable.create(new ScheduleCheckTask(repository, destinationStationLat, sourceStationInfo, currentStationInfo, departed, iu2, isPendingDelay, departedCurStn, isAtPlatformDate)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                Subscription subscription = predict.subscribe(new EtaChangedSubscriber(this, latestStatus));
                this.disposables.add(subscription);
            } else {
                // Without prediction, details are shown straight away from this status.
                updateTrackDetails(latestStatus);
                viewModel.showDialog(this.trainNo, false);
            }
            if (TrackActivity.s_FirstLaunch && !this.isCancelled) {
                this.binding.mapView.runWhenReady(new MapReadyCallback(this, latestStatus));
            }
        } else if (currentStop != null) {
            // A current stop is known here but has no usable coordinates.
            SnackbarUtil.showSnackbarOnRoot(this,
                    "You are at " + latestStatus.curStnName
                    + " .But I don't have its lat or lng. Please report this issue. We will fix it soon.");
        }

        String str5 = requestParams2.queryId;
        DebugLogger.setCrashKey("qid", str5);
        DebugLogger.setCrashKey("train_no", this.trainNo);
        DebugLogger.setCrashKey("train_date", viewModel.scheduleRepository.formatTrainDate(this.selectedDate, this.fromStation));
        DebugLogger.buildAnalyticsEvent("live_status_success");
        // Records this response's query id.
        this.downloadedStations.add(str5);
        // usingEstimatedLocation is true only when the feature is enabled and the response carried
        // an estimate.
        if (!ConfigUtils.isEnabled(TrackActivity.s_isAlarmSet)) {
            this.usingEstimatedLocation = false;
        } else {
            this.usingEstimatedLocation = latestStatus.estimatedLocation != null;
        }

        if (isAlarmStationValid(latestStatus)) {
            List list2 = viewModel.scheduleRepository.getStops();
            TrainCancellation cancelledInfo = latestStatus.cancelledInfo;
            String source = cancelledInfo.sourceStation;
            String dest = cancelledInfo.destinationStation;
            ArrayList arrayList2 = new ArrayList<>();
            int stopCount = list2.size();
            boolean startIntermediate = false;
            boolean foundDestination = false;
            // Sequence numbers after the source up to and including the destination
            for (int index = 0; index < stopCount; index++) {
                PitStop stationStoppage2 = (PitStop) list2.get(index);
                if (startIntermediate) {
                    arrayList2.add(Integer.valueOf(stationStoppage2.seqNo));
                }
                if (source != null && stationStoppage2.stationCode.equals(source)) {
                    startIntermediate = true;
                }
                if (stationStoppage2.stationCode.equals(dest)) {
                    arrayList2.add(Integer.valueOf(stationStoppage2.seqNo));
                    foundDestination = true;
                    break;
                }
            }
            // A destination not found on this route leaves no intermediate stops at all.
            if (!foundDestination) {
                arrayList2.clear();
            }
            this.intermediateSeqNos = arrayList2;
        }

        refreshStationDisplay();
        stationAdapter.notifyDataSetChanged();
        stationAdapter.refreshHeaders();
    }
}
