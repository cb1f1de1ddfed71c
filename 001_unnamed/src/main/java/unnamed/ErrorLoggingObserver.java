/*
 * Reports any stream error to CrashReporter, and both flag values take the same reporting path.
 */
package unnamed;

import rx.Observer;

public final class ErrorLoggingObserver implements Observer {
    private final int flag;
    public ErrorLoggingObserver(int flag) {
        this.flag = flag;
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable e) {
        if (flag != 0) {
            CrashReporter.reportThrowable(e);
        } else {
            CrashReporter.reportThrowable(e);
        }
    }

    @Override
    public final void onNext(Object o) {
        // onNext only casts the item to the type for its flag, ErrorResponse or Boolean, so an
        // item of the wrong type throws ClassCastException.
        if (flag != 0) {
            ErrorResponse response = (ErrorResponse) o;
        } else {
            Boolean success = (Boolean) o;
        }
    }
}
