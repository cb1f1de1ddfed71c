/*
 * Suspension state for a LoaderContext call. invokeSuspend stores the resumed result and sets
 * label's sign bit. It then calls owner.fetchLiveTrain again, passing a null train and itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationAlarmContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   final LoaderContext owner;

   public LocationAlarmContinuation(LoaderContext owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchLiveTrain((Train)null, this);
   }
}
