/*
 * Stateless static delegates from several names onto kotlinx.coroutines flow operators, so they
 * can be called in any order from any caller. await, awaitFirst and the one-argument first are the
 * same call: each suspends until the flow's first value and fails with NoSuchElementException if
 * the flow completes empty.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The flow operators of kotlinx.coroutines under the names the files call. Each hands on to the
 * library's own.
 */
public class CoroutineAwaiter {
    /**
     * Package-private, so only classes in this package can create or extend it.
     */
    CoroutineAwaiter() {
    }

    public static Object await(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    public static Object awaitFirst(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    public static Object first(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    /**
     * The predicate is a suspending Function2 of the value and a continuation; the first value it
     * accepts is returned.
     */
    public static Object first(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }

    /**
     * Unlike first, yields null when the flow completes without any value.
     */
    public static Object firstOrNull(Flow flow, Continuation continuation) {
        return FlowKt.firstOrNull(flow, continuation);
    }

    /** Collects the flow, handing each value to the action. */
    public static Object collectFlow(Flow flow, Function2 action, Continuation continuation) {
        // Adapts action into a FlowCollector whose emit passes each value and the emit's
        // continuation, so the action may itself suspend.
        return flow.collect((FlowCollector) (value, emitted) -> action.invoke(value, emitted), continuation);
    }

    public static Object collectLatest(Flow flow, Function2 action, Continuation continuation) {
        // A new value cancels the action still running for the previous one.
        return FlowKt.collectLatest(flow, action, continuation);
    }

    public static Object emitAll(FlowCollector collector, Flow flow, Continuation continuation) {
        return FlowKt.emitAll(collector, flow, continuation);
    }

    public static Flow flowOn(Flow flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    public static Flow combine(Flow first, Flow second, Flow third, Function4 transform) {
        return FlowKt.combine(first, second, third, transform);
    }

    public static Flow combine(Flow first, Flow second, Flow third, Flow fourth, Function5 transform) {
        return FlowKt.combine(first, second, third, fourth, transform);
    }

    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    public static Job launchIn(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    public static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
