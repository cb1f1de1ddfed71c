/*
 * Holds the journey reminder settings read from JSON and exposes their phases as a list that is
 * never null.
 */
package com.obdero.datamodel.pnr

import com.google.gson.annotations.SerializedName as kvm

data class JourneyReminderConfig(
    @kvm("is_feature_enabled") val isFeatureEnabled: Boolean = false,
    @kvm("phases") private val _phases: List<ReminderPhaseConfig>? = null
) {
    /**
     * Returns an empty list when the phases key is missing or null.
     */
    val phases: List<ReminderPhaseConfig>
        get() = _phases ?: listOf()
}
