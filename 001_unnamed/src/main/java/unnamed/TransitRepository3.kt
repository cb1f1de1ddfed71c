package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.google.android.material.materialswitch.MaterialSwitch
import com.google.firebase.messaging.FirebaseMessaging
import com.google.android.gms.location.ActivityRecognition
import com.obdero.android.R
import com.obdero.repositories.activity.ActivityRecognitionReceiver
import com.obdero.celltower.datamodel.CellInfo
import com.obdero.datamodel.common.UserLocationInfo
import com.obdero.datamodel.journey.Journey
import com.obdero.datamodel.stop.StopDetails

import java.io.File
import java.io.FileInputStream
import java.time.Instant
import java.time.LocalDate
import java.util.Locale

import kotlin.NoWhenBranchMatchedException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.max
import kotlin.time.Duration.Companion.days

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

import org.json.JSONObject

import rx.Observable
import rx.functions.Func1

/**
 * An alias creates no new type, so each name here is interchangeable with its target and a cast
 * through an alias checks the target type.
 */
private typealias ExploreResult = TrackPageUiModel
private typealias PnrProfile = Profile
private typealias IntentFactory = LocationPermissionHelper
private typealias NotificationConfig = SensorDao
private typealias PlaceRepository = RouteRepository
private typealias JourneyState2 = TransitDetailsState
private typealias LocatedStatus = Bus
private typealias LiveStatusBlock = JourneyPositionCoroutine
private typealias ModeFeatures = ExperimentalUiConfig
private typealias TrainFeatures = ExpressConfig
private typealias LocalTrainFeatures = LocalConfig
private typealias BusFeatures = BusConfig
private typealias AlarmRepository = TransitRepository2
private typealias Alarm = LocationAlarmEntity
private typealias AlarmTriggered = AlarmRemoteRing
private typealias PlaceLookupBlock = TaskCoroutine2
private typealias PlaceInfo = LocalityInfo
private typealias AlarmNotifier = TrainAlertHub
private typealias CellTowerRequest = ErrorDetail
private typealias CellTowerResponse = ModelWrapper
private typealias CellTowerResponseParser = GetCelltowerLocationMethod
private typealias LiveLocation = VehicleLiveLocation
/**
 * EtaService and GrpcChannel are Any, so the casts to them in buildJourneyState and
 * resolveCellLocation succeed whatever the slot holds.
 */
private typealias EtaService = Any
private typealias GrpcChannel = Any
private typealias ServiceStub = io.grpc.stub.AbstractStub<*>
private typealias ContextHolder = DefaultValue

/**
 * No field records which constructor built an instance; a method run on an instance from another
 * constructor stops at its first slot cast with ClassCastException, or NullPointerException where
 * a null slot is cast to a non-null type.
 */
class TransitRepository3 {
    /**
     * The six slots are vals that every constructor assigns exactly once, as Kotlin requires for a
     * val without initializer; only the switch-row and chat constructors also set the var fields.
     */
    @JvmField val host: Any?
    @JvmField val repository: Any?
    @JvmField val dispatcher: Any?
    @JvmField val service: Any?
    @JvmField val provider: Any?
    @JvmField val cache: Any?

    // The track page's names for a switch row's views (bindSwitchRow; TrackActivity.getActiveView and
    // ActionClickListener2 read them): the row's one switch as toggle/followSwitch/config, its title as
    // label, its optional subtitle as hint, the content group as container, the container layout as card.
    // Null on instances from any other constructor.
    @JvmField var toggle: Any? = null
    @JvmField var followSwitch: Any? = null
    @JvmField var config: Any? = null
    @JvmField var label: Any? = null
    @JvmField var hint: Any? = null
    @JvmField var container: Any? = null
    @JvmField var card: Any? = null

    /**
     * Activity-recognition setup: host keeps the context, cache the IntentFactory and service the
     * NotificationConfig; getPendingIntent reads provider.
     */
    constructor(context: Context?, intentFactory: IntentFactory?, config: NotificationConfig) {
        host = context
        cache = intentFactory
        service = config
        // The latest activity-recognition rows (the tracking DAO's one flow, over
        // activity_recognition_data): the motion controller's tracking sink combines them with
        // the sensor readings (CoroutineBlock case 1).
        repository = config.getDatabaseFlow()
        // The slot named dispatcher holds the activity-recognition client here; context!! throws
        // NullPointerException when no context was given.
        dispatcher = ActivityRecognition.getClient(context!!)
        // The PendingIntent is built on the first getPendingIntent call, not here. Request code 0
        // with an explicit intent to ActivityRecognitionReceiver gives every instance a matching
        // PendingIntent, FLAG_UPDATE_CURRENT reuses it with new extras, and FLAG_MUTABLE lets the
        // system add the recognition results to the intent it delivers.
        provider = lazy {
            PendingIntent.getBroadcast(
                context, 0, Intent(context, ActivityRecognitionReceiver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
        }
    }

    /**
     * Used only by bindSwitchRow. The same views go into both the six slots and the named fields;
     * subtitle may be null because bindSwitchRow does not require it.
     */
    private constructor(
        root: ViewGroup?,
        title: TextView?,
        toggle: MaterialSwitch?,
        container: LinearLayout?,
        content: ViewGroup?,
        subtitle: TextView?
    ) {
        cache = root
        dispatcher = title
        repository = toggle
        host = container
        service = content
        provider = subtitle
        this.toggle = toggle
        this.followSwitch = toggle
        this.config = toggle
        this.label = title
        this.hint = subtitle
        this.container = content
        this.card = container
    }

    /**
     * Search screen binding: container in repository, back button in host, input in cache, card in
     * dispatcher, list in service, toolbar in provider; the named fields stay null.
     */
    constructor(
        container: LinearLayout?,
        backButton: ImageView?,
        searchInput: EditText?,
        searchCard: CardView?,
        results: RecyclerView?,
        toolbar: Toolbar?
    ) {
        repository = container
        host = backButton
        cache = searchInput
        dispatcher = searchCard
        service = results
        provider = toolbar
    }

    /**
     * Used only by bindStopRow, which passes every view non-null.
     */
    private constructor(
        root: RelativeLayout?,
        icon: ImageView?,
        badge: ImageView?,
        title: TextView?,
        subtitle: TextView?,
        container: LinearLayout?
    ) {
        provider = root
        service = icon
        cache = badge
        repository = title
        dispatcher = subtitle
        host = container
    }

    /**
     * A row binding with an action button; its views sit in the slots as assigned below and the
     * named fields stay null.
     */
    constructor(
        title: TextView?,
        container: LinearLayout?,
        subtitle: TextView?,
        root: RelativeLayout?,
        icon: ImageView?,
        action: ImageButton?
    ) {
        provider = title
        cache = container
        dispatcher = subtitle
        service = root
        host = icon
        repository = action
    }

    /**
     * Differs from the constructor above only in its last two parameter types (LinearLayout and
     * TextView instead of ImageView and ImageButton), which is what selects between them.
     */
    constructor(
        title: TextView?,
        container: LinearLayout?,
        subtitle: TextView?,
        root: RelativeLayout?,
        details: LinearLayout?,
        label: TextView?
    ) {
        service = title
        repository = container
        provider = subtitle
        cache = root
        host = details
        dispatcher = label
    }

    /**
     * Dependencies for buildJourneyState. JourneyPositionCoroutine projects reported points on the route with the
     * position holder (a ViewModelStateHolder over the RemoteConfig) in cache, and with the live-state holder (that
     * holder wrapped twice) in provider.
     */
    constructor(
        dispatcher: CoroutineDispatcher?,
        positionHolder: ViewModelStateHolder?,
        liveStateHolder: ViewModelStateHolder?,
        repository: TransitRepository2?,
        etaService: EtaService?,
        config: RemoteConfig?
    ) {
        // host keeps the RemoteConfig; buildJourneyState reads the nearest-stop threshold, the
        // date picker, past-delay, linkout and bus flags from it, and service goes to computeEta.
        this.dispatcher = dispatcher
        cache = positionHolder
        provider = liveStateHolder
        this.repository = repository
        service = etaService
        host = config
    }

    /**
     * Registration setup: registerUser reads only service, which must hold the FirebaseMessaging
     * instance.
     */
    constructor(
        context: Context?,
        dispatcher: CoroutineDispatcher?,
        cache: AnalyticsEvent7?,
        provider: AnalyticsEvent7?,
        firebaseMessaging: FirebaseMessaging?,
        packageManager: PackageManager?
    ) {
        host = context
        this.dispatcher = dispatcher
        this.cache = cache
        this.provider = provider
        service = firebaseMessaging
        repository = packageManager
    }

    /**
     * Cell-tower setup: resolveCellLocation reads provider as the RemoteConfig holding the gRPC
     * switch, cache as the REST resolver and service as the gRPC client with its channel and stub.
     */
    constructor(
        context: Context?,
        dispatcher: AnalyticsEvent7,
        cache: AnalyticsEvent7?,
        service: AnalyticsEvent7,
        config: RemoteConfig?,
        coroutineDispatcher: CoroutineDispatcher?
    ) {
        host = context
        this.dispatcher = dispatcher
        this.cache = cache
        this.service = service
        provider = config
        repository = coroutineDispatcher
    }

    /**
     * Alarm-ring setup: repository is the alarm store, provider the location tracker, service the
     * notifier, host cancels evaluations, cache gives journey sources and dispatcher is the
     * RemoteConfig holding remoteAlarmsMode.
     */
    constructor(
        alarmRepository: AlarmRepository,
        locationTracker: LocationTracker,
        notifier: AlarmNotifier?,
        host: AnalyticsEvent7,
        cache: AnalyticsEvent7,
        config: RemoteConfig?
    ) {
        repository = alarmRepository
        provider = locationTracker
        service = notifier
        this.host = host
        this.cache = cache
        dispatcher = config
    }

    /**
     * Explore setup: host is the Context for the locale and installed-app check, repository the
     * RemoteConfig, dispatcher the PNR database, service the holder whose context loads explore
     * protos, provider the place lookup and cache the opted-out place names.
     */
    constructor(
        context: Context?,
        config: RemoteConfig?,
        database: PnrDatabase,
        contextHolder: ContextHolder?,
        placeRepository: PlaceRepository?
    ) {
        host = context
        repository = config
        dispatcher = database
        service = contextHolder
        provider = placeRepository
        // None are opted out.
        cache = lazy { emptySet<String>() }
    }

    /**
     * Returns the messaging token, or null when fetching it throws; success and failure each log
     * their own analytics event.
     */
    suspend fun registerUser(): String? {
        try {
            // await suspends until the token task completes and rethrows the task's failure, which
            // the catch turns into null.
            val token = (service as FirebaseMessaging).token.await()
            AnalyticsStore.instance!!.logAnalyticsEvent(AnalyticsEvent7("new_user_info_reg_flow"))
            return token
        } catch (e: Exception) {
            AnalyticsStore.instance!!.logAnalyticsEvent(AnalyticsEvent7("user_info_reg_exception"))
            return null
        }
    }

    /**
     * Each step feeds the next, so their order cannot change. Live status goes into the timeline,
     * the timeline into stop states, and stop states into both the ETA and the selection. This
     * needs the instance from the constructor that takes the dispatcher, sources and EtaService.
     * That constructor's host is also cast to RemoteConfig.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun buildJourneyState(
        journeyContent: TrackPageUiState,
        input: TrackFlowDetails,
        isOddJourney: Boolean,
        nearestStation: JourneyNearestStation?
    ): ExploreResult {
        // Nothing else is computed until the transit details are a Success: an error passes
        // through as both the page status and the live status, and any other state gives an empty
        // page state with LoadingState as live status.
        val status = input.transitDetailsState
        if (status !is Success<*>) {
            if (status is LiveLocationError<*>) {
                val error = status.error
                return ExploreResult(TrackPageUiState(LiveLocationError<Any?>(error), 0), false, false, false, LiveLocationError<Any?>(error))
            }
            return ExploreResult(TrackPageUiState(), false, false, false, LoadingState<Any?>())
        }
        val details = status.data as JourneyState2
        // locationStatus is the inside-vehicle response when the value is a Bus (LocatedStatus),
        // otherwise LoadingState; it feeds the live status, the timeline and the ETA.
        val located = input.insideVehicleResponse?.value as? LocatedStatus
        val locationStatus: AlarmStatus<*> = if (located != null) located.response else LoadingState<Any?>()

        // Runs JourneyPositionCoroutine on the dispatcher slot, cast to a coroutine context; its
        // result is the live status that every later step takes.
        val liveStatus = withContext(
            dispatcher as CoroutineContext,
            LiveStatusBlock(
                input.trackPageMode, input.userPreciseGpsLocationInfo, this, details, locationStatus, located?.userLocation,
                input.userCellTowerLocationInfo, input.vehicleRealTimeInfo, input.lastUpdateScheduleTime, null
            ) as suspend CoroutineScope.() -> AlarmStatus<*>
        )

        // The previous timeline and the live status go into the new stop list; the alarm map's
        // value is cast to Map, so a value of another type throws ClassCastException.
        val timeline = (repository as TransitRepository2).loadTimeline(
            journeyContent.journeyState,
            details.journey,
            details.transitMode,
            details.fromStationCode,
            details.toStationCode,
            input.trackPageMode,
            liveStatus,
            details.cityName,
            input.locationAlarmMap.value as Map<*, *>,
            input.platformUserFeedbackMap,
            input.vehicleRealTimeInfo,
            details.dateOfJourney,
            locationStatus,
            details.route
        )

        // As BackgroundTask defines it, the icon state is the live status once the timeline is a
        // Success and the timeline's own state otherwise.
        val stopStates = withContext(
            dispatcher as CoroutineContext,
            BackgroundTask(timeline, liveStatus, input.vehicleRealTimeInfo, this, journeyContent.vehicleIconLocationState, null, 9)
                as suspend CoroutineScope.() -> AlarmStatus<*>
        )

        // While the timeline is not loaded the previous realTimeStatus is kept; otherwise
        // computeEta builds a TrainInfo from the loaded stops, the icon state and the
        // inside-vehicle status.
        val etaStatus: AlarmStatus<*> = if (timeline !is Success<*>) {
            journeyContent.realTimeStatus
        } else {
            computeEta(
                service as EtaService?,
                details.fromStationCode,
                details.toStationCode,
                stopStates,
                input.trackPageMode,
                input.vehicleRealTimeInfo,
                (timeline.data as JourneyState).stops as List<StopDetailsUiModel>,
                locationStatus
            )
        }

        val userLocation = input.userPreciseGpsLocationInfo
        val userValue = userLocation.value
        // The accuracy sheet exists only for a successful GPS fix; any other state gives null.
        val accuracy = if (userValue is Success<*>) {
            val info = userValue.data as UserLocationInfo
            SheetModel(info.locationAccuracy, info.updatedAtMs)
        } else {
            null
        }

        // Short names for the inputs the selection rules compare; updatedAt is the input's refresh
        // id and lastUpdated the one the previous page state handled.
        val mode = input.trackPageMode
        val crowdLocation = input.vehicleRealTimeInfo
        val stopLocation = input.userCellTowerLocationInfo
        val lastUpdated = journeyContent.lastHandledRefreshId
        val currentSelection = journeyContent.scrollToStopSequenceUiModel
        val pinnedStop = input.latestAlarmUuidToScrollTo
        val crowdStatus = journeyContent.vehicleIconLocationState
        val stopData = input.locationAlarmMap
        val updatedAt = input.lastHandledRefreshId
        val selectedStation = journeyContent.latestAlarmUuidToScrollTo
        val fromStation: CharSequence = details.fromStationCode
        val liveTracking = input.insideVehicleResponse

        // The selection has three outcomes: an alarm the user pinned, a recomputation from fresh
        // live data, or the previous selection with the previous refresh id and isLive false.
        // Without a loaded timeline there is nothing to select in, so the last applies.
        val selection: SelectionResult = if (timeline is Success<*>) {
            val pinnedCode = pinnedStop?.value
            // A pin takes over only when its alarm uuid differs from the one last scrolled to and
            // the alarm map was updated after the pin. Example: pin stamped 500 ms and alarm map
            // 800 ms with a new uuid selects the stop holding that alarm.
            if (pinnedStop != null && pinnedCode != selectedStation && stopData.lastUpdateTimestampInMs > pinnedStop.lastUpdateTimestampInMs) {
                // A stop picked by the user takes over the selection
                val match = ((timeline.data as JourneyState).stops as List<StopDetailsUiModel>).firstOrNull { stop ->
                    stop.alarmUiModels.any { (it as AlarmUiModel).alarmModel.alarmUuid == pinnedCode }
                }
                // The stop whose alarm list holds the pinned uuid becomes a one-stop range; if no
                // stop holds it, the current selection stays but the pinned uuid is still
                // recorded. Both results carry isLive false.
                val index = match?.stopSequence
                if (index != null) {
                    SelectionResult(updatedAt, DialogState(index, index, false, null), pinnedCode as String?, false)
                } else {
                    SelectionResult(updatedAt, currentSelection, pinnedCode as String?, false)
                }
            } else if ((lastUpdated == null || updatedAt != lastUpdated) && stopStates !is LoadingState<*> &&
                when (mode) {
                    // The mode's own source must be newer than updatedAt: cell tower, GPS or the
                    // inside-vehicle response (0 when absent). Other modes pass, except Internet
                    // mode, which needs newer vehicle real-time info. Example: GPS mode, updatedAt
                    // 1000, GPS stamped 1200 recomputes; stamped 900 keeps the selection.
                    CellTowerMode.INSTANCE -> stopLocation.lastUpdateTimestampInMs > updatedAt
                    GpsMode.INSTANCE -> userLocation.lastUpdateTimestampInMs > updatedAt
                    InsideBusMode.INSTANCE -> (liveTracking?.lastUpdateTimestampInMs ?: 0L) > updatedAt
                    else -> mode != InternetMode.INSTANCE || crowdLocation.lastUpdateTimestampInMs > updatedAt
                }
            ) {
                // Reached when the refresh id is new or none was handled, the icon state is not
                // loading and the mode check passed. A failed icon state keeps the current
                // selection but stamps it with the new refresh id and isLive true.
                if (stopStates is Success<*>) {
                    when (val live = stopStates.data) {
                        is SingleLiveLocation -> {
                            // One live location: the range runs from the halting stop to the next
                            // stop. Example: halting at 4 with intermediate stop 5 gives
                            // LivePosition stop 5 and segment toIndex 4, so the range is 4 to 5;
                            // at a halt both ends are the halting stop.
                            val position = live.location.position
                            val stop = position.stop
                            val segment = position.segment
                            val fromIndex = if (segment != null) segment.toIndex else stop.index
                            val toIndex = stop.index
                            // The third DialogState argument is true only when the previous icon
                            // state was still loading and the vehicle is between two stops; at a
                            // halt intermediateStops is empty and the ends match, so it is false.
                            val skipped = crowdStatus is LoadingState<*> && !stop.intermediateStops.isEmpty() && fromIndex != toIndex
                            SelectionResult(updatedAt, DialogState(fromIndex, toIndex, skipped, null), selectedStation, true)
                        }
                        is MultipleLiveLocations -> {
                            // Several live locations: the cases are tried in order, inside-bus
                            // with a location, a near enough nearest station, an odd journey
                            // (selection kept), the user's from station, the first location, and
                            // finally the kept selection. Each result carries isLive true.
                            val first = live.locations.firstOrNull() as LiveLocation?
                            if (mode == InsideBusMode.INSTANCE && first != null) {
                                val stops = (timeline.data as JourneyState).stops as List<StopDetailsUiModel>
                                val index = first.position.stop.index
                                val tooltip = findAdjacentStopLeg(index, stops, live, mode)
                                SelectionResult(updatedAt, DialogState(index, index, false, tooltip), selectedStation, true)
                            } else if (nearestStation != null &&
                                nearestStation.distanceToNearestStopInDm / 100 <
                                (host as RemoteConfig).dispatcher.getLongValue("distance_threshold_for_nearest_stop_in_km").toInt()
                            ) {
                                // This case needs distanceToNearestStopInDm / 100 below the remote
                                // threshold. Example: 150 against a threshold of 2 passes, 300
                                // does not; the range then runs from the nearest halting stop to
                                // the nearest stop, with the tooltip around the latter.
                                val fromStop = nearestStation.nearestHaltingStop
                                val toStop = nearestStation.nearestStop
                                // Inside-bus mode reaches this case only without a live location,
                                // since the first case takes it otherwise.
                                val switched = mode != InsideBusMode.INSTANCE
                                val stops = (timeline.data as JourneyState).stops as List<StopDetailsUiModel>
                                val toIndex = toStop.stopSequence
                                val tooltip = findAdjacentStopLeg(toIndex, stops, live, mode)
                                SelectionResult(updatedAt, DialogState(fromStop.stopSequence, toIndex, switched, tooltip), selectedStation, true)
                            } else if (isOddJourney) {
                                SelectionResult(updatedAt, currentSelection, selectedStation, true)
                            } else if (fromStation.length > 0) {
                                // Uses the route's from stop for both ends of the range and for
                                // the tooltip; fromStation is the transit details' from code, so
                                // an empty code skips to the next case.
                                val routeTimeline = timeline.data as JourneyState
                                val fromIndex = routeTimeline.fromStop.stopSequence
                                val toIndex = routeTimeline.fromStop.stopSequence
                                val switched = mode != InsideBusMode.INSTANCE
                                val stops = routeTimeline.stops as List<StopDetailsUiModel>
                                val currentIndex = routeTimeline.fromStop.stopSequence
                                val tooltip = findAdjacentStopLeg(currentIndex, stops, live, mode)
                                SelectionResult(updatedAt, DialogState(fromIndex, toIndex, switched, tooltip), selectedStation, true)
                            } else if (first != null) {
                                // Falls back to the first live location's stop as a one-stop
                                // range.
                                val switched = mode != InsideBusMode.INSTANCE
                                val stops = (timeline.data as JourneyState).stops as List<StopDetailsUiModel>
                                val index = first.position.stop.index
                                val tooltip = findAdjacentStopLeg(index, stops, live, mode)
                                SelectionResult(updatedAt, DialogState(index, index, switched, tooltip), selectedStation, true)
                            } else {
                                SelectionResult(updatedAt, currentSelection, selectedStation, true)
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    SelectionResult(updatedAt, currentSelection, selectedStation, true)
                }
            } else {
                // No fresh data: the previous refresh id and selection are kept and isLive is
                // false.
                SelectionResult(lastUpdated, currentSelection, selectedStation, false)
            }
        } else {
            SelectionResult(lastUpdated, currentSelection, selectedStation, false)
        }

        // host must be the RemoteConfig from the dependency constructor; its values shape the
        // page's features.
        val config = host as RemoteConfig
        val remote = config.dispatcher
        val pastDelaysEnabled = remote.getBooleanValue("is_past_delays_enabled")
        val dateConfigJson = remote.getStringValue("date_selection_config")
        // A JSON config with absent keys defaults to disabling off and 7 future days; text that is
        // not JSON is logged and gives the same defaults. Example:
        // {"future_days_enabled_in_calendar_picker":14} gives (false, 14).
        val dateConfig = try {
            val json = JSONObject(dateConfigJson)
            val disablingEnabled = json.optBoolean("is_date_selection_disabling_enabled", false)
            val futureDays = json.optInt("future_days_enabled_in_calendar_picker", 7)
            DateSelectionConfig(disablingEnabled, futureDays)
        } catch (e: Exception) {
            Logger2.logConfigError("date_selection_config", dateConfigJson, e)
            DateSelectionConfig(false, 7)
        }
        val transportMode = details.transportMode
        val allStationLinkout = remote.getBooleanValue("all_station_linkout")
        val ordinal = transportMode.ordinal
        val disablingEnabled = dateConfig.disablingEnabled
        val futureDays = dateConfig.futureDays
        // Features are chosen by TransportMode's ordinal: 1 is train (express), 2 local train, 4 bus.
        // Reordering the enum changes this mapping.
        val features: ModeFeatures = when (ordinal) {
            1 -> TrainFeatures(pastDelaysEnabled, disablingEnabled, futureDays, allStationLinkout)
            2 -> LocalTrainFeatures(pastDelaysEnabled, disablingEnabled, futureDays, allStationLinkout)
            4 -> {
                // Bus flags come from the remote bus UI map; any absent key counts as false.
                val flags = (host as RemoteConfig).busUiConfig
                val showClose = flags["show_close_in_inside_bus_floating_bar"] as Boolean? ?: false
                val expandedByDefault = flags["is_inside_bus_card_expanded_by_default"] as Boolean? ?: false
                val toStopSelector = flags["enable_to_stop_selector"] as Boolean? ?: false
                val showStopDistance = flags["show_distance_in_bus_stop_card"] as Boolean? ?: false
                val showInsideDistance = flags["show_distance_in_inside_bus_card"] as Boolean? ?: false
                // The experiment name is matched against the names of variants 1 to 3, ignoring
                // case, and the first match wins; no match leaves 0, which becomes variant 1. The
                // loop reads exactly three entries, so trackNextBusVariants must return at least
                // three.
                val experiment = remote.getStringValue("track_next_bus_experiment").uppercase(Locale.ROOT)
                val variants = trackNextBusVariants()
                var variant = 0
                for (index in 0 until 3) {
                    val candidate = variants[index]
                    if (trackNextBusVariantName(candidate).equals(experiment, ignoreCase = true)) {
                        variant = candidate
                        break
                    }
                }
                BusFeatures(
                    showClose, expandedByDefault, showStopDistance, showInsideDistance, toStopSelector,
                    if (variant == 0) 1 else variant
                )
            }
            else -> NoConfig.INSTANCE
        }

        val selectedAt = selection.updatedAt
        // A recomputed selection carries updatedAt, so changed is false; a kept one carries
        // lastUpdated, so with lastUpdated 5 and updatedAt 7 changed is true, and a null id always
        // counts as changed.
        val changed = selectedAt == null || selectedAt != updatedAt
        val state = TrackPageUiState(
            timeline, stopStates, mode, etaStatus, accuracy, selection.selection, selectedAt,
            selection.stationCode, changed, features
        )
        // Carries the selection's isLive and the live status from the first step; both remaining
        // flags are true on this path, unlike the early returns.
        return ExploreResult(state, selection.isLive, true, true, liveStatus)
    }

    /**
     * Loads the explore proto named by the entry's c field, preferring a .pb file in the app's
     * external explore directory over the bundled asset of that name. Without external storage it
     * throws IllegalStateException, and a name found in neither place makes the asset open throw.
     */
    fun loadExploreProto(device: Device): PnrProfile? {
        val name = device.c
        val externalFilesDir = ((service as ContextHolder).context as Context).getExternalFilesDir("explore")
            ?: throw IllegalStateException("External storage is currently unavailable or unmounted.")
        val file = File(externalFilesDir, name + ".pb")
        if (file.exists()) {
            return FileInputStream(file).use {
                GeneratedMessageBase.parseFrom(PnrProfile.DEFAULT_INSTANCE, it) as PnrProfile
            }
        }
        // The directory is the constant "explore", so the asset path is always explore/ followed
        // by the file name.
        var assetPath = device.c + ".pb"
        if ("explore".length > 0) {
            assetPath = File("explore", assetPath).path
        }
        val stream = ((service as ContextHolder).context as Context).assets.open(assetPath)
        return stream.use {
            GeneratedMessageBase.parseFrom(PnrProfile.DEFAULT_INSTANCE, it) as PnrProfile
        }
    }

    /**
     * Banner for PNRs expiring inside the entries' window: a PNR whose station or train an entry
     * targets gets that entry's proto banner (category 1); failing that, the first PNR station
     * with a place banner wins. Null when no entry has a window, no PNR falls in it, or nothing
     * yields a banner.
     */
    suspend fun findExpiringPnr(list: List<Device>, darkTheme: Boolean): ExploreBanner? {
        // Only entries whose PNR rule has both window fields set
        val eligible = list.filter { entry ->
            val rule = (entry.h ?: JourneyDetails.DEFAULT_INSTANCE).f ?: Interval.DEFAULT_INSTANCE
            (rule.b and 2) != 0 && (rule.b and 1) != 0
        }
        if (eligible.isEmpty()) return null
        // Only the first eligible entry's window is used, c days back and d days ahead, even when
        // other entries set different ones.
        val firstRule = (eligible[0].h ?: JourneyDetails.DEFAULT_INSTANCE).f ?: Interval.DEFAULT_INSTANCE
        val pastDays = firstRule.c
        val futureDays = firstRule.d

        val database = dispatcher as PnrDatabase
        database.ensureDatabaseOpen()
        // Example: c = 2 and d = 3 keep PNRs expiring from 172800 seconds before now to 259200
        // seconds after; rows with status 2 are left out and rows come ordered by expiry.
        val since = Instant.now().minusSeconds(pastDays * 86400L).toEpochMilli()
        val query = "SELECT pnr_info, expiry_timestamp FROM pnr_status WHERE expiry_timestamp <= " +
            Instant.now().plusSeconds(futureDays * 86400L).toEpochMilli() + " AND expiry_timestamp >= " + since +
            " AND status != 2 ORDER BY expiry_timestamp"
        val records = ArrayList<PnrExpiry>()
        database.database.rawQuery(query, null).use { cursor ->
            while (cursor.moveToNext()) {
                // Each row's pnr_info is JSON read with the app's Gson; the train number and to
                // station of its pnrInfo are kept with the expiry.
                val record = AppUtils.gson().fromJson(cursor.getString(0), PnrRecord::class.java) as PnrRecord
                val expiry = cursor.getLong(1)
                val journey = record.pnrInfo
                records.add(PnrExpiry(expiry, journey.trainNo, journey.toStation))
            }
        }
        if (records.isEmpty()) return null

        val now = Instant.now().toEpochMilli()
        // Upcoming PNRs come first, soonest first, then expired ones, latest first. Example: now
        // 100 and expiries 90, 120, 110, 80 give 110, 120, 90, 80.
        val upcoming = records.filter { it.expiryTimestamp >= now }.sortedWith(compareBy { it.expiryTimestamp })
        val ordered = upcoming + records.filter { it.expiryTimestamp < now }.sortedWith(compareByDescending { it.expiryTimestamp })

        // First pass: for each PNR in that order, the first entry listing its station code (in
        // h.c) or train number (in h.d) supplies the proto; a proto yielding no banner moves on to
        // the next PNR.
        for (record in ordered) {
            val match = eligible.firstOrNull { item ->
                (item.h ?: JourneyDetails.DEFAULT_INSTANCE).c.contains(record.stationCode) ||
                    (item.h ?: JourneyDetails.DEFAULT_INSTANCE).d.contains(record.trainNumber)
            }
            if (match != null) {
                val profile = loadExploreProto(match)
                val banner = if (profile != null) AlarmStatus.toStopRequest(profile, 1) else null
                if (banner != null) return banner
            }
        }
        // Second pass, reached only when no entry gave a banner: a place banner for each PNR's
        // station in the same order.
        for (record in ordered) {
            val banner = buildExploreBanner(record.stationCode, 1, darkTheme)
            if (banner != null) return banner
        }
        return null
    }

    /**
     * Picks the explore entry best matching recent train searches (category 3), falling back to a
     * place banner for a frequently searched station. Entries need both search-rule fields: c, a
     * window in days, and d, a minimum number of matching searches.
     */
    suspend fun findBestExploreCard(schedule: List<Device>, darkTheme: Boolean): ExploreBanner? {
        // Only entries whose search rule has both fields set
        val schedule1 = schedule.filter { entry ->
            val rule = (entry.h ?: JourneyDetails.DEFAULT_INSTANCE).e ?: Counters.DEFAULT_INSTANCE
            (2 and rule.b) != 0 && (rule.b and 1) != 0
        }
        if (schedule1.isEmpty()) return null

        // One query serves all entries, so it reaches back the longest window among them; each
        // entry then applies its own window.
        val windowDays = schedule1.maxOf {
            ((it.h ?: JourneyDetails.DEFAULT_INSTANCE).e ?: Counters.DEFAULT_INSTANCE).c
        }
        val database = dispatcher as PnrDatabase
        val localSince = Instant.now().toEpochMilli() - windowDays.days.inWholeMilliseconds
        val searches = database.recentSearchesSince(localSince)

        // Each entry's score counts searches inside its window whose train number or station code
        // it lists and keeps the latest such time. Example: three matching searches at t1 < t2 <
        // t3 give SearchScore(t3, 3).
        val contextScores = schedule1.map { item ->
            val targeting = item.h ?: JourneyDetails.DEFAULT_INSTANCE
            val rule = targeting.e ?: Counters.DEFAULT_INSTANCE
            val cutoff = Instant.now().toEpochMilli() - rule.c.days.inWholeMilliseconds
            val trainNumbers = ((item.h ?: JourneyDetails.DEFAULT_INSTANCE).d ?: emptyList<Any?>()).toSet()
            val stationCodes = ((item.h ?: JourneyDetails.DEFAULT_INSTANCE).c ?: emptyList<Any?>()).toSet()
            var score = SearchScore(0L, 0)
            for (search in searches) {
                val matchById = trainNumbers.contains(search.trainNumber) || stationCodes.contains(search.stationCode)
                val searchedAt = search.searchedAt
                if (searchedAt >= cutoff && matchById) {
                    score = SearchScore(max(score.lastSearchedAt, searchedAt), score.count + 1)
                }
            }
            Pair(item, score)
        }

        // An entry qualifies with at least d matching searches; the best has the highest count,
        // ties going to the latest search. Example: (3, 900) beats (3, 800) and loses to (4, 100).
        val qualified = contextScores.filter { (item, score) ->
            val rule = (item.h ?: JourneyDetails.DEFAULT_INSTANCE).e ?: Counters.DEFAULT_INSTANCE
            score.count >= rule.d
        }
        val comparator = compareBy<Pair<Device, SearchScore>>({ it.second.count }, { it.second.lastSearchedAt })
        val top = qualified.maxWithOrNull(comparator)
        val topEntry = top?.first
        // A best entry whose proto yields no banner goes straight to the station fallback; the
        // other qualified entries are not tried.
        val proto = if (topEntry != null) loadExploreProto(topEntry) else null
        val banner = if (proto != null) AlarmStatus.toStopRequest(proto, 3) else null
        if (banner != null) return banner

        // With no searches there is nothing for the station fallback to rank.
        if (searches.isEmpty()) return null

        // The station fallback counts every search in the longest window, whatever entry targets
        // it, and needs only the smallest d among entries. Example: minimum 2 and searches to A,
        // A, B keep only A.
        val minCount = schedule1.minOf {
            ((it.h ?: JourneyDetails.DEFAULT_INSTANCE).e ?: Counters.DEFAULT_INSTANCE).d
        }
        // Per station: number of searches and the latest search time
        val stats = searches.groupBy { it.stationCode }.mapValues { (_, group) ->
            Pair(group.size, group.maxOfOrNull { it.searchedAt } ?: 0L)
        }
        val frequent = stats.entries.filter { it.value.first >= minCount }
        // Frequent stations are tried by count, then latest search, both descending, until one
        // yields a place banner.
        val stationCodes = frequent.sortedWith(compareByDescending<Map.Entry<String?, Pair<Int, Long>>> { it.value.first }.thenByDescending { it.value.second }).map { it.key as String }
        for (code in stationCodes) {
            val result = buildExploreBanner(code, 3, darkTheme)
            if (result != null) return result
        }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun buildExploreBanner(strippedKey4: String?, category: Int, darkTheme: Boolean): ExploreBanner? {
        if (!(repository as RemoteConfig).dispatcher.getBooleanValue("gmm_explore_banner_enabled")) return null
        // The place lookup runs on the IO dispatcher; a null result ends here with null.
        val info = withContext(
            Dispatchers.IO,
            PlaceLookupBlock(provider as PlaceRepository, strippedKey4, null as Continuation<*>?, 19, null as CharArray?)
                as suspend CoroutineScope.() -> PlaceInfo?
        ) ?: return null
        val name = info.name
        val optedOut = (cache as Lazy<*>).value as Set<*>
        val place = name ?: ""
        val isOptedOut = optedOut.contains(place)
        // A null name counts as empty text; an empty name or place id is rejected before the
        // opt-out is applied.
        if (place.isEmpty()) return null
        val location = info.placeId
        if (location.isEmpty()) return null
        if (isOptedOut) return null

        val remote = (repository as RemoteConfig).dispatcher
        val tileUrl = remote.getStringValue("gmm_explore_tile_url")
        // A tile URL ending in / names a folder, so the theme's image is appended. Example: base/
        // with darkTheme true gives base/dark.png; a URL without the slash is used as it is.
        val strippedKey = if (tileUrl.endsWith("/")) {
            tileUrl + if (darkTheme) "dark.png" else "light.png"
        } else {
            tileUrl
        }
        val variant: Boolean
        // The ask linkout is used only when its remote switch is on, the app language is in the
        // supported list and the maps app package is installed; any failed check leads to the
        // direct link.
        if (remote.getBooleanValue("askmaps_explore_linkout")) {
            val languages = (repository as RemoteConfig).askMapsLanguagesSupported
            val context = host as Context
            val language = appLocale(context).language
            variant = if (languages.contains(language)) {
                isAppAvailable(context, "com.google.android.apps.maps")
            } else {
                false
            }
        } else {
            variant = false
        }
        // Ask variant: the query "place (code)" is formatted into a string resource, URI-encoded
        // and put in place of each "query" in a fixed template, with entry, source and medium
        // parameters added.
        val cta: String = if (variant) {
            val query = "$place ($strippedKey4)"
            val text = (host as Context).getString(2131951977, query)
            val uri = Uri.parse(
                "https://www.google.com/maps/@/data=!4m3!29m2!1b1!4squery".replace("query", text.asUriEncoded())
            )
            uri.buildUpon()
                .appendQueryParameter("entry", "wimt_gmm_explore")
                .appendQueryParameter("utm_source", "hp_gmm_explore_ask_maps")
                .appendQueryParameter("utm_medium", "Explore $place")
                .build()
                .toString()
        } else {
            // Direct variant: the remote banner URL gets the place id and the same entry and
            // medium parameters, with a different source.
            val uri = Uri.parse(remote.getStringValue("gmm_explore_banner_url"))
            uri.buildUpon()
                .appendQueryParameter("query_place_id", location)
                .appendQueryParameter("entry", "wimt_gmm_explore")
                .appendQueryParameter("utm_source", "hp_gmm_explore_direct")
                .appendQueryParameter("utm_medium", "Explore $place")
                .build()
                .toString()
        }

        val tileContent = GmmExplore(place, cta, variant)
        // The banner id is gmm_ followed by the station code, so each code has one banner id; the
        // cool-off, dismissible flag and description come from remote config.
        val key = strippedKey4.toString()
        val bannerDesc = remote.getStringValue("gmm_explore_banner_desc")
        val dismissable = remote.getBooleanValue("gmm_explore_banner_dismissible")
        val coolOffMinutes = remote.getLongValue("gmm_explore_dismiss_cool_off_time_minutes")
        return ExploreBanner("gmm_$key", place, coolOffMinutes, tileContent, dismissable, category, bannerDesc, strippedKey)
    }

    // Handle Fcm alarm ring
    suspend fun handleAlarmRing(data: Map<String, String>) {
        // Either key can carry the alarm id; an absent or unparsable ring time becomes 0 and
        // coordinates NaN, which the checks below reject. The receipt is logged before any check.
        val alarmId = data["alarm_id"] ?: data["alarm_uuid"] ?: ""
        val ringTime = data["alarm_ring_time"]?.toLongOrNull() ?: 0L
        val latitude = data["alarm_ring_latitude"]?.toDoubleOrNull() ?: Double.NaN
        val longitude = data["alarm_ring_longitude"]?.toDoubleOrNull() ?: Double.NaN
        Logger2.log(FcmReceived(alarmId, latitude, longitude, ringTime))

        if (alarmId.isEmpty()) {
            Logger2.log(AlarmInvalidInput("Alarm ID empty"))
            return
        }
        val alarm = (repository as AlarmRepository).findAlarm(alarmId)
        // Only active alarms pass (ringMode is the status, RemoteRing is AlarmActive); an unknown
        // id and an alarm in any other status are both logged as not found.
        if (alarm == null || alarm.ringMode != RemoteRing) {
            Logger2.log(AlarmNotFound(alarmId))
            return
        }
        if (!alarm.isLocationBased) {
            // A time-based alarm rings when the message's ring time is within 900 seconds of now
            // in either direction. Example: now 10000 and ring 9200 differ by 800 and notify; a
            // ring time of 0 fails and is logged.
            val diffSeconds = abs(Instant.now().epochSecond - ringTime)
            if (diffSeconds <= 900L) {
                return notifyStopArrival(alarm)
            }
            Logger2.log(AlarmRemoteTimeCheckFailed(alarmId, ringTime, diffSeconds))
            return
        }
        // A distance-based alarm needs both coordinates of the ring location.
        if (latitude.isNaN() || longitude.isNaN()) {
            Logger2.log(AlarmInvalidInput(alarmId))
            return
        }

        // The current location is fetched for a background evaluation; failure, loading or invalid
        // coordinates are logged and the alarm is left as it is.
        val locationResult = (provider as LocationTracker)
            .fetchLocation(102, 2, EvaluationType.BACKGROUND_LOCATION_EVALUATION)
        if (locationResult !is Success<*>) {
            val message = when (locationResult) {
                is LiveLocationError<*> -> locationResult.error.message ?: "Unknown error"
                is LoadingState<*> -> "Loading"
                else -> throw NoWhenBranchMatchedException()
            }
            Logger2.log(AlarmLocationFetchFailed(alarmId, message))
        } else {
            val alarmLocationData = locationResult.data as UserLocationInfo
            if (!alarmLocationData.hasValidCoordinates()) {
                Logger2.log(AlarmLocationFetchFailed(alarmId, "Invalid latitude and longitude received"))
            } else {
                val calculatedDistance = AppUtils.distanceKm(
                    alarmLocationData.latitude, alarmLocationData.longitude, latitude, longitude
                )
                // The alarm rings when the current location is within DISTANCE_THRESHOLD of the
                // ring location, as AppUtils.distanceKm measures it; otherwise the distance is
                // logged.
                if (calculatedDistance <= DISTANCE_THRESHOLD) {
                    return notifyStopArrival(alarm)
                }
                Logger2.log(DistanceCheckFailed(alarmId, latitude, longitude, calculatedDistance))
            }
        }
    }

    /**
     * Marks the alarm as triggered and notifies the user with the name of the alarm's stop.
     */
    suspend fun notifyStopArrival(c: Alarm) {
        // Does nothing, not even the status update, unless the remote alarms mode is 3.
        if ((dispatcher as RemoteConfig).remoteAlarmsMode != 3) return

        val currentEpochSeconds = Instant.now().epochSecond
        // The status becomes AlarmReached before the stop name is looked up and the user notified,
        // so a later step that throws leaves the alarm marked reached.
        val state = AlarmReached
        (repository as AlarmRepository).updateAlarmStatus(c.alarmId, state, currentEpochSeconds)

        val loader = (cache as AnalyticsEvent7).journeySourceFor(c.transitMode)
        // The journey is fetched for the current run (null date, no stored copy) only to name the
        // alarm's stop; a stop code not on the journey gives an empty name.
        val journey = loader.fetchJourney(c.vehicleId.number, null, false) as Journey
        val details = journey.stops.firstOrNull { (it as StopDetails).stop.code == c.stopCode } as StopDetails?
        val stationName = if (details != null) details.stop.name else ""
        (service as AlarmNotifier).notifyAlarm(c, state, stationName)
        // After notifying, the alarm's ongoing evaluation is cancelled and the trigger logged.
        val alarmId = c.alarmId
        (host as AnalyticsEvent7).cancelEvaluation(alarmId)
        Logger2.log(AlarmTriggered(alarmId))
    }

    // Resolve cell tower location
    suspend fun resolveCellLocation(cell: CellInfo, carrier: String, networkType: Int): Any {
        // With the gRPC switch off, the REST resolver's Observable is returned, each answer mapped
        // to a CellTowerReading of this cell.
        if (!(provider as RemoteConfig).dispatcher.getBooleanValue("enable_grpc_to_resolve_celltower")) {
            val result = (cache as AnalyticsEvent7).resolveCellTower(cell, carrier, networkType) as Observable<*>
            return result.map(FunctionAdapter(CellMapper(this, cell, 2), 3))
        }
        // gRPC path: every outcome is an Observable, a reading when the answer has coordinates, an
        // error for a failed or coordinate-less answer, empty while loading, and an error for
        // anything thrown while building or sending the request.
        val result: Observable<*> = try {
            val client = service as AnalyticsEvent7
            val cellId = cell.cellInfo
            val channel = client.channel
            val stub = client.stub
            val builder = ErrorDetail.getDefaultInstance().newBuilderForType()
            // copyOnWriteInstance gives the builder its own message before its fields are written
            // directly, so the shared default instance stays unchanged.
            builder.copyOnWriteInstance()
            val instance = builder.instance as CellTowerRequest
            // Bit 1 of b is set alongside the cell id in c, the same pattern the answer check
            // below reads with bit 2.
            instance.b = 1 or instance.b
            instance.c = cellId
            val request = builder.build() as CellTowerRequest
            // Method id 23 and the stub's cell-tower method go to callGrpc, which turns a returned
            // answer into Success and a thrown one into LiveLocationError.
            val response = (channel as GrpcChannel).callGrpc(
                stub as ServiceStub, 23, request, CellTowerResponseParser.INSTANCE
            ) as AlarmStatus<*>
            when (response) {
                is Success<*> -> {
                    val location = (response.data as CellTowerResponse).b ?: ModelConfig.defaultInstance
                    // Bit 2 of the location's b must be set for its coordinates to be used;
                    // CellLocationMapper then reads them from c.
                    if ((location.b and 2) != 0) {
                        Observable.just(CellLocationMapper(this, cell, location, 2))
                    } else {
                        Observable.error<Any?>(Exception("gRPC response missing latlng"))
                    }
                }
                is LiveLocationError<*> -> Observable.error<Any?>(response.error)
                is LoadingState<*> -> Observable.empty<Any?>()
                else -> throw NoWhenBranchMatchedException()
            }
        } catch (e: Exception) {
            Observable.error<Any?>(e)
        }
        return result
    }

    // Lazily created pending intent
    fun getPendingIntent(): PendingIntent {
        // Valid only on instances from the activity-recognition constructor; the first call builds
        // the PendingIntent and later calls return the same object.
        return (provider as Lazy<*>).value as PendingIntent
    }

    // What buildJourneyState decides about the selected stop range: when it was decided, the
    // range, the station code it records and whether live data decided it.
    private class SelectionResult(
        val updatedAt: Long?,
        val selection: DialogState?,
        val stationCode: String?,
        val isLive: Boolean
    )

    // The date picker settings read from the "date_selection_config" remote value.
    private class DateSelectionConfig(val disablingEnabled: Boolean, val futureDays: Int)

    // A PNR of the PNR table with its expiry time, its train number and its station.
    private class PnrExpiry(val expiryTimestamp: Long, val trainNumber: String?, val stationCode: String?)

    // A train search of the search history: the train, the station searched to and when.
    private class RecentSearch(val trainNumber: String?, val stationCode: String?, val searchedAt: Long)

    // How well an explore entry matches the recent searches: the latest matching search time and
    // the number of matching searches.
    private class SearchScore(val lastSearchedAt: Long, val count: Int)

    // The train searches made since the given time (epoch milliseconds), from the train history
    // table of the PNR database.
    private fun PnrDatabase.recentSearchesSince(since: Long): List<RecentSearch> {
        /**
         * Opens the database if needed; since is bound as a string argument, and rows with
         * created_at at or after it come back in no set order, columns read by position.
         */
        ensureDatabaseOpen()
        val searches = ArrayList<RecentSearch>()
        database.rawQuery(
            "SELECT train_no, dest_station, created_at FROM train_history WHERE created_at >= ?",
            arrayOf(since.toString())
        ).use { cursor ->
            while (cursor.moveToNext()) {
                searches.add(RecentSearch(cursor.getString(0), cursor.getString(1), cursor.getLong(2)))
            }
        }
        return searches
    }

    companion object {
        // Largest distance between the ring location and the current location that still counts as arrived
        private const val DISTANCE_THRESHOLD = 2.0

        /**
         * Binds a switch row: title, switch, container and content must be found, subtitle is
         * optional. id holds the id being looked for, so the exception names the first view not
         * found; the root must be a ViewGroup.
         */
        @JvmStatic
        fun bindSwitchRow(view: View): TransitRepository3 {
            var id = 2131363227
            val title = view.findViewById<TextView>(2131363227)
            if (title != null) {
                id = R.id.toggle_059d
                val toggle = view.findViewById<MaterialSwitch>(R.id.toggle_059d)
                if (toggle != null) {
                    id = R.id.container_011f
                    val container = view.findViewById<LinearLayout>(R.id.container_011f)
                    if (container != null) {
                        id = R.id.content_019d
                        val content = view.findViewById<ViewGroup>(R.id.content_019d)
                        if (content != null) {
                            val subtitle = view.findViewById<TextView>(R.id.subtitle_021d)
                            return TransitRepository3(view as ViewGroup, title, toggle, container, content, subtitle)
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        /**
         * Binds a stop row: all five child views are required, id tracks the one being looked for
         * for the exception message, and the root must be a RelativeLayout or the cast throws.
         */
        @JvmStatic
        fun bindStopRow(view: View): TransitRepository3 {
            var id = 2131362408
            val icon = view.findViewById<ImageView>(2131362408)
            if (icon != null) {
                id = R.id.badge
                val badge = view.findViewById<ImageView>(R.id.badge)
                if (badge != null) {
                    id = 2131363178
                    val title = view.findViewById<TextView>(2131363178)
                    if (title != null) {
                        id = R.id.subtitle_0569
                        val subtitle = view.findViewById<TextView>(R.id.subtitle_0569)
                        if (subtitle != null) {
                            id = R.id.container_056b
                            val container = view.findViewById<LinearLayout>(R.id.container_056b)
                            if (container != null) {
                                return TransitRepository3(view as RelativeLayout, icon, badge, title, subtitle, container)
                            }
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }

    // The chat screen's views (UserChatActivity's activity_user_chat binding), as the screen reads them: the root
    // as config, the send button as context, the question box as messageInput and inputField, the feedback card
    // as database, the message list as provider and the toolbar as helper. Null on instances from other constructors.
    @JvmField var helper: Any? = null
    @JvmField var database: Any? = null
    @JvmField var context: Any? = null
    @JvmField var messageInput: Any? = null
    @JvmField var inputField: Any? = null

    /**
     * Chat screen binding: messages go to both service and provider and the question box to both
     * messageInput and inputField. Its androidx Toolbar parameter is what separates it from the
     * search-screen constructor.
     */
    constructor(
        root: LinearLayout?,
        sendButton: ImageView?,
        questionBox: EditText?,
        feedbackCard: CardView?,
        messages: RecyclerView?,
        toolbar: androidx.appcompat.widget.Toolbar?
    ) {
        repository = root
        host = sendButton
        cache = questionBox
        dispatcher = feedbackCard
        service = messages
        provider = messages
        config = root
        context = sendButton
        messageInput = questionBox
        inputField = questionBox
        database = feedbackCard
        helper = toolbar
    }
}

/**
 * Picks a traffic segment of a stop for the tooltip: with no reference the first; otherwise the
 * first whose end (startOffset + lengthFraction) is past the reference when selectNext, or before
 * it when not. Example: ends 0.3, 0.6, 1.0 and reference 0.5 pick index 1 going next, index 0
 * otherwise.
 */
@Suppress("UNCHECKED_CAST")
private fun pickStopLeg(stop: StopDetailsUiModel, referenceKmps: Double?, selectNext: Boolean): TrafficTooltipDetails? {
    val legEntry: IndexedValue<TrafficSegmentUiModel>? = if (referenceKmps != null) {
        (stop.trafficSegments as List<TrafficSegmentUiModel>).withIndex().firstOrNull { entry ->
            val leg = entry.value
            if (selectNext) {
                leg.startOffset + leg.lengthFraction > referenceKmps
            } else {
                leg.startOffset + leg.lengthFraction < referenceKmps
            }
        }
    } else {
        (stop.trafficSegments as List<TrafficSegmentUiModel>).withIndex().firstOrNull()
    }
    if (legEntry != null) {
        val leg = legEntry.value
        // The tooltip carries the stop's sequence, the segment's position ratio (its tooltipInfo
        // must be a TrafficDelay), the segment's index, the stop and the traffic type; no segment
        // gives null.
        return TrafficTooltipDetails(stop.stopSequence, (leg.tooltipInfo as TrafficDelay).positionRatio, legEntry.index, stop.stop, leg.trafficType)
    }
    return null
}

/**
 * Finds a traffic tooltip near stop currentIndex by trying two stops in turn and returning the
 * first tooltip found, or null.
 */
private fun findAdjacentStopLeg(
    currentIndex: Int,
    stopDetails: List<StopDetailsUiModel>,
    speeds: MultipleLiveLocations,
    liveLocations: TrackPageMode
): TrafficTooltipDetails? {
    // Inside a bus: the current stop looking ahead from its first live location, then the next
    // stop's first segment. Otherwise: the previous stop from its last live location, then the
    // current stop from its first, both looking back.
    val probes = if (liveLocations == InsideBusMode.INSTANCE) {
        listOf(
            StopProbe(currentIndex, null, true),
            StopProbe(currentIndex + 1, null, null)
        )
    } else {
        listOf(
            StopProbe(currentIndex - 1, true, false),
            StopProbe(currentIndex, false, false)
        )
    }
    for (probe in probes) {
        val stationIndex = probe.station
        val usePrevious = probe.previous
        val useNext = probe.next
        // A stop not in the list or without traffic segments yields nothing and the next probe is
        // tried.
        val stop = stopDetails.firstOrNull { it.stopSequence == stationIndex }
        val result: TrafficTooltipDetails? = if (stop != null && !stop.trafficSegments.isEmpty()) {
            if (useNext == null && usePrevious == null) {
                // No directional preference
                pickStopLeg(stop, null, false)
            } else {
                // The previous direction looks from the end of the live locations
                val liveLocation = if (usePrevious == true) {
                    speeds.locations.lastOrNull { it.position.stop.index == stop.index }
                } else {
                    speeds.locations.firstOrNull { it.position.stop.index == stop.index }
                }
                if (liveLocation == null) {
                    // No live location at the station — fall back to default
                    pickStopLeg(stop, null, false)
                } else if (useNext == true) {
                    // Looking ahead picks the first segment ending past the vehicle's progress.
                    pickStopLeg(stop, liveLocation.progress, true)
                } else {
                    val progress = liveLocation.progress
                    // Looking back works only while progress is below about 0.8; further along,
                    // this probe yields nothing. Example: 0.5 looks for a segment ending before
                    // 0.5, while 0.85 moves on to the next probe.
                    if (progress < 0.800000011920929) {
                        pickStopLeg(stop, progress, false)
                    } else {
                        null
                    }
                }
            }
        } else {
            null
        }
        if (result != null) return result
    }
    return null
}

// A stop to try for the traffic tooltip: the stop sequence, and whether to look from the last or
// the first live location at it (null: no preference).
private class StopProbe(val station: Int, val previous: Boolean?, val next: Boolean?)

// The app's display locale: the first of the context's configured locales.
private fun appLocale(context: Context): Locale = context.resources.configuration.locales[0]

// Whether the app with this package name is installed.
private fun isAppAvailable(context: Context, packageName: String): Boolean =
    try {
        // getPackageInfo throws NameNotFoundException for a package the system does not report,
        // which becomes false.
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

// The text encoded for use inside a URI.
private fun String.asUriEncoded(): String = Uri.encode(this)

/**
 * Calls the continuation-passing updateAlarmStatus with this coroutine's continuation; if it
 * returns a value instead of suspending, that value is the result at once.
 */
private suspend fun TransitRepository2.updateAlarmStatus(alarmId: String, status: AlarmStatus<*>, timeInSecs: Long): Any? =
    suspendCoroutineUninterceptedOrReturn { updateAlarmStatus(alarmId, status, timeInSecs, it) }

/**
 * The same adapter for getAlarm; null means no such alarm, and a result of another type makes the
 * cast throw.
 */
private suspend fun TransitRepository2.findAlarm(alarmId: String): LocationAlarmEntity? =
    suspendCoroutineUninterceptedOrReturn<Any?> { getAlarm(alarmId, it) } as LocationAlarmEntity?

// The journey's stop list for the track page (JourneyStopsLoader), from the previous one, the
// live status and the alarms and platform feedback of its stops.
@Suppress("UNUSED_PARAMETER")
private suspend fun TransitRepository2.loadTimeline(
    previous: AlarmStatus<*>,
    journey: Journey,
    transitMode: TransitMode,
    fromStopCode: String,
    toStopCode: String,
    mode: TrackPageMode,
    liveStatus: AlarmStatus<*>,
    cityName: String?,
    stopOverrides: Map<*, *>,
    stationDetails: Map<*, *>,
    vehicleRealTimeInfo: DataWithLastUpdated,
    journeyDate: java.time.LocalDate,
    originInfo: AlarmStatus<*>,
    route: com.obdero.datamodel.search.Route?
): AlarmStatus<*> = kotlinx.coroutines.coroutineScope(
    JourneyStopsLoader(
        this, journey, transitMode, fromStopCode, toStopCode, liveStatus, previous, cityName, stopOverrides,
        originInfo, mode, journeyDate, stationDetails, null
    ) as suspend CoroutineScope.() -> AlarmStatus<*>
)

// ---- App logic that TransitRepository3 calls and no file of the tree holds. Each is the
// plainest behaviour its callers and names imply.

// The journey's mode in the order the page's settings go by: 1 train (TransitMode's express), 2 local train
// (its local), 3 metro, 4 bus.
private enum class TransportMode { UNSPECIFIED, TRAIN, LOCAL_TRAIN, METRO, BUS }

/**
 * Express and local map by name; every other TransitMode goes by ordinal into
 * TransportMode.values(), so its position must line up with this enum and stay below 5. Example:
 * ordinal 4 gives BUS, which buildJourneyState turns into BusConfig.
 */
private val JourneyState2.transportMode: TransportMode
    get() = when (transitMode) {
        TransitMode.TRANSIT_MODE_EXPRESS -> TransportMode.TRAIN
        TransitMode.TRANSIT_MODE_LOCAL -> TransportMode.LOCAL_TRAIN
        else -> TransportMode.values()[transitMode.ordinal]
    }

// The track-next-bus experiment: an int-coded enum (1 to 3, as HashUtils.getRemoteAlarmModes) whose
// names (AlarmStatus.describeActionType, which BusConfig prints) the remote key "track_next_bus_experiment" holds.
private fun trackNextBusVariants(): IntArray = intArrayOf(1, 2, 3)

/**
 * The remote experiment text is compared with these names, so renaming an action type changes
 * which variant a remote value picks.
 */
private fun trackNextBusVariantName(variant: Int): String = AlarmStatus.describeActionType(variant)

// A remote ring is taken only by an alarm still waiting to ring (the entity has no ring mode;
// its status stands for it). An alarm set by distance is checked against the ring location, one set
// by time against the ring time.
private val RemoteRing: Any get() = AlarmActive
private val LocationAlarmEntity.ringMode: Any? get() = status
/**
 * Any positive distance difference makes the alarm distance-based; 0 or a negative value sends it
 * to the ring-time check.
 */
private val LocationAlarmEntity.isLocationBased: Boolean get() = distanceDiffInDm > 0

/**
 * The vehicle-icon step of buildJourneyState: once the route timeline is known, the vehicle's live
 * position(s) that JourneyPositionCoroutine found (SingleLiveLocation / MultipleLiveLocations) are
 * the icon state; while the timeline loads or fails, the icon state is the timeline's state.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
private fun BackgroundTask(
    timeline: AlarmStatus<*>, liveStatus: AlarmStatus<*>, realTimeInfo: Any?, owner: TransitRepository3,
    previous: Any?, unused: Any?, kind: Int
): suspend CoroutineScope.() -> AlarmStatus<*> = {
    if (timeline is Success<*>) liveStatus else timeline
}

// Where a live location is on the route. Between a halting stop and the next stop the vehicle is
// at the next stop's index, on the segment that starts at the halting stop; at a halting stop there
// is no segment.
private class LiveStop(val index: Int, val intermediateStops: List<StopDetails>)
private class LiveSegment(val toIndex: Int)
private class LivePosition(val stop: LiveStop, val segment: LiveSegment?)

private val SingleLiveLocation.location: VehicleLiveLocation get() = liveLocation

@Suppress("UNCHECKED_CAST")
private val MultipleLiveLocations.locations: List<VehicleLiveLocation> get() = liveLocations as List<VehicleLiveLocation>

/**
 * Example: halting stop 4 with intermediate stop 6 gives stop index 6 with intermediateStops [6]
 * and a segment whose toIndex is 4; with no intermediate stop, index 4 and no segment.
 */
private val VehicleLiveLocation.position: LivePosition
    get() {
        val next = currIntermediateStop
        return if (next != null) {
            LivePosition(LiveStop(next.stopSequence, listOf(next)), LiveSegment(currHaltingStop.stopSequence))
        } else {
            LivePosition(LiveStop(currHaltingStop.stopSequence, emptyList()), null)
        }
    }

// How far along its segment the vehicle is (0 to 1).
private val VehicleLiveLocation.progress: Double get() = expandedSegmentDistCoveredRatio

private val StopDetailsUiModel.index: Int get() = stopSequence

// ---- Cell tower lookup (resolveCellLocation). The REST resolver in cache is the ServiceCall that
// HttpServiceProvider2 builds, AnalyticsEvent7(WimtHttpService, io dispatcher): its lookup is its suspend
// process, the server's /get_ltlg (LocationLookupFunction makes the same call), answering a LocationRecord.
private suspend fun AnalyticsEvent7.resolveCellTower(cell: CellInfo, carrier: String, networkType: Int): Observable<LocationRecord> =
    suspendCoroutineUninterceptedOrReturn { process(cell, carrier, networkType, it) }

// rx's Func1 over a Kotlin function.
@Suppress("FunctionName", "UNUSED_PARAMETER")
private fun FunctionAdapter(function: (Any?) -> Any?, kind: Int): Func1<Any?, Any?> = Func1 { function(it) }

// The server's position for the cell becomes a CellTowerReading of that cell.
@Suppress("FunctionName", "UNUSED_PARAMETER")
private fun CellMapper(owner: TransitRepository3, cell: CellInfo, kind: Int): (Any?) -> Any? = { record ->
    val location = record as LocationRecord
    CellTowerReading(cell, location.latitude, location.longitude)
}

// The same from the gRPC answer's coordinates (latitude b, longitude c).
@Suppress("FunctionName", "UNUSED_PARAMETER")
private fun CellLocationMapper(owner: TransitRepository3, cell: CellInfo, location: ModelConfig, kind: Int): CellTowerReading {
    // A location without the coordinate message uses the default instance's values.
    val coordinates = location.c ?: CoordinatePair.DEFAULT_INSTANCE
    return CellTowerReading(cell, coordinates.b, coordinates.c)
}

// The gRPC client of the cell-tower service: AppComponent's N, SwitchingProviderOfTwo(h, k, 2), made from the app's gRPC
// channel (h) and k. The first slot is the call runner, the
// second the service stub (CelltowerLocationCoroutineStub).
private val AnalyticsEvent7.channel: Any? get() = name
private val AnalyticsEvent7.stub: Any? get() = params

/**
 * Runs one RPC: [method] (a reference to the stub's suspend method, e.g. GetCelltowerLocationMethod)
 * is called on [stub] with [request]; the answer comes back as Success, a failure as
 * LiveLocationError. [methodId] names the call (23: the cell-tower lookup).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "UnusedReceiverParameter")
private suspend fun GrpcChannel.callGrpc(stub: ServiceStub, methodId: Int, request: Any?, method: Function3<*, *, *, *>): AlarmStatus<*> =
    try {
        // method is called with the stub, the request and this coroutine's continuation; an
        // exception thrown at once or delivered on resumption reaches the catch and becomes
        // LiveLocationError.
        val answer = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            (method as Function3<Any?, Any?, Any?, Any?>).invoke(stub, request, cont)
        }
        Success<Any?>(answer)
    } catch (e: Exception) {
        LiveLocationError<Any?>(e)
    }

/**
 * The real-time status of the track page (TrainInfo, which the page reads as realTimeStatus): the
 * user's from and to stops of the route, where the vehicle is as its location-based status (its icon
 * state while no live location is had), the to stop's delay as its delay status, and, from the
 * vehicle's live location, when it was updated, the next stop ahead, the distance to it (km) and how
 * far the vehicle is from the from stop to the to stop (percent). Distances on the route are in
 * decameters from the source.
 * The ETA service that PositionProviderFactory passes (its TaskScheduler) is not called.
 */
@Suppress("UNUSED_PARAMETER")
private fun computeEta(
    service: EtaService?, fromStationCode: CharSequence?, toStationCode: CharSequence?, iconState: AlarmStatus<*>,
    mode: TrackPageMode, realTimeInfo: DataWithLastUpdated, stops: List<StopDetailsUiModel>, locationStatus: AlarmStatus<*>
): AlarmStatus<*> {
    // A code not found falls back to the first stop for from and the last for to; with an empty
    // stop list both are null and progress stays 0.
    val from = stops.firstOrNull { it.stop.code == fromStationCode?.toString() } ?: stops.firstOrNull()
    val to = stops.firstOrNull { it.stop.code == toStationCode?.toString() } ?: stops.lastOrNull()
    // In Internet mode the delay is the lateness the live status serves (its duration g, in seconds), as
    // ViewModelStateHolder.timingStatus reads it; else the to stop's estimate.
    val served = ((realTimeInfo.value as? TrainPositionResponse)?.response as? Success<*>)?.data as? SessionConfig2
    // Lateness is g in whole minutes, rounded down. Example: 330 seconds give 5 minutes and
    // Delayed(5, to stop); 59 seconds give 0 and OnTime.
    val lateMinutes = ((served?.g?.seconds ?: 0L) / 60).toInt()
    val delayStatus: AlarmStatus<*> = if (mode != InternetMode.INSTANCE || served == null) delayAt(to)
        else if (lateMinutes > 0) Delayed(lateMinutes, to?.stop?.name ?: "") else OnTime.INSTANCE
    // The live location is the single one, or the first of several, from a successful icon state.
    val live: VehicleLiveLocation? = when (val data = (iconState as? Success<*>)?.data) {
        is SingleLiveLocation -> data.liveLocation
        is MultipleLiveLocations -> data.locations.firstOrNull()
        else -> null
    }
    // Without a live location the icon state itself is the place status, every live field is null
    // and progress is 0.
    if (live == null) {
        return TrainInfo(from, to, delayStatus, iconState, null, null, null, 0)
    }
    // Vehicle position in decameters from the source: the halting stop's distance plus the
    // distance run since it.
    val position = live.currHaltingStop.distanceFromSourceInDecameters + live.distFromCurrHaltingStopInDecameter
    val haltingSequence = live.currHaltingStop.stopSequence
    val nextSequence = live.currIntermediateStop?.stopSequence
    // The next stop is the intermediate stop when there is one, else the first listed stop with a
    // sequence after the halting stop's.
    val nextStop = if (nextSequence != null) {
        stops.firstOrNull { it.stopSequence == nextSequence }
    } else {
        stops.firstOrNull { it.stopSequence > haltingSequence }
    }
    // Distance ahead in whole km, never negative. Example: next stop at 1530 and position 1280
    // give 250 / 100 = 2.
    val distanceToNextStopInKm = nextStop?.let { maxOf(0, it.distanceFromSourceInDecameters - position) / 100 }
    // Percent of the from-to span covered, clamped to 0..100, in Long arithmetic. Example: from
    // 1000, to 3000, position 1500 give 500 * 100 / 2000 = 25; a to stop not beyond the from stop
    // gives 0.
    val progress = if (from != null && to != null && to.distanceFromSourceInDecameters > from.distanceFromSourceInDecameters) {
        ((position - from.distanceFromSourceInDecameters) * 100L /
            (to.distanceFromSourceInDecameters - from.distanceFromSourceInDecameters)).toInt().coerceIn(0, 100)
    } else {
        0
    }
    // Where the vehicle is, as the title shows it: at its halt, or so many km short of the next stop.
    val place: AlarmStatus<*> = if (live.distFromCurrHaltingStopInDecameter == 0 || nextStop == null) {
        // At the halting stop when the vehicle has not left it or no next stop is known; otherwise
        // the km short of the next stop.
        AtStopState(live.currHaltingStop.stop.name)
    } else {
        InTransitState(distanceToNextStopInKm ?: 0, nextStop.stop.name)
    }
    return TrainInfo(from, to, delayStatus, place, live.lastUpdatedAtInMillis, nextStop, distanceToNextStopInKm, progress)
}

/**
 * The delay at the user's to stop, as the title's label shows it: late by the minutes its estimated or actual time is
 * behind the scheduled one, else on time; unspecified while the stop has no estimate (and for a bus stop).
 */
private fun delayAt(stop: StopDetailsUiModel?): AlarmStatus<*> {
    // Non-train timing or no estimate gives Unspecified.
    val timing = stop?.timeInfo as? TrainStationTimeInfo ?: return Unspecified.INSTANCE
    val estimated = timing.estimatedOrActualTimings?.firstTime ?: return Unspecified.INSTANCE
    // Whole minutes late, rounded toward zero. Example: 450 seconds reported give 7 minutes late;
    // zero or fewer give OnTime.
    val late = estimated.secondsSince(timing.scheduledTimings.firstTime) / 60
    return if (late > 0) Delayed(late, stop.stop.name) else OnTime.INSTANCE
}

// A journey source's fetch (JourneyDataSource.fetchSchedule: the vehicle's number, the journey date or
// null for the current run, whether a stored journey may be reused), called as the suspend function it is.
private suspend fun JourneyDataSource.fetchJourney(number: String, journeyDate: LocalDate?, useCached: Boolean): Any? =
    suspendCoroutineUninterceptedOrReturn { cont -> fetchSchedule(number, journeyDate, useCached, cont) }
