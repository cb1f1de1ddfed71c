/*
 * Terminal subscriber for the stream that DebugLogger.uploadEvent starts: failures go to
 * CrashReporter, and emitted values are cast to Boolean but not otherwise used.
 */
package unnamed;

import rx.Subscriber;

final class BooleanSubscriber3 extends Subscriber {

    public BooleanSubscriber3() {
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable e) {
        CrashReporter.reportThrowable(e);
    }

    @Override
    public final void onNext(Object value) {
        value = (Boolean) value;
    }
}
