// Stand-in name for RxJava 1's Action1 (rx.functions.Action1, served): SubscriptionAction, the files' Completable
// OnSubscribe, extends it, and its implementers (SubscribeOnAction) override call(Object).
package unnamed;

import rx.functions.Action1;

public interface RxAction1 extends Action1 {
}
