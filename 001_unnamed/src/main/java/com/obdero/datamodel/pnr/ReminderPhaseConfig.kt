package com.obdero.datamodel.pnr

import unnamed.kvm

data class ReminderPhaseConfig(
    @kvm(a = "phase_type") private val _phaseType: ReminderPhase? = null,
    @kvm(a = "is_enabled") val isEnabled: Boolean = false,
    @kvm(a = "trigger_offset_in_mins") val triggerOffsetInMins: Long = 0
) {
    /**
     * A missing phase type reads as ReminderPhase.UNKNOWN rather than null; a missing trigger
     * offset defaults to 0.
     */
    val phaseType: ReminderPhase
        get() = _phaseType ?: ReminderPhase.UNKNOWN
}
