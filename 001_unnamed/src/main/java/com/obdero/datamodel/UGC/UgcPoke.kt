/*
 * Holds one poke record read from JSON, with each property tied to its snake_case key through the
 * SerializedName annotation, imported under the alias kvm.
 */
package com.obdero.datamodel.UGC

import com.google.gson.annotations.SerializedName as kvm

/**
 * Every property except ugcPokeId has a nullable type, and none has a default value.
 */
data class UgcPoke(
    @kvm("user") val user: String?,
    @kvm("train_no") val trainNo: String?,
    @kvm("train_date") val trainDate: String?,
    @kvm("train_type") val trainType: String?,
    @kvm("station_code") val stationCode: String?,
    @kvm("current_time") val currentTime: String?,
    @kvm("current_epoch") val currentEpoch: Float?,
    @kvm("uid") val uid: String?,
    @kvm("sub_type") val subType: String?,
    @kvm("mcq_id") val mcqId: String?,
    @kvm("feedback_expiry_seconds") val feedbackExpirySeconds: Long?,
    @kvm("ugc_poke_id") val ugcPokeId: String

)
