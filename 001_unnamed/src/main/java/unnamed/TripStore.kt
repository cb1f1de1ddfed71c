package unnamed

/** Stored trips of the location tracking (a Room DAO: the database builds it); the calls block. */
interface TripStore {
    fun prefetch(): Any?

    fun storeTrips(locationFix: LocationFix)
}
