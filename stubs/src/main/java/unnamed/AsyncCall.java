// Stand-in name for RxJava 1's rx.Observable as CellTowerUtils names it (the app shipped RxJava renamed; rxjava 1.3.8 is
// served, its Observable does the work): new AsyncCall(action) = Observable.create(action, mode), the action getting
// an rx.Emitter (CellInfoRefresher casts to one and calls onNext); the mode is a constant R8 folded away: BUFFER is
// taken. then(f) = flatMap(f): f answers another AsyncCall (CellInfoInsertTask answers a CompletedCall, the just()).
package unnamed;

import rx.Emitter;
import rx.Observable;
import rx.functions.Action1;

public class AsyncCall {
    public final Observable<Object> observable;

    public AsyncCall(EmitterAction producer) {
        this(Observable.create((Action1<Emitter<Object>>) (Action1<?>) producer, Emitter.BackpressureMode.BUFFER));
    }

    protected AsyncCall(Observable<Object> observable) {
        this.observable = observable;
    }

    public final AsyncCall then(Transformer function) {
        return new AsyncCall(observable.flatMap(value -> ((AsyncCall) function.call(value)).observable));
    }
}
