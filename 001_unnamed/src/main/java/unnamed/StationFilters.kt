package unnamed

import com.obdero.schedulelib.Station

/** Filters of station search results. */
object StationFilters {
    /**
     * The stations whose code is not in excludedStations, in their order, and the latest search time
     * among them (0 when none is left).
     */
    @JvmStatic
    fun excludeStations(
        stations: List<Station>,
        excludedStations: Set<String?>,
    ): Pair<List<Station>, Long> {
        val filteredStations = mutableListOf<Station>()
        var maxSearchTimestamp = 0L
        for (station in stations) {
            if (station.getCode() !in excludedStations) {
                filteredStations.add(station)
                maxSearchTimestamp = maxOf(maxSearchTimestamp, station.getTime())
            }
        }
        return Pair(filteredStations, maxSearchTimestamp)
    }
}
