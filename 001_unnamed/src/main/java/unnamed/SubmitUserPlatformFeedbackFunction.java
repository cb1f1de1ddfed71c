/*
 * Callable reference of arity 3 to PlatformFeedbackCoroutineStub.submitUserPlatformFeedback.
 * invoke casts the stub, feedback request and continuation, then calls the stub with fresh, empty
 * gRPC Metadata. The class holds no state, so INSTANCE is shared.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import io.grpc.Metadata;

public final class SubmitUserPlatformFeedbackFunction extends FunctionReferenceImpl implements Function3 {
   public static final SubmitUserPlatformFeedbackFunction INSTANCE = new SubmitUserPlatformFeedbackFunction();

   public SubmitUserPlatformFeedbackFunction() {
      super(3, PlatformFeedbackCoroutineStub.class, "submitUserPlatformFeedback", "submitUserPlatformFeedback(Lcom/google/internal/wimt/v1/SubmitUserPlatformFeedbackRequest;Lio/grpc/Metadata;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
   }

   @Override
   public final Object invoke(Object stub, Object request, Object continuation) {
      PlatformFeedbackCoroutineStub feedbackStub = (PlatformFeedbackCoroutineStub)stub;
      SessionMessage feedbackRequest = (SessionMessage)request;
      Continuation callback = (Continuation)continuation;
      // A mismatched argument type throws ClassCastException at the casts, before the stub is
      // reached.
      return feedbackStub.submitUserPlatformFeedback(feedbackRequest, new Metadata(), callback);
   }
}
