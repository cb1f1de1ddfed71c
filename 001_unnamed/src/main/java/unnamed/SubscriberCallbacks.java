/*
 * Callbacks that unsubscribe the shared sbe on completion. On error they pass the error to sao.i,
 * unsubscribe, and then pass it to rud.f; c hands a subscription to the sbe's a.
 */
package unnamed;

import rx.Subscription;

public final class SubscriberCallbacks implements rue {
   final sbe subscription;

   public SubscriberCallbacks(sbe subscription) {
       this.subscription = subscription;
   }

   @Override
   public final void a() {
      this.subscription.unsubscribe();
   }

   @Override
   public final void b(Throwable err) {
      sao.i(err);
      this.subscription.unsubscribe();
      rud.f(err);
   }

    @Override
    public final void c(Subscription Subscription) {
        this.subscription.a(Subscription);
    }
}
