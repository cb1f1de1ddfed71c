package unnamed

import com.obdero.datamodel.common.UserLocationInfo

/** Works out a location alarm's train status from the user's location. */
interface TrainStatusProcessor {
    suspend fun processTrainStatus(run: LocationAlarmEntity, userLocation: UserLocationInfo)
}
