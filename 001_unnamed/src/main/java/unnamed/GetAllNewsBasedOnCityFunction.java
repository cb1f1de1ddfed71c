/*
 * Callable reference of arity 3 to NewsCoroutineStub.getAllNewsBasedOnCity. invoke casts its three
 * arguments to the stub, the request and the continuation, then calls the stub. The reference has
 * no state, so INSTANCE is shared.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import io.grpc.Metadata;

public final class GetAllNewsBasedOnCityFunction extends FunctionReferenceImpl implements Function3 {
   public static final GetAllNewsBasedOnCityFunction INSTANCE = new GetAllNewsBasedOnCityFunction();

   public GetAllNewsBasedOnCityFunction() {
      super(3, NewsCoroutineStub.class, "getAllNewsBasedOnCity", "getAllNewsBasedOnCity(Lcom/google/internal/wimt/v1/GetAllNewsBasedOnCityRequest;Lio/grpc/Metadata;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
   }

   @Override
   public final Object invoke(Object stub, Object request, Object continuation) {
      NewsCoroutineStub newsStub = (NewsCoroutineStub)stub;
      RangeValue newsRequest = (RangeValue)request;
      Continuation callback = (Continuation)continuation;
      // Each call gets a new, empty Metadata, so no headers carry over between calls.
      return newsStub.getAllNewsBasedOnCity(newsRequest, new Metadata(), callback);
   }
}
