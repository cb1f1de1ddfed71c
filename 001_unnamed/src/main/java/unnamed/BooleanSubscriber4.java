/*
 * Rx subscriber that ignores values and completion and only passes errors to
 * CrashReporter.reportThrowable.
 */
package unnamed;

import rx.Subscriber;

public final class BooleanSubscriber4 extends Subscriber {

    @Override
	public final void onCompleted() {
    }

    @Override
	public final void onError(Throwable e) {
        CrashReporter.reportThrowable(e);
    }

	@Override
    public final void onNext(Object obj) {
    }
}
