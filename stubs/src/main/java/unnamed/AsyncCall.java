// Stand-in name for RxJava 1's rx.Single as CellTowerUtils names it (the app shipped RxJava renamed; rxjava 1.3.8 is
// served, its Single does the work): new AsyncCall(action) = Single.fromEmitter(action), then(f) = map(f).
package unnamed;

import rx.Single;
import rx.SingleEmitter;
import rx.functions.Action1;

public class AsyncCall {
    public final Single<Object> single;

    public AsyncCall(EmitterAction producer) {
        this(Single.fromEmitter((Action1<SingleEmitter<Object>>) (Action1<?>) producer));
    }

    protected AsyncCall(Single<Object> single) {
        this.single = single;
    }

    public final AsyncCall then(Transformer function) {
        return new AsyncCall(single.map(function));
    }
}
