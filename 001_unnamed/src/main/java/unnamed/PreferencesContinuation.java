/*
 * Resumption object for the suspending AnalyticsEvent7.loadPreferences: it stores the resumed
 * value, sets label's top bit and calls loadPreferences again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreferencesContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  final AnalyticsEvent7 owner;

  public PreferencesContinuation(AnalyticsEvent7 owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    result = value;
    label |= 0x80000000;
    return owner.loadPreferences(this);
  }
}
