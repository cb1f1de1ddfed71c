/*
 * Resume state for a suspended PitstopBuilder.requestSync call, held in label and result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestSyncContinuation extends ContinuationImpl {

   public int label;
   public Object result;
   final PitstopBuilder owner;

   public RequestSyncContinuation(PitstopBuilder owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets label's sign bit, then re-enters requestSync with null for both arguments and this
      // object as its continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.requestSync(null, null, this);
   }
}
