package com.obdero.datamodel.UGC

import unnamed.kvm

/**
 * Every field except ugcPokeId may be null. ugcPokeId is non-null and has no default, so it must
 * always be supplied.
 */
data class UgcPoke(
    @kvm(a = "user") val user: String?,
    @kvm(a = "train_no") val trainNo: String?,
    @kvm(a = "train_date") val trainDate: String?,
    @kvm(a = "train_type") val trainType: String?,
    @kvm(a = "station_code") val stationCode: String?,
    @kvm(a = "current_time") val currentTime: String?,
    @kvm(a = "current_epoch") val currentEpoch: Float?,
    @kvm(a = "uid") val uid: String?,
    @kvm(a = "sub_type") val subType: String?,
    @kvm(a = "mcq_id") val mcqId: String?,
    @kvm(a = "feedback_expiry_seconds") val feedbackExpirySeconds: Long?,
    @kvm(a = "ugc_poke_id") val ugcPokeId: String

)
