/*
 * Suspension state for an AnalyticsEvent call. invokeSuspend records the result and sets the sign
 * bit of label. It then re-enters sendEventWithArgs with two null strings and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegisterWimtUserContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   final AnalyticsEvent owner;

   public RegisterWimtUserContinuation(AnalyticsEvent owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.sendEventWithArgs((String)null, (String)null, this);
   }
}
