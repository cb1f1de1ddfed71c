/*
 * Resumption object for the suspending AnalyticsStore.removeEntry: it stores the resumed value,
 * flags label and re-enters removeEntry with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ElapsedTimeContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  final AnalyticsStore owner;

  public ElapsedTimeContinuation(AnalyticsStore owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    result = value;
    // The top bit marks this call as a resume rather than a first call.
    label |= 0x80000000;
    return owner.removeEntry(0L, this);
  }
}
