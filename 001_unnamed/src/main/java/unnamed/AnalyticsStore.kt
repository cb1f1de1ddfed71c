/*
 * AnalyticsStore holds one untyped backing object, chosen by the constructor: a HashSet, a
 * LinkedHashMap, a FirebaseAnalytics instance, a DataStore or a passed delegate. Most methods cast
 * that object to the type they need, so a method only works on an instance built by the matching
 * constructor, and any other call throws ClassCastException. The DataStore methods read the first
 * emitted value or run updateData with a transform object. addEntry groups Edges by key in the
 * map, and logAnalyticsEvent sends events to Firebase. The companion builds station map file names
 * and a download URL.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.datastore.core.DataStore
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Every member reads this one field, and the constructor used decides which members can be called
 * on the instance.
 */
class AnalyticsStore(@JvmField val store: Any) {
    /**
     * The set-backed form is the one that snapshot expects.
     */
    constructor() : this(HashSet<Any?>())

    constructor(delegate: AnalyticsEvent7) : this(delegate as Any)

    constructor(context: Context) : this(FirebaseAnalytics.getInstance(context))

    // The array parameters only tell the overloads apart.
    constructor(marker: ByteArray?, marker2: ByteArray?) : this(HashSet<Any?>())

    /** Logs through Firebase Analytics over the application, as the Context form does. */
    constructor(application: Application, marker: ByteArray?) : this(FirebaseAnalytics.getInstance(application))

    /**
     * A LinkedHashMap keeps keys in insertion order; addEntry expects this map-backed form.
     */
    constructor(marker: ByteArray?) : this(LinkedHashMap<Any?, Any?>())

    constructor(application: Application) : this(FirebaseAnalytics.getInstance(application))

    constructor(delegate: MessageBuilder) : this(delegate as Any)

    constructor(dataStore: DataStore<*>, marker: ByteArray?, marker2: ByteArray?) : this(dataStore as Any)

    constructor(dataStore: DataStore<*>, marker: ByteArray?) : this(dataStore as Any)

    constructor(delegate: ProviderDelegate) : this(delegate as Any)

    suspend fun saveRecord(
        ugc: TrainListMessage,
        chart: ListedSettings,
        trainNo: Int,
        startTime: Long,
        attempt: Float,
        dataVersion: String
    ): Boolean {
        // updateData runs the transform as one read-modify-write, so true is returned only after
        // the new data has been written.
        try {
            (store as DataStore<Any>).updateData(
                UgcRecordBuilderCoroutine(
                    startTime,
                    attempt,
                    trainNo,
                    ugc,
                    chart,
                    dataVersion,
                    null
                ) as suspend (Any) -> Any
            )
            return true
        } catch (e: Exception) {
            if (e.localizedMessage != null) {
            }
            // Any exception, including a failed cast of store, is logged under this tag and
            // reported as false instead of being thrown.
            Logger2.logError("UGC_DB_PROTO_IMPL", e)
            return false
        }
    }

    suspend fun submitReport(
        trainNumber: String,
        fromCode: String,
        toCode: String,
        travelClass: String
    ) {
        // The coroutine gets this store and the report fields, and runs on the IO dispatcher so
        // the caller's thread is not blocked.
        withContext(
            Dispatchers.IO,
            VoiceSearchCoroutine2(
                this,
                trainNumber,
                fromCode,
                toCode,
                travelClass,
                null,
                3
            ) as suspend CoroutineScope.() -> Unit
        )
    }

    suspend fun syncState(inboxManager: AnalyticsEvent6) {
        withContext(Dispatchers.IO, SuspendTask2(this, inboxManager, null, 17) as suspend CoroutineScope.() -> Unit)
    }

    suspend fun readFirstLong(): Long {
        // first() takes the current value once and stops collecting, so later updates are not
        // seen.
        val range = (store as DataStore<TimestampRange>).data.first()
        return range.start
    }

    suspend fun readSecondLong(): Long {
        val range = (store as DataStore<TimestampRange>).data.first()
        return range.end
    }

    /**
     * markSeen, deleteOlderThan and removeEntry build the same transform type with different
     * numeric arguments; updateData applies them one at a time.
     */
    suspend fun markSeen(value: Long) {
        (store as DataStore<TimestampRange>).updateData(SettingsUpdateLambda(value, null, 2, null as CharArray?) as suspend (TimestampRange) -> TimestampRange)
    }

    suspend fun deleteOlderThan(value: Long) {
        (store as DataStore<TimestampRange>).updateData(SettingsUpdateLambda(value, null, 3, null as ShortArray?) as suspend (TimestampRange) -> TimestampRange)
    }

    suspend fun updateCount(mode: TransitMode, value: Long) {
        (store as DataStore<TimestampRange>).updateData(PutCounterEntry(mode, value, null) as suspend (TimestampRange) -> TimestampRange)
    }

    suspend fun removeEntry(value: Long) {
        (store as DataStore<TimestampRange>).updateData(SettingsUpdateLambda(value, null, 0) as suspend (TimestampRange) -> TimestampRange)
    }

    suspend fun setFlag(value: Long, isBuiltIn: Boolean) {
        (store as DataStore<TimestampRange>).updateData(TimeUpdateLambda(isBuiltIn, value, null) as suspend (TimestampRange) -> TimestampRange)
    }

    suspend fun lookupCount(mode: TransitMode): Long {
        val range = (store as DataStore<TimestampRange>).data.first()
        // Keys are the enum constant's name, so a mode never counted reads as 0, and renaming a
        // constant leaves its stored count unreachable.
        return range.countsMap[mode.name] ?: 0L
    }

    suspend fun fetchRemote(request: Report2) {
        (store as DataStore<Any>).updateData(SearchCoroutine(request, null, 3) as suspend (Any) -> Any)
    }

    internal val snapshot: Set<*>
        get() = synchronized(store) {
            Collections.unmodifiableSet(
                store as Set<*>
            )
        }

    suspend fun fetchByKey(key: String) {
        (store as DataStore<Any>).updateData(MultiActionCoroutine(key, null, 5, null as CharArray?) as suspend (Any) -> Any)
    }

    fun addEntry(key: String, label: String, drawable: Int) {
        // getOrPut creates the empty list the first time a key is seen, and later calls reuse it.
        val value = (store as MutableMap<String, MutableList<Edge>>).getOrPut(key) { mutableListOf() }
        val edge = Edge(label, drawable)
        // The check uses Edge's equals, so adding an equal edge twice under the same key stores it
        // once.
        if (edge !in value)
            value.add(edge)
    }
    fun logAnalyticsEvent(event: AnalyticsEvent7) {
        val name = event.name as String
        // A name containing a space is reported as an exception but is still logged below.
        if (" " in name) {
            CrashReporter.reportException(Exception("Event name with spaces not supported"))
        }
        ((store as FirebaseAnalytics).a.q(
            null,
            name,
            event.params as Bundle,
            false
        ))
    }

    // Other names some callers use for logAnalyticsEvent.
    fun logEvent(event: AnalyticsEvent7) = logAnalyticsEvent(event)

    fun log(event: AnalyticsEvent7) = logAnalyticsEvent(event)

    /**
     * Returns the stored count for mode, the same value lookupCount gives.
     */
    suspend fun getLastSyncTime(mode: TransitMode): Long = lookupCount(mode)

    /**
     * Delegates to removeEntry, passing value through unchanged.
     */
    suspend fun setLastSyncTime(value: Long) = removeEntry(value)

    suspend fun setLastUploadTime(value: Long, isBuiltIn: Boolean) = setFlag(value, isBuiltIn)

    companion object {
        // Volatile makes a write from one thread visible to readers on others; instance has no
        // such guarantee.
        @JvmField
        @Volatile
        var fallbackInstance: AnalyticsStore? = null

        @JvmField
        var instance: AnalyticsStore? = null

        // For "ABC" this gives "sch_map_ABC_en_lq.png".
        @JvmStatic
        fun lowResMapFileName(stationCode: String): String =
            "sch_map_${stationCode}_en_lq.png"

        // For station "ABC", image "v2" and base "x" the path ends in
        // "ABC/sch_map_ABC_v2_hq_x.png".
        @JvmStatic
        fun schematicMapUrl(
            stationCode: String,
            schematicImageName: String,
            baseImgUrl: String
        ): String = "https://assets.example/v3_download/intracity/local_trains/schematic_map/images/$stationCode/sch_map_${stationCode}_${schematicImageName}_hq_$baseImgUrl.png"

        // Gives a bare file name with the image name before the station code, e.g.
        // "pixel_to_normalized_lt_lg_mapping_v2_ABC.txt".
        @JvmStatic
        fun pixelMappingUrl(stationCode: String, schematicImageName: String) =
            "pixel_to_normalized_lt_lg_mapping_${schematicImageName}_${stationCode}.txt"

        // The same file name under the names other callers use: the mapping file that is downloaded
        // into, read from and deleted from the external files folder.
        @JvmStatic
        fun schematicMapFileName(stationCode: String, schematicImageName: String) =
            pixelMappingUrl(stationCode, schematicImageName)

        // Gives exactly the same name as pixelMappingUrl for the same arguments.
        @JvmStatic
        fun buildFileName(stationCode: String, schematicImageName: String) =
            pixelMappingUrl(stationCode, schematicImageName)

        // The bundled low-resolution map, looked up among the assets.
        @JvmStatic
        fun assetName(stationCode: String): String = lowResMapFileName(stationCode)
    }
}
