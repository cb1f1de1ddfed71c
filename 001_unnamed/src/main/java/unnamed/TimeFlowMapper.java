/*
 * Flow that turns each upstream Summary into a Long by routing emissions through
 * TimeValueCollector. Nothing runs until collect is called, and each collect starts a fresh
 * upstream collection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TimeFlowMapper implements Flow {
  final Flow upstream;
  final boolean preferStart;

  public TimeFlowMapper(Flow upstream, boolean preferStart) {
    this.upstream = upstream;
    this.preferStart = preferStart;
  }

  @Override
  public final Object collect(FlowCollector collector, Continuation continuation) {
    TimeValueCollector timeValueCollector = new TimeValueCollector(collector, preferStart);
    Object collected = upstream.collect(timeValueCollector, continuation);
    // The suspension marker is returned as is so the caller suspends. Any other completion is
    // reported as Unit.
    if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return collected;
    }
    return Unit.INSTANCE;
  }
}
