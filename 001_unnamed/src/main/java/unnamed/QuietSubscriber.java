/*
 * Subscriber that ignores completion and emitted values, which it casts to Boolean, and passes any
 * error to CrashReporter.
 */
package unnamed;

import rx.Subscriber;

final class QuietSubscriber extends Subscriber {
    public QuietSubscriber() {
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable error) {
        CrashReporter.reportThrowable(error);
    }

    @Override
    public final void onNext(Object obj) {
        Boolean nextValue = (Boolean) obj;
    }
}
