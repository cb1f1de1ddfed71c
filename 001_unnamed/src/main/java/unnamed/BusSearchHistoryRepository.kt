package unnamed

import android.os.Bundle
import java.time.Instant
import java.util.Locale
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.Flow as Flow2

public class BusSearchHistoryRepository(
    private val session: IntentHolder,
    public val dao: BusRouteSource,
    private val config: FeatureFlags,
) : JourneyRemoteApi {
    override suspend fun insertJourney(
        config: SessionConfig,
        correlationId: String,
        eventType: String,
        actionName: String,
    ) {
        // Both endpoint stops are converted up front so they are stored together with the route
        // and its click in one DAO call.
        val fromPoi = stopToPoiEntity(config.trip.origin)
        val toPoi = stopToPoiEntity(config.trip.destination)

        val trip = config.trip
        val busRoute = trip.route
        val route =
            BusRouteEntity(
                busRoute.lineFingerprint,
                busRoute.routeNumber,
                config.label,
                trip.origin.details.code,
                trip.destination.details.code,
                config.toByteArray(),
                config.position,
            )
        val route1 =
            BusRouteClick(
                0L,
                config.trip.route.routeNumber,
                correlationId,
                Instant.now().toEpochMilli(),
                eventType,
                actionName,
            )
        // Only IllegalStateException is caught and reported with the line fingerprint and route
        // number. Any other exception propagates and skips the pruning below.
        try {
            dao.insertRouteWithClick(fromPoi, toPoi, route, route1)
        } catch (ex: IllegalStateException) {
            val eventParamsBundle =
                Bundle().apply {
                    putString("error_message", ex.message)
                    putLong("line_fprint", config.trip.route.lineFingerprint)
                    putString("route_number", config.trip.route.routeNumber)
                }
            AnalyticsStore.instance.logAnalyticsEvent(AnalyticsEvent7("bus_route_insert_exception", eventParamsBundle))
        }
        // Pruning runs after the insert, including when the insert failed with
        // IllegalStateException.
        deleteExpiredHistory()
    }

    override suspend fun updateJourneyStops(
        boundingBox: TimingSample,
        arrivalAt: TimingSample,
        viaStops: String?,
        direction: String,
    ) {
        // 1. Map both points to entities
        val poi1 = placeToPoiEntity(boundingBox)
        val poi2 = placeToPoiEntity(arrivalAt)

        // 2. Construct the search entry
        val search =
            FromToSearchClick(
                fromPoiCode = poi1.code,
                fromPoiName = poi1.name,
                toPoiCode = poi2.code,
                toPoiName = poi2.name,
                via = viaStops,
                lastSearchedAt = Instant.now().toEpochMilli(),
            )

        // 3. Persist to database
        dao.insert(poi1, poi2, search)

        // Every search update also prunes history, so the table is trimmed on each write path.
        deleteExpiredHistory()
    }

    override suspend fun updateLocation(
        userId: String,
        method: String,
        address: Double?,
        fromStopRef: Double?,
    ) {
        // Locale.ROOT keeps the enum lookup independent of the device locale. Names that match no
        // City2 constant fall back to CITY_UNSPECIFIED instead of throwing.
        val normalizedMethod = method.uppercase(Locale.ROOT)

        // Safely parse the enum; default if the name doesn't match the enum names
        val platform =
            try {
                City2.valueOf(normalizedMethod)
            } catch (@Suppress("UnusedPrivateProperty") e: IllegalArgumentException) {
                City2.CITY_UNSPECIFIED
            }

        val headers = listOf(session.callOptions)
        val request =
            locationUpdateRequest {
                this.userId = userId
                context =
                    cityContext {
                        city = platform
                        // Location is sent only when both coordinates are present. A single
                        // non-null coordinate is dropped.
                        if (address != null && fromStopRef != null) {
                            location =
                                latLng {
                                    latitude = address
                                    longitude = fromStopRef
                                }
                        }
                    }
                enabled = true
            }
        return callRpc(
            session.channel as RpcChannel,
            session.stub as RpcStub,
            15,
            request,
            LocationUpdateResponseParser,
            null,
            headers,
        )
    }

    override suspend fun deleteJourney(
        userId: String,
        newDescription: String,
    ) {
        val platform =
            try {
                City2.valueOf(newDescription.uppercase(Locale.ROOT))
            } catch (@Suppress("UnusedPrivateProperty") e: IllegalArgumentException) {
                City2.CITY_UNSPECIFIED
            }

        val headers = listOf(session.callOptions)
        val request =
            deleteJourneyRequest {
                this.userId = userId
                context = cityContext { city = platform }
            }
        return callRpc(
            session.channel as RpcChannel,
            session.stub as RpcStub,
            14,
            request,
            DeleteJourneyResponseParser,
            null,
            headers,
        )
    }

    override suspend fun createAlarm(
        userId: String,
        image: Long,
        body: ItemMessage,
        title: ItemMessage,
        requestId: Long,
    ) = callRpc(
        session.channel as RpcChannel,
        session.stub as RpcStub,
        14,
        createAlarmRequest {
            trip =
                busTrip {
                    route =
                        busRoute {
                            routeNumber = userId
                            lineFingerprint = image
                        }
                    origin = body
                    destination = title
                    this.requestId = requestId
                }
        },
        CreateAlarmResponseParser,
        null,
        listOf(session.callOptions),
    )

    override suspend fun createVehicleTrip(
        origin: StopRef,
        destination: StopRef,
        platform: String,
        scheduleLimit: JourneyDirection?,
        updateLimit: SortStrategy?,
    ): Flow2<VehicleAllModelsCollection> {
        val p =
            try {
                City2.valueOf(platform.uppercase(Locale.ROOT))
            } catch (@Suppress("UnusedPrivateProperty") e: IllegalArgumentException) {
                City2.CITY_UNSPECIFIED
            }

        val headers = listOf(session.callOptions)
        val request =
            vehicleTripRequest {
                this.origin = origin
                this.destination = destination
                // Optional fields stay unset when null, so the request carries no direction or
                // sort options.
                if (scheduleLimit != null) {
                    direction = scheduleLimit
                }
                context = cityContext { city = p }
                if (updateLimit != null) {
                    sortOptions = sortOptions { type = updateLimit.type }
                }
            }
        return callRpc(
            session.channel as RpcChannel,
            session.stub as RpcStub,
            16,
            request,
            VehicleTripResponseParser,
            null,
            headers,
        )
    }

    override suspend fun saveSchedule(journey: BusScheduleProto) =
        callRpc(
            session.channel as RpcChannel,
            session.stub as RpcStub,
            17,
            journey,
            ScheduleResponseParser,
            null,
            listOf(session.callOptions),
        )

    override suspend fun saveStatus(progress: EventPayload): Boolean =
        callRpc(
            session.channel as RpcChannel,
            session.stub as RpcStub,
            18,
            progress,
            StatusResponseParser,
            null,
            listOf(session.callOptions),
        )

    override fun observeVehicle(transitMode: String): Flow<List<BusSearch>> =
        dao.observeRoutes(transitMode)
            .map { routes -> routes.map { it.toBusSearch() } }
            .catch { emit(emptyList()) }

    override fun observeJourney(poiCodes: String): Flow<List<RecentJourney>> =
        dao.observeTargetJourneys(poiCodes)
            .map { journeys -> journeys.map { it.toRecentJourney() } }
            .catch { emit(emptyList()) }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun observeAlarm(
        userCityId: Long?,
        limit: String,
    ): Flow<List<FromToSearchClick>> {
        val searches =
            if (userCityId == null) {
                dao.observeRoute(limit)
            } else {
                // Searches from the user's city first, all searches when there are none
                dao.observeUserOriginRoutes(limit, userCityId)
                    .flatMapLatest { routes -> if (routes.isEmpty()) dao.observeRoute(limit) else flowOf(routes) }
            }
        return searches
            .map { routes -> routes.map { it.toFromToSearchClick() } }
            .catch { emit(emptyList()) }
    }

    private suspend fun deleteExpiredHistory() {
        // 1. Fetch the retention period from the config (in seconds)
        val retentionSeconds = (config as FeatureFlagsImpl).remoteConfig
            .getLong("bus_search_history_retention_period_in_secs")
            .takeIf { it > 0 }

        // 2. Fall back to the default when the configured value is not positive
        val finalRetentionMs = (retentionSeconds ?: defaultRetentionSeconds) * 1000L

        // 3. Calculate the cutoff timestamp
        val cutoffMillis = Instant.now().toEpochMilli() - finalRetentionMs

        // 4. Call the DAO method
        dao.deleteStaleRoutes(cutoffMillis)
    }

    private companion object {
        /**
         * 30 days in whole seconds, 2,592,000. It is used whenever the remote value is not
         * positive.
         */
        private val defaultRetentionSeconds = 30.days.inWholeSeconds
    }
}
