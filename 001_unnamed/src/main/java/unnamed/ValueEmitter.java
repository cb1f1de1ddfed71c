/*
 * Observable source that, on each subscription, reads the pending result's value and emits it once
 * through onNext, without calling onCompleted.
 */
package unnamed;

import rx.Observable;
import rx.Subscriber;

public final class ValueEmitter implements Observable.OnSubscribe {
    public final PendingResult2 source;

    public ValueEmitter(PendingResult2 source) {
        this.source = source;
    }

    @Override
    public void call(Object obj) {
        PendingResult2 lazyValue = source;
        Subscriber subscriber = (Subscriber) obj;
        subscriber.onNext(lazyValue.get());
    }
}
