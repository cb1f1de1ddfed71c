package unnamed

/** The stations the user searched for lately, latest first. */
interface RecentSearchStore {
    fun getRecentStations(routeDate: String, limit: Int): List<RecentStation>
}

class RecentStation(
    @JvmField val stationCode: String,
    @JvmField val lastSearchedTimeInMs: Long
)
