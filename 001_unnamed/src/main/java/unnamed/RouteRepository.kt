package unnamed

import android.app.Application
import android.content.Context
import com.obdero.datamodel.common.ScheduleTime
import com.obdero.datamodel.common.UserLocationInfo
import com.obdero.datamodel.journey.VehicleIdentifier
import com.obdero.schedulelib.Station
import java.io.BufferedInputStream
import java.io.DataInputStream
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.time.LocalDate
import java.util.Date
import java.util.LinkedHashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Both fields are untyped, and what they hold depends on the constructor used. Each method casts
 * them to the types it needs, so calling a method on an instance built with a different
 * constructor throws ClassCastException.
 */
class RouteRepository {

    @JvmField
    val reverseEdges: Any?

    @JvmField
    val forwardEdges: Any?

    constructor(context: Context) {
        // Both maps must exist before loadGraph runs, because addEdge casts these fields to
        // mutable maps.
        forwardEdges = LinkedHashMap<Short, ArrayList<ShortWeight>>()
        reverseEdges = LinkedHashMap<Short, ArrayList<ShortWeight>>()
        loadGraph(context)
    }

    constructor(forwardEdges: String, reverseEdges: LatLng2) {
        this.forwardEdges = forwardEdges
        this.reverseEdges = reverseEdges
    }

    constructor(reverseEdges: RecentSearchStore, forwardEdges: RouteRepository) {
        this.reverseEdges = reverseEdges
        this.forwardEdges = forwardEdges
    }

    constructor(reverseEdges: TrainDao, forwardEdges: CoroutineDispatcher) {
        this.reverseEdges = reverseEdges
        this.forwardEdges = forwardEdges
    }

    constructor(reverseEdges: VehicleRunRepository, forwardEdges: TrainStatusProcessor) {
        this.reverseEdges = reverseEdges
        this.forwardEdges = forwardEdges
    }

    constructor(
        reverseEdges: LocationRecordStore,
        forwardEdges: CoroutineDispatcher,
        marker: ByteArray?,
        secondMarker: ByteArray?
    ) {
        this.reverseEdges = reverseEdges
        this.forwardEdges = forwardEdges
    }

    constructor(forwardEdges: StationDao, reverseEdges: TrainDao) {
        this.forwardEdges = forwardEdges
        this.reverseEdges = reverseEdges
    }

    constructor(reverseEdges: LocationRecordStore, forwardEdges: CoroutineDispatcher, marker: ByteArray?) {
        this.reverseEdges = reverseEdges
        this.forwardEdges = forwardEdges
    }

    // DependencyFactory's default kind: the city's tab preference DataStore and its dispatcher.
    constructor(
        reverseEdges: androidx.datastore.core.DataStore<*>,
        forwardEdges: CoroutineDispatcher,
        marker: ByteArray?,
        secondMarker: ByteArray?
    ) {
        this.reverseEdges = reverseEdges
        this.forwardEdges = forwardEdges
    }

    // ServiceFactory case 0: the track page mode DataStore and its dispatcher (as DependencyFactory's).
    constructor(reverseEdges: androidx.datastore.core.DataStore<*>, forwardEdges: CoroutineDispatcher, marker: ByteArray?) {
        this.reverseEdges = reverseEdges
        this.forwardEdges = forwardEdges
    }

    constructor(forwardEdges: TrainDatabase, reverseEdges: Context) {
        this.forwardEdges = forwardEdges
        this.reverseEdges = reverseEdges
    }

    // The home's recent searches (CoroutineTaskLambda kind 4, BackgroundTaskCoroutine case 6): the PNR database that
    // keeps the search history and the train tables that name its trains.
    constructor(forwardEdges: PnrDatabase, reverseEdges: TrainDatabase) {
        this.forwardEdges = forwardEdges
        this.reverseEdges = reverseEdges
    }

    constructor(reverseEdges: Application, forwardEdges: TrainDao) {
        this.reverseEdges = reverseEdges
        this.forwardEdges = forwardEdges
    }

    constructor(reverseEdges: StationDao, forwardEdges: CoroutineDispatcher) {
        this.reverseEdges = reverseEdges
        this.forwardEdges = forwardEdges
    }

    constructor(forwardEdges: LocationRecordStore, reverseEdges: CoroutineDispatcher) {
        this.forwardEdges = forwardEdges
        this.reverseEdges = reverseEdges
    }

    constructor(forwardEdges: TripStore, reverseEdges: CoroutineDispatcher) {
        this.forwardEdges = forwardEdges
        this.reverseEdges = reverseEdges
    }

    constructor(forwardEdges: Any?, reverseEdges: Any?) {
        this.forwardEdges = forwardEdges
        this.reverseEdges = reverseEdges
    }

    private fun loadGraph(context: Context) {
        val t1 = Date().time
        var inputStream: InputStream? = null
        try {
            inputStream = context.assets.open(
                "train_info/" + StringBuffer("idnoob").reverse().toString()
            )
        } catch (e: IOException) {
            CrashReporter.reportException(e)
        }

        var dataInputStream: DataInputStream? = null
        val bufferedInputStream = BufferedInputStream(DataInputStream(inputStream))
        try {
            dataInputStream = DataInputStream(bufferedInputStream)
            // Each record holds two station ids and the weight in hundredths; edges go both ways
            while (true) {
                val fromId = dataInputStream.readShort()
                val toId = dataInputStream.readShort()
                // The weight is stored as a signed short in hundredths, so 1234 becomes 12.34 and
                // the range is -327.68 to 327.67.
                val weight = dataInputStream.readShort().toFloat() / 100f
                addEdge(fromId, toId, weight.toDouble())
                addEdge(toId, fromId, weight.toDouble())
            }
        } catch (eofException: EOFException) {
            val t3 = Date().time
        } catch (e: IOException) {
            CrashReporter.reportException(e)
        } finally {
            try {
                // Closing the outer DataInputStream also closes the buffered stream and the asset
                // stream beneath it.
                dataInputStream?.close()
            } catch (e: IOException) {
                CrashReporter.reportException(e)
            }
        }
    }

    /**
     * Records v in u's forward list and u in v's reverse list. Duplicate edges are appended, not
     * merged, so each file record adds two entries to each map.
     */
    fun addEdge(u: Short, v: Short, w: Double) {
        @Suppress("UNCHECKED_CAST")
        (forwardEdges as MutableMap<Short, ArrayList<ShortWeight>>).getOrPut(u) { arrayListOf() }.add(ShortWeight(v, w))
        @Suppress("UNCHECKED_CAST")
        (reverseEdges as MutableMap<Short, ArrayList<ShortWeight>>).getOrPut(v) { arrayListOf() }.add(ShortWeight(u, w))
    }

    /**
     * The returned list is a new list, so changing it leaves the graph untouched. The ShortWeight
     * elements themselves are shared.
     */
    fun getForwardEdges(stationId: Short): ArrayList<ShortWeight> {
        @Suppress("UNCHECKED_CAST")
        return edgesFrom(stationId, forwardEdges as Map<Short, ArrayList<ShortWeight>>)
    }

    /**
     * Over the train database (the track page's lookup, TrackIntentCoroutine): the city of the local train numbered
     * [namePrefix] (its train_info row's city), or null for a train that is not local. Over a station DAO: the
     * stations whose names start with [namePrefix].
     */
    suspend fun searchStations(namePrefix: String): Any? {
        return withContext(Dispatchers.IO) {
            val source = forwardEdges
            if (source is TrainDatabase) {
                val details = HashMap<Any?, Any?>()
                source.loadTrainInfo(hashSetOf(namePrefix), details)
                (details[namePrefix] as TrainDetail?)?.city?.takeIf { it.isNotEmpty() }
            } else {
                (source as StationDao).findStations(namePrefix)
            }
        }
    }

    // ServiceFactory case 6: the recruitment banner's details (its LocationFix DataStore) and its dispatcher.
    suspend fun prefetchStations(): Any? {
        return withContext(reverseEdges as CoroutineContext) {
            (forwardEdges as androidx.datastore.core.DataStore<*>).data.first()
        }
    }

    suspend fun storeTrips(locationFix: LocationFix) {
        withContext(reverseEdges as CoroutineContext) {
            @Suppress("UNCHECKED_CAST")
            (forwardEdges as androidx.datastore.core.DataStore<LocationFix>).updateData { locationFix }
        }
    }

    // The recruitment banner's buttons (HomeCoroutine cases 2 to 4) change its details: its close starts a new cool-off
    // at [time], its dismissal keeps the user out of the recruitment, its sign-up marks the user drafted (each field
    // with its presence bit in b, so that it is saved).
    suspend fun update(time: Long) = changeFix { f = time; b = b or 8 }

    suspend fun cleanup() = changeFix { c = true; b = b or 1 }

    suspend fun loadAll() = changeFix { d = true; b = b or 2 }

    private suspend fun changeFix(write: LocationFix.() -> Unit) {
        val builder = (prefetchStations() as LocationFix).toBuilder()
        builder.copyOnWriteInstance()
        (builder.instance() as LocationFix).write()
        storeTrips(builder.build() as LocationFix)
    }

    companion object {
        private var instance: RouteRepository? = null

        /**
         * A source with no weight counts as 1. For example, a base of 1000 with bonus 3 gives
         * 3000.
         */
        private fun scaledWeight(
            weights: Map<StationSearchResultType, Long>,
            source: StationSearchResultType,
            bonus: Int
        ): Long {
            val base = weights[source] ?: 1L
            return base * bonus.toLong()
        }

        // Per platform: the next departure at or after nowTime together with its neighbour
        @JvmStatic
        fun selectUpcomingDepartures(entries: List<TrainAtStation>, nowTime: ScheduleTime): List<TrainAtStation> {
            // A platform with no departure at or after nowTime contributes nothing. In descending
            // order, index - 1 is the next later departure. When the upcoming entry is the latest
            // one, the one just before it is taken instead. For example, with times 10, 12 and 14
            // and now = 11, the result is [12, 14]; with now = 13 it is [14, 12].
            val upcomingByPlatform: List<List<TrainAtStation>> = entries.groupBy { it.getPlatformName() }
                .map { (_, bucket) ->
                    val upcomingEntry = bucket.sortedBy { it.scheduleTime }
                        .firstOrNull { train -> train.scheduleTime >= nowTime }
                    upcomingEntry
                        ?.let { entry ->
                            val sorted = bucket.sortedByDescending { it.scheduleTime }
                            val index = sorted.indexOfFirst { it == entry }
                            when {
                                index <= 0 -> sorted.take(2)
                                else -> listOf(sorted[index], sorted[index - 1])
                            }
                        }
                        ?: emptyList()
                }
            return upcomingByPlatform.flatten()
                .sortedWith(compareBy({ it.getPlatformName() }, { it.scheduleTime }, { it.getTrainNo() }))
        }

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): RouteRepository {
            // The graph is loaded once, from the first context passed in. Later calls reuse that
            // instance.
            return instance ?: RouteRepository(context).also { instance = it }
        }

        @JvmStatic
        fun edgesFrom(u: Short, forwardEdges: Map<Short, ArrayList<ShortWeight>>): ArrayList<ShortWeight> {
            // An unknown id yields an empty list, never null.
            val result = arrayListOf<ShortWeight>()
            forwardEdges[u]?.let { edges ->
                for (i in 0 until edges.size) {
                    result.add(edges[i])
                }
            }
            return result
        }

    }

    suspend fun fetchSchedules(routeDate: String, stationCodes: List<String>): List<Station> {
        if (forwardEdges is TrainDatabase) {
            // Over the bundled schedule: those of the codes that lie in the city routeDate names
            @Suppress("UNCHECKED_CAST")
            return withContext(Dispatchers.IO, cityStations(SuspendTaskContinuation(this, routeDate, stationCodes, null, 15))) as List<Station>
        }
        return withContext(Dispatchers.IO) {
            (forwardEdges as StationDao).findByCodes(routeDate, stationCodes)
        }
    }

    suspend fun lookupTrains(routeDate: String, query: String): ArrayList<Station> {
        if (forwardEdges is TrainDatabase) {
            // Over the bundled schedule: the city's stations whose name or code matches the query
            @Suppress("UNCHECKED_CAST")
            return withContext(Dispatchers.IO, cityStations(SuspendTaskContinuation(this, routeDate, query, null, 14))) as ArrayList<Station>
        }
        return withContext(Dispatchers.IO) {
            (forwardEdges as StationDao).findByQuery(routeDate, query)
        }
    }

    suspend fun loadStationIdsBetween(fromCode: String, toCode: String): Any {
        return withContext(Dispatchers.IO) {
            (reverseEdges as TrainDao).findStationIdsBetween(toCode, fromCode)
        }
    }

    suspend fun fetchTrains(routeDate: String, query: String): List<Station> {
        if (forwardEdges is TrainDatabase) {
            // Over the bundled schedule: the city's stations that sound like the query
            @Suppress("UNCHECKED_CAST")
            return withContext(Dispatchers.IO, cityStations(SuspendTaskContinuation(this, routeDate, query, null, 17, null as CharArray?))) as List<Station>
        }
        return withContext(Dispatchers.IO) {
            (forwardEdges as StationDao).findFuzzy(routeDate, query)
        }
    }

    // The station queries over the bundled schedule are SuspendTaskContinuation's bodies (cases 14, 15 and 17)
    @Suppress("UNCHECKED_CAST")
    private fun cityStations(body: SuspendTaskContinuation): suspend kotlinx.coroutines.CoroutineScope.() -> Any? =
        body as suspend kotlinx.coroutines.CoroutineScope.() -> Any?

    suspend fun getStationByCode(code: String): Any {
        return withContext(Dispatchers.IO) {
            (forwardEdges as StationDao).findByCode(code)
        }
    }

    /**
     * A station by its code: from the train schedule where this repository is built over it (the alarm
     * screen's, TrainDatabase and Context), else from the station table (getStationByCode).
     */
    suspend fun fetchHistory(code: String): Station {
        val schedule = forwardEdges as? TrainDatabase ?: return getStationByCode(code) as Station
        return withContext(Dispatchers.IO) {
            schedule.getStation(code) as Station
        }
    }

    /** A train's name by its number, from the train schedule this repository is built over. */
    suspend fun fetchStation(trainNumber: String): String? {
        return withContext(Dispatchers.IO) {
            (forwardEdges as TrainDatabase).getTrainName(trainNumber)
        }
    }

    suspend fun getStationsByCodes(codes: HashSet<String>): Any {
        return withContext(Dispatchers.IO) {
            (forwardEdges as StationDao).findAllByCodes(codes)
        }
    }

    suspend fun getStationsByName(name: String): Any {
        return withContext(Dispatchers.IO) {
            (forwardEdges as StationDao).findByName(name)
        }
    }

    suspend fun insertStations(stations: List<*>): Any {
        return withContext(Dispatchers.IO) {
            (forwardEdges as StationDao).insertAll(stations)
        }
    }

    suspend fun getTrainsByNumbers(numbers: HashSet<String>): Any {
        return withContext(Dispatchers.IO) {
            (reverseEdges as TrainDao).findTrainsByNumbers(numbers)
        }
    }

    suspend fun getTrainByNumber(number: String): Any {
        return withContext(Dispatchers.IO) {
            (reverseEdges as TrainDao).findTrainByNumber(number)
        }
    }

    suspend fun saveAll(items: List<*>): Any {
        return withContext(forwardEdges as CoroutineContext) {
            (reverseEdges as StationDao).saveAll(items)
        }
    }

    /**
     * Needs the constructor that puts a RouteRepository in forwardEdges. An empty fromStationCode
     * returns schedules for the recent and nearest codes, with duplicates removed. Otherwise the
     * direct lookup is topped up with fuzzy results whose codes are not already present. The list
     * is not cut to maxItems here; rankStations does that after scoring.
     */
    suspend fun computeRoutes(
        starEdges: List<RecentStation>,
        sourceInt: List<NearestStation>,
        fromStationCode: String,
        routeDate: String,
        maxItems: Int,
    ): Pair<List<Station>, Long> {
        // The second value is the time bonus rankStations adds to direct matches. It stays 0
        // unless fuzzy results were merged in.
        val btDuration = 0L
        val stationSource = forwardEdges as RouteRepository
        if (fromStationCode.isEmpty()) {
            val schedules = stationSource.fetchSchedules(
                routeDate,
                (starEdges.map { it.stationCode } + sourceInt.map { it.stationCode }).distinct()
            )
            return schedules to btDuration
        } else {
            val baseOptions = stationSource.lookupTrains(routeDate, fromStationCode)
            if (baseOptions.size < maxItems) {
                val alreadyExisting = baseOptions.map { it.getCode() }.toSet()
                val (stationList, updatedIndex) = StationFilters.excludeStations(
                    stationSource.fetchTrains(routeDate, fromStationCode),
                    alreadyExisting
                )
                return (baseOptions + stationList) to updatedIndex
            } else {
                return baseOptions to btDuration
            }
        }
    }

    fun getLocationFlow(): Flow<String?> {
        return (reverseEdges as androidx.datastore.core.DataStore<TripRecord>).data.map { record -> record.source }
    }

    // True when the stored location record belongs to this train and date and came from cell towers or GPS
    suspend fun isCurrentLocation(trainNo: String, travelDate: LocalDate): Boolean {
        // Only the first value of the stored data is read.
        val record = (reverseEdges as androidx.datastore.core.DataStore<TripRecord>).data.first()
        // The train number is taken from modeStatus when bit 0x10 is set and its case is 1.
        // Failing that, it comes from trainNumber when bit 1 is set. Otherwise it is null, which
        // makes the result false.
        val recordTrainNo: String? =
            if ((record.bitField and 0x10) != 0 && (record.modeStatus ?: TransitModeStatus.DEFAULT).valueCase == 1) {
                val status = record.modeStatus ?: TransitModeStatus.DEFAULT
                if (status.valueCase == 1) status.value as String else ""
            } else if ((record.bitField and 1) != 0) {
                record.trainNumber
            } else {
                null
            }
        var current = true
        if (record.isInitialized) {
            val flags = record.bitField
            if ((flags and 4) != 0 && recordTrainNo != null && (flags and 2) != 0 && recordTrainNo == trainNo) {
                val date = record.date
                // A missing date is compared as ProtoDate.DEFAULT.
                if ((date ?: TripleCounter.DEFAULT_INSTANCE) != TripleCounter.from(travelDate) ||
                    record.source != "CellTower" && record.source != "GPS"
                ) {
                    current = false
                }
            } else {
                current = false
            }
        } else {
            current = false
        }
        return current
    }

    suspend fun syncVehicleStops(
        userLocation: UserLocationInfo,
        vehicleIdentifier: VehicleIdentifier,
        journeyDate: LocalDate
    ) {
        val runRepository = reverseEdges as VehicleRunRepository
        val vehicleRuns = runRepository.fetchVehicleRun(vehicleIdentifier, journeyDate)

        for (run in vehicleRuns) {
            // Only runs not yet updated by the server trigger a journey fetch. Every run still
            // gets its status processed.
            if (!run.serverUpdated) {
                runRepository.fetchTrainJourney(
                    run.alarmId,
                    run.vehicleId.getId(),
                    TripleCounter.from(journeyDate),
                    run.fromStopCode.orEmpty(),
                    run.toStopCode.orEmpty(),
                    run.stopCode,
                    run.timeDiffInMins
                )
            }

            (forwardEdges as TrainStatusProcessor).processTrainStatus(run, userLocation)
        }
    }

    suspend fun recordVisit(
        status: TransitModeStatus,
        displayMode: TrackPageMode,
        picked: LocalDate
    ) {
        // The visit goes into the track page mode store (ServiceFactory case 0: its TripRecord DataStore), where
        // JourneyUpdateLambda case 1 writes it.
        withContext(forwardEdges as CoroutineContext) {
            (JourneyUpdateLambda(this@RouteRepository, status, picked, displayMode, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)(this)
        }
    }

    // Over the city tab preference store (DependencyFactory's kind): the city's (JourneyDate's) transit mode is kept,
    // as SearchActionCoroutine case 5 writes it.
    suspend fun updateTrain(JourneyDate: String, trainStatus: TransitMode) {
        withContext(forwardEdges as CoroutineContext) {
            (SearchActionCoroutine(this@RouteRepository, JourneyDate, trainStatus, null, 5) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)(this)
        }
    }

    suspend fun rankStations(
        source: LocalSuggestionSource,
        nearestStationsResponse: NearestStationsResponse?,
        query: String,
        routeDate: String,
        queryTimeMs: Long,
        shortcutMatchCountsForInitialList: Int,
        recentWindowMinutes: Int,
        historyCorresponder: Int,
        requestedCount: Int
    ): AlarmStatus<List<Station>> {
        val recentSearchStore = reverseEdges as RecentSearchStore
        val startTs = System.currentTimeMillis()

        val maxCommonMatches = 2

        val recentStations: List<RecentStation> = withContext(Dispatchers.IO) {
            recentSearchStore.getRecentStations(routeDate, historyCorresponder)
        }

        // Only the latest search counts here, and only while it lies inside the time window
        val topRecentRank = LinkedHashMap<String, Int>()
        if (!recentStations.isNullOrEmpty()) {
            // The window is converted from minutes to milliseconds; for example, 30 minutes is
            // 1,800,000 ms.
            val t = System.currentTimeMillis() - recentWindowMinutes * 60000
            for (recent in recentStations) {
                // The size check admits at most one entry. The loop stops at the first entry that
                // fails either test, so only the first list entry can ever qualify.
                if (recent.lastSearchedTimeInMs >= t && topRecentRank.size + 0 <= 0) {
                    topRecentRank[recent.stationCode] = topRecentRank.size
                } else {
                    break
                }
            }
        }

        val recentStopsRenewSoonMap = topRecentRank.keys.toSet()
        val nearestStations = if (nearestStationsResponse != null &&
            nearestStationsResponse.nearestStations != null &&
            nearestStationsResponse.nearestStations.isNotEmpty()
        ) {
            nearestStationsResponse.nearestStations
                .filter { it.distanceToUser < shortcutMatchCountsForInitialList }
        } else {
            emptyList()
        }

        // Recent searches that are also close by, at most two
        val position2WithinT = LinkedHashMap<String, Int>()
        if (nearestStations.isNotEmpty() && !recentStations.isNullOrEmpty()) {
            val nearbyStationCodes = nearestStations.map { it.stationCode }.toSet()
            for (station in recentStations) {
                val code = station.stationCode
                if (code in nearbyStationCodes && code !in recentStopsRenewSoonMap) {
                    position2WithinT[code] = position2WithinT.size + 0
                }
                if (position2WithinT.size >= 2) break
            }
        }

        val shortcutKeys = recentStopsRenewSoonMap.toMutableSet()
        shortcutKeys += position2WithinT.keys

        // Ranks at most maxCommonMatches nearby stations not already chosen above, in the order
        // nearestStations gives them.
        val commonMatchRank = if (nearestStations.isEmpty()) {
            emptyMap()
        } else {
            val commonMatchCandidates = nearestStations.filter { it.stationCode !in shortcutKeys }
            commonMatchCandidates.take(minOf(maxCommonMatches + 0, commonMatchCandidates.size))
                .mapIndexed { index, station -> station.stationCode to index + 0 }
                .toMap()
        }

        val disqualifiedStationSet = mutableSetOf<String>()
        disqualifiedStationSet += shortcutKeys
        disqualifiedStationSet += commonMatchRank.keys

        // Every remaining recent station gets a rank by list position. If a code repeats, toMap
        // keeps its last position.
        val historyFallbackRank = if (recentStations.isNullOrEmpty()) {
            emptyMap()
        } else {
            recentStations.filter { it.stationCode !in disqualifiedStationSet }
                .mapIndexed { index, station -> station.stationCode to index }
                .toMap()
        }

        val initialResponse = computeRoutes(recentStations, nearestStations, query, routeDate, requestedCount)

        val initialScheduledStations = initialResponse.first
        val initialTimeBonusMs = initialResponse.second

        val nearbyStationCodes = buildSet {
            nearestStations.forEach { nearest -> add(nearest.stationCode) }
        }

        // Every tier outweighs all tiers below it
        val indexedWeights = mutableMapOf<StationSearchResultType, Long>()
        // Each tier weight is (count of the tier below + 1) times that tier's weight. The largest
        // bonus a lower tier can give (count × weight) therefore stays below the next tier's
        // single unit. For example, with queryTimeMs 999, three history ranks, two common matches
        // and one nearby recent, the weights are 1000, 4000, 12000 and 24000.
        indexedWeights[StationSearchResultType.HISTORY_STATION] = queryTimeMs + 1L
        indexedWeights[StationSearchResultType.NEAREST_STATION] = (historyFallbackRank.size + 1) * indexedWeights[StationSearchResultType.HISTORY_STATION]!!
        indexedWeights[StationSearchResultType.NEAREST_STATION_WITH_HISTORY] = (commonMatchRank.size + 1) * indexedWeights[StationSearchResultType.NEAREST_STATION]!!
        indexedWeights[StationSearchResultType.TOP_HISTORY_STATION] = (position2WithinT.size + 1) * indexedWeights[StationSearchResultType.NEAREST_STATION_WITH_HISTORY]!!

        val normalizedStationList = mutableListOf<Station>()
        for (station in initialScheduledStations) {
            val stationCode = station.getCode()
            // Entries with an empty code or name are left out of the result entirely.
            if (stationCode.isNullOrEmpty()) continue
            if (station.getName().isNullOrEmpty()) continue
            var score = station.getTime()
            var resolvedType = station.getType()
            // Only direct matches get bonuses. The checks run from the lowest tier to the highest,
            // so the highest tier that matches sets the final type. A station in several tiers
            // collects every bonus.
            if (station.getType() == StationSearchResultType.DIRECT_MATCH) {
                score += initialTimeBonusMs
                val historyRank = historyFallbackRank[stationCode]
                if (historyRank != null) {
                    // Bonus is size minus rank, so rank 0 of 3 earns 3 × the history weight and
                    // the last rank earns 1 ×.
                    score += scaledWeight(indexedWeights, StationSearchResultType.HISTORY_STATION, historyFallbackRank.size - historyRank)
                    resolvedType = StationSearchResultType.HISTORY_STATION
                }
                val nearestRank = commonMatchRank[stationCode]
                if (nearestRank != null) {
                    score += scaledWeight(indexedWeights, StationSearchResultType.NEAREST_STATION, commonMatchRank.size - nearestRank)
                    resolvedType = StationSearchResultType.NEAREST_STATION
                }
                val nearestWithHistoryRank = position2WithinT[stationCode]
                if (nearestWithHistoryRank != null) {
                    score += scaledWeight(indexedWeights, StationSearchResultType.NEAREST_STATION_WITH_HISTORY, position2WithinT.size - nearestWithHistoryRank)
                    resolvedType = StationSearchResultType.NEAREST_STATION_WITH_HISTORY
                }
                val topRank = topRecentRank[stationCode]
                if (topRank != null) {
                    score += scaledWeight(indexedWeights, StationSearchResultType.TOP_HISTORY_STATION, topRecentRank.size - topRank)
                    // a top recent station that is also nearby gets its own type
                    resolvedType = when {
                        nearbyStationCodes.contains(stationCode) -> StationSearchResultType.TOP_HISTORY_MATCHING_NEAREST_STATION
                        else -> StationSearchResultType.TOP_HISTORY_STATION
                    }
                }
            }
            normalizedStationList += station.withTime(score).withType(resolvedType);
        }
        // Highest score first. The sort is stable, so ties keep the order computeRoutes returned.
        // The list is then capped at requestedCount.
        var finalStationList = normalizedStationList.sortedWith(compareByDescending { it.getTime() })
        val shouldSlice = finalStationList.size > requestedCount
        if (shouldSlice) {
            finalStationList = finalStationList.slice(0 until requestedCount)
        }

        // Codes and types are logged as the lists' string forms, in the same order as the result.
        val stationCodes = finalStationList.map { it.getCode() }.toString();
        val rankingCodes = finalStationList.map { it.getType() }.toString();
        StationRankingLogger.logStationRankingEvents(
            source,
            query,
            routeDate,
            stationCodes,
            rankingCodes,
            System.currentTimeMillis() - startTs
        );

        return Success(finalStationList)
    }

    /**
     * The to field's local suggestions (SuggestionFetcher): the stations matching query in routeDate's city, ranked with
     * the user's recent searches as rankStations ranks them, without the from station (fromCode).
     */
    suspend fun fetchSuggestions(
        source: LocalSuggestionSource,
        query: String,
        fromCode: String,
        routeDate: String,
        queryTimeMs: Long,
        historyCorresponder: Int,
        requestedCount: Int
    ): AlarmStatus<List<Station>> {
        val ranked = rankStations(source, null, query, routeDate, queryTimeMs, 0, 0, historyCorresponder, requestedCount + 1)
        val stations = (ranked as Success<List<Station>>).value
        return Success(stations.filter { it.getCode() != fromCode }.take(requestedCount))
    }

    /**
     * The journey's station nearest the user, kept by the track page while it holds a journey
     * (TrackV3ViewModel.checkSpeedometer); null without one.
     */
    @JvmField
    var nearestStation: JourneyNearestStation? = null

    /**
     * The journey's station nearest the user, as the track page reads it before building its next state (CoroutineBlock
     * case 11 casts it to JourneyNearestStation).
     */
    fun getNearestStop(): Any? = nearestStation
}
