package unnamed;

public final class BooleanSubscriber extends StreamSubscriber {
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
