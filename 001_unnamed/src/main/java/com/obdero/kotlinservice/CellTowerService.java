/*
 * Foreground service that tracks a journey described by a parcelled ServiceConfig. onCreate posts
 * a placeholder notification and starts a background HandlerThread, whose looper backs both the
 * message handler and a coroutine scope. Each onStartCommand checks the config and the SIM, sets
 * up the service manager with stops, transit mode and a tap intent, replaces the notification, and
 * posts a message carrying startId to the handler. onDestroy logs scheduled against actual run
 * time for train journeys, then cancels the scope, stops the listener and quits the looper.
 */
package com.obdero.kotlinservice;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.telephony.TelephonyManager;
import com.obdero.android.R;

import com.obdero.celltower.datamodel.CellInfo;
import com.obdero.datamodel.common.ScheduleTime;
import com.obdero.datamodel.journey.Journey;
import com.obdero.datamodel.journey.VehicleIdentifier;
import com.obdero.datamodel.services.ServiceConfig;
import com.obdero.datamodel.services.ServiceConfigDetails;
import com.obdero.datamodel.stop.StopDetails;
import com.obdero.datamodel.trackPageV3.IngressSource;
import com.obdero.datamodel.trackPageV3.TrackV3IntentParams;

import java.time.Instant;
import java.time.LocalDate;

import java.util.Iterator;
import java.util.Objects;

import unnamed.AlarmDownloadRepository;
import unnamed.AlarmStatus;
import unnamed.AnalyticsEvent7;
import unnamed.TransitRepository2;
import unnamed.AnalyticsStore;
import unnamed.CellTowerMessageHandler;
import unnamed.ContextFactory;
import kotlinx.coroutines.CoroutineScope;
import unnamed.EmptyState;
import kotlinx.coroutines.SupervisorKt;
import unnamed.FeatureFlags;
import kotlinx.coroutines.android.HandlerContext;
import unnamed.InjectingService;
import unnamed.LocationError;
import unnamed.LocationStateKeys;
import unnamed.LocationTracker;
import unnamed.Logger2;
import unnamed.NotificationBuilder;
import unnamed.ObjectUtils;
import unnamed.PendingIntentFactory;
import unnamed.PhoneStateParams;
import unnamed.ForegroundNotification;
import unnamed.RouteRepository;
import unnamed.StationEntry;
import unnamed.TrackNavigationUtils;
import unnamed.TransitMode;
import kotlinx.coroutines.CoroutineScope;

public final class CellTowerService extends InjectingService {
    /**
     * Epoch milliseconds stamped in onCreate and used by onDestroy as the run start; while it is
     * null, onDestroy logs no metrics.
     */
    private Long startTimeMillis;
    /**
     * Looper of the background HandlerThread; it is quit in onDestroy so the thread ends with the
     * service.
     */
    private Looper looper;
    /**
     * Receives one message per accepted start request, with startId in arg1, on the background
     * thread.
     */
    private CellTowerMessageHandler handler;
    public TransitRepository2 analytics;
    /**
     * Manager that builds the foreground notification. For TrackTrain configs it is replaced by
     * trackTrainCellTowerServiceManager in onStartCommand.
     */
    public AlarmDownloadRepository cellTowerServiceManager;
    public PhoneStateParams cellTowerChangeListener;
    /**
     * Config currently being tracked, null until a request gets past the checks. onStartCommand
     * compares new configs against it, and onDestroy logs metrics only while it is set.
     */
    public ServiceConfig serviceConfig;
    public AlarmDownloadRepository trackTrainCellTowerServiceManager;
    public FeatureFlags remoteConfigRepository;
    public CellInfo cellInfo;
    public TelephonyManager telephonyManager;
    public LocationTracker locationProviderRepository;
    public LocationStateKeys cellTowerLocationPreferencesRepository;
    public StationEntry evaluateAllActiveAlarmsUseCase;
    /**
     * Coroutine scope bound to the background looper, cancelled in onDestroy.
     */
    public CoroutineScope scope;

    /**
     * Logs at level 4, then calls stopSelf(startId), which stops the service only if startId is
     * the latest start it received, so a newer request is not cut off.
     */
    private void stopWithError(int startId, String message) {
        Logger2.log(4, message, null);
        stopSelf(startId);
    }

    @Override
    public void onCreate() {
        // Stamped before super.onCreate, so work done in the superclass counts toward the run
        // duration reported in onDestroy.
        this.startTimeMillis = Instant.now().toEpochMilli();
        super.onCreate();

        try {
            // Notification channels exist only from API 26, so the channel is created only on
            // those versions.
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationChannel notificationChannel = new NotificationChannel(
                        "live_status_notifications",
                        this.getApplicationContext().getString(R.string.live_train_status),
                        4
                );
                notificationChannel.setShowBadge(false);

                Object object = this.getSystemService("notification");
                NotificationManager notificationManager = (NotificationManager) object;
                notificationManager.createNotificationChannel(notificationChannel);
            }

            // A placeholder notification is posted at once because a service started in the
            // foreground must call startForeground soon after starting. onStartCommand later
            // replaces it under the same id 3.
            NotificationBuilder notificationBuilder = new NotificationBuilder(
                    this,
                    "live_status_notifications"
            );
            notificationBuilder.setContentTitle(this.getApplicationContext().getString(R.string.tracking_your_train));
            notificationBuilder.setSmallIcon(2131231190);
            notificationBuilder.priority = 1;
            notificationBuilder.markOngoing();
            Notification notification = notificationBuilder.build();

            // The startForeground overload that takes a service type exists only from API 29.
            if (Build.VERSION.SDK_INT >= 29) {
                this.startForeground(3, notification, 8);
            } else {
                this.startForeground(3, notification);
            }
        } catch (Exception exception) {
            Logger2.log(4, "START_FOREGROUND_ERROR: " + exception.getMessage(), null);
        }

        // Start-request work runs on this thread instead of the main thread; its looper is shared
        // by the message handler and the coroutine scope.
        HandlerThread handlerThread = new HandlerThread(
                "CellTowerServiceStartArguments",
                10
        );
        handlerThread.start();
        this.looper = handlerThread.getLooper();
        this.handler = new CellTowerMessageHandler(
                this,
                Objects.requireNonNull(handlerThread.getLooper())
        );

        Handler handler = new Handler(handlerThread.getLooper());
        // The scope dispatches on the same looper, and the SupervisorJob keeps one failed child
        // coroutine from cancelling its siblings.
        this.scope = ContextFactory.createScope(
                new HandlerContext(handler, null).plus(
                        SupervisorKt.SupervisorJob(null)
                )
        );

        Logger2.log(1, null, null);
    }

    @Override
    public void onDestroy() {
        // Metrics need both a tracked config and the start stamp; without either, teardown goes
        // straight on.
        if (this.serviceConfig != null) {
            Long startTime = this.startTimeMillis;
            if (startTime != null) {
                long startMs = startTime;
                long endMs = Instant.now().toEpochMilli();
                long durationMs = endMs - startMs;

                try {
                    ServiceConfig localServiceConfig = this.serviceConfig;
                    ServiceConfigDetails serviceConfigDetails = localServiceConfig.serviceConfigDetails;
                    // Only TrackTrain configs carry a journey with stops, so other config kinds
                    // log no metrics.
                    ServiceConfigDetails.TrackTrain trackTrain = serviceConfigDetails instanceof
                            ServiceConfigDetails.TrackTrain ?
                            (ServiceConfigDetails.TrackTrain) serviceConfigDetails :
                            null;

                    if (trackTrain != null) {
                        Journey journey = trackTrain.journey;
                        Iterable journeyStops = journey.getStops();

                        // Finds the first stop whose code matches the boarding station; the result
                        // stays null if none matches.
                        Iterator iterator = journeyStops.iterator();
                        StopDetails fromStopDetails = null;
                        while (true) {
                            if (iterator.hasNext()) {
                                Object next = iterator.next();
                                StopDetails stopDetails = (StopDetails) next;
                                if (ObjectUtils.areEqual(stopDetails.stop.code, trackTrain.fromStationCode)) {
                                    fromStopDetails = (StopDetails) next;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }

                        // A fresh iterator searches the whole stop list again for the destination,
                        // independent of where the boarding stop was found.
                        iterator = journeyStops.iterator();
                        StopDetails toStopDetails = null;
                        while (true) {
                            if (iterator.hasNext()) {
                                Object next = iterator.next();
                                StopDetails stopDetails = (StopDetails) next;
                                if (ObjectUtils.areEqual(stopDetails.stop.code, trackTrain.toStationCode)) {
                                    toStopDetails = (StopDetails) next;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }

                        // Both stops must be found; otherwise no event is logged.
                        if (fromStopDetails != null && toStopDetails != null) {
                            ScheduleTime localScheduleTime = fromStopDetails.scheduledTimings.getDepartureTime();

                            ScheduleTime localScheduleTime2 = toStopDetails.scheduledTimings.getArrivalTime();

                            // Schedule times are in epoch seconds and are scaled to milliseconds
                            // to match the service stamps. For example, departure 1,700,000,000 s
                            // and arrival 1,700,003,600 s give 3,600,000 ms, which can be compared
                            // directly with durationMs.
                            long schedStartMs = localScheduleTime.epochSeconds * 1000L;
                            long schedEndMs = localScheduleTime2.epochSeconds * 1000L;
                            long schedDurationMs = schedEndMs - schedStartMs;

                            String fromStationCode = trackTrain.fromStationCode;
                            String toStationCode = trackTrain.toStationCode;
                            String trainNumber = trackTrain.journey.getVehicle().number;
                            LocalDate trainDate = trackTrain.dateOfJourney;
                            String trainDateString = trainDate.toString();

                            Bundle bundle = new Bundle();
                            bundle.putString("from_station_code", fromStationCode);
                            bundle.putString("to_station_code", toStationCode);
                            bundle.putString("train_number", trainNumber);
                            bundle.putString("train_date", trainDateString);
                            bundle.putLong("sched_journey_start_time_ms", schedStartMs);
                            bundle.putLong("sched_journey_end_time_ms", schedEndMs);
                            bundle.putLong("sched_journey_duration_ms", schedDurationMs);
                            bundle.putLong("service_run_start_time_ms", startMs);
                            bundle.putLong("service_run_end_time_ms", endMs);
                            bundle.putLong("service_run_duration_ms", durationMs);

                            AnalyticsEvent7 analyticsEvent7 = new AnalyticsEvent7(
                                    "cell_tower_service_journey_metrics", (Object) bundle, (short[]) null);
                            AnalyticsStore.fallbackInstance.logAnalyticsEvent(analyticsEvent7);
                        }
                    }
                } catch (Exception exception) {
                    // Journey metrics are best-effort; failures are ignored.
                }
            }
        }

        super.onDestroy();

        // Cancelling the scope stops its coroutines before the looper they dispatch on is quit
        // below.
        if (this.scope != null) {
            ContextFactory.cancel(scope, null);
        }

        this.cellInfo = null;
        if (this.cellTowerChangeListener != null) {
            cellTowerChangeListener.stop();
        }

        this.stopForeground(1);

        // Quitting the looper ends the HandlerThread; messages still queued are dropped without
        // being handled.
        if (this.looper != null) {
            this.looper.quit();
        }

        Logger2.log(9, null, null);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);

        ServiceConfig serviceConfig = null;

        try {
            if (intent != null) {
                // The parcelled ServiceConfig must be read with its own class loader, so that
                // loader is set on the extras before reading.
                intent.setExtrasClassLoader(ServiceConfig.class.getClassLoader());
            }

            // The typed getParcelableExtra overload is used from API 34; older versions use the
            // untyped one.
            if (Build.VERSION.SDK_INT >= 34) {
                if (intent != null) {
                    serviceConfig = intent.getParcelableExtra("service_config", ServiceConfig.class);
                }
            } else if (intent != null) {
                serviceConfig = intent.getParcelableExtra("service_config");
            }
        } catch (Exception exception) {
            this.stopWithError(startId, "PARSING_ERROR: " + exception.getMessage());
            return android.app.Service.START_NOT_STICKY;
        }

        // Cleared as soon as the intent is parsed, even when the config then turns out to be
        // missing.
        this.cellInfo = null;

        if (serviceConfig == null) {
            this.stopWithError(startId, "SERVICE_CONFIG NOT PRESENT");
            return android.app.Service.START_NOT_STICKY;
        }

        Context context = this.getApplicationContext();
        Object object = context.getSystemService("phone");
        TelephonyManager telephonyManager = null;

        if (object instanceof TelephonyManager) {
            telephonyManager = (TelephonyManager) object;
        }

        // Tracking needs a SIM whose state is 5; a missing TelephonyManager or any other state
        // ends this request.
        if (telephonyManager == null || telephonyManager.getSimState() != 5) {
            this.stopWithError(startId, LocationError.NO_VALID_SIM_FOUND.message);
            return android.app.Service.START_NOT_STICKY;
        }

        ServiceConfig localServiceConfig = this.serviceConfig;
        // A request for the config already being tracked changes nothing and returns at once.
        if (localServiceConfig != null && ObjectUtils.areEqual(localServiceConfig, serviceConfig)) {
            return android.app.Service.START_REDELIVER_INTENT;
        }

        try {
            this.serviceConfig = serviceConfig;
            Object systemService = this.getSystemService("phone");
            this.telephonyManager = (TelephonyManager) systemService;

            ServiceConfigDetails serviceConfigDetails = serviceConfig.serviceConfigDetails;
            // For train tracking, the dedicated manager becomes the active one and is filled with
            // the journey details it needs to build notifications and the tap intent.
            if (serviceConfigDetails instanceof ServiceConfigDetails.TrackTrain) {
                AlarmDownloadRepository trackTrainServiceManager = this.trackTrainCellTowerServiceManager;
                // Injected fields are checked by name, and ObjectUtils.throwUninitialized is
                // called when one is null.
                if (trackTrainServiceManager == null) {
                    ObjectUtils.throwUninitialized("trackTrainCellTowerServiceManager");
                    trackTrainServiceManager = null;
                }

                this.cellTowerServiceManager = trackTrainServiceManager;

                if (trackTrainServiceManager == null) {
                    ObjectUtils.throwUninitialized("cellTowerServiceManager");
                    trackTrainServiceManager = null;
                }

                trackTrainServiceManager.serviceConfigDetails =
                        (ServiceConfigDetails.TrackTrain) serviceConfigDetails;

                trackTrainServiceManager.stopPoints = AlarmStatus.toPointList(
                        trackTrainServiceManager.serviceConfigDetails.journey.getStops()
                );

                trackTrainServiceManager.transitMode = TransitMode.fromValue(
                        trackTrainServiceManager.serviceConfigDetails.transitMode
                );

                ServiceConfigDetails.TrackTrain trackTrain =
                        trackTrainServiceManager.serviceConfigDetails;

                context = trackTrainServiceManager.context;
                Journey journey = trackTrain.journey;
                // Builds the intent the notification opens: the train track page for this journey,
                // with NOTIFICATION as the ingress source and the city name defaulting to empty.
                VehicleIdentifier.Train train = new VehicleIdentifier.Train(journey.getVehicle().number);

                TransitMode transitMode = trackTrainServiceManager.transitMode;

                String toStationCode = trackTrain.toStationCode;
                String fromStationCode = trackTrain.fromStationCode;
                String cityName = trackTrain.cityName;
                String safeCityName = cityName == null ? "" : cityName;
                LocalDate dateOfJourney = trackTrain.dateOfJourney;

                TrackV3IntentParams.Train trainParams = new TrackV3IntentParams.Train(
                        train,
                        fromStationCode,
                        toStationCode,
                        transitMode,
                        safeCityName,
                        IngressSource.NOTIFICATION,
                        dateOfJourney,
                        false,
                        null,
                        false
                );

                Intent buildIntent = TrackNavigationUtils.createTrackIntent(context, trainParams);
                buildIntent.setFlags(0x24000000);

                // Kept on the manager so the notification built below can open the track page when
                // tapped.
                trackTrainServiceManager.pendingIntent = PendingIntentFactory.create(
                        context,
                        0,
                        buildIntent
                );
            }

            AlarmDownloadRepository cellTowerServiceManager = this.cellTowerServiceManager;
            if (cellTowerServiceManager == null) {
                ObjectUtils.throwUninitialized("cellTowerServiceManager");
                cellTowerServiceManager = null;
            }
            PendingIntent pendingIntent = cellTowerServiceManager.pendingIntent;
            EmptyState emptyState = EmptyState.INSTANCE;

            // Builds the first real notification in the empty state, under the string id "3".
            ForegroundNotification place = new ForegroundNotification(
                    cellTowerServiceManager.notificationFactory.buildNotification(
                            emptyState,
                            pendingIntent
                    ),
                    "3"
            );

            Notification notification = place.notification;
            // The id "3" parses to 3, the same id used in onCreate, so this notification replaces
            // the placeholder instead of adding a second one.
            int intId = Integer.parseInt(place.id);

            try {
                if (Build.VERSION.SDK_INT >= 29) {
                    this.startForeground(intId, notification, 8);
                } else {
                    this.startForeground(intId, notification);
                }
            } catch (Exception exception) {
                Logger2.log(4, "UPDATE_FOREGROUND_ERROR: " + exception.getMessage(), null);
            }

            CellTowerMessageHandler cellTowerMessageHandler = this.handler;
            if (cellTowerMessageHandler != null) {
                // The message carries startId in arg1 to the handler thread; obtainMessage takes
                // the message from the shared pool.
                Message obtainMessage = cellTowerMessageHandler.obtainMessage();
                if (obtainMessage != null) {
                    obtainMessage.arg1 = startId;
                    CellTowerMessageHandler cellTowerMessageHandler2 = this.handler;
                    if (cellTowerMessageHandler2 != null) {
                        cellTowerMessageHandler2.sendMessage(obtainMessage);
                    }
                }
            }

            Logger2.log(2, null, null);
            // START_REDELIVER_INTENT asks the system to restart the service with this same intent
            // if its process is killed.
            return android.app.Service.START_REDELIVER_INTENT;
        } catch (Exception exception) {
            this.stopWithError(startId, "INITIALIZATION_ERROR: " + exception.getMessage());
            return android.app.Service.START_NOT_STICKY;
        }
    }

    /**
     * Returns the injected flag store, calling throwUninitialized with the field's name first when
     * it is null.
     */
    public final FeatureFlags getRemoteConfigRepository() {
        FeatureFlags featureFlags = this.remoteConfigRepository;
        if (featureFlags == null) {
            ObjectUtils.throwUninitialized("remoteConfigRepository");
            featureFlags = null;
        }
        return featureFlags;
    }

    /**
     * Same null check as above, applied to the location preferences store.
     */
    public final LocationStateKeys getCellTowerLocationPreferencesRepository() {
        LocationStateKeys routeRepository = this.cellTowerLocationPreferencesRepository;
        if (routeRepository == null) {
            ObjectUtils.throwUninitialized("cellTowerLocationPreferencesRepository");
            routeRepository = null;
        }
        return routeRepository;
    }
}
