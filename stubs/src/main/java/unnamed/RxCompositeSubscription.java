// Stand-in name for RxJava 1's CompositeSubscription (served, but final): the screens gather their
// subscriptions in it. a(s) and add(s) hand on to add (a subscription added after unsubscribe() is unsubscribed at
// once), unsubscribe() to unsubscribe, and the field a tells whether it has been unsubscribed.
package unnamed;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public final class RxCompositeSubscription implements Subscription {
    public volatile boolean a;
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    public final void a(Subscription subscription) {
        subscriptions.add(subscription);
    }

    public final void add(Subscription subscription) {
        subscriptions.add(subscription);
    }

    @Override
    public final void unsubscribe() {
        a = true;
        subscriptions.unsubscribe();
    }

    @Override
    public final boolean isUnsubscribed() {
        return subscriptions.isUnsubscribed();
    }
}
