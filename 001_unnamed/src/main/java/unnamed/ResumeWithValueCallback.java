package unnamed;

import com.airbnb.lottie.LottieListener;

final class ResumeWithValueCallback implements LottieListener {
    final CancellableContinuation continuation;

    public ResumeWithValueCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void a(Object obj) {
        CancellableContinuation continuation = this.continuation;
        // Calls resumeWith with the value only when f() is false; otherwise the value is dropped.
        if (!continuation.f()) {
            continuation.resumeWith(obj);
        }
    }
}
