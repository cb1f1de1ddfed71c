/*
 * Downstream adapter for TimeFlowMapper that converts each Summary to a Long and forwards it. With
 * preferStart it emits usage.count; otherwise it emits max(count, duration). A null usage reads
 * Usage.DEFAULT_INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class TimeValueCollector implements FlowCollector {
  final FlowCollector upstream;
  final boolean preferStart;

  public TimeValueCollector(FlowCollector upstream, boolean preferStart) {
    this.upstream = upstream;
    this.preferStart = preferStart;
  }

  @Override
  public final Object emit(Object value, Continuation continuation) {
    Summary summary = (Summary) value;
    // Example: count 100 and duration 250 emit 100 with preferStart, otherwise 250.
    long result =
        preferStart
            ? (summary.usage == null ? Usage.DEFAULT_INSTANCE : summary.usage).count
            : Math.max(
                (summary.usage == null ? Usage.DEFAULT_INSTANCE : summary.usage).count,
                (summary.usage == null ? Usage.DEFAULT_INSTANCE : summary.usage).duration);
    Object emitted = upstream.emit(Long.valueOf(result), continuation);
    // The suspension marker is passed through unchanged so emission can suspend. Otherwise Unit is
    // returned.
    if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return emitted;
    }
    return Unit.INSTANCE;
  }
}
