@file:Suppress("ABSTRACT_MEMBER_NOT_IMPLEMENTED", "NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE")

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
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

public class BusSearchHistoryRepository(
    private val session: IntentHolder,
    public val dao: BusRouteSource,
    private val config: FeatureFlags,
) : JourneyRemoteApi {
    override suspend fun insertJourney(
        config: SessionConfig,
        cityName: String,
        fromStopCode: String?,
        toStopCode: String?,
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
                cityName,
                Instant.now().toEpochMilli(),
                fromStopCode,
                toStopCode,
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
            AnalyticsStore.instance!!.logAnalyticsEvent(AnalyticsEvent7("bus_route_insert_exception", eventParamsBundle))
        }
        // Pruning runs after the insert, including when the insert failed with
        // IllegalStateException.
        deleteExpiredHistory()
    }

    override suspend fun updateJourneyStops(
        boundingBox: EventPayload,
        arrivalAt: EventPayload,
        viaStops: String?,
    ) {
        // 1. Map both points to entities
        val poi1 = placeToPoiEntity(boundingBox)
        val poi2 = placeToPoiEntity(arrivalAt)

        // 2. Construct the search entry
        val search =
            FromToSearchClick(
                fromPoiCode = poi1.code,
                fromPoiName = poi1.type,
                toPoiCode = poi2.code,
                toPoiName = poi2.type,
                via = viaStops,
                lastSearchedAt = Instant.now().toEpochMilli(),
            )

        // 3. Persist to database
        dao.insert(poi1, poi2, search)

        // Every search update also prunes history, so the table is trimmed on each write path.
        deleteExpiredHistory()
    }

    // GetAutocompleteSuggestions: the stops for the typed name (userId) in the city (method), as the executor gives them
    // (ViewModelStateHolder.search).
    override suspend fun updateLocation(
        userId: String,
        method: String,
        address: Double?,
        fromStopRef: Double?,
    ): Any? {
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

    // SearchBusRoutes: the routes of the city (newDescription) that match the typed query (userId), as the executor
    // gives them (TrackingRequestCollector).
    override suspend fun deleteJourney(
        userId: String,
        newDescription: String,
    ): Any? {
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

    override suspend fun saveStatus(progress: DataWrapperMessage): Boolean =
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
    ): Flow<List<RecentPoi>> {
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

// ---- The names this file gives the Java side's classes and members (added; first-commit lines above unchanged) ----

// The RPCs' requests and responses (BusServiceCoroutineStub's types) and the DAO's rows.
private typealias StopRef = VehicleStop
private typealias BusScheduleProto = WrapperMessage // TrackBus's request
private typealias VehicleAllModelsCollection = ItemGroup // SearchJourneysBetweenPoints' response
// The recent POI row of the bus search history database (RecentSearch's toString prints it as RecentPoi; the DAO's
// queries build it and SearchRouteCoroutine's SearchStopMapper reads it from observeJourney/observeAlarm).
private typealias RecentPoi = RecentSearch
private typealias RecentJourney = RecentSearch
private typealias BusSearch = RecentBusRoute
// The repository's config is the app's RemoteConfig (ProviderFactory 11 passes CacheProvider's), read through its
// dispatcher as TrainAlarmEvaluator reads it.
private typealias FeatureFlagsImpl = RemoteConfig
private val RemoteConfig.remoteConfig: SurveyDispatcher get() = dispatcher
private fun SurveyDispatcher.getLong(key: String): Long = getLongValue(key)

// The session (AppComponent's hud 4 binding, built from the gRPC channel, the RPC executor and the interceptor) holds
// the RPC executor (TrainAlarmEvaluator.executeRpc, as BusRepository calls the bus service), the stub factory that the
// executor makes the BusService stub with, and the interceptor that every call adds.
// The three stand in the holder in that order.
private typealias RpcChannel = TrainAlarmEvaluator
private typealias RpcStub = Function3<Any?, Any?, Any?, Any?>
private val IntentHolder.channel: Any? get() = first
private val IntentHolder.stub: Any? get() = second
private val IntentHolder.callOptions: Any? get() = third

// One BusService RPC, run by the app's executor (its result: the AlarmStatus family, a Success carrying the response).
@Suppress("UNCHECKED_CAST")
private suspend fun <R> callRpc(
    executor: TrainAlarmEvaluator,
    stubFactory: Function3<Any?, Any?, Any?, Any?>,
    requestType: Int,
    request: Any?,
    method: Function3<Any?, Any?, Any?, Any?>,
    timeoutMs: Long?,
    interceptors: List<*>,
): R = executor.executeRpc(stubFactory, requestType, request, method, timeoutMs, true, interceptors) as R

// The calls whose result this file does not type (the variant departures and TrackBus): the executor's result as it
// comes.
private suspend fun callRpc(
    executor: TrainAlarmEvaluator,
    stubFactory: Function3<Any?, Any?, Any?, Any?>,
    requestType: Int,
    request: Any?,
    method: GetBusVariantDeparturesMethod,
    timeoutMs: Long?,
    interceptors: List<*>,
): Any? = executor.executeRpc(stubFactory, requestType, request, method, timeoutMs, true, interceptors)

private suspend fun callRpc(
    executor: TrainAlarmEvaluator,
    stubFactory: Function3<Any?, Any?, Any?, Any?>,
    requestType: Int,
    request: Any?,
    method: TrackBusMethod,
    timeoutMs: Long?,
    interceptors: List<*>,
): Any? = executor.executeRpc(stubFactory, requestType, request, method, timeoutMs, true, interceptors)

// The BusService methods, by the requests each call builds (BusServiceCoroutineStub): the autocomplete request
// (query, context, enabled), the route search (query, context), the variant departures (the trip), the journey search
// between two stops, TrackBus and TrackInsideBus.
private val LocationUpdateResponseParser = GetAutocompleteSuggestionsMethod.INSTANCE
private val DeleteJourneyResponseParser = SearchBusRoutesMethod.INSTANCE
private val CreateAlarmResponseParser = GetBusVariantDeparturesMethod.INSTANCE
private val VehicleTripResponseParser = SearchJourneysBetweenPointsMethod.INSTANCE
private val ScheduleResponseParser = TrackBusMethod.INSTANCE
private val StatusResponseParser = TrackInsideBusMethod.INSTANCE

// ---- The requests, built as protobuf-lite messages (field numbers and presence bits from each message's schema) ----

// The city context of every bus request (TimeStamp: 1 city, 2 position).
private class CityContextDsl {
    var city: City2 = City2.CITY_UNSPECIFIED
    var location: CoordinatePair? = null
}

private fun cityContext(block: CityContextDsl.() -> Unit): TimeStamp {
    val dsl = CityContextDsl().apply(block)
    val builder = MessageBuilder(TimeStamp.DEFAULT_INSTANCE)
    builder.copyOnWriteInstance()
    (builder.instance as TimeStamp).let {
        it.c = dsl.city.number
        it.b = it.b or 1
        val location = dsl.location
        if (location != null) {
            it.d = location
            it.b = it.b or 2
        }
    }
    return builder.build() as TimeStamp
}

private class LatLngDsl {
    var latitude: Double = 0.0
    var longitude: Double = 0.0
}

private fun latLng(block: LatLngDsl.() -> Unit): CoordinatePair {
    val dsl = LatLngDsl().apply(block)
    val builder = MessageBuilder(CoordinatePair.DEFAULT_INSTANCE)
    builder.copyOnWriteInstance()
    (builder.instance as CoordinatePair).let {
        it.b = dsl.latitude
        it.c = dsl.longitude
    }
    return builder.build() as CoordinatePair
}

// GetAutocompleteSuggestions' request (StatusEntry: 1 query, 2 context, 5 enabled).
private class LocationUpdateRequestDsl {
    var userId: String = ""
    var context: TimeStamp? = null
    var enabled: Boolean = false
}

private fun locationUpdateRequest(block: LocationUpdateRequestDsl.() -> Unit): StatusEntry {
    val dsl = LocationUpdateRequestDsl().apply(block)
    val builder = MessageBuilder(StatusEntry.getDefaultInstance())
    builder.copyOnWriteInstance()
    (builder.instance as StatusEntry).let {
        it.c = dsl.userId
        it.b = it.b or 1
        val context = dsl.context
        if (context != null) {
            it.d = context
            it.b = it.b or 2
        }
        it.e = dsl.enabled
        it.b = it.b or 16
    }
    return builder.build() as StatusEntry
}

// SearchBusRoutes' request (TextRecord: 1 query, 2 context).
private class DeleteJourneyRequestDsl {
    var userId: String = ""
    var context: TimeStamp? = null
}

private fun deleteJourneyRequest(block: DeleteJourneyRequestDsl.() -> Unit): TextRecord {
    val dsl = DeleteJourneyRequestDsl().apply(block)
    val builder = MessageBuilder(TextRecord.DEFAULT_INSTANCE)
    builder.copyOnWriteInstance()
    (builder.instance as TextRecord).let {
        it.c = dsl.userId
        it.b = it.b or 1
        val context = dsl.context
        if (context != null) {
            it.d = context
            it.b = it.b or 2
        }
    }
    return builder.build() as TextRecord
}

// The bus route of a trip (StopInfo: 1 route number, 2 line fingerprint).
private class BusRouteDsl {
    var routeNumber: String = ""
    var lineFingerprint: Long = 0L
}

private fun busRoute(block: BusRouteDsl.() -> Unit): StopInfo {
    val dsl = BusRouteDsl().apply(block)
    val builder = MessageBuilder(StopInfo.DEFAULT_INSTANCE)
    builder.copyOnWriteInstance()
    (builder.instance as StopInfo).let {
        it.c = dsl.routeNumber
        it.d = dsl.lineFingerprint
        it.b = it.b or 1 or 2
    }
    return builder.build() as StopInfo
}

// A bus trip (EventMessage: 1 route, 2 request id, 3 origin, 4 destination), as the session config holds it.
private class BusTripDsl {
    var route: StopInfo? = null
    var origin: ItemMessage? = null
    var destination: ItemMessage? = null
    var requestId: Long = 0L
}

private fun busTrip(block: BusTripDsl.() -> Unit): EventMessage {
    val dsl = BusTripDsl().apply(block)
    val builder = MessageBuilder(EventMessage.DEFAULT_INSTANCE)
    builder.copyOnWriteInstance()
    (builder.instance as EventMessage).let {
        val route = dsl.route
        if (route != null) {
            it.c = route
            it.b = it.b or 1
        }
        it.d = dsl.requestId
        it.b = it.b or 2
        it.e = dsl.origin
        it.f = dsl.destination
        it.b = it.b or 4 or 8
    }
    return builder.build() as EventMessage
}

// GetBusVariantDepartures' request (DeviceInfo: 1 the trip).
private class CreateAlarmRequestDsl {
    var trip: EventMessage? = null
}

private fun createAlarmRequest(block: CreateAlarmRequestDsl.() -> Unit): DeviceInfo {
    val dsl = CreateAlarmRequestDsl().apply(block)
    val builder = MessageBuilder(DeviceInfo.getDefaultInstance())
    builder.copyOnWriteInstance()
    (builder.instance as DeviceInfo).let {
        it.c = dsl.trip
        it.b = it.b or 1
    }
    return builder.build() as DeviceInfo
}

// The sort options of a journey search (RangeBounds: 1 the sort strategy).
private val SortStrategy.type: SortStrategy get() = this

private class SortOptionsDsl {
    var type: SortStrategy? = null
}

private fun sortOptions(block: SortOptionsDsl.() -> Unit): RangeBounds {
    val dsl = SortOptionsDsl().apply(block)
    val builder = MessageBuilder(RangeBounds.DEFAULT_INSTANCE)
    builder.copyOnWriteInstance()
    (builder.instance as RangeBounds).let {
        val type = dsl.type
        if (type != null) {
            it.c = type.number
            it.b = it.b or 1
        }
    }
    return builder.build() as RangeBounds
}

// SearchJourneysBetweenPoints' request (MultiRecord: 1 origin, 2 destination, 3 departure time, 4 context, 5 sort).
private class VehicleTripRequestDsl {
    var origin: VehicleStop? = null
    var destination: VehicleStop? = null
    var direction: JourneyDirection? = null
    var context: TimeStamp? = null
    var sortOptions: RangeBounds? = null
}

private fun vehicleTripRequest(block: VehicleTripRequestDsl.() -> Unit): MultiRecord {
    val dsl = VehicleTripRequestDsl().apply(block)
    val builder = MessageBuilder(MultiRecord.DEFAULT_INSTANCE)
    builder.copyOnWriteInstance()
    (builder.instance as MultiRecord).let {
        it.c = dsl.origin
        it.d = dsl.destination
        it.b = it.b or 1 or 2
        val direction = dsl.direction
        if (direction != null) {
            it.e = direction
            it.b = it.b or 4
        }
        val context = dsl.context
        if (context != null) {
            it.f = context
            it.b = it.b or 8
        }
        val sortOptions = dsl.sortOptions
        if (sortOptions != null) {
            it.g = sortOptions
            it.b = it.b or 16
        }
    }
    return builder.build() as MultiRecord
}

// ---- The session config (a bus route variant) and its trip, by field ----

// SessionConfig: 1 the trip, 3 the headsign, 5 the number of stops (stored as num_of_bus_stops).
private val SessionConfig.trip: EventMessage get() = c
private val SessionConfig.label: String get() = e
private val SessionConfig.position: Int get() = g
private val EventMessage.route: StopInfo get() = c
private val EventMessage.origin: ItemMessage get() = e
private val EventMessage.destination: ItemMessage get() = f
private val StopInfo.routeNumber: String get() = c
private val StopInfo.lineFingerprint: Long get() = d
// ItemMessage: 2 name, 3 position, 4 the stop's id (TimingSample: 1 the POI fingerprint, as SearchStopMapper sets it).
private val ItemMessage.details: TimingSample get() = c
private val TimingSample.code: Long get() = c
private val PoiEntity.code: Long get() = poiFprint

// A route's end stop as the POI row it is stored as: route ends are stations (BusRouteIdLookup matches "STATION" ends).
private fun stopToPoiEntity(stop: ItemMessage): PoiEntity {
    val position = if ((stop.b and 4) != 0) stop.e else null
    return PoiEntity(stop.details.code, stop.d, position?.b, position?.c, "STATION", null, null)
}

// A searched place (EventPayload: 1 a bus stop, 2 a place, 3 a stop group) as its POI row: the reverse of
// SearchStopMapper, which builds these payloads from the rows (STATION -> 1, STATION_GROUP -> 3, any other -> 2).
// The type stored for a place (case 2) is "POI" (SearchStopUiModel's kind for it).
private fun placeToPoiEntity(place: EventPayload): PoiEntity {
    val record: TrackingRecord?
    val type: String
    var busStopsCount: Int? = null
    when (place.b) {
        1 -> {
            record = (place.c as RequestEntry).c
            type = "STATION"
        }
        3 -> {
            val group = place.c as BatchResponse
            record = group.c
            type = "STATION_GROUP"
            busStopsCount = group.d.size
        }
        else -> {
            record = (place.c as? WrappedRecord)?.c
            type = "POI"
        }
    }
    val details = record ?: TrackingRecord.DEFAULT_INSTANCE
    val id = details.d ?: TimingSample.DEFAULT_INSTANCE
    val description = if ((details.b and 4) != 0) details.e else null
    return PoiEntity(id.c, details.c, null, null, type, description, busStopsCount)
}

// The search row under the names this file gives its columns (start POI id and type, end POI id and type, city, time).
private typealias FromToSearchRow = FromToSearchClick

private fun FromToSearchClick(
    fromPoiCode: Long,
    fromPoiName: String,
    toPoiCode: Long,
    toPoiName: String,
    via: String?,
    lastSearchedAt: Long,
): FromToSearchClick = FromToSearchRow(fromPoiCode, fromPoiName, toPoiCode, toPoiName, requireNotNull(via), lastSearchedAt)

// The rows are what the screens read (SearchStopMapper reads the recent POI rows as they come).
private fun RecentBusRoute.toBusSearch(): BusSearch = this
private fun RecentSearch.toRecentJourney(): RecentJourney = this
private fun RecentSearch.toFromToSearchClick(): RecentPoi = this

// ---- The bus search history DAO's operations (BusSearchDaoImpl: its adapters and the queries' merged blocks) ----

private val BusRouteSource.impl: BusSearchDaoImpl get() = this as BusSearchDaoImpl

// Stores both end POIs and the route, then the click on it under the route's row id, in one transaction
// (AlarmStatus.saveBusRoute; a route that can't be found is an IllegalStateException, which insertJourney reports).
private suspend fun BusRouteSource.insertRouteWithClick(from: PoiEntity, to: PoiEntity, route: BusRouteEntity, click: BusRouteClick) {
    performInTransactionSuspending(impl.database) {
        suspendCoroutineUninterceptedOrReturn<Any?> { AlarmStatus.saveBusRoute(impl, from, to, route, click, it) }
    }
}

// Stores both POIs and the from/to search.
private suspend fun BusRouteSource.insert(from: PoiEntity, to: PoiEntity, search: FromToSearchClick) {
    val dao = impl
    performSuspending<Unit>(dao.database, false, true) { connection: SQLiteConnection ->
        dao.poiEntityUpsertion.upsert(connection, from)
        dao.poiEntityUpsertion.upsert(connection, to)
        dao.fromToSearchAdapter.insert(connection, search)
        Unit
    }
}

// The city's recent bus routes (DaoCallable 14).
private fun BusRouteSource.observeRoutes(cityName: String): Flow<List<RecentBusRoute>> =
    DatabaseSupport.createFlow<List<RecentBusRoute>>(
        impl.database, false, arrayOf("bus_route_clicks", "bus_route_entities", "poi_entities"), DaoCallable(cityName, 14),
    )

// The city's recent start POIs (DaoCallable 13).
private fun BusRouteSource.observeTargetJourneys(cityName: String): Flow<List<RecentPoi>> =
    DatabaseSupport.createFlow<List<RecentPoi>>(
        impl.database, false, arrayOf("from_to_searches", "poi_entities"), DaoCallable(cityName, 13),
    )

// The city's recent destinations searched from one start POI (ScopedActionFunction 7).
private fun BusRouteSource.observeUserOriginRoutes(cityName: String, startPoiFprint: Long): Flow<List<RecentPoi>> =
    DatabaseSupport.createFlow<List<RecentPoi>>(
        impl.database, false, arrayOf("from_to_searches", "poi_entities"), ScopedActionFunction(cityName, startPoiFprint, 7),
    )

// Drops the clicks and searches older than the cutoff, then the routes no click names and the POIs nothing names
// (DrawOrPruneAction 10 and 11, DaoQueryDispatcher 2 and 3, in that order).
private suspend fun BusRouteSource.deleteStaleRoutes(cutoffMillis: Long) {
    val dao = impl
    performSuspending<Unit>(dao.database, false, true) { connection: SQLiteConnection ->
        DrawOrPruneAction(cutoffMillis, 10).invoke(connection)
        DrawOrPruneAction(cutoffMillis, 11).invoke(connection)
        DaoQueryDispatcher(2).invoke(connection)
        DaoQueryDispatcher(3).invoke(connection)
        Unit
    }
}
