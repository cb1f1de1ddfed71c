/*
 * Subscription action with two modes. Mode 0 runs an RxAction0 and reports completion or error to
 * the rue callbacks; any other mode subscribes a ForwardingSubscriber for those callbacks to an rx
 * Observable through y. In both modes the callbacks' c receives a subscription handle before any
 * work starts.
 */
package unnamed;

import rx.Observable;

public final class SubscribeOnAction implements SubscriptionAction {
    final Object source;
    private final int mode;

    public SubscribeOnAction(Object source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final void call(Object subscriber) {
        switch (mode) {
            default:
                rue callbacks = (rue) subscriber;
                ForwardingSubscriber forwardingSubscriber = new ForwardingSubscriber(callbacks);
                callbacks.c(forwardingSubscriber);
                ((Observable) source).y(forwardingSubscriber);
                break;
            case 0:
                rue target = (rue) subscriber;
                sbc subscription = new sbc();
                target.c(subscription);

                try {
                    RxAction0 action = (RxAction0) source;
                    action.a();
                } catch (Throwable e) {
                    // Neither an error nor completion is signalled after unsubscription.
                    if (!subscription.isUnsubscribed()) {
                        target.b(e);
                    }
                    return;
                }

                if (!subscription.isUnsubscribed()) {
                    target.a();
                }
        }
    }
}
