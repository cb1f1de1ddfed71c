package unnamed

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MetroBookingRepository(
    val metroRoutesDataSource: MetroRouteFinder,
    private val metroLiveDataSource: ConfigSource,
    val savedLocationsDataDataSource: Analytics,
    val remoteConfig: TextSource,
    private val application: Application,
    val analyticsHandler: AnalyticsEvent,
): ApplicationHost(application) {

    var sourceCity: String? = null
    var destinationCity: String? = null

    /**
     * Evaluated once at construction, so later flag changes are not seen.
     */
    val isMetroTicketEnabled: Boolean = run {
        val config = (remoteConfig as DefaultTextSource).flags
        val minVersin = config.getString("min_agmm_version_for_metro_ticket_booking")
        isVersionAtLeast(application, minVersin)
    }

    suspend fun loadTicketBookings(
        trips: List<TripPlan>,
        timeRangeStart: Long,
        timeRangeEnd: Long,
        filingTime: Long,
        cacheExpiryTime: Long
    ): List<TripPlan>?
    {
        // Only the first leg of each trip feeds the live-status requests, and every trip must have
        // at least one leg or first() throws.
        val numTrips = trips.map { it.legs.first() }
        val trainOptions = numTrips.flatMap { it.trainOptions }

        val realTimeTrainInfoRequests = trainOptions.map { trainOption ->
            RealTimeTrainInfoRequest(
                trainNumber = trainOption.trainDetails.trainName,
                sourceStationCode = trainOption.startStation.code
            )
        }

        // Request ids are derived from timeRangeStart in the Asia/Kolkata zone.
        val requestIdGenerator = RequestIdGenerator(timeRangeStart, toZone(timeZoneOf("Asia/Kolkata")))
        val tripUpdates = metroLiveDataSource.loadBookings(
            requests = realTimeTrainInfoRequests,
            idGenerator = requestIdGenerator,
            tripPlanStartTime = timeRangeEnd,
            tripPlanEndTime = filingTime,
            requestIdGenerationTimestamps = cacheExpiryTime
        )

        // Any result other than Success yields null, not the unchanged trips.
        return when(tripUpdates) {
            is Success -> {
                // Key the live statuses by train number and source station so that they can be
                // correlated with specific trip options
                val updatesMap = (tripUpdates.value as List<TrainLiveStatus>)
                    .associateBy { x -> Pair(x.trainNumber, x.sourceStationCode) }
                trips.map { trip ->
                    val legs = trip.legs.map { transfer ->
                        transfer.copy(trainOptions =
                        transfer.trainOptions.map { option ->
                            val tripKey = Pair(option.trainDetails.trainName, option.startStation.code)
                            // Options with no matching status get null liveStatus and
                            // liveStatusColor, replacing earlier values.
                            val status = updatesMap[tripKey]
                            option.copy(
                                startStationPlatform = status?.platformNumber.takeIf {
                                    !it.isNullOrBlank()
                                } ?: option.startStationPlatform,
                                liveStatus = status?.statusString,
                                liveStatusColor = status?.statusComposeColor
                            )
                        })
                    }
                    trip.copy(legs = legs)
                }
            }

            else -> null
        }
    }

    fun handleSelection(
        locationType: SearchField,
        params: StationSearchParams
    ) {
        // Runs asynchronously on Dispatchers.Default, so the city fields are set after this
        // returns.
        modelScope().launch(Dispatchers.Default) {
            val selectedLocation = extractPlace(params)

            when (locationType) {
                SearchField.SOURCE -> {
                    sourceCity = selectedLocation
                }

                SearchField.DESTINATION -> {
                    destinationCity = selectedLocation
                }
            }
        }
    }
}
