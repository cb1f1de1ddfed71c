package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

// Flow whose collection behaviour is selected by mode.
class TransformingFlow(private val source: Any, private val mode: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val source = this.source
        // Every mode except 4 casts source: modes 0–6 need a Flow, mode 7 a SharedFlow, and any
        // other mode a Function3. A mismatch throws ClassCastException on collection.
        when (mode) {
            0 -> (source as Flow<*>).collect(SearchFlowCollector(collector, 4))
            1 -> (source as Flow<*>).collect(
                SearchFlowCollector(
                    collector,
                    3,
                )
            )
            2 -> (source as Flow<*>).collect(
                SearchFlowCollector(
                    collector,
                    5,
                )
            )
            3 -> (source as Flow<*>).collect(
                SearchFlowCollector(
                    collector,
                    6,
                )
            )
            // Mode 4 emits the source object itself as a single value instead of collecting it.
            4 -> collector.emit(source)
            5 -> (source as Flow<*>).collect(
                DispatchingFlowCollector(
                    SharedCounter(0),
                    collector,
                    12,
                )
            )
            6 -> (source as Flow<*>).collect(
                SearchFlowCollector(
                    collector,
                    12,
                )
            )
            // Each collection starts with a fresh Counter(0), so counts are not shared between
            // collectors.
            7 -> (source as SharedFlow<*>).collect(
                CollectBlock(
                    Counter(0),
                    collector,
                    7,
                    null,
                )
            )
            else -> ObjectUtils.runScoped(
                ScopedBlock(
                    source as Function3<*, *, *>,
                    collector,
                    null,
                    3,
                )
            )
        }
    }
}
