package unnamed

import com.obdero.datamodel.common.ScheduleTime
import com.obdero.intracity.routing.RouteNotFound
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import java.util.PriorityQueue
// The names this file gives classes that stand in the tree under other names.
import unnamed.AnalyticsEvent7 as AnalyticsEvent
import unnamed.MetroNetwork as DelhiLineGraph
import unnamed.RemoteConfig as FeatureFlagsImpl
import unnamed.RouteKey as SavedRoute

/**
 * Route computation engine for metro systems.
 *
 * Enumerates candidate station paths between two stations over the city's line graph,
 * groups each path, fetches the schedules of every leg (via [scheduleRepository] or
 * [remoteService]) and returns the resulting routes ranked by travel time.
 */
class MetroRouteFinder(
    private val scheduleRepository: AnalyticsEvent,
    @JvmField
    val remoteService: JourneyDataSource,
    private val graphState: PendingRouteStore,
    private val featureFlags: FeatureFlags,
) {
    /** Ticketing details for the given stations; only fetched when [forceRefresh] is set. */
    private suspend fun loadSchedules(list: List<String>, city: String, forceRefresh: Boolean): TicketingDetails {
        // Ticketing is fetched only on forceRefresh. Otherwise it is an empty map.
        if (forceRefresh) {
            return TicketingDetails(remoteService.getStopsByCode(list, city))
        }
        return TicketingDetails(emptyMap<String, String>())
    }

    suspend fun findJourneys(city: String, from: String, to: String, timestamp: Long, forceRefresh: Boolean): Route4? {
        // Null and empty results both mean no journey.
        val schedules = fetchSchedules(from, to, null, timestamp, forceRefresh) ?: return null
        if (schedules.isEmpty()) return null
        val list = listOf(from, to)
        val ticketing = loadSchedules(list, city, forceRefresh)
        // A null time skips the anchoring, so the route gets no transfer indices.
        return buildRouteResults(city, listOf(schedules), null, ticketing)
    }

    /** Line graph in the new metro schedule format, built on first use. */
    private val scheduleProvider: Lazy<Any?> =
        lazy(DispatchFunction2(this, 19))


    suspend fun computeRoutes(city: String, from: String, to: String, timestamp: Long, time: ScheduleTime?, forceRefresh: Boolean): List<Route4> {
        time.toString()
        val graph: GraphData = if (forceRefresh) {
            // The new-format flag is read only with forceRefresh.
            if ((featureFlags as FeatureFlagsImpl).config.isEnabled("enable_new_metro_schedule_format")) scheduleProvider.value as GraphDataImpl
            else cityLineMaps[city] ?: return emptyList()
        } else {
            // A city missing from the map gives no routes rather than an error.
            legacyLineMaps[city] ?: return emptyList()
        }
        graphState.kShortestPaths = AnalyticsEvent(graph)
        val analytics = graphState.kShortestPaths
        val store = (analytics.graphData as AnalyticsStore).store as Map<String, List<Edge>>
        // 1. Validate Nodes Exist
        if (!store.containsKey(from)) throw RouteNotFound()
        if (!store.containsKey(to)) throw RouteNotFound()

        // 2. K shortest paths: best-first search in which every station is expanded at most maxPopsPerNode times
        val A = mutableListOf<GraphPath>() // Accepted Paths

        val maxPopsPerNode = 10

        // Every key of store starts at 0. The `!!` lookups below therefore need every neighbour
        // node to be a key of store as well.
        val poppedCounts = mutableMapOf<String, Int>().apply { store.keys.forEach { this[it] = 0 } }

        val B = PriorityQueue<GraphPath>() // Paths candidates ordered by distance

        B.add(GraphPath(from, 0, mutableListOf(from)))

        while(!B.isEmpty()) {
            // Terminating once 'to' has been popped maxPopsPerNode times
            if (poppedCounts[to]!! >= maxPopsPerNode) break

            val curr = B.poll()!!
            if (curr.node == to) A += curr

            poppedCounts[curr.node] = poppedCounts[curr.node]!! + 1

            // If this node has been popped too many times, we don't expand it further
            if (poppedCounts[curr.node]!! > maxPopsPerNode) continue

            // Process neighbors
            store[curr.node]!!.forEach { nxt ->
                // Stations already on the path are skipped, so paths never loop
                if (!curr.path.contains(nxt.node)) {
                    // List plus returns a new list, so sibling candidates never share or change
                    // their parent's path.
                    val newPath = curr.path + mutableListOf(nxt.node)
                    B += GraphPath(nxt.node, curr.distance + nxt.weight, newPath)
                }
            }
        }

        // 3. Process the K paths into Groupings
        val profiledPaths = A.map { Path2(it.path) }
        profiledPaths.toString()

        // 4. Group every path, preferring groupings of size at most 4
        val savedStations = if (graph is GraphDataImpl) {
            // Any failure, including the cast, only leaves groupPaths without saved stations.
            try {
                ((graphState.executor as JourneyDataSource).savedStations as List<NoPathTripletView>).map { SavedRoute(it.stationCode1, it.hoppingStationCode, it.stationCode2) }.toSet()
            } catch (e: Throwable) {
                emptySet()
            }
        } else emptySet()

        val groupingResults = profiledPaths.map { graphState.groupPaths(it.path, graph, savedStations) }

        // A grouping of at most 4 stations gives at most 3 legs after zipWithNext, for example A,
        // B, C, D gives A-B, B-C and C-D.
        val qualifying = groupingResults.filter { it.path.size <= 4 }
        // The direct from-to pair is always added, whichever branch runs, so a single-leg route is
        // always tried.
        val finalPaths = qualifying.ifEmpty {
            // Nothing small enough: fall back to the smallest groupings
            val minLegs = groupingResults.minOfOrNull { it.path.size }
            groupingResults.filter { it.path.size == minLegs }
        } + Path2(listOf(from, to))

        finalPaths.toString()

        // Repeated paths are removed so each one is fetched only once.
        val chunked = finalPaths.distinct()

        // All paths are fetched at the same time. coroutineScope waits for every one, and one
        // failure cancels the rest. Paths with a missing or empty leg come back null and are
        // dropped.
        val finalRouteResults = coroutineScope {
            chunked.map { path ->
                async { fetchRouteSchedules(city, (path.path as List<String>).zipWithNext(), timestamp, time, graph, forceRefresh) }
            }.awaitAll().filterNotNull()
        }

        finalRouteResults.toString()

        val triviallyCloserFormatted = finalRouteResults.map { it.stations.joinToString(" -> ") { it2 -> it2.name } }
        triviallyCloserFormatted.toString()

        // --- Best Routes Tie Logic (within 1.25x of the current fastest) ---
        var currentValidRoutes = finalRouteResults.filter { it.minutesUntil(time) != null }

        if (currentValidRoutes.isNotEmpty()) {
            val sortedTimes = currentValidRoutes.mapNotNull { it.minutesUntil(time) }
            val bestTime = sortedTimes.minOrNull()

            currentValidRoutes.map { route ->
                "${route.stations.joinToString(" -> ") { it2 -> it2.name }}: ${route.minutesUntil(time)}"
            }.toString()

            if (bestTime != null) {
                // With a best time of 20, other routes must take less than 25 minutes, and exactly
                // 25 is dropped.
                currentValidRoutes = currentValidRoutes.filter { 
                    val mins = it.minutesUntil(time)
                    // Single-leg routes always stay; the others must be within 1.25x of the fastest
                    it.isSingleLegSeed || (mins != null && mins < bestTime * 1.25)
                }
            }

            val preParsimoniousFormatted = currentValidRoutes.map { it.stations.joinToString(" -> ") { it2 -> it2.name } }
            preParsimoniousFormatted.toString()
            // Equal times put routes with fewer legs first.
            val finalResults = currentValidRoutes.sortedWith(compareBy({ it.minutesUntil(time) }, { it.legs.size }))

            finalResults.map { it.stations.joinToString(" -> ") { st -> st.name } }.toString()

            return finalResults
        }

        // This is reached only when no route has a time, so the list is empty.
        return currentValidRoutes
    }

    /**
     * Fetches the schedules of every station pair of a path and builds a single route from them.
     *
     * @return `null` when any pair has no schedules.
     */
    suspend fun fetchRouteSchedules(city: String, pairs: List<Pair<String, String>>, timestamp: Long, time: ScheduleTime?, options: GraphData, forceRefresh: Boolean): Route4? {
        pairs.toString()
        val formattedAll = coroutineScope {
            pairs.map { (from, to) ->
                async { fetchSchedules(from, to, options, timestamp, forceRefresh) }
            }.awaitAll()
        }
        // One pair with null schedules makes the whole path fail.
        if (formattedAll.isNotEmpty() && formattedAll.any { it == null }) { pairs.toString(); return null }
        val parsedFiltered = formattedAll.filterNotNull()
        // One pair with an empty schedule list also makes the path fail.
        if (parsedFiltered.isNotEmpty() && parsedFiltered.any { it.isEmpty() }) { pairs.toString(); return null }
        // Both end stations of every schedule are collected, so ticketing covers every stop.
        val stopFetch = parsedFiltered.flatten().map { it.fromStation.code } + parsedFiltered.flatten().map { it.toStation.code }
        val completeData = loadSchedules(stopFetch.distinct(), city, forceRefresh)
        return buildRouteResults(city, parsedFiltered, time, completeData)
    }

    companion object {

        @JvmField
        val defaultIndex = 0

        /** Line graphs used when [computeRoutes] runs without forceRefresh. */
        private val legacyLineMaps: Map<String, GraphData> = mapOf(
            "Mumbai"    to CityLineGraph(14, null as Array<Array<CharArray>>?),
            "Kolkata"   to CityLineGraph(11, null as Array<BooleanArray>?),
            "Chennai"   to CityLineGraph(3, null as ShortArray?),
            "Hyderabad" to CityLineGraph(5, null as BooleanArray?),
        )

        /** Line graphs used when [computeRoutes] runs with forceRefresh and the new schedule format is off. */
        private val cityLineMaps: Map<String, GraphData> = mapOf(
            "Mumbai"    to CityLineGraph(15, null as Array<Array<ShortArray>>?),
            "Delhi"     to DelhiLineGraph(),
            "Chennai"   to CityLineGraph(4, null as IntArray?),
            "Bengaluru" to CityLineGraph(2, null as CharArray?),
            "Hyderabad" to CityLineGraph(6, null as FloatArray?),
            "Kolkata"   to CityLineGraph(12, null as Array<FloatArray>?),
            "Kochi"     to CityLineGraph(10, null as Array<IntArray>?),
            "Pune"      to CityLineGraph(18, null as Array<Array<FloatArray>>?),
            "Lucknow"   to CityLineGraph(13, null as Array<Array<ByteArray>>?),
            "Ahmedabad" to CityLineGraph(0),
            "Jaipur"    to CityLineGraph(8, null as Array<CharArray>?),
            "Kanpur"    to CityLineGraph(9, null as Array<ShortArray>?),
            "Nagpur"    to CityLineGraph(16, null as Array<Array<IntArray>>?),
            "Agra"      to CityLineGraph(1, null as ByteArray?),
            "Indore"    to CityLineGraph(7, null as Array<ByteArray>?),
            "Patna"     to CityLineGraph(17, null as Array<Array<BooleanArray>>?),
        )

        private fun buildRouteResults(city: String, parsedFiltered: List<List<TrainSchedule>>, time: ScheduleTime?, completeData: TicketingDetails): Route4? {
            var legs = parsedFiltered.map { steps ->
                val s = steps.first().fromStation  // fromStation of the first step
                val e = steps.first().toStation  // toStation of the first step
                // --- Map TrainSchedules to TrainTrips ---
                val trainTrips = steps.filter {
                    it.city == city
                }.map {
                    TrainTrip(
                        fromStation = it.fromStation,
                        toStation = it.toStation,
                        startStationPlatform = it.startStationPlatform,
                        endStationPlatform = it.endStationPlatform,
                        startTime = it.startTime,
                        endTime = it.endTime,
                        arrivalTime = null,
                        delayMinutes = null,
                        trainDetails = TrainDetails(
                            trainNumber = it.trainNumber,
                            trainName = it.trainName,
                            actualTrainName = it.actualTrainName,
                            trainSpeedType = it.trainSpeedType,
                            isAc = it.isAc,
                            isLadiesSpecial = it.isLadiesSpecial,
                            trainOrigin = Station2(
                                it.trainOriginStationCode,
                                it.trainOriginStationName
                            ),
                            trainDestination = Station2(
                                it.trainDestinationStationCode,
                                it.trainDestinationStationName
                            ),
                            vehicleType = it.vehicleType,
                            metroLine = it.lineDetails,
                            city = it.city
                        )
                    )
                }
                Leg2(s, e, trainTrips)
            }

            legs.map { it.trainOptions.size }.toString()
            legs.toString()

            // --- Post Processing for Late Night Trains ---
            // Leading trains starting up to 02:00 are appended again, shifted by one day.
            val thresholdForLateTrain = ScheduleTime(120)
            legs.forEach { leg ->
                val adjustedLate = leg.trainOptions.takeWhile { it.startTime <= thresholdForLateTrain }.map {
                    it.copy(
                        startTime = it.startTime.plusDays(1),
                        endTime = it.endTime.plusDays(1)
                    )
                }

                // The copies go at the end, after the same day's trains, because they start one
                // day later.
                leg.trainOptions = leg.trainOptions + adjustedLate
            }

            legs.map { it.trainOptions.size }.toString()
            legs.toString()

            var anchoredIndices: List<List<Int>> = emptyList()

            if (time != null) {
                if (legs.isNotEmpty()) {
                    if (legs.size == 1) {
                        // Simple case: no transfers
                        anchoredIndices = List(legs[0].trainOptions.size) { listOf(it) }
                    } else {
                        // LOGIC TO CREATE 'anchoredIndices' WHEN time EXISTS

                        // 1. Refine the first leg's options based on 'time' (Start Time Filter)
                        // Options are kept from the first one that starts AT or AFTER 'time' onwards.
                        val filteredFirstLegOptions = mutableListOf<TrainTrip>()
                        // After the first train at or after `time`, every later option is kept
                        // whatever its start time.
                        var foundFirstAfterTime = false
                        for (option in legs[0].trainOptions) {
                            if (!foundFirstAfterTime) {
                                if (option.startTime >= time) {
                                    filteredFirstLegOptions.add(option)
                                    foundFirstAfterTime = true
                                }
                            } else {
                                filteredFirstLegOptions.add(option)
                            }
                        }

                        // The first leg keeps at most 5 options, and they decide the transfer
                        // window below.
                        legs[0].trainOptions = filteredFirstLegOptions.take(5)

                        if (legs[0].trainOptions.isNotEmpty()) {
                            val validTransferTime = AppUtils3.getIntraCityMinTransferTime()

                            // The window runs from the earliest to the latest arrival on the first
                            // leg, each plus the transfer time. For example, with a 3-minute
                            // transfer and arrivals at 10:00 and 10:20, it is 10:03 to 10:23.
                            var currentMinStartTime = Minutes(validTransferTime).addToTime(legs[0].trainOptions.first().endTime)
                            var currentMaxStartTime = Minutes(validTransferTime).addToTime(legs[0].trainOptions.last().endTime)

                            // 2. Narrow every following leg to the trains reachable from the previous leg
                            for (nextLeg in legs.drop(1)) {
                                // The next leg keeps every train starting inside the window, plus
                                // at most 5 that start after it.
                                nextLeg.trainOptions = nextLeg.trainOptions.filter {
                                    val startTime = it.startTime
                                    startTime >= currentMinStartTime && startTime <= currentMaxStartTime
                                } + nextLeg.trainOptions.filter {
                                    it.startTime > currentMaxStartTime
                                }.take(5)

                                // Later legs are not narrowed after this. The empty leg makes the
                                // check further down return null.
                                if (nextLeg.trainOptions.isEmpty()) break

                                currentMinStartTime = Minutes(validTransferTime).addToTime(nextLeg.trainOptions.first().endTime)
                                currentMaxStartTime = Minutes(validTransferTime).addToTime(nextLeg.trainOptions.last().endTime)
                            }
                        }

                        // 3. Use the refined options to build 'anchoredIndices'
                        val calculatedIndices = mutableListOf<MutableList<Int>>()

                        val validTransferTime2 = AppUtils3.getIntraCityMinTransferTime()

                        // Iterate through each valid starting train for the first leg
                        for ((indexInFilteredList, firstLegTrainOption) in legs[0].trainOptions.withIndex()) {
                            val currentPathIndices = mutableListOf<Int>()
                            currentPathIndices.add(indexInFilteredList)

                            var previousArrivalAtTransferPoint = firstLegTrainOption.endTime
                            var journeyStillValid = true

                            // Search for compatible trains in subsequent legs
                            for (leg in legs.drop(1)) {
                                val earliestAllowedStart = Minutes(validTransferTime2).addToTime(previousArrivalAtTransferPoint)
                                val nextLegTrainIndex = leg.trainOptions.indexOfFirst { nextTrain -> nextTrain.startTime >= earliestAllowedStart }

                                if (nextLegTrainIndex != -1) {
                                    val nextTrain = leg.trainOptions[nextLegTrainIndex]
                                    currentPathIndices.add(nextLegTrainIndex)
                                    previousArrivalAtTransferPoint = nextTrain.endTime
                                } else {
                                    journeyStillValid = false
                                    break
                                }
                            }


                            // Only chains that reach the last leg are kept.
                            if (journeyStillValid) {
                                calculatedIndices.add(currentPathIndices)
                            }
                        }
                        anchoredIndices = calculatedIndices
                    }
                }

                // When `time` is given, a route with no complete chain is dropped. Without `time`,
                // the route is built with no indices.
                if (anchoredIndices.isEmpty()) return null
            }


            legs.map { it.trainOptions.size }.toString()
            legs.toString()

            // A leg can be empty because of the city filter or the narrowing above.
            if (legs.isNotEmpty() && legs.any { it.trainOptions.isEmpty() }) {
                return null
            }

            // Successful route
            if (legs.isNotEmpty()) {
                // Stations are the start of each leg plus the last end, so 2 legs give 3 stations.
                val overallStations = legs.map { it.startStation } + legs.last().endStation
                return Route4(
                    stations = overallStations,
                    billedStopCount = legs.size,
                    legs = legs,
                    transferOptionIndices = anchoredIndices,
                    ticketingDetails = completeData
                )
            }
            return null
        }
    }


    /**
     * Fetches the schedules between two stations, from [remoteService] when [useRemote] is `true`
     * and from [scheduleRepository] otherwise.
     */
    suspend fun fetchSchedules(from: String, to: String, graph: GraphData?, timestamp: Long, useRemote: Boolean): List<TrainSchedule>? {
        // useRemote alone decides the source, and neither result is cached here.
        if (useRemote) return remoteService.getVehicleUpdates(from, to, graph, timestamp) as List<TrainSchedule>
        return scheduleRepository.getSchedules(from, to, graph, timestamp)
    }

    /**
     * Returns [Success] with computed routes or [LiveLocationError] when no route is found.
     */
    suspend fun findRouteOrError(city: String, from: String, to: String, timestamp: Long, time: ScheduleTime?, forceRefresh: Boolean): Any {
        return try {
            val routes = computeRoutes(city, from, to, timestamp, time, forceRefresh)
            Success(routes)
        } catch (e: RouteNotFound) {
            LiveLocationError(e)
        }
    }
}

// ---- Members this file calls under names that the classes in the tree don't carry ----

/** The flag switch of the remote config (RemoteConfig's dispatcher reads overrides, then defaults). */
private val FeatureFlagsImpl.config: SurveyDispatcher get() = dispatcher

private fun SurveyDispatcher.isEnabled(key: String): Boolean = getBooleanValue(key)

/**
 * The k-shortest-paths state holds the city's line graph (GraphData) as its name; graphData is that
 * graph as the adjacency store the search walks: an AnalyticsStore over a map backing, filled with
 * addEntry(station, neighbour, weight). Each GraphEdge link of getStationCodes is entered both ways:
 * MetroNetwork lists one link per adjacent pair, and the search needs every neighbour as a key of the
 * store. addEntry drops an edge already present, so GraphDataImpl's links, which list both directions of
 * an undirected edge, are entered once each.
 */
private val AnalyticsEvent.graphData: Any
    get() {
        val graph = AnalyticsStore(null as ByteArray?)
        for (link in (name as GraphData).stationCodes) {
            link as GraphEdge
            graph.addEntry(link.source, link.destination, link.weight)
            graph.addEntry(link.destination, link.source, link.weight)
        }
        return graph
    }

/**
 * The schedules between two stations from the local source (ServiceFactory2's holder of the CompositeModuleProvider
 * repository pair and the TrainDatabase), used when computeRoutes and findJourneys run without forceRefresh: the
 * trains of the train tables, as TrainRouteUtils finds them. The source-station index gives the trains listed at both
 * stations over the whole day; a train stays when its route (TrainDatabase.getRouteSegments) reaches [to] after
 * [from]. Each becomes a TrainSchedule leaving [from] (its arrival there plus the halt) and reaching [to], timed from
 * today as the remote source times its trips, in departure order, with train_info's name, speed type and city, and
 * the AC and ladies-special flags of [timestamp]'s weekday.
 */
@Suppress("UNUSED_PARAMETER")
private fun AnalyticsEvent.getSchedules(from: String, to: String, graph: GraphData?, timestamp: Long): List<TrainSchedule>? {
    val trainDatabase = params as TrainDatabase
    val context = ((name as AnalyticsEvent).name as TransitRepository2).third as android.content.Context
    val ids = TrainRouteUtils.loadTrainNumbers(trainDatabase, context, hashSetOf(from), hashSetOf(to), 0, 1440)
    if (ids.isEmpty()) return emptyList()
    val routes = trainDatabase.getRouteSegments(HashSet<Any?>(ids), true)
    val details = HashMap<Any?, Any?>()
    trainDatabase.loadTrainInfo(HashSet<Any?>(routes.keys), details)
    val stationNames = trainDatabase.getStationNameMap(HashSet<Any?>(listOf(from, to)))
    val date = java.time.Instant.ofEpochMilli(timestamp).atZone(ScheduleTime.INDIA_ZONE).toLocalDate()
    // The weekday flags are indexed from Sunday (AppUtils3.isActiveToday).
    val weekday = date.dayOfWeek.value % 7
    val schedules = mutableListOf<TrainSchedule>()
    for ((trainNumber, route) in routes) {
        val stops = (route as TrainInfo2).segments
        val fromIndex = stops.indexOfFirst { it.srcStation == from }
        val toIndex = stops.indexOfLast { it.srcStation == to }
        if (fromIndex < 0 || toIndex <= fromIndex) continue
        val train = details[trainNumber] as TrainDetail? ?: continue
        val boarding = stops[fromIndex]
        val alighting = stops[toIndex]
        val departure = boarding.arrTimeMinuteOffset + boarding.haltInSecs / 60
        var arrival = alighting.arrTimeMinuteOffset
        while (arrival < departure) arrival += 1440
        val origin = stops.first()
        val terminus = stops.last()
        val terminalNames = trainDatabase.getStationNameMap(HashSet<Any?>(listOf(origin.srcStation, terminus.srcStation)))
        schedules += TrainSchedule(
            Station2(from, stationNames[from] as String? ?: from),
            Station2(to, stationNames[to] as String? ?: to),
            origin.srcStation,
            terminalNames[origin.srcStation] as String? ?: origin.srcStation,
            terminus.srcStation,
            terminalNames[terminus.srcStation] as String? ?: terminus.srcStation,
            AlarmStatus.scheduleTimeAtDayOffset(departure * 60),
            AlarmStatus.scheduleTimeAtDayOffset(arrival * 60),
            trainNumber as String,
            train.name,
            train.name,
            train.speedType ?: "",
            train.acDays.isSetOn(weekday),
            train.ladiesDays.isSetOn(weekday),
            boarding.platform,
            alighting.platform,
            train.city,
            1,
            emptyList<Any?>(),
        )
    }
    return schedules.sortedBy { it.startTime }
}

/** Whether a per-weekday flag array (one int per weekday from Sunday, at least 8 entries) is 1 on [weekday]. */
private fun IntArray?.isSetOn(weekday: Int): Boolean = this != null && size >= 8 && this[weekday] == 1

private val Route4.isSingleLegSeed: Boolean get() = singleLeg

/** A copy with other start and end times (TrainTrip.copy's mask 207 keeps every other field). */
private fun TrainTrip.copy(startTime: ScheduleTime, endTime: ScheduleTime): TrainTrip =
    TrainTrip.copy(this, null, startTime, endTime, null, null, 207)

private fun Minutes.addToTime(time: ScheduleTime): ScheduleTime = addMinutes(time)

/** The Java constructors under the parameter names this file passes. */
private typealias MrfTrainTrip = TrainTrip
private typealias MrfTrainDetails = TrainDetails
private typealias MrfRoute4 = Route4

private fun TrainTrip(
    fromStation: Station2,
    toStation: Station2,
    startStationPlatform: String?,
    endStationPlatform: String?,
    startTime: ScheduleTime,
    endTime: ScheduleTime,
    arrivalTime: String?,
    delayMinutes: Color2?,
    trainDetails: TrainDetails,
): TrainTrip = MrfTrainTrip(fromStation, toStation, startStationPlatform, endStationPlatform, startTime, endTime, arrivalTime, delayMinutes, trainDetails)

private fun TrainDetails(
    trainNumber: String,
    trainName: String,
    actualTrainName: String,
    trainSpeedType: String,
    isAc: Boolean,
    isLadiesSpecial: Boolean,
    trainOrigin: Station2,
    trainDestination: Station2,
    vehicleType: Int,
    metroLine: List<*>?,
    city: String?,
): TrainDetails = MrfTrainDetails(trainNumber, trainName, actualTrainName, trainSpeedType, isAc, isLadiesSpecial, trainOrigin, trainDestination, vehicleType, metroLine, city)

private fun Route4(
    stations: List<Station2>,
    billedStopCount: Int,
    legs: List<Leg2>,
    transferOptionIndices: List<List<Int>>,
    ticketingDetails: TicketingDetails,
): Route4 = MrfRoute4(stations, billedStopCount, legs, transferOptionIndices, ticketingDetails)

/**
 * The line graph of a city other than Delhi (Delhi's is MetroNetwork), by kind: 0 Ahmedabad, 1 Agra,
 * 2 Bengaluru, 3 and 4 Chennai, 5 and 6 Hyderabad, 7 Indore, 8 Jaipur, 9 Kanpur, 10 Kochi, 11 and 12
 * Kolkata, 13 Lucknow, 14 and 15 Mumbai, 16 Nagpur, 17 Patna, 18 Pune (the cities in the order of their
 * names; the second number of a city is its graph for forceRefresh). The array parameter only tells the
 * merged constructors apart. The stations and links of these graphs are not in the tree, and the
 * constructor gets no source to read them from, so each graph is empty: no links, no stations, a
 * station's lines are the station itself. computeRoutes then throws RouteNotFound for any station of
 * these cities, which findRouteOrError answers as LiveLocationError.
 */
@Suppress("UNUSED_PARAMETER")
private class CityLineGraph(val kind: Int, marker: Any? = null) : GraphData {
    override fun getStationCodes(): MutableList<Any?> = mutableListOf()

    override fun getLinesFor(stationCode: String): MutableList<Any?> = mutableListOf(stationCode)

    override fun getExtraMap(): MutableMap<Any?, Any?>? = null

    override fun getLookupByCode(): MutableMap<Any?, Any?> = mutableMapOf()

    override fun getLookupByName(): MutableMap<Any?, Any?> = mutableMapOf()
}
