/*
 * Callable reference of arity 3 to LocationAlarmCoroutineStub.setLocationAlarm. invoke casts the
 * stub, the request and the continuation, then forwards them with a new, empty gRPC Metadata.
 * INSTANCE is the single shared, stateless instance.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import io.grpc.Metadata;

public final class SetLocationAlarmFunction extends FunctionReferenceImpl implements Function3 {
   public static final SetLocationAlarmFunction INSTANCE = new SetLocationAlarmFunction();

   public SetLocationAlarmFunction() {
      super(3, LocationAlarmCoroutineStub.class, "setLocationAlarm", "setLocationAlarm(Lcom/google/internal/wimt/v1/SetLocationAlarmRequest;Lio/grpc/Metadata;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
   }

   @Override
   public final Object invoke(Object stub, Object request, Object continuation) {
      LocationAlarmCoroutineStub alarmStub = (LocationAlarmCoroutineStub)stub;
      ConfigRecord2 alarmRequest = (ConfigRecord2)request;
      Continuation callback = (Continuation)continuation;
      // Casting happens before the call, so wrong argument types fail with ClassCastException.
      return alarmStub.setLocationAlarm(alarmRequest, new Metadata(), callback);
   }
}
