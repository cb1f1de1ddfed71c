package unnamed

import com.obdero.datamodel.journey.VehicleIdentifier
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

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
        MutableStateFlow(AlarmStatus.toUiState(StatusPair(LoadingState())))

    public val state: StateFlow<UiState> = stateFlow.asStateFlow()

    public suspend fun fetchNearbyTrains(lat: Double, lng: Double, radiusKm: Double): AlarmStatus<List<NearbyTrainUiModel>> {
        // The network fetch runs on ioContext; the caller's context resumes afterwards.
        val response = withContext(ioContext) {
            trainApi.fetchNearbyTrains(lat = lat, lng = lng, radiusKm = radiusKm)
        }
        // Errors and loading are returned as they are, so the details lookup is skipped.
        val trains = when (response) {
            is Success -> response.value.trains
            is LiveLocationError -> return LiveLocationError(response.error)
            is LoadingState -> return LoadingState()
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

    public suspend fun reportVehicle(
        trainDetails: VehicleIdentifier,
        journeyDate: DateInfo,
        userNumber: String,
        userMsg: String,
    ) = withContext(ioContext) {
        settings.insertJourney(trainDetails, journeyDate, userNumber, userMsg)
    }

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
        stateFlow.value = AlarmStatus.toUiState(
            if (stateFlow.value.content is StatusWrapper) StatusWrapper(LoadingState()) else StatusPair(LoadingState())
        )
    }
}
