// Stand-in name for RxJava 1's Observable.just (rx.internal.util.ScalarSynchronousObservable, served
// but final): an Observable that emits the one value it was built with, then completes. It hands
// each subscriber on to Observable.just(value).
package unnamed;

import rx.Observable;

public class BooleanResult<T> extends Observable<T> {
    public BooleanResult(T value) {
        super(subscribeTo(Observable.just(value)));
    }

    private static <T> OnSubscribe<T> subscribeTo(Observable<T> just) {
        return just::unsafeSubscribe;
    }
}
