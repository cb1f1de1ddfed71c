package unnamed;

import com.airbnb.lottie.LottieListener;
import kotlinx.coroutines.CancellableContinuation;

final class ResumeWithValueCallback implements LottieListener {
    final CancellableContinuation continuation;

    public ResumeWithValueCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onResult(Object obj) {
        CancellableContinuation continuation = this.continuation;
        // Calls resumeWith with the value only when isCompleted() is false; otherwise the value is dropped.
        if (!continuation.isCompleted()) {
            continuation.resumeWith(obj);
        }
    }
}
