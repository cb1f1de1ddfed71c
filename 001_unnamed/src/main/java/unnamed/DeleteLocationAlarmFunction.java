/*
 * Callable reference of arity 3 to LocationAlarmCoroutineStub.deleteLocationAlarm. invoke casts
 * the stub, the request and the continuation, then forwards them with a new, empty gRPC Metadata.
 * The class keeps no state, so the single INSTANCE can be shared.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import io.grpc.Metadata;

public final class DeleteLocationAlarmFunction extends FunctionReferenceImpl implements Function3 {
   public static final DeleteLocationAlarmFunction INSTANCE = new DeleteLocationAlarmFunction();

   public DeleteLocationAlarmFunction() {
      super(3, LocationAlarmCoroutineStub.class, "deleteLocationAlarm", "deleteLocationAlarm(Lcom/google/internal/wimt/v1/DeleteLocationAlarmRequest;Lio/grpc/Metadata;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
   }

   @Override
   public final Object invoke(Object stub, Object request, Object continuation) {
      LocationAlarmCoroutineStub alarmStub = (LocationAlarmCoroutineStub)stub;
      ClientIdentity alarmRequest = (ClientIdentity)request;
      Continuation callback = (Continuation)continuation;
      // An argument of the wrong type fails at the casts above with ClassCastException, before the
      // stub is called.
      return alarmStub.deleteLocationAlarm(alarmRequest, new Metadata(), callback);
   }
}
