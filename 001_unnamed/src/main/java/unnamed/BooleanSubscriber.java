/*
 * Subscribes to a stream of Boolean values, ignoring completion and each value, and sends only
 * errors to the crash reporter.
 */
package unnamed;

import rx.Subscriber;

public final class BooleanSubscriber extends Subscriber {
    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable th) {
        CrashReporter.reportThrowable(th);
    }

    @Override
    public final void onNext(Object obj) {
        Boolean bool = (Boolean) obj;
    }
}
