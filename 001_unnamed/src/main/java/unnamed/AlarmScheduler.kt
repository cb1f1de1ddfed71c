package unnamed

/**
 * Sets the alarm of the UX research recruitment: RecruitmentBinding.awaitCooldown asks for it at the given
 * epoch time in milliseconds (one day after the user's last eligibility check), and suspends until it is set.
 * The scheduler is the third dependency that RrcFactory hands to RecruitmentBinding (QbpFactory2 builds it from
 * the repository and RemoteConfig); the class that sets the alarm, and what the alarm starts, are not in the
 * sources.
 */
interface AlarmScheduler {
    suspend fun startAlarm(timeMs: Long)
}
