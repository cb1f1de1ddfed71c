// Thin class under the files' name for RxJava 1's Single.fromEmitter (the served RxJava): a Single
// whose value the producer hands to the emitter it is given.
package unnamed;

import rx.Single;
import rx.SingleEmitter;
import rx.functions.Action1;
import rx.internal.operators.SingleFromEmitter;

public class ObservableCallable<T> extends Single<T> {
    public ObservableCallable(Action1<SingleEmitter<T>> producer) {
        super(new SingleFromEmitter<T>(producer));
    }
}
