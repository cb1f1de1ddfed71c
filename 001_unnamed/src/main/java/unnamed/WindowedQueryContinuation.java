/*
 * Resumption object for the suspending AnalyticsStore.setFlag: it stores the resumed value, sets
 * label's top bit and re-enters setFlag with 0L, false and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WindowedQueryContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  final AnalyticsStore owner;

  public WindowedQueryContinuation(AnalyticsStore owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    result = value;
    label |= 0x80000000;
    return owner.setFlag(0L, false, this);
  }
}
