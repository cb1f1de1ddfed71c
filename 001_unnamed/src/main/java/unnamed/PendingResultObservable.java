/*
 * Turns a pending result into a subscription: a ResultListener2 delivers the result and sets done,
 * and on unsubscribe UnsubscribeCallback calls d on the result only while done is false.
 */
package unnamed;

public final class PendingResultObservable implements qei {
    public boolean done = false;
    public final gqc pendingResult;

    public PendingResultObservable(gqc pendingResult) {
        this.pendingResult = pendingResult;
    }

    @Override
    public final void a(qgc finalSubscriber) throws Exception {
        ResultListener2 resultListener = new ResultListener2(this, finalSubscriber);
        pendingResult.e(resultListener);
        UnsubscribeCallback unsubscribeCallback = new UnsubscribeCallback(this);
        qfh.g(finalSubscriber, new qeu(unsubscribeCallback));
    }
}
