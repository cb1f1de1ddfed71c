/*
 * Bridges an RxJava 2 source to an RxJava 1 observable; each RxJava 1 subscription subscribes to
 * the source anew and passes every signal straight through.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;

/**
 * Hands an RxJava 2 observable on to RxJava 1 (the app's interop adapter): each item, the error
 * and the completion pass through, and unsubscribing disposes of the RxJava 2 subscription.
 */
public final class ObservableAdapter {

    private ObservableAdapter() {
    }

    public static rx.Observable toObservable(final ObservableSource source) {
        // unsafeCreate hands in the subscriber without RxJava 1's SafeSubscriber wrapping, so the
        // subscriber sees the source's own signal order.
        return rx.Observable.unsafeCreate(new rx.Observable.OnSubscribe<Object>() {
            @Override
            public void call(final rx.Subscriber<? super Object> subscriber) {
                source.subscribe(new io.reactivex.Observer<Object>() {
                    @Override
                    public void onSubscribe(final Disposable d) {
                        // Registered as soon as the source subscribes, so unsubscribing on the
                        // RxJava 1 side, even before any item, disposes of the RxJava 2
                        // subscription.
                        subscriber.add(rx.subscriptions.Subscriptions.create(new rx.functions.Action0() {
                            @Override
                            public void call() {
                                d.dispose();
                            }
                        }));
                    }

                    @Override
                    public void onNext(Object value) {
                        subscriber.onNext(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        subscriber.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        subscriber.onCompleted();
                    }
                });
            }
        });
    }
}
