package unnamed

// The user's saved train bookings as ViewModelStateHolder.findCurrentBooking/findActiveBooking read them (written from
// those callers). The message shapes follow their reads: an entry with an id, a validity end (seconds),
// booking details (a oneof: case 1 a train booking: the train, by number and date, and the boarding station's code)
// and the trip (train name, coach map, extras).

/** The stored bookings. */
class BookingList(@JvmField val entries: List<BookingEntry> = emptyList())

/** One stored booking; [validUntil] holds the end of its validity in epoch seconds. */
class BookingEntry(
    @JvmField val id: String = "",
    @JvmField val validUntil: Duration3? = null,
    @JvmField val details: BookingDetails? = null,
    @JvmField val trip: TripInfo? = null,
)

/** What was booked: a oneof, case 1 a [TrainBooking], 0 nothing. */
class BookingDetails(@JvmField val kindCase: Int = 0, @JvmField val kindValue: Any? = null) {
    companion object {
        @JvmField val defaultInstance = BookingDetails()
    }
}

/** A booked train and the code of the station the booking starts from. */
class TrainBooking(@JvmField val train: TrainRef? = null, @JvmField val stationCode: String = "") {
    companion object {
        @JvmField val defaultInstance = TrainBooking()
    }
}

/** Which train: a oneof, case 1 a [TrainNumberRef], 0 nothing. */
class TrainRef(@JvmField val refCase: Int = 0, @JvmField val refValue: Any? = null) {
    companion object {
        @JvmField val defaultInstance = TrainRef()
    }
}

/** A train by its number and its journey date. */
class TrainNumberRef(@JvmField val number: String = "", @JvmField val date: DateValue? = null) {
    companion object {
        @JvmField val defaultInstance = TrainNumberRef()
    }
}

/** A calendar date (year, month 1-12, day 1-31); all zero when unset. */
class DateValue(@JvmField val year: Int = 0, @JvmField val month: Int = 0, @JvmField val day: Int = 0) {
    companion object {
        @JvmField val defaultInstance = DateValue()
    }
}

/** The booked trip: the train's name, the coaches (coach number -> berth or seat) and the extras. */
class TripInfo(
    @JvmField val trainName: String = "",
    @JvmField val coaches: Map<String?, String?> = emptyMap(),
    @JvmField val extras: TripExtras? = null,
) {
    companion object {
        @JvmField val defaultInstance = TripInfo()
    }
}

/** Further details of the booked trip, kept as they come (name -> value). */
class TripExtras(@JvmField val values: Map<String, String> = emptyMap()) {
    companion object {
        @JvmField val defaultInstance = TripExtras()
    }
}

/** One coach of the booking and what is booked in it. */
data class CoachInfo(val coach: String, val booked: String)

/** The boarding station's name as shown with the booking. */
data class StationLabel(val name: String)

/** The booking of the train being tracked, as the track page shows it. */
data class ActiveBooking(
    val id: String,
    val trainName: String,
    val coaches: List<CoachInfo>,
    val boarding: StationLabel,
    val extras: TripExtras,
    val validUntil: Long,
)

/** Where the bookings are kept; expired or non-matching ones are removed from it. */
interface BookingStore {
    suspend fun remove(entry: BookingEntry)
}
