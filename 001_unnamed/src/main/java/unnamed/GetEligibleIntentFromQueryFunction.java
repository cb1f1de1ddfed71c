/*
 * Callable reference of arity 3 to IntentSearchCoroutineStub.getEligibleIntentFromQuery. The super
 * call records the owning stub class, the method name and its JVM signature. invoke casts the
 * stub, query request and continuation, then forwards them.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import io.grpc.Metadata;

public final class GetEligibleIntentFromQueryFunction extends FunctionReferenceImpl implements Function3 {
   public static final GetEligibleIntentFromQueryFunction INSTANCE = new GetEligibleIntentFromQueryFunction();

   public GetEligibleIntentFromQueryFunction() {
      super(3, IntentSearchCoroutineStub.class, "getEligibleIntentFromQuery", "getEligibleIntentFromQuery(Lcom/google/internal/wimt/v1/GetEligibleIntentFromQueryRequest;Lio/grpc/Metadata;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
   }

   @Override
   public final Object invoke(Object stub, Object request, Object continuation) {
      IntentSearchCoroutineStub searchStub = (IntentSearchCoroutineStub)stub;
      SizedTextMessage queryRequest = (SizedTextMessage)request;
      Continuation callback = (Continuation)continuation;
      // A new, empty Metadata is passed on every call. A wrongly typed argument fails at the casts
      // above.
      return searchStub.getEligibleIntentFromQuery(queryRequest, new Metadata(), callback);
   }
}
