package unnamed

import com.obdero.schedulelib.Station

/**
 * Station table of the local database (a Room DAO: the database builds it). RouteRepository calls it
 * inside withContext(Dispatchers.IO), so the calls block.
 */
interface StationDao {
    /** Stations whose name starts with the prefix. */
    fun findStations(namePrefix: String): List<Station>

    /** The stations with these codes, with their schedule on the route date. */
    fun findByCodes(routeDate: String, stationCodes: List<String>): List<Station>

    /** Direct matches of the query (code or name), on the route date. */
    fun findByQuery(routeDate: String, query: String): ArrayList<Station>

    /** Fuzzy (phonetic) matches of the query, on the route date. */
    fun findFuzzy(routeDate: String, query: String): List<Station>

    fun findByCode(code: String): Any

    fun findAllByCodes(codes: Set<String>): Any

    fun findByName(name: String): Any

    fun insertAll(stations: List<*>): Any

    fun saveAll(items: List<*>): Any
}
