package unnamed

import java.time.LocalDate

/** Train table of the local database (a Room DAO: the database builds it); the calls block. */
interface TrainDao {
    fun findStationIdsBetween(toCode: String, fromCode: String): Any

    fun findTrainsByNumbers(numbers: Set<String>): Any

    fun findTrainByNumber(number: String): Any

    /** Records that the user opened the train (its status) on the picked date, in the display mode. */
    fun recordVisit(status: TransitModeStatus, picked: LocalDate, displayMode: TrackPageMode)
}
