/*
 * Resumption object for the suspending TransitRepository2.scheduleSync: it stores the resumed
 * value, sets label's top bit and re-enters scheduleSync with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  final TransitRepository2 owner;

  public SuspendCallContinuation(TransitRepository2 owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    result = value;
    label |= 0x80000000;
    return owner.scheduleSync(null, null, null, this);
  }
}
