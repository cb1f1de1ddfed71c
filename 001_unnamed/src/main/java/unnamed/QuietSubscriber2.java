/*
 * Subscribes for side effects only: each PnrList is cast and dropped, completion is ignored, and
 * errors go to CrashReporter.
 */
package unnamed;

import rx.Subscriber;

public final class QuietSubscriber2 extends Subscriber {
    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable th) {
        CrashReporter.reportThrowable(th);
    }

    @Override
    public final void onNext(Object obj) {
        PnrList pnrList = (PnrList) obj;
    }
}
