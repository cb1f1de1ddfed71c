/*
 * Resume state for a suspended PitstopBuilder.requestWithCallback call, held in label and result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestWithCallbackContinuation extends ContinuationImpl {

   public int label;
   public Object result;
   final PitstopBuilder owner;

   public RequestWithCallbackContinuation(PitstopBuilder owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets label's sign bit, then re-enters requestWithCallback with the arguments null, 0, null
      // and null and this object as its continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.requestWithCallback(null, 0, null, null, this);
   }
}
