// Stand-in name for RxJava 1's Observable (served: io.reactivex:rxjava), as ChatRoomActivity names it: hands each call on
// to the Observable it wraps. b = fromCallable, g = flatMap, m = subscribeOn, k = observeOn, s = subscribe.
package unnamed;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Func1;

public final class hfe {
    public final Observable observable;

    public hfe(Observable observable) {
        this.observable = observable;
    }

    /** Observable.fromCallable. */
    public static hfe b(Callable callable) {
        return new hfe(Observable.fromCallable(callable));
    }

    /** flatMap. */
    public hfe g(Func1 func) {
        return new hfe(observable.flatMap(func));
    }

    /** subscribeOn. */
    public hfe m(Scheduler scheduler) {
        return new hfe(observable.subscribeOn(scheduler));
    }

    /** observeOn. */
    public hfe k(Scheduler scheduler) {
        return new hfe(observable.observeOn(scheduler));
    }

    /** subscribe(subscriber). */
    public static Subscription s(Subscriber subscriber, hfe source) {
        return source.observable.subscribe(subscriber);
    }
}
