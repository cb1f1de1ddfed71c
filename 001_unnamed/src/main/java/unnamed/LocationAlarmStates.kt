package unnamed

/**
 * The states of a stored location alarm (LocationAlarmEntity.status, the location_alarm table's
 * status column). An alarm is ACTIVE until an evaluation ends it with one of the others; the ends
 * that reach the user (the train reached or passed the stop, or the schedule says it is due) are
 * alarm events, which the evaluator also hands to the notifications.
 */
sealed class LocationAlarmState(@JvmField val statusName: String) : AlarmStatus<Any?>(null as ByteArray?, null as ShortArray?) {
    override fun toString(): String = statusName
}

/** The state the evaluator leaves on an alarm that reached the user. */
sealed class AlarmEvent(statusName: String) : LocationAlarmState(statusName)

object AlarmActive : LocationAlarmState("ACTIVE")

object AlarmReached : AlarmEvent("REACHED")

object AlarmPassed : AlarmEvent("PASSED")

object AlarmDueBySchedule : AlarmEvent("DUE_BY_SCHEDULE")

object AlarmExpired : LocationAlarmState("EXPIRED")

object AlarmPermissionDenied : LocationAlarmState("PERMISSION_DENIED")

object AlarmRetriesExhausted : LocationAlarmState("RETRIES_EXHAUSTED")
