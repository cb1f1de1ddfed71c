package unnamed

/**
 * A transit mode's nearby-stop search (RouteCostCalculator.searchNearby keeps one per TransitMode): the stops near
 * a place, by the stop name and city typed and the coordinates given. The result is an AlarmStatus (Success of the
 * results, or LiveLocationError).
 */
interface JourneySearchHandler {
    suspend fun search(stopName: String?, cityName: String?, latitude: Double?, longitude: Double?): Any
}
