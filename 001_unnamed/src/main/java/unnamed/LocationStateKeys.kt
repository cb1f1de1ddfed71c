package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.obdero.datamodel.common.UserLocationInfo
import com.obdero.datamodel.exceptions.LocationProviderException
import java.time.Instant
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * The cell-tower location state kept in a Preferences DataStore: the status (LOADING, ERROR or
 * SUCCESS), the location as JSON, the error message and when it was written (epoch ms).
 * Written from its callers: LocationTracker (store, cellTracker), CollectionCoroutine (emit),
 * SuspendTaskContinuation2 (emitError), LoadStateWriter (the keys, serializer) and
 * DispatchingFlowCollector mode 1 (the keys under their Kotlin names, gson).
 */
class LocationStateKeys(
    @JvmField val store: DataStore<Preferences>,
    @JvmField val gson: Gson,
    private val scheduler: CoroutineContext
) {
    /** The same store, under the name SuspendTask3's writer edits it by. */
    @JvmField val stateFlow: DataStore<Preferences> = store

    @JvmField val serializer = Serializer(gson)

    class Serializer(private val gson: Gson) {
        fun serialize(value: Any?): String = gson.toJson(value)
    }

    /** Writes a status as LoadStateWriter does: data, error and time are cleared, then set anew. */
    suspend fun emit(status: AlarmStatus<*>) {
        withContext(scheduler) {
            store.edit { prefs ->
                prefs.remove(DATA)
                prefs.remove(ERROR_MESSAGE)
                prefs.remove(TIMESTAMP)
                when (status) {
                    is Success<*> -> {
                        prefs[STATUS] = "SUCCESS"
                        // If serialization fails, the status is downgraded to ERROR and no data is kept.
                        try {
                            prefs[DATA] = serializer.serialize(status.data)
                        } catch (e: Exception) {
                            prefs[STATUS] = "ERROR"
                            prefs[ERROR_MESSAGE] = LocationError.DATA_STORE_SERIALIZATION_FAILURE.message
                        }
                    }
                    is LiveLocationError<*> -> {
                        prefs[STATUS] = "ERROR"
                        prefs[ERROR_MESSAGE] = status.error.message ?: LocationError.UNKNOWN.message
                    }
                    is LoadingState<*> -> prefs[STATUS] = "LOADING"
                    else -> throw NoWhenBranchMatchedException()
                }
                prefs[TIMESTAMP] = Instant.now().toEpochMilli()
            }
        }
    }

    suspend fun emitError(error: AlarmStatus<*>) = emit(error)

    /** Reads the stored state back (the reverse of emit): an unknown or missing status is loading. */
    fun decode(preferences: Preferences): CellTowerUserLocationInfoAndUpdateTime {
        val status: AlarmStatus<*> = when (preferences[stateKey]) {
            "ERROR" -> {
                val error = preferences[errorKey] ?: LocationError.UNKNOWN.message
                val locationError = LocationError.values().find { it.message == error }
                if (locationError != null) LiveLocationError<Any?>(LocationProviderException(locationError))
                else AlarmStatus.unknownLocationError()
            }
            "SUCCESS" -> {
                val locationJson = preferences[locationJsonKey]
                if (locationJson.isNullOrEmpty()) {
                    AlarmStatus.dataStoreSerializationError()
                } else {
                    try {
                        Success<Any?>(gson.fromJson(locationJson, UserLocationInfo::class.java))
                    } catch (e: Exception) {
                        AlarmStatus.dataStoreSerializationError()
                    }
                }
            }
            else -> LoadingState<Any?>()
        }
        return CellTowerUserLocationInfoAndUpdateTime(status, preferences[updateTimeKey])
    }

    companion object {
        @JvmField val STATUS: Preferences.Key<String> = stringPreferencesKey("status")
        @JvmField val DATA: Preferences.Key<String> = stringPreferencesKey("data")
        @JvmField val ERROR_MESSAGE: Preferences.Key<String> = stringPreferencesKey("error_message")
        @JvmField val TIMESTAMP: Preferences.Key<Long> = longPreferencesKey("timestamp")

        val stateKey: Preferences.Key<String> get() = STATUS
        val locationJsonKey: Preferences.Key<String> get() = DATA
        val errorKey: Preferences.Key<String> get() = ERROR_MESSAGE
        val updateTimeKey: Preferences.Key<Long> get() = TIMESTAMP
    }

    /** Writes a status, under the name CellTowerUpdate calls it by (the located reading, as a Success). */
    suspend fun save(status: AlarmStatus<*>) = emit(status)
}

/** The store's stream of snapshots. */
internal fun DataStore<Preferences>.updates(): Flow<Preferences> = data
