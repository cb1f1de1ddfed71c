package unnamed

import androidx.datastore.preferences.core.Preferences
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that maps each value of [upstream] in the way selected by [mode], with [capture] as the
 * state that mode needs. Written from LocationTracker's cellTracker:
 * 0: [capture] is the LocationStateKeys; a stored Preferences snapshot becomes the
 *    CellTowerUserLocationInfoAndUpdateTime it holds.
 * 1: [capture] is the LocationTracker; that pair becomes the DataWithLastUpdated the tracker
 *    shares (a state never written counts as written now).
 */
class MappedFlow(private val upstream: Flow<*>, private val capture: Any?, private val mode: Int) : Flow<Any?> {

    /** The form without a captured value (CoroutineBlock's modes 7, 18 and 19). */
    constructor(upstream: Flow<*>, mode: Int) : this(upstream, null, mode)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> upstream.collect { value ->
                collector.emit((capture as LocationStateKeys).decode(value as Preferences))
            }
            1 -> upstream.collect { value ->
                val state = value as CellTowerUserLocationInfoAndUpdateTime
                collector.emit(
                    DataWithLastUpdated(
                        state.cellTowerUserLocationInfo,
                        state.lastUpdateTimeMs ?: Instant.now().toEpochMilli()
                    )
                )
            }
            // SearchCoroutine2 case 3: [capture] is the city; each stored city tab preference (TransitModeRequest) becomes
            // the transit mode last chosen for that city, keyed by the lowercased name as PutLowercaseKeyPreference
            // writes it (null when none was chosen).
            6 -> upstream.collect { value ->
                @Suppress("UNCHECKED_CAST")
                val modes = com.google.protobuf.Internal.MapAdapter<String, TransitMode, Int>(
                    (value as TransitModeRequest).b as MutableMap<String, Int>,
                    TransitModeRequest.modeValueConverter as com.google.protobuf.Internal.MapAdapter.Converter<Int, TransitMode>
                )
                collector.emit(modes[(capture as String).lowercase(java.util.Locale.ROOT)])
            }
            // CoroutineBlock's steps (the first commit also names the captured form TransformedFlow): 5 filters the
            // observed stops by the query and 18 maps them (the bus search's results), 19 maps the stop lookup's results,
            // 13 pairs the track page's stops with its journey, 7 maps the platform_feedback rows. LOST: their bodies.
            5, 7, 13, 18, 19 -> throw UnsupportedOperationException("MappedFlow mode $mode: what this step maps is not known")
            else -> throw IllegalArgumentException("MappedFlow mode $mode")
        }
    }
}
