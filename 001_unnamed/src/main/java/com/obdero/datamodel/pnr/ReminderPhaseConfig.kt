/*
 * Describes one reminder phase read from JSON: its type, whether it is enabled, and its trigger
 * offset in minutes.
 */
package com.obdero.datamodel.pnr

import com.google.gson.annotations.SerializedName as kvm

data class ReminderPhaseConfig(
    @kvm("phase_type") private val _phaseType: ReminderPhase? = null,
    @kvm("is_enabled") val isEnabled: Boolean = false,
    @kvm("trigger_offset_in_mins") val triggerOffsetInMins: Long = 0
) {
    /**
     * Returns UNKNOWN when the phase_type key is missing or null, so the type is never null.
     */
    val phaseType: ReminderPhase
        get() = _phaseType ?: ReminderPhase.UNKNOWN
}
