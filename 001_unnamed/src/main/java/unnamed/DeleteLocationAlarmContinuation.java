/*
 * Suspension state for an AnalyticsEvent call. invokeSuspend stores the value it is resumed with
 * and sets the sign bit of label. It then calls owner.sendEvent again, passing a null identity and
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteLocationAlarmContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   final AnalyticsEvent owner;

   public DeleteLocationAlarmContinuation(AnalyticsEvent owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.sendEvent((ClientIdentity)null, this);
   }
}
