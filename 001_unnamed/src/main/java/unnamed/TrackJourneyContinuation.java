/*
 * Saves three ints, one object, the resumed result and flags for StopRepository.buildStopDetails,
 * which invokeSuspend re-enters with null, 0 and this object each time the operation resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TrackJourneyContinuation extends ContinuationImpl {
   int stateA;
   int stateB;
   int stateC;
   Object stateD;
   Object result;
   int flags;
   final StopRepository owner;

   public TrackJourneyContinuation(StopRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.buildStopDetails(null, 0, this);
   }
}
