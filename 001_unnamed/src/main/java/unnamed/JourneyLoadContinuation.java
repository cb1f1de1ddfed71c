/*
 * Holds the saved locals of a suspended DateTimeFormatter2.processTrainStatus call in public
 * fields, and re-enters that method once the awaited value arrives.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for suspended coroutine in DateTimeFormatter2.
public final class JourneyLoadContinuation extends ContinuationImpl {
  public Object journey;
  public int state;
  final DateTimeFormatter2 owner;
  public Object result;
  public Object journeyId;
  public long time;
  public LocationAlarmEntity segment;

  public JourneyLoadContinuation(DateTimeFormatter2 journey, Continuation completion) {
    super(completion);
    this.owner = journey;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Only the top bit is set and the lower bits are kept, so a state of 2 becomes 0x80000002.
    // Every ordinary argument is null, so data reaches the owner only through these fields.
    state |= 0x80000000;
    return owner.processTrainStatus(null, null, this);
  }
}
