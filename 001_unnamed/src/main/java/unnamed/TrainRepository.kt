package unnamed

import com.obdero.datamodel.journey.VehicleIdentifier
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

// Joins: the file's names for app classes that stand under other names.
private typealias UiState = DataWithLastUpdated
private typealias DateInfo = TripleCounter
private typealias GraphInput = CoordinatePair
private typealias ProtoDuration = JourneyDirection
private val DataWithLastUpdated.content: Any? get() = value
// The published position state's two kinds (VehiclePositionFetch: buses get BusPositionResponse, every other vehicle
// StatusPair): a train's status with where it came from (the network by default), and a bus's status.
private typealias StatusPair = TrainPositionResponse
private typealias StatusWrapper = BusPositionResponse

// The live status service's GetNearbyTrains call, as LocationQueryFetch (this call's Java twin) makes it: a
// GetNearbyTrainsRequest (1 origin, 2 radius) run through ApiClientProvider.fetchWithDefaults on appScope's runner
// (scope: TrainAlarmEvaluator) and the service's stub (dispatcher: LiveStatusCoroutineStub), request type 10.
// The result is the runner's: a Success carrying the GetNearbyTrainsResponse, or the failed status.
private suspend fun TransitRepository2.fetchNearbyTrains(lat: Double, lng: Double, radiusKm: Double): AlarmStatus<ValueListMessage> {
    val builder = MessageBuilder(ScaledOriginMessage.DEFAULT_INSTANCE)
    builder.copyOnWriteInstance()
    (builder.instance as ScaledOriginMessage).let {
        it.c = CoordinatePair.newBuilder().setLatitude(lat).setLongitude(lng).build()
        it.d = radiusKm
        it.b = it.b or 1 or 2
    }
    val request = builder.build()
    val evaluator = scope as TrainAlarmEvaluator
    val stub = dispatcher as CoroutineAbstractStub
    @Suppress("UNCHECKED_CAST")
    return suspendCoroutineUninterceptedOrReturn<Any?> {
        ApiClientProvider.fetchWithDefaults(evaluator, stub, 10, request, GetNearbyTrainsMethod.INSTANCE, null, null, it, 112)
    } as AlarmStatus<ValueListMessage>
}

// GetNearbyTrainsResponse: 1 the trains (VehiclePosition: 1 train number, 2 location, 3 last update, 4 date, 5 speed).
@Suppress("UNCHECKED_CAST")
private val ValueListMessage.trains: List<VehiclePositionMessage> get() = b as List<VehiclePositionMessage>
private val VehiclePositionMessage.trainNumber: String get() = b
private val VehiclePositionMessage.location: CoordinatePair? get() = c
private val VehiclePositionMessage.lastUpdate: JourneyDirection? get() = d
private val VehiclePositionMessage.date: TripleCounter? get() = e
private val VehiclePositionMessage.speed: Double get() = f

// The trains' details by train number, from the train database (the RouteRepository over TrainDatabase and the context,
// AppComponent.s()), read as TrainDatabase.getTrainInfoBatched reads them: at most 999 numbers a query.
private suspend fun RouteRepository.getTrainInfo(trainNumbers: Set<String>): Map<String, TrainDetail> =
    withContext(Dispatchers.IO) {
        val database = forwardEdges as TrainDatabase
        val details = HashMap<String, TrainDetail>()
        for (batch in trainNumbers.chunked(999)) {
            database.loadTrainInfo(HashSet(batch), details)
        }
        details
    }

// The vehicle report calls of the settings API (JourneyRemoteApi's Java methods, which take the continuation).
private suspend fun JourneyRemoteApi.insertJourney(vehicle: VehicleIdentifier, journeyDate: DateInfo, fromStation: String, toStation: String): Any? =
    suspendCoroutineUninterceptedOrReturn { insertJourney(vehicle, journeyDate, fromStation, toStation, it) }
private suspend fun JourneyRemoteApi.deleteJourney(vehicle: VehicleIdentifier, journeyDate: DateInfo): Any? =
    suspendCoroutineUninterceptedOrReturn { deleteJourney(vehicle, journeyDate, it) }

public class TrainRepository public constructor(
    public val appScope: TransitRepository2,
    public val ioContext: CoroutineDispatcher,
    private val trainApi: RouteRepository,
    public val clock: LocationPermissionHelper,
    public val settings: JourneyRemoteApi,
    public val scheduleApi: AnalyticsEvent7,
    public val config: FeatureFlags,
)  {

    public val stateFlow: MutableStateFlow<UiState> =
        MutableStateFlow(AlarmStatus.timestamped(StatusPair(LoadingState<Any?>())))

    public val state: StateFlow<UiState> = stateFlow.asStateFlow()

    public suspend fun fetchNearbyTrains(lat: Double, lng: Double, radiusKm: Double): AlarmStatus<List<NearbyTrainUiModel>> {
        // The network fetch runs on ioContext; the caller's context resumes afterwards.
        val response = withContext(ioContext) {
            appScope.fetchNearbyTrains(lat = lat, lng = lng, radiusKm = radiusKm)
        }
        // Errors and loading are returned as they are, so the details lookup is skipped.
        val trains = when (response) {
            is Success -> response.value.trains
            is LiveLocationError -> return LiveLocationError(response.error)
            is LoadingState -> return LoadingState()
            else -> throw NoWhenBranchMatchedException()
        }
        // Duplicate train numbers are collapsed so each number is looked up once.
        val trainNumbers = trains.map { it.trainNumber }.toHashSet()
        // With no trains, the details call is skipped and every name falls back.
        val details = if (trainNumbers.isEmpty()) emptyMap() else trainApi.getTrainInfo(trainNumbers)
        return Success(
            trains.map { train ->
                val trainName = details[train.trainNumber]?.name ?: "Train ${train.trainNumber}"
                // Missing date, location or lastUpdate fall back to proto defaults. lastUpdate
                // seconds become milliseconds, so 90 becomes 90000, and a missing value gives 0.
                NearbyTrainUiModel(
                    train.trainNumber,
                    trainName,
                    ProtoConverters.toLocalDate(train.date ?: DateInfo.getDefaultInstance()),
                    ProtoConverters.toLatLng(train.location ?: GraphInput.getDefaultInstance()),
                    train.speed,
                    (train.lastUpdate ?: ProtoDuration.getDefaultInstance()).seconds
                        .toDuration(DurationUnit.SECONDS)
                        .inWholeMilliseconds,
                )
            }
        )
    }

    // The vehicle's live position on the journey date for the user's boarding and reserved stations: published on
    // stateFlow and returned timestamped (VehiclePositionFetch).
    @Suppress("UNCHECKED_CAST")
    public suspend fun reportVehicle(
        trainDetails: VehicleIdentifier,
        journeyDate: DateInfo,
        userNumber: String?,
        userMsg: String?,
    ): UiState = withContext(ioContext,
        VehiclePositionFetch(this, trainDetails, journeyDate, userNumber, userMsg, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> UiState)

    public suspend fun stopVehicleReport(trainDetails: VehicleIdentifier, journeyDate: DateInfo) {
        withContext(ioContext) {
            settings.deleteJourney(trainDetails, journeyDate)
        }
    }

    /**
     * Back to loading, keeping the current wrapper kind: StatusWrapper stays StatusWrapper,
     * anything else becomes StatusPair.
     */
    public fun resetState() {
        stateFlow.value = AlarmStatus.timestamped(
            if (stateFlow.value.content is StatusWrapper) StatusWrapper(LoadingState<Any?>()) else StatusPair(LoadingState<Any?>())
        )
    }
}
