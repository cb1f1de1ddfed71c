// Stand-in name for RxJava 1's ScalarSynchronousObservable as the app names it (the app shipped RxJava renamed;
// rxjava 1.3.8 is served): new CompletedCall(value) = Observable.just(value), an AsyncCall that emits value at once
// (CellTowerUtils' early exits, CellInfoInsertTask's results).
package unnamed;

import rx.Observable;

public class CompletedCall extends AsyncCall {
    public CompletedCall(Object value) {
        super(Observable.just(value));
    }
}
