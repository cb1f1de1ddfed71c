package unnamed

/** Holds a tracked train's loaded schedule (RouteCostCalculator.createTrackedTrain builds one per TrackedTrain). */
class TrainInfoHolder(@JvmField val trainInfo: ScheduleRepository)
