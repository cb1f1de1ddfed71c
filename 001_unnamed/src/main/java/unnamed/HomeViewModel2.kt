package unnamed

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.obdero.datamodel.common.ScheduleTime
import com.obdero.schedulelib.Station
import com.obdero.wimtutils.http.WimtHttpService
import java.time.Instant
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
// The departure board's tuning values are AppUtils3's remote-config getters (the same order as
// RouteRepository.rankStations takes them), and its weekday flags AppUtils3.isActiveToday.
import unnamed.AppUtils3 as DepartureBoardConfig
// Names this file gives to classes that stand elsewhere under another name, where the name is also another class of
// the package (a private typealias would hide that class from the package's other Kotlin files)
import unnamed.Contact as StationInfo
import unnamed.TrainDetails as TrainInfo
import unnamed.AlertState as CachedStation

// Names this file gives to classes that stand elsewhere under another name
private typealias ScheduleEntryState = AlarmStatus<Any?>
private typealias ErrorState = LiveLocationError<Any?>
private typealias TrainDetails2 = TrainSearchParams2
private typealias TooltipId = TooltipType
private typealias ConfigSource = ConfigProvider
private typealias Analytics2 = AnalyticsEvent7
private typealias HomeUiState = RecentTrainMetadata
private typealias TransitModeCombiner = MapViewSuspendCheck
private typealias FavouriteStationsLoader = ContextSupplier
private typealias TrainMetadata = RealTimeInfo
private typealias RecentSearchTask = ExploreBannerCoroutine
private typealias SourceStation = TripProto
private typealias TrainScheduleQueries = TrainRouteUtils
private typealias ScheduledTrain = LiveStationEntry
private typealias TrainRoute = TrainInfo2
private typealias RouteStop = StopInfo3
private typealias TrainRecord = TrainDetail
private typealias DepartureCache = JourneyDataSource
// RouteCostCalculator.findNearestStation hands these on to RouteRepository.rankStations: the suggestion source and
// the nearest-stations response (the location result's data, as SearchActionCoroutine case 9 reads it).
private typealias LocationQuery = LocalSuggestionSource
private typealias Coordinates = NearestStationsResponse
private typealias HomeActionTask = SearchCoroutine2
private typealias HomeRefreshTask = HomeCoroutine
private typealias HomeReloadTask = CoroutineTaskLambda
private typealias HomeSyncTask = SearchActionCoroutine
private typealias StationSelectionTask = JourneyUpdateLambda
private typealias TrainScheduleTask = TrackingCoroutine
private typealias TrainDetailsTask = StationLookupContinuation2
private typealias LocalStationQuery = SuspendTask2
private typealias BackgroundJob = kotlinx.coroutines.Job
private typealias Application2 = ApplicationHost
private typealias RemoteSettings = CardViewHolder2
private typealias AlertPreferenceReader = SuspendTask
private typealias CityUpdateTask = SuggestionSaveContinuation

// Members this file names that stand in those classes under other names
private val androidx.lifecycle.AndroidViewModel.application: Application get() = getApplication()
private val RemoteConfig.values: CardViewHolder2 get() = viewHolder
private val RouteRepository.primary: Any? get() = reverseEdges
private val RouteRepository.secondary: Any? get() = forwardEdges
private fun RouteRepository.Companion.orderAround(list: List<TrainAtStation>, now: ScheduleTime): List<TrainAtStation> =
    RouteRepository.selectUpcomingDepartures(list, now)
private val TrainInfo.trainNumber: String get() = number
private fun Station.name(): String? = getName()
private fun Station.code(): String? = getCode()
private fun Station.matchType(): StationSearchResultType? = getType()
@Suppress("UNCHECKED_CAST")
private fun ModeAvailabilityCheck(owner: HomeViewModel2, tag: Int): (String?) -> Boolean =
    DispatchFunction3(owner, tag) as (String?) -> Boolean
private val TooltipId.version: Int get() = priority
@Suppress("UNCHECKED_CAST")
private fun DepartureSortKey(tag: Int): (TrainAtStation) -> Comparable<*>? =
    SortKeyFunction(tag) as (TrainAtStation) -> Comparable<*>?
private val ScheduledTrain.sourceCode: String get() = sourceStation
private val ScheduledTrain.destinationCode: String get() = destinationStation
private val ScheduledTrain.departureTime: java.util.Date get() = scheduledDateTime
private val TrainRoute.stops: List<*> get() = segments
private val RouteStop.stationCode: String get() = srcStation
private fun TrainDatabase.trainsByNumber(numbers: List<Int>): Map<*, *> = getTrainInfoBatched(HashSet(numbers))
private fun TrainDatabase.routesByTrain(numbers: List<Int>, allowPartial: Boolean): Map<*, *> =
    getRouteSegments(HashSet(numbers), allowPartial)
private fun TrainDatabase.stationNames(codes: List<String>): Map<*, *> = getStationNames(ArrayList(codes))
private suspend fun RouteCostCalculator.resolveStation(
    query: LocationQuery, coordinates: Coordinates, city: String?, maxAge: Long, stationLimit: Int, minDistance: Int,
    maxDistance: Int, resultCount: Int
): ScheduleEntryState = findNearestStation(query, coordinates, city, maxAge, stationLimit, minDistance, maxDistance, resultCount) as ScheduleEntryState
@Suppress("UNCHECKED_CAST")
private fun DepartureCache.departuresBetween(stationCode: String, from: ScheduleTime, to: ScheduleTime): List<TrainAtStation> =
    getStopsBetween(stationCode, from, to) as List<TrainAtStation>
private val SourceStation.code: String get() = c
private val CachedStation.station: StationInfo? get() = c
private val CachedStation.updatedAt: Long get() = d
private val CachedStation.isAutoDetected: Boolean get() = e
// A store of this kind holds its data store first and its dispatcher second
private val Analytics2.dispatcher: Any? get() = params
// The preferences read for the location source: the city selection (city_selection.pb, ReminderProto: e = how the
// city was selected)
@Suppress("UNCHECKED_CAST")
private fun Analytics2.preferencesFlow(): Flow<Any?> = citySelectionFlow() as Flow<Any?>
private typealias UserPreferences = ReminderProto
private val UserPreferences.locationSource: Int get() = e

// TrainDatabase's train rows (TrainDetail, keyed by train number) under this file's names: the name that the board's
// TrainDetails takes as its name and actual name (loadTrainInfo leaves trainCode unset), the per-weekday AC and
// ladies-special flags and the city.
private val TrainDetail.number: String get() = name
private val TrainDetail.runningDays: IntArray? get() = acDays
private val TrainDetail.extraRunningDays: IntArray? get() = ladiesDays
private val TrainDetail.region: String? get() = city
// The stored city-selection type is the source type - 1 (CityDetailsCoroutine writes it so); 0 stands for a value
// outside the named types (AlarmStatus.sourceName names 1..6).
private object SourceTypes {
    fun forNumber(storedValue: Int): Int = if (storedValue in 0..5) storedValue + 1 else 0
}
// Departures merged from the platforms are put back in time order.
private fun DepartureComparator(tag: Int): Comparator<TrainAtStation> = compareBy { it.scheduleTime }
// The theme chosen in settings is stored for the app and applied (as the application's theme observer does).
private fun ThemeResetTask(mode: ThemeMode2, unused: Any?, tag: Int): suspend CoroutineScope.() -> Unit = {
    AppConfig.theme = mode
    ThemeHelper.applyTheme(mode)
}
// The transit mode last chosen for a station (the selected city's name): the stationFinder is
// TransitRepository2's (RouteRepository store, CoroutineScope scope) variant (the city tab preference store and the
// application scope). The write is SearchActionCoroutine case 5, which puts the
// lowercased name -> mode into the store's selected keywords (PutLowercaseKeyPreference); it is that map's only writer
// and nothing else constructs it.
// A null name has no key: nothing is written.
private fun TransitRepository2.saveStation(stationCode: String?, mode: TransitMode) {
    if (stationCode == null) return
    (scope as CoroutineScope).launch(
        block = SearchActionCoroutine(store as RouteRepository, stationCode, mode, null, 5) as suspend CoroutineScope.() -> Unit
    )
}
// One train's real-time info query: its number and the station whose board it is on.
class MetadataRequest(val trainNumber: String, val stationCode: String)
// The call's options: the deadline (null: the RPC runner's remote-config deadline) and whether it may be retried.
// The defaults are the runner's call defaults (callService/fetchWithDefaults leave both to them).
class MetadataRequestOptions(val timeoutMs: Long? = null, val retryable: Boolean = false)
// The recruitment banner's eligibility check.
private suspend fun RecruitmentBinding.load(): Any? = isEligible()
// protobuf-lite's createBuilder() is protected; newBuilderForType() is the same builder, public
private fun GeneratedMessageBase.createBuilder(): MessageBuilder = newBuilderForType()

class HomeViewModel2(
    val trainAlarmEvaluator: TrainAlarmEvaluator,
    val configSource: ConfigSource,
    val routeRepository: RouteRepository,
    private val departureRepository: RouteRepository,
    private val trainMetadataSource: ConfigSource,
    val placeRepository: RouteRepository,
    val savedRouteRepository: RouteRepository,
    val analytics: Analytics2,
    private val stationResolver: RouteCostCalculator,
    val trainDatabase: TrainDatabase,
    val pnrDatabase: PnrDatabase,
    val syncStarter: SyncStarter,
    val analyticsStore: AnalyticsStore,
    val preferenceStore: Analytics2,
    val featureFlags: FeatureFlags,
    val locationTracker: LocationTracker,
    val stationConfigSource: ConfigSource,
    val eventAnalytics: Analytics2,
    val trainAlertHub: TrainAlertHub,
    val alertPreferenceHub: TrainAlertHub,
    val localDataSource: LocalDataSource,
    val screenAnalytics: Analytics2,
    val searchAnalytics: Analytics2,
    val app: Application,
    val localStationStore: Analytics2,
    val trainAnalytics: Analytics2,
    val transitRepository: TransitRepository2,
    val pnrAlertHub: TrainAlertHub,
    val searchConfigSource: ConfigSource,
    val tabConfigSource: ConfigSource,
    val cityTransitRepository: TransitRepository2,
    val recruitmentAnalytics: Analytics2,
    val stateHolder: ViewModelStateHolder,
    val routeCostCalculator: RouteCostCalculator,
    private val recruitmentBinding: RecruitmentBinding,
    val transitRepository3: TransitRepository3,
    val recentRouteRepository: RouteRepository,
    val bannerConfigSource: ConfigSource,
    val httpService: WimtHttpService,
    val railRepository: TransitRepository3,
    val favouriteRouteRepository: RouteRepository,
    private val savedStationRepository: TransitRepository2
) : Application2(app), ScreenLifecycleListener {

    var hasPendingRefresh: Boolean = false

    var fetchDateTrigger: BackgroundJob? = null
    var fetchDateTrigger2: BackgroundJob? = null

    // The hub that SuspendTaskContinuation2's cases 17-20 (Java callers) reach as dispatcherIo and
    // ioDispatcher: trainAlertHub; the members those cases call on it (clearAll, resetAll, loadAll) work on the
    // home search fields' saved stations.
    @JvmField val dispatcherIo: TrainAlertHub = trainAlertHub
    @JvmField val ioDispatcher: TrainAlertHub = trainAlertHub

    // StationLookupContinuation2 case 0 (Java): the saved live station, which LiveStationActivity keeps in the default
    // SharedPreferences (SuspendTask case 12 reads them as the holder's second value), and the schedule database that
    // finds the station nearest to the device when it is too old.
    @JvmField val liveStationPrefs: Analytics2 =
        Analytics2(app, android.preference.PreferenceManager.getDefaultSharedPreferences(app))
    @JvmField val stationDirectory: TrainDatabase = trainDatabase

    // The city config repository that IntraCityCheck (Java) reads as favouritesStore: loadAll() gives the cities
    // of the remote config's city selector, and the saved city must be one of them. Of the three hubs, only
    // trainAlertHub has the remote config first (RepositoryProvider: remote config, repository, application),
    // as the city config repository does (RepositoryAssembler): it is this hub.
    @JvmField val favouritesStore: TrainAlertHub = trainAlertHub

    // The store of the transit mode last chosen per city: the city tab preference DataStore's RouteRepository, which DI
    // hands the city evaluator (CityRepositoryProvider2's last value, its context), with the savedStationRepository's
    // application scope. saveStationForMode and SearchActionCoroutine case 12 write it, SearchCoroutine2 case 3 (Java)
    // reads it as stationFinder to pick the home tab.
    @JvmField val stationFinder: TransitRepository2 =
        TransitRepository2(trainAlarmEvaluator.context as RouteRepository, savedStationRepository.scope as CoroutineScope)

    // The local departure board station store (trainAnalytics: local_departure_board_station.pb, ServiceProviderFactory
    // 14 and 15), which AlarmCreateCoroutine case 0 (Java) reads as defaultDispatcher to keep a station matched directly.
    @JvmField val defaultDispatcher: Analytics2 = trainAnalytics

    // CellTowerModeCoroutine (Java, launched from CoroutineTask3 for a tracked train): the location mode source whose
    // latest user and visits it reads (localDataSource), and the track page mode store (favouriteRouteRepository:
    // ServiceFactory case 0 over the track-page-mode DataStore) that says whether the stored location is this train's
    // today.
    @JvmField val analyticsTracker: LocalDataSource = localDataSource
    @JvmField val favouriteStationsRepository: RouteRepository = favouriteRouteRepository
    // The from and to fields' local suggestions (VoiceSearchCoroutine variant 4, SuggestionFetcher): the ranking over the
    // user's recent searches (ServiceFactory 4).
    @JvmField val userLocationProvider: RouteRepository = savedRouteRepository

    // HomeCoroutine case 6 (each local search, through dismissBanner): the local feature's interaction count that the
    // home's survey trigger reads (LocalizedActivity), kept in the default SharedPreferences (third, as the settings hub
    // keeps them) up to the remote config's threshold (first), on the settings hub's IO context (second).
    @JvmField val recentStationsFlow: TrainAlertHub =
        TrainAlertHub(featureFlags, alertPreferenceHub.secondaryDependency, alertPreferenceHub.tertiaryDependency)
    // HomeCoroutine cases 2 to 4: the user research banner's close, dismiss and sign-up buttons change its details
    // store (recentRouteRepository, the store RecruitmentBinding reads; RouteRepository.update, cleanup, loadAll).
    @JvmField val permissionState: RouteRepository = recentRouteRepository
    @JvmField val trainAlertsStore: RouteRepository = recentRouteRepository
    @JvmField val dbStationStore: RouteRepository = recentRouteRepository
    // SearchCoroutine2 case 9 (a local search that opens its results): the local train search history (analyticsStore,
    // whose addEntry records the search).
    @JvmField val stationSuggestionStore: AnalyticsStore = analyticsStore
    // SearchCoroutine2 case 15 (a home tooltip closed): the settings hub whose SharedPreferences keep the tooltips
    // shown (SuspendTask3 case 9 on its IO context); SearchCoroutine2 cases 13 and 14 (a news item opened): the news
    // repository.
    @JvmField val coroutineContextProvider: CachedConfig = alertPreferenceHub as CachedConfig
    @JvmField val stationFilterState: TransitRepository2 = cityTransitRepository

    // The explore banner's images by name (SuspendTask case 19, ExploreBannerCoroutine).
    @JvmField val aqiRepository: ExploreImageRepository = ExploreImageRepository(app)

    // HomeCoroutine case 0 (Java, launched by HomeActivity.onCreate): the theme the user chose, as the home's theme
    // banner rules read it (bannerDismissedCount in its first commit).
    // A state of the chosen theme that the home keeps; nothing reads it back.
    @JvmField val selectedThemeState = MutableStateFlow<ThemeMode2?>(null)

    // HomeCoroutine case 0: the app's theme settings as an AppThemeConfig (its first commit reads them from a
    // coroutineContextProvider store). The theme is the one the application's settings
    // hub keeps (ObdeRo.trainAlertHub.getEventFlowAlt, which the application also follows at start); whether the
    // night-time theme dialog was shown, and when, is stored nowhere (false, no time).
    fun observeThemeConfig(): Flow<AppThemeConfig?> =
        ((app as com.obdero.wimt.ObdeRo).trainAlertHub.getEventFlowAlt() as Flow<Any?>)
            .map { AppThemeConfig(it as ThemeMode2, false, null) }

    val selectedTransitMode = MutableLiveData(TransitMode.TRANSIT_MODE_EXPRESS)
    val transitModeFlow: LiveData<TransitMode> = selectedTransitMode
    // The from and to fields' station suggestions (VoiceSearchCoroutine and SuggestionFetcher post them, FindTrainsLambda
    // clears them, VoiceSearchCoroutine2 lists them): none until the first are posted.
    val visibleCardCount = MutableLiveData<Any?>()
    val scrollPosition = MutableLiveData<Any?>()

    // Departures posted from a fresh load and from the cached board respectively
    val departures = MutableLiveData<ScheduleEntryState>(LoadingState())
    val cachedDepartures = MutableLiveData<ScheduleEntryState>(LoadingState())

    val homeUiStateFlow = MutableStateFlow(HomeUiState(false, null))
    val homeUiState: StateFlow<HomeUiState> = homeUiStateFlow.asStateFlow()

    // Whether the home's tooltips show, one per TooltipType in its order (TrackingCoroutine case 3 sets them): the
    // local tab's (the home's tab row opens its menu from it), the departure board's, the schematic map's, the recent
    // trains' and the inside-train toggle's.
    val isLoadingFlag = mutableStateOf(false)
    val isErrorFlag = mutableStateOf(false)
    val isRefreshFlag = mutableStateOf(false)
    val isEmptyFlag = mutableStateOf(false)
    val isOfflineFlag = mutableStateOf(false)

    val stationCache: MutableMap<Any?, Any?> = LinkedHashMap()
    // Read once when the view model is built; later config changes are not picked up.
    val isVoiceSearchEnabled = (featureFlags as RemoteConfig).values.getBoolean("is_voice_search_enabled")
    private val isVoiceSearchFlag = MutableLiveData(false)

    val combinedSearchState: Flow<Any?> = combine(
        transitModeFlow.asFlow(),
        isVoiceSearchFlag.asFlow(),
        TransitModeCombiner(this, null, 1) as suspend (TransitMode, Boolean) -> Any?
    )

    // ---- HomeActivity's (Java) names ----
    // The remote config that HomeActivity reads its drawer flags from (onboarding tutorial, menu item id_7f0a013a).
    @JvmField val featureConfig: RemoteConfig = featureFlags as RemoteConfig
    // VoiceSearchScreen's Boolean "enabled" flow: voice search on and the mode not express (MapViewSuspendCheck case 1).
    @JvmField val voiceState: Flow<Any?> = combinedSearchState
    // The pending auto popup (rate us / share) that a back press shows (HomeBackPressedCallback): read as popupState,
    // cleared through dialogState, one MutableLiveData under the two names (TrackV3's pendingPopup/popupEvent).
    @JvmField val dialogState = SavedStateConsumer<AutoPopupModel?>(null)
    // CoroutineTaskLambda kind 5 (HomeActivity.onCreate) asks these rules for the home's auto popup into dialogState:
    // TrainAlertHub.getPopupForScreen over the remote config's popup configs (first) and the launch counts and
    // show-after times in the default SharedPreferences (third; the track page's rules hub, AppComponent's hw, keeps
    // them there). None of the view model's three hubs holds both, so the home builds its rules hub here.
    @JvmField val popupRules = TrainAlertHub(featureFlags, app, android.preference.PreferenceManager.getDefaultSharedPreferences(app))
    // CoroutineTaskLambda kind 4 (reloadHome) posts the recent searches here (the first commit's fareCount).
    // The express tab lists them (LiveStationSection); none until the first are posted.
    @JvmField val fareCountFlow = SavedStateConsumer<Any?>(null)
    // The local train the user last searched near where they are, with its live info (SuggestionSaveContinuation, the
    // first commit's fareCountFlow, which no screen reads), and its finder (SearchActionCoroutine case 9).
    @JvmField val recentTrainFlow = SavedStateConsumer<Any?>(null)
    @JvmField val recentTrains: HomeViewModel2 = this
    // SearchActionCoroutine case 13 (refreshStations, from HomeCoroutine case 0 after onCreate): the theme chosen, posted
    // before it is saved in the application's settings hub (the one observeThemeConfig reads).
    @JvmField val selectedTheme = MutableLiveData<ThemeMode2?>()
    @JvmField val alertHub: TrainAlertHub = (app as com.obdero.wimt.ObdeRo).trainAlertHub
    @JvmField val popupState: LiveData<AutoPopupModel?> = dialogState
    // The selected city's name, which HomeActivity.onCreate hands over (setPnrNumber).
    var pnrNumber: String? = null

    val bannerDismissCount = MutableLiveData(0)
    val bannerDismissCountData: LiveData<Int> = bannerDismissCount

    // The home news card's close (ClickActionRunner 1, 16 and 18): one more dismissal in bannerDismissCount.
    fun K(): Any {
        bannerDismissCount.value = (bannerDismissCount.value ?: 0) + 1
        return Unit
    }

    // Whether the home's news card shows (LiveStationSection, NewsBannerContent): the remote config's news switch.
    fun M(): Boolean = featureConfig.isNewsRelatedFeaturesEnabled()

    val bannerState = mutableStateOf(DarkModeUiModel(false, false, false))
    val bannerStateFlow: State<DarkModeUiModel> = bannerState

    val selectedStationState = MutableStateFlow<Any?>(null)
    val selectedStationStateFlow: StateFlow<Any?> = selectedStationState.asStateFlow()
    val sourceStationState = MutableStateFlow<ScheduleEntryState>(LoadingState())
    val sourceStationStateFlow: StateFlow<ScheduleEntryState> = sourceStationState.asStateFlow()
    // HomeActivity's trackFlow: the flow that SearchCoroutine2 case 17 collects into FromToSearchViewModel, whose
    // searchState (a MutableStateFlow that starts at LoadingState, read as the Success of the selected city) nothing
    // else writes: this state, the one selection state here that starts at LoadingState (getUserCity reads it).
    @JvmField val trackFlow: StateFlow<ScheduleEntryState> = sourceStationStateFlow
    // The name of the city last chosen in the home's city dialog (CacheEntryLookupCoroutine; "" when it is none of the
    // city selector's cities).
    @JvmField val selectedTripId = MutableStateFlow("")

    private val favouriteStations = lazy(FavouriteStationsLoader(this, 5))
    private val modeAvailabilityMap: Map<TransitMode, (String?) -> Boolean> =
        mapOf(TransitMode.TRANSIT_MODE_BUS to ModeAvailabilityCheck(this, 10))

    val lastScrollIndex = MutableLiveData(0)
    val lastScrollOffset = MutableLiveData(0)

    val searchEvents = MutableSharedFlow<Any?>()
    val searchEventsFlow: Flow<Any?> = searchEvents
    val alertEvents = MutableSharedFlow<Any?>()
    val alertEventsFlow: Flow<Any?> = alertEvents

    val fromStationSelections = mutableStateOf<Map<TrainDetails2, Station2?>>(emptyMap())
    val toStationSelections = mutableStateOf<Map<TrainDetails2, Station2?>>(emptyMap())
    @JvmField val pendingSelection = mutableStateOf<Any?>(null)
    // The alert observeState's confirm dialog shows (an AlarmStatusHolder); its buttons (ProfileLambda 12, 13) clear it.
    @JvmField val alertState = mutableStateOf<Any?>(null)
    // The METRO station search's suggestions for the from field and for the to field (TextFieldSyncCoroutine).
    @JvmField val metroBlockedTripsFlow = MutableStateFlow<List<Station2>>(emptyList())
    @JvmField val metroSearchEventsFlow = MutableStateFlow<List<Station2>>(emptyList())

    val scheduleRefreshCount = MutableLiveData(0)
    val scheduleRefreshCountData: LiveData<Int> = scheduleRefreshCount

    private fun postResult(result: ScheduleEntryState, fromCache: Boolean) {
        if (fromCache) cachedDepartures.postValue(result) else departures.postValue(result)
    }

    fun selectStation(station: Station2, field: SearchField, train: TrainDetails2) {
        // The selection is stored synchronously, before the IO task starts, so readers see it at
        // once.
        storeSelection(station, field, train)
        viewModelScope.launch(
            Dispatchers.IO,
            block = StationSelectionTask(this, station, field, train, null, 4) as suspend CoroutineScope.() -> Unit
        )
    }

    fun refreshStations(themeMode: ThemeMode2, isEnabled: Boolean?) {
        // The two launches run on different dispatchers, and nothing orders them against each
        // other.
        viewModelScope.launch(
            Dispatchers.Main,
            block = ThemeResetTask(themeMode, null, 10) as suspend CoroutineScope.() -> Unit
        )
        viewModelScope.launch(
            Dispatchers.IO,
            block = HomeSyncTask(this, themeMode, isEnabled, null, 13) as suspend CoroutineScope.() -> Unit
        )
    }

    // The home's news card (WorkTaskInvoker 7, 10 and 11, Java): the news opened from its banner counts as seen and its
    // banner as clicked, the first time only; the news repository (cityTransitRepository) updates its state.
    fun setStationFilter(newsId: String) {
        viewModelScope.launch(
            Dispatchers.IO,
            block = TrainDetailsTask(cityTransitRepository, newsId, System.currentTimeMillis(), null, 1)
                as suspend CoroutineScope.() -> Unit
        )
    }

    fun setVoiceSearchEnabled(enabled: Boolean) {
        isVoiceSearchFlag.value = enabled
    }

    // A null station clears the field's selection (a field's reset, SearchActionCoroutine case 7).
    fun storeSelection(station: Station2?, field: SearchField, train: TrainDetails2) {
        if (field == SearchField.FROM_TEXT_FIELD) {
            // A changed copy is written back so the state holds a different value. Editing the
            // held map in place would not notify readers.
            val current = fromStationSelections.value.toMutableMap()
            current[train] = station
            fromStationSelections.value = current
        } else {
            // Every field other than FROM_TEXT_FIELD is stored as a "to" selection.
            val current = toStationSelections.value.toMutableMap()
            current[train] = station
            toStationSelections.value = current
        }
    }

    fun loadRecentSearch(query: String) {
        viewModelScope.launch(
            Dispatchers.IO,
            block = RecentSearchTask(this, query, null) as suspend CoroutineScope.() -> Unit
        )
    }

    fun searchStations(query: String) {
        viewModelScope.launch(
            Dispatchers.IO,
            block = HomeActionTask(this, query, null, 13, null as Array<ByteArray>?) as suspend CoroutineScope.() -> Unit
        )
    }

    fun saveTrain(tooltip: TooltipId) {
        viewModelScope.launch(
            Dispatchers.IO,
            block = HomeActionTask(this, tooltip, null, 15) as suspend CoroutineScope.() -> Unit
        )
    }

    fun saveStationForMode(stationCode: String?, mode: TransitMode) {
        stationFinder.saveStation(stationCode, mode)
    }

    fun fetchTrainDetails(timestamp: Long, popupType: AutoPopupType) {
        viewModelScope.launch(
            Dispatchers.IO,
            block = TrainDetailsTask(this, popupType, timestamp, null, 2) as suspend CoroutineScope.() -> Unit
        )
    }

    // The first call triggers the lazy load of favourite stations.
    fun hasSelectedStations(): Boolean = !getFavouriteStations().isEmpty()

    // The home's tab row is laid out expanded (pill tabs, capital labels) when the user's city has more than the
    // two train tabs.
    fun isExpanded(): Boolean = getHomeTabOrder(getUserCity()).size > 2

    fun isAlertsBannerDismissEnabled(): Boolean =
        (featureFlags as RemoteConfig).values.getBoolean("is_alerts_banner_dismiss_button_enabled")

    fun hasAsset(name: String): Boolean {
        val application = this.application
        AnalyticsStore(application)
        val fileName = AnalyticsStore.assetName(name.lowercase(Locale.ROOT))
        // list("") lists the assets root. A null listing counts as the asset being absent.
        val assets = application.assets.list("")?.toList()
        return assets?.contains(fileName) ?: false
    }

    fun isOnline(): Boolean = locationTracker.permissions.hasInternetConnection()

    fun isNightTimePreviewActive(themeConfig: AppThemeConfig): Boolean {
        val json = (featureFlags as RemoteConfig).values.getString("dark_mode_config")
        val config = try {
            val obj = JSONObject(json)
            DarkModeRemoteConfig(
                obj.getBoolean("isNightTimePreviewAvailable"),
                obj.getLong("nightTimePreviewCutoffStartTimeInMin").toInt(),
                obj.getLong("nightTimePreviewCutoffEndTimeInMin").toInt()
            )
        } catch (e: Exception) {
            Logger2.logConfigError("dark_mode_config", json, e)
            // The fallback has preview switched off, so its cutoff minutes never affect the
            // result.
            DarkModeRemoteConfig(false, 1200, 300)
        }
        val nowTime = ScheduleEntryState.nowScheduleTime()
        // Both time bounds are exclusive: a time exactly at the start or end cutoff gives false.
        return config.nightTimePreviewAvailable &&
                !themeConfig.isNightTimeThemeDialogShown &&
                (if (config.nightTimePreviewCutoffStartTimeInMin <= config.nightTimePreviewCutoffEndTimeInMin) {
                    nowTime > ScheduleTime(config.nightTimePreviewCutoffStartTimeInMin) &&
                            nowTime < ScheduleTime(config.nightTimePreviewCutoffEndTimeInMin)
                } else {
                    // A start later than the end is a window that runs across midnight.
                    nowTime > ScheduleTime(config.nightTimePreviewCutoffStartTimeInMin) ||
                            nowTime < ScheduleTime(config.nightTimePreviewCutoffEndTimeInMin)
                })
    }

    fun isLocationAvailable(): Boolean {
        val flags: FeatureFlags = featureFlags
        return flags.isTrackPageV3Enabled() &&
                DataHelpers.isVersionSupported(flags.getSupportedVersions())
    }

    fun refreshCity(city: String?) {
        viewModelScope.launch(
            Dispatchers.IO,
            block = CityUpdateTask(this, city, null, 0) as suspend CoroutineScope.() -> Unit
        )
    }

    fun clearRecentSearches() {
        viewModelScope.launch(
            Dispatchers.IO,
            block = HomeRefreshTask(this, null, 2, null as CharArray?) as suspend CoroutineScope.() -> Unit
        )
    }

    fun clearSelection() {
        viewModelScope.launch(
            Dispatchers.IO,
            block = HomeRefreshTask(this, null, 3, null as ShortArray?) as suspend CoroutineScope.() -> Unit
        )
    }

    fun resetFilters() {
        viewModelScope.launch(
            Dispatchers.IO,
            block = HomeRefreshTask(this, null, 4, null as IntArray?) as suspend CoroutineScope.() -> Unit
        )
    }

    fun setBannerVisible(visible: Boolean) {
        bannerState.value = DarkModeUiModel(visible, false, false)
    }

    fun dismissBanner() {
        viewModelScope.launch(
            Dispatchers.IO,
            block = HomeRefreshTask(this, null, 6, null as FloatArray?) as suspend CoroutineScope.() -> Unit
        )
    }

    fun updateSearchQuery(query: String) {
        viewModelScope.launch(
            Dispatchers.IO,
            block = HomeActionTask(this, query, null, 14, null as Array<CharArray>?) as suspend CoroutineScope.() -> Unit
        )
    }

    // Picks the departure-board station: a recently stored local station first, then one
    // resolved from the current location, then an older stored one.
    suspend fun resolveStation(
        query: LocationQuery,
        city: String,
        location: ScheduleEntryState
    ): ScheduleEntryState {
        val values = (featureFlags as RemoteConfig).values
        // Remote values are in minutes. For example, 30 becomes 1,800,000 ms for the age check.
        val recentLimit = TimeUnit.MINUTES.toMillis(values.getLong("departure_board_station_expiry_limit_start_in_mins"))
        val fallbackLimit = TimeUnit.MINUTES.toMillis(values.getLong("departure_board_station_expiry_limit_end_in_mins"))
        // A local station stored within recentLimit wins before the location result is even looked
        // at.
        val recent = fetchLocalStation(TransitMode.TRANSIT_MODE_LOCAL, recentLimit)
        if (recent != null) {
            return Success(recent)
        }
        return when (location) {
            is ErrorState -> {
                // When location fails, an older stored station, up to fallbackLimit, is accepted
                // before the error is passed on.
                val cached = fetchLocalStation(TransitMode.TRANSIT_MODE_LOCAL, fallbackLimit)
                if (cached != null) Success(cached) else ErrorState(location.error)
            }
            is LoadingState -> LoadingState()
            is Success<*> -> {
                val stationLimit = DepartureBoardConfig.getLocalNearestStationsLimit()
                val maxAge = DepartureBoardConfig.getLocalAutosuggestBaseBoost()
                val minDistance = DepartureBoardConfig.getLocalAutosuggestTopHistoryLimit()
                val maxDistance = DepartureBoardConfig.getLocalAutosuggestMaxStations()
                val coordinates = location.value as Coordinates
                when (val nearest = stationResolver.resolveStation(
                    query, coordinates, city, maxAge, stationLimit, minDistance, maxDistance, 10
                )) {
                    is Success<*> -> {
                        val builder = DepartureStation.DEFAULT_INSTANCE.createBuilder()
                        val stationBuilder = StationInfo.DEFAULT_INSTANCE.createBuilder()
                        val station = nearest.value as Station
                        // checkNotNull logs and then throws IllegalStateException, so a resolved
                        // station missing a name, code or match type fails the whole call.
                        val name = checkNotNull(station.name()) { Log.e("HOME_VIEW_MODEL", "Station name is null") }
                        ScheduleEntryState.setStationName(name, stationBuilder)
                        val code = checkNotNull(station.code()) { Log.e("HOME_VIEW_MODEL", "Station code is null") }
                        ScheduleEntryState.setStationCode(code, stationBuilder)
                        val matchType = checkNotNull(station.matchType()) { Log.e("HOME_VIEW_MODEL", "Match type is null") }
                        ScheduleEntryState.setMatchType(matchType.toString(), stationBuilder)
                        ScheduleEntryState.setStationInfo(ScheduleEntryState.buildStationInfo(stationBuilder), builder)
                        // Source type 4 marks a location-resolved station. fetchLocalStation uses
                        // 3 or 2 for stored ones.
                        ScheduleEntryState.setSourceType(4, builder)
                        Success(ScheduleEntryState.buildDepartureStation(builder))
                    }
                    is ErrorState -> {
                        // A failed nearest-station lookup falls back the same way as a failed
                        // location.
                        val cached = fetchLocalStation(TransitMode.TRANSIT_MODE_LOCAL, fallbackLimit)
                        if (cached != null) Success(cached) else ErrorState(nearest.error)
                    }
                    is LoadingState<*> -> LoadingState()
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // The local train last searched (within historyDays) from one of the stationLimit stations nearest the user, as it
    // leaves that station within runningBufferMins of now; an error with no location, no such search or no such train.
    suspend fun findRecentTrains(
        location: Coordinates?, stationLimit: Int, historyDays: Int, runningBufferMins: Int, city: String?
    ): ScheduleEntryState {
        val codes = location?.nearestStations?.take(stationLimit)?.map { it.stationCode }
            ?: return ErrorState(Exception("No user location found"))
        val since = Instant.now().toEpochMilli() - TimeUnit.DAYS.toMillis(historyDays.toLong())
        val history = ((stationSuggestionStore.store as AnalyticsStore).store as LocalTrainHistoryDao)
            .getHistoryForStations(city, codes, since)
        for (entry in history as List<AnalyticsEvent6>) {
            val due = TrainScheduleQueries.findTrainsFromStation(application, trainDatabase, entry.fromStationCode,
                runningBufferMins, runningBufferMins)[entry.trainNumber] ?: continue
            val details = TrainInfo(entry.trainNumber, due.trainName, due.trainName, due.trainType, false, false,
                Station2(due.sourceCode, due.sourceStationName), Station2(due.destinationCode, due.destinationStationName),
                1, emptyList<Any?>(), city)
            return Success(TrainAtStation(details, Station2(entry.fromStationCode, entry.fromStationCode),
                ScheduleEntryState.scheduleTimeOf(due.departureTime), due.platform, null))
        }
        return ErrorState(Exception("No recent train found"))
    }

    fun selectSuggestion(
        index: Int,
        fromStations: List<Station2>,
        toStations: List<Station2>,
        field: SearchField,
        train: TrainDetails2
    ): Station2? {
        // A negative index throws. An index past the list, or any other field, returns null and
        // selects nothing.
        val station = if (field == SearchField.TO_TEXT_FIELD && index < toStations.size) {
            toStations[index]
        } else if (field == SearchField.FROM_TEXT_FIELD && index < fromStations.size) {
            fromStations[index]
        } else {
            null
        }
        if (station != null) {
            selectStation(station, field, train)
        }
        return station
    }

    fun emitState(state: ScheduleEntryState) {
        sourceStationState.value = state
    }

    suspend fun logUserLocation(query: String) {
        val preferences = preferenceStore.preferencesFlow().first() as UserPreferences
        val source = SourceTypes.forNumber(preferences.locationSource)
        // A source of 0 is replaced by 1 before it is named.
        val sourceName = ScheduleEntryState.sourceName(if (source != 0) source else 1)
        // An empty source name is logged as "USER_LOCATION".
        Logger2.logSearch(query, 3, if (sourceName.length == 0) "USER_LOCATION" else sourceName, null, null)
    }

    suspend fun logStationList(query: String, selection: String, list: List<Any?>) {
        val preferences = preferenceStore.preferencesFlow().first() as UserPreferences
        val source = SourceTypes.forNumber(preferences.locationSource)
        Logger2.logSearch(query, 2, ScheduleEntryState.sourceName(if (source != 0) source else 1), selection, list)
    }

    suspend fun checkStationExpiry(interval: Long, tooltip: TooltipId): Boolean {
        val now = Instant.now().toEpochMilli()
        // The reader must emit a number. A null here fails the cast.
        val lastShown = (flow(
            AlertPreferenceReader(alertPreferenceHub, null, 10, null, null) as suspend FlowCollector<Any?>.() -> Unit
        ).first() as Number).toLong()
        val shownVersion = flow(
            AlertPreferenceReader(alertPreferenceHub, null, 9, null) as suspend FlowCollector<Any?>.() -> Unit
        ).first() as Int?
        return now - lastShown > interval || shownVersion == tooltip.version
    }

    suspend fun loadDepartures(station: Station2, city: String, fromCache: Boolean) {
        val offsetMins = RemoteSettings.getInstance().getLong("dep_board_candidate_trains_fetch_dep_time_offset_in_mins").toInt()
        val maxLimitMins = RemoteSettings.getInstance().getLong("dep_board_candidate_trains_fetch_dep_time_max_limit_in_mins").toInt()
        val repository = departureRepository
        val now = ScheduleEntryState.nowScheduleTime()
        val stationCode = station.code
        val candidates: Iterable<TrainAtStation> = if (!fromCache) {
            // The departure repository's second part is the Application and schedule database pair (DI builds it).
            val source = repository.secondary as Analytics2
            val context = source.delegate
            val database = source.params as TrainDatabase
            val scheduled = TrainScheduleQueries.findTrainsFromStation(context as Context, database, stationCode, 15, 480)
            // parseInt throws NumberFormatException if a schedule key is not numeric.
            val trains = database.trainsByNumber(scheduled.keys.map { Integer.parseInt(it as String) }.toList())
            val routes = database.routesByTrain(scheduled.keys.map { Integer.parseInt(it as String) }.toList(), false)
            val originCodes = routes.values.mapNotNull { route ->
                ((route as TrainRoute).stops.firstOrNull() as RouteStop?)?.stationCode
            }
            val destinationCodes = routes.values.mapNotNull { route ->
                ((route as TrainRoute).stops.lastOrNull() as RouteStop?)?.stationCode
            }
            val names = database.stationNames((originCodes + destinationCodes).toList())
            scheduled.entries.mapNotNull { entry ->
                val trainNumber = entry.key as String
                val scheduledTrain = entry.value as ScheduledTrain
                val record = trains[trainNumber] as TrainRecord?
                val route = if (record != null && record.region == city) routes[trainNumber] as TrainRoute? else null
                if (record != null && route != null) {
                    // If the database has no name for a code, the code itself is used as the
                    // display name.
                    val originName = names[scheduledTrain.sourceCode] as String? ?: scheduledTrain.sourceCode
                    val origin = Station2(scheduledTrain.sourceCode, originName)
                    val destinationName = names[scheduledTrain.destinationCode] as String? ?: scheduledTrain.destinationCode
                    val destination = Station2(scheduledTrain.destinationCode, destinationName)
                    val details = TrainInfo(
                        trainNumber,
                        record.number,
                        record.number,
                        record.trainType,
                        DepartureBoardConfig.isActiveToday(record.runningDays ?: IntArray(0)),
                        DepartureBoardConfig.isActiveToday(record.extraRunningDays ?: IntArray(0)),
                        origin,
                        destination,
                        1,
                        emptyList<Any?>(),
                        record.region
                    )
                    val boardStation = Station2(stationCode, stationCode)
                    val departureTime = ScheduleEntryState.scheduleTimeOf(scheduledTrain.departureTime)
                    // first throws NoSuchElementException if the train's route has no stop with
                    // this station code.
                    val stop = (route.stops as Iterable<RouteStop>).first { it.stationCode == stationCode }
                    val platform = stop.platform
                    // A null or empty platform becomes "-". Those trains are then dropped by the
                    // platform filter below, so unknown platforms never appear on the board.
                    TrainAtStation(details, boardStation, departureTime, if (platform.isNullOrEmpty()) "-" else platform, null)
                } else {
                    null
                }
            }.sortedWith(compareBy(DepartureSortKey(11), DepartureSortKey(12)))
        } else {
            (repository.primary as DepartureCache).departuresBetween(
                stationCode,
                MinuteOffset(offsetMins).subtractFrom(now),
                MinuteOffset(maxLimitMins).addTo(now)
            )
        }

        // Per platform: the trains already gone within the window plus the next two upcoming ones
        val byPlatform = candidates
            .filter { it.trainDetails.destinationStation.code != it.station.code }
            .filter { it.arrivingPlatform != "-" }
            .groupBy { it.arrivingPlatform }
            .map { (platform, trains) ->
                val inWindow = trains.filter {
                    // The window runs from offsetMins before now to maxLimitMins after it,
                    // inclusive at both ends. With an offset of 30, a limit of 120 and now at
                    // 10:00, trains from 9:30 to 12:00 are kept.
                    it.scheduleTime >= MinuteOffset(offsetMins).subtractFrom(now) &&
                            it.scheduleTime <= MinuteOffset(maxLimitMins).addTo(now)
                }
                // takeWhile stops at the first train at or after now, so "departed" holds every
                // past train only when each platform's list is in time order. The fresh path sorts
                // before grouping, and groupBy keeps that order within each platform.
                val departed = inWindow.takeWhile { it.scheduleTime < now }
                val upcoming = inWindow.dropWhile { it.scheduleTime < now }
                // Each platform keeps all trains already gone inside the window but only its next
                // two upcoming ones. For example, with five future departures on one platform,
                // three are dropped.
                platform to (departed + upcoming.take(2))
            }
        // groupBy gives unique platform keys, so toMap loses no entries before the trains are
        // merged and re-sorted.
        val sorted = byPlatform.toMap().values.flatten().sortedWith(DepartureComparator(18))
        // The first post carries trains without metadata so the board shows quickly. A cached load
        // stops here; a fresh load posts again once enrichment returns.
        postResult(Success(station to RouteRepository.orderAround(sorted, now)), fromCache)
        if (fromCache) {
            return
        }
        val enriched = enrichTrainsWithMetadata(sorted)
        // The enriched list always goes to departures, never to cachedDepartures, because only the
        // fresh path reaches this line.
        postResult(Success(station to RouteRepository.orderAround(enriched, now)), false)
    }

    suspend fun fetchLocalStation(mode: TransitMode, maxAgeMillis: Long): DepartureStation? {
        val store = localStationStore
        val cached = withContext(
            store.dispatcher as CoroutineContext,
            LocalStationQuery(mode, store, null, 14, null as ByteArray?) as suspend CoroutineScope.() -> Any?
        ) as CachedStation?
        if (cached != null && Instant.now().toEpochMilli() - cached.updatedAt <= maxAgeMillis) {
            // This task is launched without awaiting it, so the station is returned before it
            // finishes.
            viewModelScope.launch(
                block = HomeSyncTask(cached, this, mode, null, 10) as suspend CoroutineScope.() -> Unit
            )
            val builder = DepartureStation.DEFAULT_INSTANCE.createBuilder()
            // A stored entry without station info still yields a station built on the default
            // info.
            val stationInfo = cached.station ?: StationInfo.DEFAULT_INSTANCE
            ScheduleEntryState.setStationInfo(stationInfo, builder)
            // Auto-detected stored stations are tagged 3, user-chosen ones 2.
            ScheduleEntryState.setSourceType(if (cached.isAutoDetected) 3 else 2, builder)
            return ScheduleEntryState.buildDepartureStation(builder)
        }
        return null
    }

    override fun onStart() {
    }

    override fun onPause() {
    }

    override fun onResume() {
        val currentTransitMode = selectedTransitMode.value
        val currentSelection = sourceStationState.value
        // The cast throws if a successful selection holds something other than a SourceStation.
        val selectedStation = (currentSelection as? Success<*>)?.value as SourceStation?
        val stationCode = selectedStation?.code
        // The station is saved for the current mode only when the selection finished successfully.
        if (currentTransitMode != null && currentSelection is Success<*>) {
            saveStationForMode(stationCode, currentTransitMode)
        }
    }

    override fun onStop() {
    }

    override fun onDestroy() {
    }

    // HomeActivity's further calls.
    // The drawer's SOS alarm item (HomeActivity.onCreate). Nothing opens an SOS alarm
    // (no screen, no handler of R.id.sos_alarm_menu), so the item stays hidden.
    fun isSosEnabled(): Boolean = false

    // The schematic maps are of the cities' local trains: a train needs one when its train_info row names a city
    // (a train that is not local has none).
    fun needsSchematicMap(trainNumber: String): Boolean {
        val details = HashMap<Any?, Any?>()
        stationDirectory.loadTrainInfo(hashSetOf(trainNumber), details)
        return !(details[trainNumber] as TrainDetail?)?.city.isNullOrEmpty()
    }

    // The Java callers' names for two members above (same parameters and result): TrainSearchLambda/FindTrainsLambda
    // pick a suggestion, TrackingCoroutine checks whether a tooltip may show.
    fun pickStationAt(
        index: Int,
        fromStations: List<Station2>,
        toStations: List<Station2>,
        field: SearchField,
        train: TrainDetails2
    ): Station2? = selectSuggestion(index, fromStations, toStations, field, train)

    suspend fun waitForTooltip(interval: Long, tooltip: TooltipId): Boolean = checkStationExpiry(interval, tooltip)

    // JourneyUpdateLambda's name for loadDepartures (the one suspend (Station2, String, Boolean) member).
    // It hands on to loadDepartures.
    suspend fun search(station: Station2, city: String, fromCache: Boolean) = loadDepartures(station, city, fromCache)

    // The real-time info of the board's trains: one live departure board call per station (LiveStatusService
    // GetLiveDepartureBoard with the station code, as SuspendTask3 case 11 sends it), on the channel of the gRPC client
    // that this source holds (its config, GrpcLogger), with the client's interceptors and deadline, as
    // MetroBookingRepository reads the same boards. Each row of the answer (PlaceDetails) becomes the RealTimeInfo of
    // its train number; a failed call is the result.
    private suspend fun ConfigSource.fetchMetadata(requests: List<MetadataRequest>, options: MetadataRequestOptions): ScheduleEntryState {
        val client = (config as GrpcLogger).connector
        val stub = LiveStatusCoroutineStub(client.trainStub.channel)
            .withInterceptors(*client.createServices())
            .withDeadlineAfter(options.timeoutMs ?: (GrpcClientHolder.getDeadline() * 1000L), TimeUnit.MILLISECONDS)
            as LiveStatusCoroutineStub
        val wanted = requests.map { it.trainNumber }.toHashSet()
        val metadata = LinkedHashMap<String, TrainMetadata>()
        for (stationCode in requests.map { it.stationCode }.distinct()) {
            val builder = SummaryMessage.DEFAULT_INSTANCE.createBuilder()
            builder.copyOnWriteInstance()
            val message = builder.instance as SummaryMessage
            message.b = message.b or 1
            message.c = stationCode
            val board = try {
                stub.getLiveDepartureBoard(builder.build() as SummaryMessage, io.grpc.Metadata())
            } catch (e: io.grpc.StatusException) {
                return ErrorState(e)
            }
            for (row in board.b) {
                val train = row as PlaceDetails
                if (train.c in wanted) metadata[train.c] = realTimeInfoOf(train)
            }
        }
        return Success(metadata)
    }

    // A board row as the train's real-time info. The time is the arrival here (the departure for a train that starts
    // here), with its delay; status numbers as the live station board reads them (LiveStationViewModel's loader:
    // 1 departed, 2 arrived, 3 cancelled, 4 diverted, else not yet at the station), RealTimeInfo's codes 1 ON_TIME,
    // 2 ARRIVED, 3 DELAYED, 4 DEPARTED, 5 VEHICLE_STATUS_UNSPECIFIED, 6 NO_UPDATE, 7 FULLY_CANCELLED.
    // Diverted has no code of its own (5 with the "diverted" text); a train without a delay is NO_UPDATE.
    private fun realTimeInfoOf(row: PlaceDetails): TrainMetadata {
        val schedule = row.j ?: RegionBounds.defaultInstance
        val time: JourneyDirection?
        val delay: Duration3?
        if ((schedule.b and 2) != 0) {
            time = schedule.d
            delay = if ((schedule.b and 0x20) != 0) schedule.f else null
        } else {
            time = if ((schedule.b and 1) != 0) schedule.c else null
            delay = if ((schedule.b and 0x10) != 0) schedule.e else null
        }
        val delaySeconds = delay?.seconds ?: 0L
        val expected = time?.let { ScheduleEntryState.scheduleTimeOf(java.util.Date((it.seconds + delaySeconds) * 1000L)) }
        val platform = if ((row.b and 0x40) != 0) row.h else null
        val (status, text) = when (row.i) {
            1 -> 4 to app.getString(com.obdero.android.R.string.departed_alone)
            2 -> 2 to app.getString(com.obdero.android.R.string.arrived_alone)
            3 -> 7 to app.getString(com.obdero.android.R.string.cancelled)
            4 -> 5 to app.getString(com.obdero.android.R.string.diverted)
            else -> when {
                delay == null -> 6 to ""
                delaySeconds > 0L -> 3 to app.getString(com.obdero.android.R.string.str_a, delaySeconds / 60L)
                else -> 1 to app.getString(com.obdero.android.R.string.on_time)
            }
        }
        return TrainMetadata((delaySeconds / 60L).toInt(), text, status, platform, expected)
    }

    suspend fun enrichTrainsWithMetadata(list: List<TrainAtStation>): List<TrainAtStation> {
        val requests = list.map { MetadataRequest(it.trainDetails.trainNumber, it.station.code) }
        val result = trainMetadataSource.fetchMetadata(requests, MetadataRequestOptions())
        return when (result) {
            is ErrorState, is LoadingState<*> -> list
            is Success<*> -> list.map {
                val metadata = result.value as Map<*, *>
                TrainAtStation(
                    it.trainDetails,
                    it.station,
                    it.scheduleTime,
                    it.arrivingPlatform,
                    metadata[it.trainDetails.trainNumber] as TrainMetadata?
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun getUserSession(): Any? = recruitmentBinding.load()

    fun getUserCity(): String = ((sourceStationState.value as? Success<*>)?.value as SourceStation?)?.code.orEmpty()

    fun getRecruitmentSignUpLink(): String =
        (featureFlags as RemoteConfig).values.getString("uxr_recruitment_banner_sign_up_link")

    fun getHomeTabOrder(city: String?): List<TransitMode> {
        val defaultTabOrder = listOf(
            TransitMode.TRANSIT_MODE_LOCAL,
            TransitMode.TRANSIT_MODE_EXPRESS
        )

        val json = (featureFlags as RemoteConfig).values.getString("home_page_tab_config")
        val citiesTabOrder = try {
            val results = LinkedHashMap<String, List<TransitMode>>()
            val jsonObject = JSONObject(json)
            val cityConfigs = jsonObject.getJSONArray("cities_home_page_tab_order")
            for (i in 0 until cityConfigs.length()) {
                val nestedObj = JSONObject(cityConfigs.get(i).toString())
                val cityName = nestedObj.getString("city")
                val tabsJson = nestedObj.getJSONArray("tab_order")
                val tabs = ArrayList<TransitMode>()
                for (j in 0 until tabsJson.length()) {
                    tabs.add(ScheduleEntryState.parseTransitMode(tabsJson.get(j).toString()))
                }
                results[cityName] = tabs
            }
            results
        } catch (e: Exception) {
            // A malformed tab config is reported and treated as absent rather than thrown.
            CrashReporter.report(e)
            null
        }

        // The exact city key is tried first, then "default". A missing, empty or unparsable config
        // falls back to local then express.
        val tabOrder = citiesTabOrder?.let { cityMap ->
            cityMap[city] ?: cityMap["default"]
        }?.takeIf { it.isNotEmpty() } ?: defaultTabOrder

        // Only modes listed in modeAvailabilityMap are checked; every other mode is always kept.
        val filteredList = tabOrder.filter { mode ->
            modeAvailabilityMap[mode]?.let { isAvailable -> isAvailable(city) } ?: true
        }

        return filteredList
    }

    @Suppress("UNCHECKED_CAST")
    fun getFavouriteStations(): Set<String> = favouriteStations.value as Set<String>

    fun requestRefresh(field: SearchField, train: TrainDetails2) {
        viewModelScope.launch(
            Dispatchers.IO,
            block = HomeSyncTask(this, field, train, null, 7) as suspend CoroutineScope.() -> Unit
        )
    }

    fun loadTrainSchedule(tooltip: TooltipId) {
        viewModelScope.launch(
            Dispatchers.IO,
            block = TrainScheduleTask(this, tooltip, null, 3) as suspend CoroutineScope.() -> Unit
        )
    }

    fun trackSearch(query: String) {
        viewModelScope.launch(
            Dispatchers.IO,
            block = HomeActionTask(this, query, null, 3, null as CharArray?) as suspend CoroutineScope.() -> Unit
        )
    }

    fun reloadHome() {
        viewModelScope.launch(
            Dispatchers.IO,
            block = HomeReloadTask(this, null, 4) as suspend CoroutineScope.() -> Unit
        )
    }

    fun markStationSelected(train: TrainDetails2) {
        viewModelScope.launch(
            Dispatchers.IO,
            block = HomeActionTask(this, train, null, 6) as suspend CoroutineScope.() -> Unit
        )
    }

    fun clearStationSelection(train: TrainDetails2) {
        viewModelScope.launch(
            Dispatchers.IO,
            block = HomeActionTask(this, train, null, 7, null) as suspend CoroutineScope.() -> Unit
        )
    }

    fun trackStationSelect(query: String?) {
        viewModelScope.launch(
            Dispatchers.IO,
            block = HomeActionTask(this, query, null, 11, null as BooleanArray?) as suspend CoroutineScope.() -> Unit
        )
    }

    companion object {
        @JvmStatic
        fun fromStationCode(cityName: String?): City {
            // The match against enum names ignores case. A null or unknown name falls back to the
            // first enum value.
            val city = City.values().firstOrNull { it.name.equals(cityName ?: "", ignoreCase = true) }
                ?: City.values()[0]
            // CITY_UNSPECIFIED is never returned; it becomes ALL.
            return if (city != City.CITY_UNSPECIFIED) city else City.ALL
        }

        @JvmStatic
        fun modeName(mode: TransitMode): String = mode.name

        // The Java callers' names for modeName and stationOf (ComposeScreenFactory, LiveStationSection,
        // SuggestionSaveContinuation).
        @JvmStatic
        fun transitModeName(mode: TransitMode): String = modeName(mode)

        @JvmStatic
        fun extractSuccess(state: ScheduleEntryState): TrainAtStation? = stationOf(state)

        @JvmStatic
        fun logEvent(name: String, isFrom: Boolean, isSelected: Boolean) {
            // From and selected gives 3, from alone gives 1, to and selected gives 4, and to alone
            // gives 2.
            val level = if (isFrom) if (isSelected) 3 else 1 else if (isSelected) 4 else 2
            Logger2.logAction(name, level)
        }

        @JvmStatic
        fun stationOf(state: ScheduleEntryState): TrainAtStation? =
            if (state is Success<*>) state.value as TrainAtStation? else null
    }

    // The from field's search job (TrainSearchLambda case 7): the earlier one is cancelled before a new query.
    @JvmField
    var searchQuery: kotlinx.coroutines.Job? = null

    // The to field's search job (JourneyUpdateLambda case 0): the earlier one is cancelled before a new query.
    @JvmField
    var stationQuery: kotlinx.coroutines.Job? = null

    // The stations picked in the search fields, one per field and train kind, in the default preferences with the IO
    // dispatcher beside them (DependencyFactory kind 1's store): selectStation saves a pick there on that dispatcher
    // (JourneyUpdateLambda case 4, TrainTaskCoroutine case 9).
    @JvmField
    val stationStore = AnalyticsEvent(android.preference.PreferenceManager.getDefaultSharedPreferences(app), AppDispatchers.io, null as ByteArray?)

    // The station saved for a field of a train kind, or null when none is: JourneyUpdateLambda case 0 fetches the to
    // field's suggestions for the from field's station.
    fun stationFlow(field: SearchField, train: TrainDetails2): Flow<Station2?> = flow {
        val saved = CoroutineLauncher.getSavedStation(stationStore.preferences as android.content.SharedPreferences,
            field == SearchField.FROM_TEXT_FIELD, train)
        emit(saved?.let { Station2(it.code, it.name) })
    }
}
