// Stand-in name for RxJava 1's rx.functions.Action1 as the app's single producers name it (the app shipped
// RxJava renamed; rxjava 1.3.8 is served): CellInfoRefresher's call(emitter) is the action that
// rx.Single.fromEmitter runs with the subscriber's rx.SingleEmitter.
package unnamed;

import rx.functions.Action1;

public interface EmitterAction extends Action1<Object> {
    @Override
    void call(Object emitter);
}
