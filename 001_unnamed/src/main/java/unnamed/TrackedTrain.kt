package unnamed

import com.obdero.schedulelib.inputModel.TrackQuery

/**
 * A train that RouteCostCalculator.createTrackedTrain loaded for tracking: its schedule (the stops and timings that
 * ScheduleRepository loads for the query), the holder of that schedule, and the query it was built from.
 */
class TrackedTrain(
    @JvmField val trainInfo: ScheduleRepository,
    @JvmField val infoHolder: TrainInfoHolder,
    @JvmField val query: TrackQuery,
)
