/*
 * Suspension state for an AnalyticsEvent call that also has a savedText slot besides result and
 * label. On resume it stores the result, sets label's sign bit and re-enters sendEventAsync with a
 * null string.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetAllNewsBasedOnCityContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public String savedText;
   final AnalyticsEvent owner;

   public GetAllNewsBasedOnCityContinuation(AnalyticsEvent owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.sendEventAsync((String)null, this);
   }
}
