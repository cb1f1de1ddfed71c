package com.obdero.datamodel.pnr

import unnamed.kvm

data class JourneyReminderConfig(
    @kvm(a = "is_feature_enabled") val isFeatureEnabled: Boolean = false,
    @kvm(a = "phases") private val _phases: List<ReminderPhaseConfig>? = null
) {
    /**
     * A missing or null phase list reads as an empty list, so callers never see null.
     */
    val phases: List<ReminderPhaseConfig>
        get() = _phases ?: listOf()
}
