/*
 * Holds the resumed result and flags for DateTimeFormatter2.requestWithRetry, which invokeSuspend
 * re-enters with null, 0, null and this object, so the call receives its state through this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleContinuation extends ContinuationImpl {
   public Object result;
   public int flags;
   final DateTimeFormatter2 owner;

   public ScheduleContinuation(DateTimeFormatter2 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.requestWithRetry(null, 0, null, this);
   }
}
