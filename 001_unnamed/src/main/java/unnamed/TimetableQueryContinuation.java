/*
 * Keeps a suspended TransitRepository3.notifyStopArrival call's state, segment and
 * OfflineStatusResult, then resumes that call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for suspended coroutine in TransitRepository3.
public final class TimetableQueryContinuation extends ContinuationImpl {
  final TransitRepository3 owner;
  public Object result;
  public LocationAlarmEntity segment;
  /**
   * Despite its name, this field is typed OfflineStatusResult, not a stop type.
   */
  public OfflineStatusResult stop;
  public int state;

  public TimetableQueryContinuation(TransitRepository3 stop, Continuation completion) {
    super(completion);
    this.owner = stop;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    state |= 0x80000000;
    // The null argument means the OfflineStatusResult and segment must be saved in the fields
    // before suspending.
    return owner.notifyStopArrival(null, this);
  }
}
