/*
 * Callable reference of arity 3 to UserInfoCoroutineStub.registerWimtUser. invoke casts the stub,
 * the request and the continuation, then calls the stub with a new, empty gRPC Metadata. INSTANCE
 * is shared because the class has no fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import io.grpc.Metadata;

public final class RegisterWimtUserFunction extends FunctionReferenceImpl implements Function3 {
   public static final RegisterWimtUserFunction INSTANCE = new RegisterWimtUserFunction();

   public RegisterWimtUserFunction() {
      super(3, UserInfoCoroutineStub.class, "registerWimtUser", "registerWimtUser(Lcom/google/internal/wimt/v1/RegisterWimtUserRequest;Lio/grpc/Metadata;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
   }

   @Override
   public final Object invoke(Object stub, Object request, Object continuation) {
      UserInfoCoroutineStub userStub = (UserInfoCoroutineStub)stub;
      PageRef registerRequest = (PageRef)request;
      Continuation callback = (Continuation)continuation;
      // Wrong argument types fail at the casts above with ClassCastException.
      return userStub.registerWimtUser(registerRequest, new Metadata(), callback);
   }
}
