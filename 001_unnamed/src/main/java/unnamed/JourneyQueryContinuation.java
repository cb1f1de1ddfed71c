/*
 * Keeps the state of a suspended DateTimeFormatter2.notifyStatus call between suspensions and
 * resumes that call with the awaited value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for suspended coroutine in DateTimeFormatter2.
public final class JourneyQueryContinuation extends ContinuationImpl {
  final DateTimeFormatter2 owner;
  public Object result;
  public int state;
  public LocationAlarmEntity segment;
  public String stopCode;
  public Object journeyId;

  public JourneyQueryContinuation(DateTimeFormatter2 journey, Continuation completion) {
    super(completion);
    this.owner = journey;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    state |= 0x80000000;
    // This continuation is the only non-null argument. ContinuationImpl receives the return value
    // and resumes its caller unless the value is the COROUTINE_SUSPENDED marker.
    return owner.notifyStatus(null, null, null, this);
  }
}
