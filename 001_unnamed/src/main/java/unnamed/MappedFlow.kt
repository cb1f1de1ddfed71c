package unnamed

import androidx.datastore.preferences.core.Preferences
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that maps each value of [upstream] in the way selected by [mode], with [capture] as the
 * state that mode needs. Written from LocationTracker's cellTracker:
 * 0: [capture] is the LocationStateKeys; a stored Preferences snapshot becomes the
 *    CellTowerUserLocationInfoAndUpdateTime it holds.
 * 1: [capture] is the LocationTracker; that pair becomes the DataWithLastUpdated the tracker
 *    shares (a state never written counts as written now).
 */
class MappedFlow(private val upstream: Flow<*>, private val capture: Any?, private val mode: Int) : Flow<Any?> {

    /** The form without a captured value (CoroutineBlock's modes 7, 18 and 19). */
    constructor(upstream: Flow<*>, mode: Int) : this(upstream, null, mode)

    /**
     * A kept stop as the search's stop, the reverse of AlarmStatus.toNodeStop: a bus stop is its autocomplete result,
     * a station (local, express, metro) its code and name, the user's location its coordinates (as evaluated anew).
     */
    private fun searchStopOf(stop: TripStop?): com.obdero.datamodel.search.SearchStopUiModel? {
        if (stop == null) return null
        return when (stop.b) {
            1 -> (stop.c as Label3).let { com.obdero.datamodel.search.SearchStopUiModel.Local(it.c, it.d, false) }
            2 -> (stop.c as Label3).let { com.obdero.datamodel.search.SearchStopUiModel.Express(it.c, it.d, false) }
            3 -> (stop.c as Label3).let { com.obdero.datamodel.search.SearchStopUiModel.Metro(it.c, it.d, false) }
            4 -> com.obdero.datamodel.search.SearchStopUiModel.Bus(stop.c as EventPayload, false)
            6 -> (stop.c as PlatformInfo).c.let {
                com.obdero.datamodel.search.SearchStopUiModel.UserLocation(
                    com.obdero.datamodel.common.UserLocationInfo(null, it.b, it.c, null, 0, null, 0L, null, null, null, null, 4089)
                )
            }
            else -> null
        }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> upstream.collect { value ->
                collector.emit((capture as LocationStateKeys).decode(value as Preferences))
            }
            1 -> upstream.collect { value ->
                val state = value as CellTowerUserLocationInfoAndUpdateTime
                collector.emit(
                    DataWithLastUpdated(
                        state.cellTowerUserLocationInfo,
                        state.lastUpdateTimeMs ?: Instant.now().toEpochMilli()
                    )
                )
            }
            // SearchCoroutine2 case 3: [capture] is the city; each stored city tab preference (TransitModeRequest) becomes
            // the transit mode last chosen for that city, keyed by the lowercased name as PutLowercaseKeyPreference
            // writes it (null when none was chosen).
            6 -> upstream.collect { value ->
                @Suppress("UNCHECKED_CAST")
                val modes = com.google.protobuf.Internal.MapAdapter<String, TransitMode, Int>(
                    (value as TransitModeRequest).b as MutableMap<String, Int>,
                    TransitModeRequest.modeValueConverter as com.google.protobuf.Internal.MapAdapter.Converter<Int, TransitMode>
                )
                collector.emit(modes[(capture as String).lowercase(java.util.Locale.ROOT)])
            }
            // CoroutineBlock case 3, the bus home's kept stops: [capture] is the query, the home's city; each stored
            // stop-search map (RouteMapMessage, keyed by city as StopSearchDataSource keeps it) becomes that city's
            // searched route (RouteSegment), or null when the city has none.
            5 -> upstream.collect { value ->
                collector.emit((value as RouteMapMessage).segments[capture as String])
            }
            // ... and 18 makes the route the home's chosen stops: its end stop (field 1) as From, its start stop (field 2) as To, with
            // the times each was chosen (none for an end that was never set).
            18 -> upstream.collect { value ->
                val segment = value as RouteSegment?
                if (segment == null) {
                    collector.emit(com.obdero.datamodel.search.FromToSearchStop(null, null, null, null))
                } else {
                    collector.emit(
                        com.obdero.datamodel.search.FromToSearchStop(
                            if (segment.bitField0_ and 1 != 0) searchStopOf(segment.endStop) else null,
                            if (segment.bitField0_ and 2 != 0) searchStopOf(segment.startStop) else null,
                            if (segment.bitField0_ and 4 != 0) segment.endTime else null,
                            if (segment.bitField0_ and 8 != 0) segment.startTime else null,
                        )
                    )
                }
            }
            // SearchRouteCoroutine's recent stops: [capture] maps each kept list (SearchStopMapper) to the search's stops,
            // which the stop search shows as its results.
            9 -> upstream.collect { value ->
                @Suppress("UNCHECKED_CAST")
                collector.emit(Success<Any?>((capture as (Any?) -> Any?)(value)))
            }
            // SuspendTaskContinuation case 7, the home's news banner: [capture] is the HomeViewModel2; each newest news
            // row (ItemModel, or null) becomes its NewsUiModel with the thumbnail icon (DispatchingFlowCollector mode 7).
            10 -> upstream.collect(DispatchingFlowCollector(collector, capture, 7))
            // CoroutineBlock case 10, the track page's own platform reports: each list of the journey's platform_feedback
            // rows (PlatformFeedback2) becomes the platforms the user reported by station code, as the stop list puts
            // them on its stops (AlarmStatus.applyPlatformInfo): the reported platform with no stated confidence, a
            // user's contribution. A later row of a station replaces an earlier one.
            7 -> upstream.collect { value ->
                val reported = LinkedHashMap<String, com.obdero.datamodel.stop.PlatformInfoDetails>()
                for (row in value as List<*>) {
                    val feedback = row as PlatformFeedback2
                    reported[feedback.stationCode] = com.obdero.datamodel.stop.PlatformInfoDetails(
                        listOf(com.obdero.datamodel.stop.PlatformType.ConfidenceLevelType(feedback.platform, 2)), null, true
                    )
                }
                collector.emit(reported)
            }
            // CoroutineBlock case 2, the bus home's last used route: each list of the city's recent bus routes
            // (JourneyRemoteApi.observeVehicle, the latest first) becomes the latest one's state, the trip kept with it
            // and its headsign and stop codes; null when the city has none.
            19 -> upstream.collect { value ->
                val route = (value as List<*>).firstOrNull() as RecentBusRoute?
                collector.emit(route?.let {
                    LastUsedBusRouteUiState(
                        GeneratedMessageBase.parseFrom(SessionConfig.defaultInstance, it.protoBlob).c,
                        it.headsign, it.fromStopCode, it.toStopCode,
                    )
                })
            }
            // CoroutineBlock's other step (the first commit also names the captured form TransformedFlow): 13 pairs the
            // track page's stops with its journey (LocalDataSource.observeAll, whose body no source has). It throws.
            13 -> throw UnsupportedOperationException("MappedFlow mode $mode: LocalDataSource.observeAll has no body")
            else -> throw IllegalArgumentException("MappedFlow mode $mode")
        }
    }
}
