/*
 * Puts each search detail under its own crash key, then builds the station_ranking event by name
 * alone.
 */
package unnamed

/** Sends the ranking of a station search as an analytics event. */
object StationRankingLogger {
    @JvmStatic
    fun logStationRankingEvents(
        source: LocalSuggestionSource,
        query: String,
        routeDate: String,
        stationCodes: String,
        rankingCodes: String,
        elapsedMs: Long
    ) {
        // source is stored as its toString() text; all six keys are set before the event is built.
        DebugLogger.setCrashKey("source", source.toString())
        DebugLogger.setCrashKey("query", query)
        DebugLogger.setCrashKey("route_date", routeDate)
        DebugLogger.setCrashKey("station_codes", stationCodes)
        DebugLogger.setCrashKey("ranking_codes", rankingCodes)
        DebugLogger.setCrashKey("time_taken", elapsedMs)
        DebugLogger.buildAnalyticsEvent("station_ranking")
    }
}
