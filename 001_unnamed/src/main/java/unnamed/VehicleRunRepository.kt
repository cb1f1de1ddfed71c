package unnamed

import java.time.LocalDate

/** The location alarms of a vehicle's run, and the journey fetch that updates them from the server. */
interface VehicleRunRepository {
    suspend fun fetchVehicleRun(vehicleIdentifier: com.obdero.datamodel.journey.VehicleIdentifier, journeyDate: LocalDate): List<LocationAlarmEntity>

    suspend fun fetchTrainJourney(
        alarmId: String,
        vehicleId: String,
        journeyDate: TripleCounter,
        fromStopCode: String,
        toStopCode: String,
        stopCode: String,
        timeDiffInMins: Int
    )
}
