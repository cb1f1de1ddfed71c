/*
 * Result callback for a PendingResultObservable. While dw is false, it passes the result to d; if
 * dw is still false after that, it calls dv on emitter.a and then qfh.f. done is set on the
 * observable in every case.
 */
package unnamed;

final class ResultListener2 implements gqg {
    final qgc emitter;
    final PendingResultObservable subscription;

    public ResultListener2(PendingResultObservable subscription, qgc emitter) {
        this.emitter = emitter;
        this.subscription = subscription;
    }

    @Override
    public final void a(gqf result) {
        qgc emitter = this.emitter;
        if (!emitter.dw()) {
            emitter.d(result);
            if (!emitter.dw()) {
                try {
                    emitter.a.dv();
                } finally {
                    qfh.f(emitter);
                }
            }
        }
        this.subscription.done = true;
    }
}
