/*
 * Handles the outcome of a review request: an error goes to the crash reporter and is logged as an
 * fb_ask_review_failure analytics event, while completion and emitted Boolean values change
 * nothing.
 */
package unnamed;

import rx.Subscriber;

public final class ReviewRequestSubscriber extends Subscriber {
    @Override
    public final void onCompleted() {}

    @Override
    public final void onError(Throwable throwable) {
        CrashReporter.reportThrowable(throwable);
        AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7("fb_ask_review_failure"));
    }

    @Override
    public final void onNext(Object result) {
        Boolean value = (Boolean) result;
    }
}
