/*
 * Carries the resumed result and a flags word for RouteRepository.deleteTrains, which
 * invokeSuspend re-enters with null and this object each time the operation resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JourneyFetchContinuation extends ContinuationImpl {
   public Object result;
   public int flags;
   final RouteRepository owner;

   public JourneyFetchContinuation(RouteRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.deleteTrains(null, this);
   }
}
