package unnamed;

import java.util.Arrays;
import java.util.List;

import rx.exceptions.CompositeException;
import rx.Subscription;

/**
 * Completion callbacks that run an action once on success, or an error handler once on failure,
 * and then unsubscribe the shared sbe. The done flag lets only the first call to a or b act; a
 * later b hands its error to sao.i and rud.f.
 */
final class SafeSubscriber implements rue {
   final sbe subscription;
   final RxAction0 action;
   final RxAction1 onError;
   boolean done;

   public SafeSubscriber(RxAction0 action, sbe subscription, RxAction1 onError) {
      this.action = action;
      this.subscription = subscription;
      this.onError = onError;
   }

   @Override
   public final void a() {
      if (!this.done) {
         this.done = true;

         try {
            this.action.a();
         } catch (Throwable e) {
            this.reportError(e);
            // Returns here because reportError has already unsubscribed.
            return;
         }

         this.subscription.unsubscribe();
      }

   }

   @Override
   public final void b(Throwable e) {
      if (!this.done) {
         this.done = true;
         this.reportError(e);
      } else {
         sao.i(e);
         rud.f(e);
      }

   }

   final void reportError(Throwable e) {
      try {
         this.onError.call(e);
      } catch (Throwable handlerError) {
         // If the handler itself throws, the original error and the handler's error are reported
         // together in a CompositeException.
         try {
            List throwables = Arrays.asList(new Throwable[]{e, handlerError});
            CompositeException compositeException = new CompositeException(throwables);
            sao.i(compositeException);
            rud.f(compositeException);
         } catch (Throwable t) {
            // Unsubscribes before rethrowing, so the subscription is still released when reporting
            // fails.
            this.subscription.unsubscribe();
            throw t;
         }
      }

      this.subscription.unsubscribe();
   }

    @Override
    public final void c(Subscription Subscription) {
        this.subscription.a(Subscription);
    }
}
