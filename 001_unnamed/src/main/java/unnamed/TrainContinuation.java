/*
 * Keeps the resumed result, flags and an AlarmRecord across suspensions of
 * StopRepository.fetchStopDetails, which invokeSuspend re-enters with false, null, null and this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TrainContinuation extends ContinuationImpl {
   Object result;
   int flags;
   AlarmRecord alarm;
   final StopRepository owner;

   public TrainContinuation(StopRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.fetchStopDetails(false, null, null, this);
   }
}
