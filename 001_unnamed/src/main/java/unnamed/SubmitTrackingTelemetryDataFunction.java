/*
 * Callable reference of arity 3 to UserLocationReportCoroutineStub.submitTrackingTelemetryData.
 * The super call records the owner class, name and JVM signature. invoke casts the stub, telemetry
 * request and continuation, then calls the stub.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import io.grpc.Metadata;

public final class SubmitTrackingTelemetryDataFunction extends FunctionReferenceImpl implements Function3 {
   public static final SubmitTrackingTelemetryDataFunction INSTANCE = new SubmitTrackingTelemetryDataFunction();

   public SubmitTrackingTelemetryDataFunction() {
      super(3, UserLocationReportCoroutineStub.class, "submitTrackingTelemetryData", "submitTrackingTelemetryData(Lcom/google/internal/wimt/v1/SubmitTrackingTelemetryDataRequest;Lio/grpc/Metadata;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
   }

   @Override
   public final Object invoke(Object stub, Object request, Object continuation) {
      UserLocationReportCoroutineStub reportStub = (UserLocationReportCoroutineStub)stub;
      FlaggedMessage telemetryRequest = (FlaggedMessage)request;
      Continuation callback = (Continuation)continuation;
      // Every call builds its own empty Metadata. Argument types that do not match fail at the
      // casts above with ClassCastException.
      return reportStub.submitTrackingTelemetryData(telemetryRequest, new Metadata(), callback);
   }
}
