/*
 * Keeps a suspended TransitRepository2.checkAndNotify call's state and its station value, then
 * re-enters the call when it resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for suspended coroutine in TransitRepository2.
public final class StationLookupContinuation extends ContinuationImpl {
  final TransitRepository2 owner;
  public int state;
  public Object station;
  public Object result;

  public StationLookupContinuation(TransitRepository2 station, Continuation completion) {
    super(completion);
    this.owner = station;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    state |= 0x80000000;
    // The argument is null, so the station must be in the field. The top bit set above keeps the
    // lower state bits, for example 1 becomes 0x80000001.
    return owner.checkAndNotify(null, this);
  }
}
