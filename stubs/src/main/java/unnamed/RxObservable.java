// Stand-in name for RxJava 1's Observable (served: io.reactivex:rxjava), as ChatRoomActivity names it: hands each call on
// to the Observable it wraps. b = fromCallable, g = flatMap, m = subscribeOn, k = observeOn, s = subscribe.
package unnamed;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Func1;

public final class RxObservable {
    public final Observable observable;

    public RxObservable(Observable observable) {
        this.observable = observable;
    }

    /** Observable.fromCallable. */
    public static RxObservable b(Callable callable) {
        return new RxObservable(Observable.fromCallable(callable));
    }

    /** flatMap. */
    public RxObservable g(Func1 func) {
        return new RxObservable(observable.flatMap(func));
    }

    /** subscribeOn. */
    public RxObservable m(Scheduler scheduler) {
        return new RxObservable(observable.subscribeOn(scheduler));
    }

    /** observeOn. */
    public RxObservable k(Scheduler scheduler) {
        return new RxObservable(observable.observeOn(scheduler));
    }

    /** subscribe(subscriber). */
    public static Subscription s(Subscriber subscriber, RxObservable source) {
        return source.observable.subscribe(subscriber);
    }
}
