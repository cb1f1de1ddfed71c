/*
 * On unsubscribe, calls d on the PendingResultObservable's pending result, but only if the result
 * listener has not yet set done.
 */
package unnamed;

final class UnsubscribeCallback implements qfc {
    final PendingResultObservable subscription;

    public UnsubscribeCallback(PendingResultObservable subscription) {
        this.subscription = subscription;
    }

    @Override
    public final void a() {
        PendingResultObservable subscription = this.subscription;
        if (!subscription.done) {
            subscription.pendingResult.d();
        }
    }
}
