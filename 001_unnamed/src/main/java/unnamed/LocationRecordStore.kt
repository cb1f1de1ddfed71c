package unnamed

import kotlinx.coroutines.flow.Flow

/** The stored location record of the train being tracked (a proto DataStore). */
interface LocationRecordStore {
    fun data(): Flow<TripRecord>
}
