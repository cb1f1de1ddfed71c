package unnamed

// The vehicle's place on the track page's route as ViewModelStateHolder.buildLiveStatus reads it (written from that
// caller): the halting stop it last passed with the intermediate stop after it, if any (anchor), the
// distances past each in decameters, the time of the fix in epoch milliseconds, and the share (0 to 1) of the
// stop row's segment covered with the row's intermediate stops open (expanded) and closed (collapsed).
class VehiclePosition(
    @JvmField val anchor: BundledStop,
    @JvmField val distanceFromStop: Int,
    @JvmField val distanceFromNextStop: Int,
    @JvmField val timestamp: Long,
    @JvmField val expandedSegmentDistCoveredRatio: Double,
    @JvmField val collapsedSegmentDistCoveredRatio: Double,
)

/** A position result whose vehicle could be placed on the route. */
class Projected(@JvmField val position: VehiclePosition) : AlarmStatus<Any?>(null as ByteArray?, null as ShortArray?)

/** A position result whose vehicle could not be placed on the route. */
object NotProjected : AlarmStatus<Any?>(null as ByteArray?, null as ShortArray?)
