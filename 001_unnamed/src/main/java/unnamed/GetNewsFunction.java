/*
 * Callable reference of arity 3 to NewsCoroutineStub.getNews. invoke casts the stub, the request
 * and the continuation, then calls getNews with a new, empty Metadata. The stateless INSTANCE
 * serves every caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import io.grpc.Metadata;

public final class GetNewsFunction extends FunctionReferenceImpl implements Function3 {
   public static final GetNewsFunction INSTANCE = new GetNewsFunction();

   public GetNewsFunction() {
      super(3, NewsCoroutineStub.class, "getNews", "getNews(Lcom/google/internal/wimt/v1/GetNewsRequest;Lio/grpc/Metadata;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
   }

   @Override
   public final Object invoke(Object stub, Object request, Object continuation) {
      NewsCoroutineStub newsStub = (NewsCoroutineStub)stub;
      TitleMessage newsRequest = (TitleMessage)request;
      Continuation callback = (Continuation)continuation;
      // Casts fail with ClassCastException before any call if the argument types differ.
      return newsStub.getNews(newsRequest, new Metadata(), callback);
   }
}
