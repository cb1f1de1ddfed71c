/*
 * Resume state for a suspended RouteRepository.fetchStation call, held in label and result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchStationContinuation extends ContinuationImpl {

   public int label;
   public Object result;
   final RouteRepository entry;

   public FetchStationContinuation(RouteRepository entry, Continuation continuation) {
      super(continuation);
      this.entry = entry;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets label's sign bit, then re-enters fetchStation with a null argument and this object as
      // its continuation.
      this.label |= Integer.MIN_VALUE;
      return this.entry.fetchStation(null, this);
   }
}
