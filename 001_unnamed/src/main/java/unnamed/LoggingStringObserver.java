/*
 * onError unwraps the throwable with AlarmStatus.unwrap and reports only a non-null result; onNext
 * casts each value to String, so any other type throws ClassCastException.
 */
package unnamed;

import rx.Subscriber;

/**
 * A Subscriber that reports errors and ignores emitted values.
 */
public final class LoggingStringObserver extends Subscriber {
    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        Throwable unwrappedEx = AlarmStatus.unwrap(e);
        if (unwrappedEx != null) {
            CrashReporter.reportThrowable(unwrappedEx);
        }
    }

    @Override
    public void onNext(Object response) {
        String responseString = (String) response;
    }
}
