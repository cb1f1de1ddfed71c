package unnamed;

/**
 * Maps each upstream Summary to one Long through TimeValueCollector, without buffering.
 */
public final class TimeFlowMapper implements Flow2 {
  final Flow2 upstream;
  final boolean preferStart;

  public TimeFlowMapper(Flow2 upstream, boolean preferStart) {
    this.upstream = upstream;
    this.preferStart = preferStart;
  }

  @Override
  public final Object collect(FlowCollector collector, Continuation2 continuation) {
    TimeValueCollector timeValueCollector = new TimeValueCollector(collector, preferStart);
    Object collected = upstream.collect(timeValueCollector, continuation);
    // Only the suspension marker is returned as is; any other result becomes Unit.
    if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return collected;
    }
    return Unit.INSTANCE;
  }
}
