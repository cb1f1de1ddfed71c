// Stand-in name for RxJava 1's ScalarSynchronousSingle as CellTowerUtils names it (the app shipped RxJava renamed;
// rxjava 1.3.8 is served): new CompletedCall(value) = Single.just(value), an AsyncCall that emits value at once.
package unnamed;

import rx.Single;

public class CompletedCall extends AsyncCall {
    public CompletedCall(Object value) {
        super(Single.just(value));
    }
}
