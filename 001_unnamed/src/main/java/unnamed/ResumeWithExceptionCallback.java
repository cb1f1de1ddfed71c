package unnamed;

import com.airbnb.lottie.LottieListener;
import kotlinx.coroutines.CancellableContinuation;

final class ResumeWithExceptionCallback implements LottieListener {
    final CancellableContinuation continuation;

    public ResumeWithExceptionCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onResult(Object obj) {
        CancellableContinuation continuation = this.continuation;
        Throwable th = (Throwable) obj;
        // Wraps the throwable with qaa.bi before resuming. A null throwable throws at getClass.
        // Nothing happens when isCompleted() is true.
        if (!continuation.isCompleted()) {
            th.getClass();
            continuation.resumeWith(qaa.bi(th));
        }
    }
}
