/*
 * Carries the suspended state of PlatformFeedbackCoroutineStub.submitUserPlatformFeedback. When
 * resumed, invokeSuspend keeps the delivered result, sets the sign bit of label, and calls that
 * method again with null arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SubmitUserPlatformFeedbackContinuation extends ContinuationImpl {
    Object result;
    int label;
    final PlatformFeedbackCoroutineStub stub;

    public SubmitUserPlatformFeedbackContinuation(PlatformFeedbackCoroutineStub platformFeedbackCoroutineStub,
           Continuation continuation) {
        super(continuation);
        stub = platformFeedbackCoroutineStub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return stub.submitUserPlatformFeedback(null, null, this);
    }
}
