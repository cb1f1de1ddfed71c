package unnamed;

import rx.Subscription;

/**
 * A subscription handed back by AsyncValue; unsubscribing passes on to the RxJava subscription.
 */
public final class SubscriptionHandle implements Subscription {
    private final Subscription subscription;

    public SubscriptionHandle(Subscription subscription) {
        this.subscription = subscription;
    }

    @Override
    public void unsubscribe() {
        subscription.unsubscribe();
    }

    @Override
    public boolean isUnsubscribed() {
        return subscription.isUnsubscribed();
    }
}
