/*
 * Subscriber that takes a NearestStationsResponse and reacts to none of its callbacks, errors
 * included.
 */
package unnamed;

import rx.Subscriber;

final class NoOpSubscriber extends Subscriber {
    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable it) {
    }

    @Override
    public final void onNext(Object obj) {
        NearestStationsResponse it = (NearestStationsResponse) obj;
    }
}
