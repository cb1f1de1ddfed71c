/*
 * Sends stream errors to CrashReporter; completion does nothing and each item is only cast to
 * Boolean.
 */
package unnamed;

import rx.Subscriber;

public final class ErrorOnlyObserver extends Subscriber {
    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable e) {
        CrashReporter.reportThrowable(e);
    }

    @Override
    public final void onNext(Object o) {
        Boolean registered = (Boolean) o;
    }
}
