@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.internal.flowScope
import unnamed.TransformingFlowScopes as ObjectUtils

// Flow whose collection behaviour is selected by mode.
class TransformingFlow(private val source: Any?, private val mode: Int) : Flow<Any?> {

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
            // kotlinx.coroutines' drop(1): DispatchingFlowCollector mode 12 over a fresh counter is its collector.
            5 -> (source as Flow<*>).drop(1).collect(collector)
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

/** The library helper this file calls as ObjectUtils.runScoped: kotlinx.coroutines' flowScope (scopedFlow's body). */
private object TransformingFlowScopes {
    suspend fun <R> runScoped(block: suspend CoroutineScope.() -> R): R = flowScope(block)
}

/** The lambda types here are kotlin's, with the result type left open. */
private typealias Function3<P1, P2, P3> = kotlin.Function3<P1, P2, P3, Any?>

/**
 * kotlinx.coroutines' scopedFlow body: runs [block] (a `suspend CoroutineScope.(FlowCollector) -> Unit`)
 * in the flow's scope with the downstream [collector]. [completion] and [arity] are the merged lambda's
 * constructor arguments (no continuation yet, arity 3).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
private fun ScopedBlock(block: Any, collector: FlowCollector<Any?>, completion: Nothing?, arity: Int): suspend CoroutineScope.() -> Unit =
    { (block as suspend CoroutineScope.(FlowCollector<Any?>) -> Unit).invoke(this, collector) }

/**
 * Mode 7's collector (a SharedFlow with a fresh Counter per collection). No file builds a TransformingFlow of
 * mode 7, so the case names itself.
 */
@Suppress("UNUSED_PARAMETER")
private fun CollectBlock(counter: Counter, collector: FlowCollector<Any?>, mode: Int, completion: Nothing?): FlowCollector<Any?> =
    throw IllegalStateException("TransformingFlow mode $mode: no file builds this mode")

/**
 * The merged per-value collector of TransformingFlow's modes 0, 1, 2, 3 and 6, handing on to [downstream].
 * 12 (mode 6) is filterNotNull: its users (routeState, TimeTableViewModel.events) start at null and
 * read every value they get.
 * 3 and 4 (modes 1 and 0) read FromToSearchViewModel.searchState (an AlarmStatus of the city's TripProto)
 * into the String its stop lookups take: the city's name (field c, the name openBusSearch logs); 3 gives
 * null until the city is loaded (CoroutineBlock case 2 takes a null query), 4 passes loaded cities only
 * (case 3 takes a non-null one).
 * 5 and 6 belong to modes 2 and 3, which no file builds, so they name themselves.
 */
private class SearchFlowCollector(private val downstream: FlowCollector<Any?>, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            12 -> if (value != null) downstream.emit(value)
            3 -> downstream.emit(((value as? Success<*>)?.data as TripProto?)?.c)
            4 -> if (value is Success<*>) downstream.emit((value.data as TripProto).c)
            else -> throw IllegalStateException("TransformingFlow collector $mode: no file builds its mode")
        }
    }
}
