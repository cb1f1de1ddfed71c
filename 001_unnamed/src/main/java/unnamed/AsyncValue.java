package unnamed;

import androidx.lifecycle.Observer;
import rx.Observable;
import rx.Scheduler;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * A value (or stream of values) computed in the background, built on an RxJava Observable.
 */
public class AsyncValue {
    public final Observable<Object> observable;

    @SuppressWarnings("unchecked")
    public AsyncValue(Observable<?> observable) {
        this.observable = (Observable<Object>) observable;
    }

    /** The function returns the next value, or an AsyncValue/Observable to continue with. */
    @SuppressWarnings("unchecked")
    public AsyncValue flatMap(final Func1 function) {
        return new AsyncValue(observable.flatMap(new Func1<Object, Observable<Object>>() {
            @Override
            public Observable<Object> call(Object value) {
                Object result = function.call(value);
                if (result instanceof AsyncValue) {
                    return ((AsyncValue) result).observable;
                }
                if (result instanceof Observable) {
                    return (Observable<Object>) result;
                }
                return Observable.just(result);
            }
        }));
    }

    /** The same, for a Kotlin function. */
    @SuppressWarnings("unchecked")
    public AsyncValue flatMap(final kotlin.jvm.functions.Function1 function) {
        return flatMap(new Func1<Object, Object>() {
            @Override
            public Object call(Object value) {
                return function.invoke(value);
            }
        });
    }

    @SuppressWarnings("unchecked")
    public AsyncValue map(Func1 function) {
        return new AsyncValue(observable.map(function));
    }

    /** Each value is an Observable (or mapped to one); the latest one's values go on. */
    @SuppressWarnings("unchecked")
    public AsyncValue switchMap(Func1 function) {
        return new AsyncValue(observable.switchMap(function));
    }

    public AsyncValue subscribeOn(Scheduler scheduler) {
        return new AsyncValue(observable.subscribeOn(scheduler));
    }

    public AsyncValue observeOn(Scheduler scheduler) {
        return new AsyncValue(observable.observeOn(scheduler));
    }

    @SuppressWarnings("unchecked")
    public SubscriptionHandle subscribe(Action1 onNext) {
        return new SubscriptionHandle(observable.subscribe(onNext));
    }

    /** Errors go to onError's onChanged. */
    @SuppressWarnings("unchecked")
    public SubscriptionHandle subscribe(Action1 onNext, final Observer onError) {
        return new SubscriptionHandle(observable.subscribe(onNext, new Action1<Throwable>() {
            @Override
            public void call(Throwable error) {
                onError.onChanged(error);
            }
        }));
    }
}
