/*
 * Resume state for a suspended RouteRepository.isCurrentLocation call: label and result, plus date
 * and name slots that this class never writes itself.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IsCurrentLocationContinuation extends ContinuationImpl {

   public LocalDate date;
   public int label;
   public String name;
   public Object result;
   final RouteRepository entry;

   public IsCurrentLocationContinuation(RouteRepository entry, Continuation continuation) {
      super(continuation);
      this.entry = entry;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets label's sign bit, then re-enters isCurrentLocation with two null arguments and this
      // object as its continuation.
      this.label |= Integer.MIN_VALUE;
      return this.entry.isCurrentLocation(null, null, this);
   }
}
